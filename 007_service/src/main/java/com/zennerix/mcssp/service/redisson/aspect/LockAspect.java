/*
 * Wraps every method annotated with UseLock in a distributed lock. The key comes from evaluating
 * the annotation's SpEL key against the call's arguments, with prefix prepended, and is handed
 * with the annotation's times and unit to DistributedLockUtil.tryLock. A failed acquisition throws
 * BusinessException without running the method; otherwise the method runs and the key is unlocked
 * in finally, whether it returns or throws.
 */
package com.zennerix.mcssp.service.redisson.aspect;

import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.service.redisson.UseLock;
import com.zennerix.mcssp.service.util.DistributedLockUtil;
import com.zennerix.warcar.utils.UUIDHelper;

import java.lang.reflect.Method;

import org.apache.commons.lang.StringUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.expression.MethodBasedEvaluationContext;
import org.springframework.core.LocalVariableTableParameterNameDiscoverer;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.expression.ExpressionParser;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.stereotype.Component;

/**
 * 加锁切面：排在事务之外，事务提交后才解锁
 */
@Aspect
@Component
@Order(Ordered.HIGHEST_PRECEDENCE)
public class LockAspect {

    private static final Logger log = LoggerFactory.getLogger(LockAspect.class);

    @Around("@annotation(com.zennerix.mcssp.service.redisson.UseLock)")
    public Object lockAndProceed(ProceedingJoinPoint joinPoint) throws Throwable {

        // The annotation is read back from the signature's Method rather than bound as an advice
        // parameter.
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        UseLock lockInfo = method.getAnnotation(UseLock.class);

        String lockKey = getLockKey(joinPoint, method, lockInfo);

        boolean lockResult = DistributedLockUtil.tryLock(lockKey
                , lockInfo.keepLockTime()
                , lockInfo.tryLockWaitTime()
                , lockInfo.timeUnit());

        // Throwing here, before proceed, means the target never runs and nothing is unlocked when
        // tryLock returns false.
        if (!lockResult) {
            throw new BusinessException("操作过于频繁，请稍后再试！");
        }

        // Unlock sits in finally so an exception from the target still releases the key.
        try {
            return joinPoint.proceed();
        } finally {
            if (lockResult) {
                DistributedLockUtil.unlock(lockKey);
            }
        }
    }

    /**
     * Builds the key in three guarded steps: reject a blank key expression, reject methods whose
     * parameter names can't be found or that take none, then evaluate. Example: key "#orderId",
     * prefix "pay:", argument orderId=42 gives "pay:42".
     */
    private String getLockKey(ProceedingJoinPoint joinPoint, Method method, UseLock lockInfo) {

        if (StringUtils.isBlank(lockInfo.key())) {
            log.error("【key值为空】在执行方法：{}的之前获取锁失败！", joinPoint.getSignature());
            throw new BusinessException("处理失败！");
        }
        //获取方法参数名
        LocalVariableTableParameterNameDiscoverer localVariableTableParameterNameDiscoverer = new LocalVariableTableParameterNameDiscoverer();
        // Names are read from the class's local variable table, so they come back null when
        // classes are compiled without that debug information, and the next check then fails.
        String[] params = localVariableTableParameterNameDiscoverer.getParameterNames(method);
        if (null == params || params.length < 1) {
            log.error("【方法参数为空】在执行方法：{}的之前获取锁失败！", joinPoint.getSignature());
            throw new BusinessException("处理失败！");
        }
        //使用spring的el表达式解析工具解析lockKey中的表达式
        MethodBasedEvaluationContext context = new MethodBasedEvaluationContext(joinPoint.getTarget(), method, joinPoint.getArgs(), localVariableTableParameterNameDiscoverer);
        // Binds each argument under its parameter name so expressions such as #orderId resolve;
        // names and arguments are matched by index.
        for (int i = 0; i < params.length; i++) {
            context.setVariable(params[i], joinPoint.getArgs()[i]);
        }
        ExpressionParser parser = new SpelExpressionParser();
        //解析lockKey中的el表达式
        String lockKey = parser.parseExpression(lockInfo.key()).getValue(context, String.class);
        // A blank or null result is logged and replaced by UUIDHelper.generate(), so the call
        // still goes ahead under prefix plus that generated value.
        if (StringUtils.isBlank(lockKey)) {
            log.error("【生成的lockKey值为空】在执行方法：{}的之前获取锁失败！", joinPoint.getSignature());
            lockKey = UUIDHelper.generate();
            return lockInfo.prefix() + lockKey;
        }
        return lockInfo.prefix() + lockKey;

    }

}
