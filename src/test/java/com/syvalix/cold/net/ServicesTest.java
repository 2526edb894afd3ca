/*
 * Exercises the app's Retrofit services against the local ColdServer, driving each call to its end
 * through AppRunner. The result comes back as an Object that the test casts to the expected body
 * or to NetWorkError. The cases cover a login whose token is kept in AccountCenter and used by the
 * next call, a wrong password, a 401 after logout that also clears the account, a port with
 * nothing listening, and a call cancelled through NetWorkCallManager before it is queued.
 */
package com.syvalix.cold.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.syvalix.cold.AppRunner;
import com.syvalix.cold.TestServer;
import com.syvalix.cold.manager.NetWorkCallManager;
import com.syvalix.cold.net.bean.UserDetailInfo;
import com.syvalix.cold.net.bean.UserIdentityInfo;
import com.syvalix.cold.net.compat.ListenerCallback;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.net.service.Services;
import com.syvalix.cold.net.service.UserService;
import com.syvalix.cold.preference.AccountCenter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;

import network.NetWorkError;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /**
     * Runs once before any test touches Services, so the cold.baseUrl property set by
     * TestServer.get is already in place.
     */
    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /**
     * The result is either the response's payload or the NetWorkError the callback received, so
     * callers cast to whichever they expect.
     */
    private static <T> Object run(Call<Response<T>> call) {
        return AppRunner.call(call);
    }

    private static void login(String username, String password) {
        AppRunner.signIn(username, password);
    }

    @Test
    public void loginKeepsTheTokenThatLaterCallsCarry() {
        login("admin", "123456");
        assertFalse(AccountCenter.getInstance().getAccessToken().isEmpty());

        UserDetailInfo detail = (UserDetailInfo) run(Services.userService.getUserDetailInfo(AccountCenter.getInstance().getUserId()));
        assertEquals("admin", detail.getUsername());
    }

    @Test
    public void wrongPasswordReachesOnErrorResponseWithTheServersMessage() {
        // A wrong password still gets an HTTP answer. The error is marked as a business error and
        // carries the server's own code 500 and its message.
        NetWorkError error = (NetWorkError) run(Services.userService.login("admin", "wrong"));
        assertEquals(NetWorkError.KIND_BUSINESS, error.getKind());
        assertEquals(500, error.getCode());
        assertEquals("用户名或密码错误", error.getMessage());
    }

    @Test
    public void anEndedTokenIsAnHttpErrorAndForgetsTheAccount() {
        login("admin", "123456");
        long userId = AccountCenter.getInstance().getUserId();
        // Logging out ends the token on the server, so the next call made with the same token is
        // answered with 401.
        run(Services.userService.logout(userId));

        NetWorkError error = (NetWorkError) run(Services.userService.getUserDetailInfo(userId));
        assertEquals(NetWorkError.KIND_HTTP, error.getKind());
        assertTrue(error.getMessage().contains("401"));
        assertFalse(AccountCenter.getInstance().isLoggedIn());
    }

    @Test
    public void anUnreachableServerIsToldAsSuch() throws Exception {
        // Opening and then closing a socket on port 0 yields a port that was free. Nothing listens
        // there when the call is made.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Reuses Services.defaultClient and the Gson converter, and changes only the base URL.
        UserService unreachable = new Retrofit.Builder().client(Services.defaultClient)
                .baseUrl("http://127.0.0.1:" + port + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(UserService.class);
        NetWorkError error = (NetWorkError) run(unreachable.login("admin", "123456"));
        assertEquals(NetWorkError.KIND_UNREACHABLE, error.getKind());
    }

    @Test
    public void aCallCancelledThroughTheManagerIsToldAsCancelled() {
        login("admin", "123456");
        AtomicReference<NetWorkError> result = new AtomicReference<>();
        Call<Response<UserDetailInfo>> call = Services.userService.getUserDetailInfo(AccountCenter.getInstance().getUserId());
        NetWorkCallManager manager = new NetWorkCallManager();
        manager.putCall("detail", call);
        // Cancelling through the manager happens before enqueue, so the callback must report a
        // cancellation, and the manager must then see all its calls as cancelled.
        manager.cancel();
        call.enqueue(new ListenerCallback<Response<UserDetailInfo>>() {
            @Override
            public void onResponse(Response<UserDetailInfo> response) {
            }

            @Override
            public void onErrorResponse(NetWorkError error) {
                result.set(error);
            }
        });
        // Idles the main looper, where Retrofit on Android delivers callbacks, until the error
        // arrives or ten seconds pass.
        TestServer.await(() -> result.get() != null);
        assertNotNull(result.get());
        assertEquals(NetWorkError.KIND_CANCELED, result.get().getKind());
        assertTrue(manager.isAllCanceled());
    }
}
