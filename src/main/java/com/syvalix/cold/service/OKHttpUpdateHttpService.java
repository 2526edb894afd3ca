package com.syvalix.cold.service;

import android.os.Handler;
import android.os.Looper;

import com.syvalix.cold.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import com.zhy.http.okhttp.OkHttpUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Download service for the update module, built on the shared HTTP client from
 * OkHttpUtils.getInstance(). Downloads are tagged with their original url so that cancelDownload
 * can find them again.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void cancelDownload(String url) {
        Dispatcher dispatcher = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        // Queued and running calls are copied under the dispatcher's lock, so call.cancel()
        // below runs without holding it.
        List<Call> calls = new ArrayList<>(dispatcher.queuedCalls());
        calls.addAll(dispatcher.runningCalls());
        for (Call call : calls) {
            // Matches the tag stored by download(); the caller must pass the same string.
            if (url.equals(call.request().tag(Object.class))) {
                call.cancel();
            }
        }
    }

    @Override
    public void download(String url, String path, String fileName, final DownloadCallback callback) {
        // A null url is rejected here, before any request is built, and no callback fires.
        if (url == null) {
            throw new IllegalArgumentException("url can not be null.");
        }
        // The original url is stored as the request tag under Object.class for lookup by
        // cancelDownload; web socket schemes are requested over http(s) by OkHttp itself.
        Request request = new Request.Builder().url(url).tag(Object.class, url).get().build();
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        // onStart fires on the caller's thread before the call is enqueued, so it comes before
        // any progress or result; the others are posted to the main thread.
        callback.onStart();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File dir = new File(path);
                    dir.mkdirs();
                    File file = new File(dir, fileName);
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            float progress = total > 0 ? done * 1f / total : 0f;
                            mainHandler.post(() -> callback.onProgress(progress, total));
                        }
                    }
                    mainHandler.post(() -> callback.onSuccess(file));
                } catch (IOException e) {
                    mainHandler.post(() -> callback.onError(e));
                }
            }
        });
    }
}
