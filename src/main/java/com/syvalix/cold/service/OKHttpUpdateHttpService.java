package com.syvalix.cold.service;

import c6.g_2;

import com.syvalix.cold.xupdate.proxy.IUpdateHttpService;

import i6.m_2;
import i6.s;
import i6.t_2;
import i6.x_2;
import i6.z_2;

import j6.c_2;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import m5.d;
import m5.f_2;
import m5.h_2;

import m6.e_2;

import u4.a_2;
import u4.b_2;

/**
 * Download service for the update module, built on the shared HTTP client from b_2.a(). Downloads
 * are tagged with their original url so that cancelDownload can find them again.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
    @Override
    public void cancelDownload(String url) {
        b_2 httpUtils = b_2.a();
        // calls still waiting in the dispatcher queue
        m_2 dispatcher = httpUtils.a.g;
        List queuedCalls;
        // The dispatcher's call lists are read under its own lock and copied, so call.cancel()
        // below runs without holding that lock.
        synchronized (dispatcher) {
            Iterable readyCalls = dispatcher.b;
            ArrayList calls = new ArrayList<>(d.D0(readyCalls, 10));
            for (e_2.a_2 asyncCall : (Iterable<e_2.a_2>) readyCalls) {
                calls.add(asyncCall.this$0);
            }
            queuedCalls = Collections.unmodifiableList(calls);
        }
        for (Object item : queuedCalls) {
            i6.d call = (i6.d) item;
            // Matches the tag stored by download() as requestBuilder.e(Object.class, url). The
            // comparison uses the url as first passed in, before any ws/wss rewrite, so the caller
            // must pass the same string.
            if (url.equals(Object.class.cast(call.b().f.get(Object.class)))) {
                call.cancel();
            }
        }
        // calls that are already running
        m_2 runningDispatcher = httpUtils.a.g;
        List runningCalls;
        synchronized (runningDispatcher) {
            ArrayDeque syncCalls = runningDispatcher.d;
            Iterable asyncCalls = runningDispatcher.c;
            ArrayList calls = new ArrayList<>(d.D0(asyncCalls, 10));
            for (e_2.a_2 asyncCall : (Iterable<e_2.a_2>) asyncCalls) {
                calls.add(asyncCall.this$0);
            }
            // Synchronous and asynchronous running calls are merged into one snapshot list. Queued
            // and running calls are each scanned once, so a call moving from queue to running
            // between the two passes is still found.
            runningCalls = Collections.unmodifiableList(h_2.N0(syncCalls, calls));
        }
        for (Object item : runningCalls) {
            i6.d call = (i6.d) item;
            if (url.equals(Object.class.cast(call.b().f.get(Object.class)))) {
                call.cancel();
            }
        }
    }

    @Override
    public void download(String url, String path, String fileName, final DownloadCallback callback) {
        z_2.a_2 requestBuilder = new z_2.a_2();
        // A null url is rejected here, before any request or client is built, and no callback
        // fires.
        if (url == null) {
            throw new IllegalArgumentException(String.format("url can not be null.", new Object[0]));
        }
        String httpUrl;
        // web socket schemes are requested over http(s)
        if (g_2.N(url, "ws:", true)) {
            httpUrl = new StringBuilder("http:").append(url.substring(3)).toString();
        } else if (!g_2.N(url, "wss:", true)) {
            httpUrl = url;
        } else {
            httpUrl = new StringBuilder("https:").append(url.substring(4)).toString();
        }
        t_2.a_2 urlBuilder = new t_2.a_2();
        urlBuilder.d(null, httpUrl);
        requestBuilder.f(urlBuilder.a());
        // The original url is stored as the request tag under Object.class for lookup by
        // cancelDownload.
        requestBuilder.e(Object.class, url);
        new s.a_2();
        v4.b_2 fileCallback = new v4.b_2(path, fileName) {
            @Override
            public void inProgress(float progress, long total, int place) {
                callback.onProgress(progress, total);
            }

            @Override
            public void onBefore(z_2 request, int place) {
                super.onBefore(request, place);
                callback.onStart();
            }

            @Override
            public void onError(i6.d call, Exception exception, int place) {
                callback.onError(exception);
            }

            @Override
            public void onResponse(File file, int place) {
                callback.onSuccess(file);
            }
        };
        requestBuilder.d("GET", null);
        z_2 request = requestBuilder.a();
        long connectTimeoutSetting = 0L;
        x_2 client;
        // all timeouts are 0, so the shared client is used
        if (0L <= 0L && 0L <= 0L && 0L <= 0L) {
            client = b_2.a().a;
        } else {
            long readTimeout = 0L > 0L ? 0L : 10000L;
            long writeTimeout = 0L > 0L ? 0L : 10000L;
            long connectTimeout = 0L <= 0L ? 10000L : connectTimeoutSetting;
            x_2 baseClient = b_2.a().a;
            x_2.a_2 clientBuilder = new x_2.a_2();
            clientBuilder.a = baseClient.g;
            clientBuilder.b = baseClient.h;
            f_2.L0(clientBuilder.c, baseClient.i);
            f_2.L0(clientBuilder.d, baseClient.j);
            clientBuilder.e = baseClient.k;
            clientBuilder.f = baseClient.l;
            clientBuilder.g = baseClient.m;
            clientBuilder.h = baseClient.n_3;
            clientBuilder.i = baseClient.o;
            clientBuilder.j = baseClient.p;
            clientBuilder.k = baseClient.q;
            clientBuilder.l = baseClient.r;
            clientBuilder.m = baseClient.s;
            clientBuilder.n_3 = baseClient.t;
            clientBuilder.o = baseClient.u;
            clientBuilder.p = baseClient.v;
            clientBuilder.q = baseClient.w;
            clientBuilder.r = baseClient.x;
            clientBuilder.s = baseClient.y;
            clientBuilder.t = baseClient.z;
            clientBuilder.u = baseClient.A;
            clientBuilder.v = baseClient.B;
            clientBuilder.w = baseClient.C;
            clientBuilder.x = baseClient.D;
            clientBuilder.y = baseClient.E;
            clientBuilder.z = baseClient.F;
            clientBuilder.A = baseClient.G;
            clientBuilder.B = baseClient.H;
            clientBuilder.C = baseClient.I;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            clientBuilder.b(readTimeout, unit);
            clientBuilder.z = c_2.b("timeout", writeTimeout, unit);
            clientBuilder.a(connectTimeout, unit);
            client = new x_2(clientBuilder);
        }
        i6.d call = client.a(request);
        // onBefore runs on the caller's thread before the call is enqueued, so callback.onStart()
        // fires before any progress or result.
        fileCallback.onBefore(request, 0);
        b_2 httpUtils = b_2.a();
        // The call is run asynchronously. The final 0 is the place value passed back to each
        // fileCallback method.
        call.k(new a_2(httpUtils, fileCallback, 0));
    }
}
