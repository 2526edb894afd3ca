/*
 * Declares the multipart upload endpoints for general images and avatars. Each PartMap entry
 * becomes one part named by its key, with its RequestBody giving the content and type. The reply
 * maps string keys to lists of UploadResult.
 */
package com.syvalix.cold.net.service;

import network.ApiCall;

import com.syvalix.cold.bean.UploadResult;
import com.syvalix.cold.net.compat.Response;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * @Description: 通用上传文件
 */
public interface UploadService {

    /**
     * 通用文件上传
     */
    @Multipart
    @POST("picture/upload/image")
    public ApiCall<Response<Map<String, List<UploadResult>>>> uploadImageFile(@PartMap() Map<String, RequestBody> files);

    @Multipart
    @POST("picture/upload/avatar")
    public ApiCall<Response<Map<String, List<UploadResult>>>> uploadAvatarImage(@PartMap() Map<String, RequestBody> files);

}
