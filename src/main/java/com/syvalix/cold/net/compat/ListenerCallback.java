package com.syvalix.cold.net.compat;

import com.syvalix.cold.MainApplication;
import com.syvalix.cold.utils.NetWorkErrorUtil;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import network.NetWorkError;
import retrofit2.Call;
import retrofit2.Callback;

abstract public class ListenerCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, retrofit2.Response<T> response) {
        if (response.isSuccessful()) {
            T data = response.body();
            // Only wrapped bodies carry a business code; any other body type is passed on as soon
            // as HTTP succeeds.
            if (data instanceof Response) {
                // HTTP 200 with a business code other than 200 is still an error, reported as a
                // business error with the server's code and message.
                if (((Response) data).getCode() != ResposeConstants.ERROR_CODE_OK) {
                    onErrorResponse(new NetWorkError(NetWorkError.KIND_BUSINESS, ((Response) data).getCode(), ((Response) data).getMsg()));
                    return;
                }
            }
            onResponse(data);
        } else {//http 请求失败
            // Non-2xx responses never reach onResponse; the status and reason phrase become an
            // HTTP error.
            int statusCode = response.raw().code();
            String message = response.raw().message();
            onErrorResponse(new NetWorkError(NetWorkError.KIND_HTTP, "http code : " + statusCode + ", message : " + message));
        }
    }

    public abstract void onResponse(T response);

    public abstract void onErrorResponse(NetWorkError error);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // No connectivity is checked first, so an offline failure is a no-network error even when
        // the exception is a socket or timeout error.
        if (!NetWorkErrorUtil.checkNetwork(MainApplication.getContext())) {
            onErrorResponse(new NetWorkError(NetWorkError.KIND_NO_NETWORK, t));
        } else if (t instanceof SocketException || t instanceof UnknownHostException) {
            onErrorResponse(new NetWorkError(NetWorkError.KIND_UNREACHABLE, t));
        } else if (t instanceof SocketTimeoutException) {
            onErrorResponse(new NetWorkError(NetWorkError.KIND_TIMEOUT, t));
        } else if (t instanceof IOException && "Canceled".equals(t.getMessage())) {
            onErrorResponse(new NetWorkError(NetWorkError.KIND_CANCELED, t));
        } else {
            onErrorResponse(new NetWorkError(NetWorkError.KIND_OTHER, t));
        }
    }

}
