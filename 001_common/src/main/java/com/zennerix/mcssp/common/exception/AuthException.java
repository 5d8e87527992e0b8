/*
 * Unchecked exception for an unauthenticated request, always carrying the same fixed message.
 */
package com.zennerix.mcssp.common.exception;

/**
 * 未登录（认证）异常
 */
public class AuthException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public AuthException() {
        super("未登录");
    }
}
