package network;

import com.syvalix.cold.net.module.TokenAuthenticator;
import com.syvalix.cold.preference.AccountCenter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Puts the business headers and the stored token on every request through TokenAuthenticator,
 * keeps a token that the server hands out in its "token" header, and on HTTP 401 lets the
 * authenticator sign in again or give up.
 */
public class HeaderInterceptor implements Interceptor {
    private static final String HEADER_TOKEN = "token";
    private final TokenAuthenticator authenticator = new TokenAuthenticator();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(authenticator.auth(chain.request()));
        // A non-empty token replaces the stored one, even on an error status.
        String token = response.header(HEADER_TOKEN);
        if (token != null && !token.isEmpty()) {
            AccountCenter.getInstance().saveAccessToken(token);
        }
        // onLoginFailed is called only when auth is required and sign-in fails. The response is
        // returned either way.
        if (authenticator.requireAuth(response) && !authenticator.login()) {
            authenticator.onLoginFailed();
        }
        return response;
    }
}
