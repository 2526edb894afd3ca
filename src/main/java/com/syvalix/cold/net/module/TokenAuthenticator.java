/*
 * Puts auth headers on outgoing OkHttp requests and spots expired-token replies. auth copies the
 * current access token onto each request. Both requireAuth overloads flag code 401, one from the
 * HTTP status and one from the parsed body. login always returns false, and onLoginFailed passes
 * control to AccountCenter.login.
 */
package com.syvalix.cold.net.module;

import com.syvalix.cold.net.compat.BusinessConstants;
import com.syvalix.cold.net.compat.ResposeConstants;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.preference.AccountCenter;

import java.util.Map;

import okhttp3.Request;

public class TokenAuthenticator {

    public Request auth(Request request) {
        Map<String, String> headers;
        // Matched as a substring of the full URL, query string included; a match gets the map
        // without the JSON Content-Type.
        if (request.url().toString().contains("user/uploadAvator")) {
            headers = BusinessConstants.getImageBusinessHeaders(AccountCenter.getInstance().getAccessToken());
        } else {
            headers = BusinessConstants.getBusinessHeaders(AccountCenter.getInstance().getAccessToken());
        }
        Request.Builder builder = request.newBuilder();
        // 已有的同名请求头会被替换
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    public boolean requireAuth(okhttp3.Response response) {
        return response.code() == ResposeConstants.ERROR_CODE_TOKEN_INVALID;
    }

    public boolean requireAuth(retrofit2.Response<?> response) {
        Object data = response.body();
        if (data instanceof Response) {
            // Only a Response body carrying 401 counts, even when the HTTP status was 2xx; a null
            // body or any other type gives false.
            return ResposeConstants.ERROR_CODE_TOKEN_INVALID == ((Response) data).getCode();
        }
        return false;
    }

    public boolean login() {
        return false;
    }

    public void onLoginFailed() {
        AccountCenter.getInstance().login();
    }
}
