package com.syvalix.cold.net.service;

import network.ApiCallAdapterFactory;
import network.HeaderInterceptor;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.syvalix.cold.net.compat.BusinessConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Services {
    /**
     * Adds the trailing slash Retrofit requires on a base URL so relative paths like "api/..."
     * resolve. The system property cold.baseUrl points the app at another server, such as the
     * replacement server on this machine; BASE_URL is the default.
     */
    private static final String baseUrl = System.getProperty("cold.baseUrl", BusinessConstants.BASE_URL) + "/";
    public static final OkHttpClient defaultClient;
    public static final Retrofit retrofit;
    public static final UserService userService;
    public static final UploadService uploadService;
    public static final AppService appService;
    public static final EquipmentService equipmentService;

    static {
        // 添加OkHttpClient
        defaultClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .callTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(
                        HttpLoggingInterceptor.Level.NONE))
                .addInterceptor(new HeaderInterceptor())
                .retryOnConnectionFailure(true).build();
        retrofit = new Retrofit.Builder()
                .client(defaultClient)
                .baseUrl(baseUrl)
                // Callbacks run on the main thread, as Retrofit does on a device.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addCallAdapterFactory(new ApiCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        // All services share one client, so headers and timeouts apply to every endpoint.
        userService = retrofit.create(UserService.class);
        uploadService = retrofit.create(UploadService.class);
        appService = retrofit.create(AppService.class);
        equipmentService = retrofit.create(EquipmentService.class);
    }
}
