/*
 * Declares login-session operations: look up a user by token, refresh the cached session, and
 * expire or remove the token.
 */
package com.zennerix.mcssp.service.common;

import com.zennerix.mcssp.common.entity.User;

public interface CommonService {
    /**
     * 描述:获取当前登录用户的信息
     */
    User getUserByToken(String token);

    /**
     * 描述:刷新登录信息
     */
    void refreshUserSessionInfoInCache();

    /**
     * 描述:过期登录信息
     */
    void expireUserToken();

    /**
     * 描述:移除登录信息
     */
    void removeUserToken();
}
