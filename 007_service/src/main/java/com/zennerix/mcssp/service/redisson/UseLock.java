/*
 * Runtime method annotation read by LockAspect, which evaluates key as a SpEL expression, prepends
 * prefix, and passes keepLockTime, tryLockWaitTime and timeUnit to the lock call.
 */
package com.zennerix.mcssp.service.redisson;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface UseLock {

    String key();

    String prefix() default "";

    long keepLockTime() default 0;

    long tryLockWaitTime() default 0;

    TimeUnit timeUnit() default TimeUnit.SECONDS;

}
