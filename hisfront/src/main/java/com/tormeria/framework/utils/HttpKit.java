/*
 * Thin static wrapper that sends an HTTP GET through Hutool and returns the response body as a
 * string.
 */
package com.tormeria.framework.utils;

import cn.hutool.http.HttpUtil;

/**
 * HTTP 工具
 */
public class HttpKit {

    /**
     * GET 请求，返回响应体
     */
    public static String get(String url) {
        return HttpUtil.get(url);
    }
}
