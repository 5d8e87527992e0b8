/*
 * Keeps the current thread's servlet response in a ThreadLocal: setResponse stores it, getResponse
 * returns it or null when unset, and remove clears it.
 */
package com.zennerix.mcssp.common.context.user;

import javax.servlet.http.HttpServletResponse;

/**
 * 当前线程（请求）的响应对象上下文
 */
public class RequestInfoContext {

    private static final ThreadLocal<HttpServletResponse> RESPONSE = new ThreadLocal<>();

    private RequestInfoContext() {
    }

    public static void setResponse(HttpServletResponse response) {
        RESPONSE.set(response);
    }

    public static HttpServletResponse getResponse() {
        return RESPONSE.get();
    }

    public static void remove() {
        RESPONSE.remove();
    }
}
