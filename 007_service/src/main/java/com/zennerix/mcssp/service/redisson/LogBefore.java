/*
 * Runtime method annotation that carries a required keyName plus optional operType and user
 * strings, both defaulting to empty.
 */
package com.zennerix.mcssp.service.redisson;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface LogBefore {

    //日志业务KEY
    String keyName();

    //操作类型
    String operType() default "";

    String user() default "";

}
