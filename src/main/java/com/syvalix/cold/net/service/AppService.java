package com.syvalix.cold.net.service;

import network.ApiCall;

import com.syvalix.cold.net.bean.ApkVersion;
import com.syvalix.cold.net.compat.Response;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @Description: 系统相关
 */
public interface AppService {

    /**
     * 检查系统版本更新
     */
    @FormUrlEncoded
    @POST("api/checkVersion")
    public ApiCall<Response<ApkVersion>> getApkVersion(@Field("appno") int appno);
}
