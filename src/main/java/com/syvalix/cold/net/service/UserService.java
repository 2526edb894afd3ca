/*
 * Declares the user endpoints. Login is a form-encoded POST that returns a plain Retrofit Call.
 * The profile and logout requests are ApiCall GETs that send a numeric user id as a query
 * parameter.
 */
package com.syvalix.cold.net.service;

import network.ApiCall;

import com.syvalix.cold.net.bean.UserDetailInfo;
import com.syvalix.cold.net.bean.UserIdentityInfo;
import com.syvalix.cold.net.compat.Response;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @Description: 用户相关
 */
public interface UserService {

    /**
     * The username and password go in the form body of a POST, not in the URL.
     */
    @FormUrlEncoded
    @POST("api/androidLogin")
    public Call<Response<UserIdentityInfo>> login(@Field("username") String username, @Field("password") String password);


    /**
     * 获取用户信息
     */
    @GET("api/getUserInfo")
    public ApiCall<Response<UserDetailInfo>> getUserDetailInfo(@Query("id") long id);

    /**
     * 退出登录
     */
    @GET("api/androidLogout")
    public ApiCall<Response<Object>> logout(@Query("userId") long userId);

}
