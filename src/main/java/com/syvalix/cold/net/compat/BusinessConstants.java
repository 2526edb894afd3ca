/*
 * Builds the header maps for the app's requests and holds the default server address and success
 * code. Both builders add the token only when it is non-null and non-empty.
 */
package com.syvalix.cold.net.compat;

import android.text.TextUtils;

import java.util.HashMap;

public class BusinessConstants {

    /**
     * 用户信息
     **/
    private static final String HEADER_TOKEN = "token";//用户认证

    public static HashMap<String, String> getBusinessHeaders(String token) {
        HashMap<String, String> headers = new HashMap();
        if (!TextUtils.isEmpty(token)) {//用户认证
            headers.put(HEADER_TOKEN, token);
        }
        // Added whatever the token is, so a null or empty token still gives a map holding only
        // Content-Type.
        headers.put("Content-Type", "application/json");
        return headers;
    }

    /**
     * Same as getBusinessHeaders but with no Content-Type entry.
     */
    public static HashMap<String, String> getImageBusinessHeaders(String token) {
        HashMap<String, String> headers = new HashMap();
        if (!TextUtils.isEmpty(token)) {//用户认证
            headers.put(HEADER_TOKEN, token);
        }
        return headers;
    }
    /**
     * 服务器地址
     **/
    public static final String BASE_URL = "https://www.service.example";
    public static final int ERROR_CODE_OK = 200;
}
