/*
 * Keeps the logged-in User for the current thread in one ThreadLocal slot. setContext stores it
 * and remove clears it. Every getter reads that same slot and returns null, or false for the
 * simulation flag, when no user is set.
 */
package com.zennerix.mcssp.common.context.user;

import com.zennerix.mcssp.common.entity.User;

/**
 * 当前线程（请求）的登录用户上下文
 */
public class UserSessionContext {

    /**
     * A ThreadLocal value stays with its thread until remove runs, so a reused thread still sees
     * the previous user until then.
     */
    private static final ThreadLocal<User> CONTEXT = new ThreadLocal<>();

    private UserSessionContext() {
    }

    /**
     * 设置当前登录用户
     */
    public static void setContext(User user) {
        CONTEXT.set(user);
    }

    /**
     * 清除当前登录用户
     */
    public static void remove() {
        CONTEXT.remove();
    }

    /**
     * 当前登录用户，未登录时为null
     */
    public static User get() {
        return CONTEXT.get();
    }

    /**
     * 是否已登录
     */
    public static boolean hasLogged() {
        return CONTEXT.get() != null;
    }

    public static Long getDeveloperId() {
        User user = CONTEXT.get();
        return user == null ? null : user.getId();
    }

    public static String getDeveloperName() {
        User user = CONTEXT.get();
        return user == null ? null : user.getDeveloperName();
    }

    public static Integer getAreaType() {
        User user = CONTEXT.get();
        return user == null ? null : user.getAreaType();
    }

    public static String getCustomDeveloperId() {
        User user = CONTEXT.get();
        return user == null ? null : user.getCustomDeveloperId();
    }

    public static String getToken() {
        User user = CONTEXT.get();
        return user == null ? null : user.getToken();
    }

    /**
     * 是否模拟登录，未登录时为false
     */
    public static Boolean getIsSimulationLogin() {
        // Boolean.TRUE.equals treats a null flag as false, so the result is never null even though
        // the return type is Boolean.
        User user = CONTEXT.get();
        return user != null && Boolean.TRUE.equals(user.getIsSimulationLogin());
    }
}
