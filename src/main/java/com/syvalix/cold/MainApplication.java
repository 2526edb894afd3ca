/*
 * Runs process-wide setup in onCreate: it stores itself in two static fields, starts crash
 * reporting, installs a shared OkHttp client and configures the update library. The static getters
 * return null until onCreate has run. Update failures are shown as a toast, switched onto the main
 * thread when they are reported from another thread.
 */
package com.syvalix.cold;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.bugly.crashreport.CrashReport;
import com.syvalix.cold.service.OKHttpUpdateHttpService;
import com.syvalix.cold.xupdate.XUpdate;
import com.syvalix.cold.xupdate.entity.UpdateError;
import com.syvalix.cold.xupdate.listener.OnUpdateFailureListener;

import com.syvalix.cold.utils.ToastUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MainApplication extends Application {
    private static MainApplication instance;
    private static Context mContext;

    private void initOKHttpUtils() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 20 * 1000 ms gives 20-second connect and read timeouts on the client handed to
        // OkHttpUtils.
        builder.connectTimeout(20 * 1000, TimeUnit.MILLISECONDS);
        builder.readTimeout(20 * 1000, TimeUnit.MILLISECONDS);

        com.zhy.http.okhttp.OkHttpUtils.initClient(builder.build());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = this;
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);

        initOKHttpUtils();
        initUpdate();

    }

    /**
     * 获取上下文
     */
    public static Context getContext() {
        return mContext;
    }

    /**
     * 获取当前活动环境
     */
    public static MainApplication getInstance() {
        return instance;
    }


    private void initUpdate() {
        XUpdate.get()
                .isWifiOnly(false)
                .isAutoMode(false)
                .setOnUpdateFailureListener(new OnUpdateFailureListener() {      //版本更新失败监听
                    @Override
                    public void onFailure(UpdateError error) {
                        error.printStackTrace();
                        // Errors with code 2004 are only printed; every other code also produces a
                        // toast with the error's text.
                        if (error.getCode() != 2004) {          //对不同错误进行处理

                            String msg = error.toString();
                            // Toasts must be shown on the main thread: on it the toast is shown
                            // directly, otherwise it is posted to a handler on the main looper.
                            if (Looper.getMainLooper() == Looper.myLooper()) {
                                ToastUtils.show(msg, Toast.LENGTH_SHORT);
                            } else {
                                new Handler(Looper.getMainLooper()).post(() -> ToastUtils.show(msg, Toast.LENGTH_SHORT));
                            }
                        }
                    }
                })
                .supportSilentInstall(false)                                     //是否支持静默安装
                .setIUpdateHttpService(new OKHttpUpdateHttpService())            //实现网络请求功能
                .init(this);
    }
}
