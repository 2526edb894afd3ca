/*
 * Refreshes the cached profile of the signed-in user. It fetches the details for the stored user
 * id, saves them in AccountCenter and then tells the optional listener.
 */
package com.syvalix.cold.net.module;

import network.NetWorkError;

import com.syvalix.cold.inter.OnCacheUserDetailListener;
import com.syvalix.cold.net.bean.UserDetailInfo;
import com.syvalix.cold.net.compat.ListenerCallback;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.net.service.Services;
import com.syvalix.cold.preference.AccountCenter;

public class RemoteModule {
    /**
     * 通过服务器重新拉取用户信息
     */
    public static void reCacheUserDetailInfo(final OnCacheUserDetailListener listener) {
        // ListenerCallback sends non-2xx responses, business codes other than 200 and transport
        // failures to onErrorResponse, so onResponse gets only successful results.
        Services.userService.getUserDetailInfo(AccountCenter.getInstance().getUserId()).enqueue(new ListenerCallback<Response<UserDetailInfo>>() {
            @Override
            public void onResponse(Response<UserDetailInfo> response) {
                // Saved before the listener is called, so onSuccess can read the refreshed info.
                AccountCenter.getInstance().saveUserDetailInfo(response.getData());
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onErrorResponse(NetWorkError error) {
                if (listener != null) {
                    listener.onError(error);
                }
            }
        });
    }
}
