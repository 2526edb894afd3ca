/*
 * Declares the Retrofit endpoints for tags, group data, live and historical readings, history
 * edits, counts and feedback, all at paths under api/ relative to the base URL. Methods returning
 * ApiCall go through the app's ApiCallAdapterFactory, and those returning Call use Retrofit's
 * plain call. Every result is wrapped in Response. @Body objects are turned into JSON by the Gson
 * converter.
 */
package com.syvalix.cold.net.service;

import network.ApiCall;

import com.syvalix.cold.bean.HistoryData;
import com.syvalix.cold.bean.HistoryDataList;
import com.syvalix.cold.bean.TagData;
import com.syvalix.cold.net.bean.Actual;
import com.syvalix.cold.net.bean.Equipment;
import com.syvalix.cold.net.bean.FeedBack;
import com.syvalix.cold.net.bean.GroupInfo;
import com.syvalix.cold.net.bean.PageInfo;
import com.syvalix.cold.net.bean.TagInfo;
import com.syvalix.cold.net.bean.TagMessage;
import com.syvalix.cold.net.bean.TblInfo;
import com.syvalix.cold.net.compat.Page;
import com.syvalix.cold.net.compat.Response;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @Description: 首页相关
 */
public interface EquipmentService {

    /**
     * The index id is sent as a URL query parameter on this POST, and the paging info is sent as
     * the JSON body.
     */
    @POST("api/androidGetTagInfos")
    public ApiCall<Response<Page<TagInfo>>> getTagInfos(@Query("indexID") String indexID, @Body PageInfo body);

    @POST("api/getTagInfoData")
    public ApiCall<Response<List<TagMessage>>> getGroupTagInfos(@Query("indexID") String indexID);

    @FormUrlEncoded
    @POST("api/androidGetTagInfo")
    public Call<Response<List<GroupInfo>>> getGroupData(@Field("indexID") String indexID);

    /**
     * Keys are sent as written, so this uses "indexId" while other endpoints use "indexID".
     */
    @FormUrlEncoded
    @POST("api/androidGetActualData")
    public Call<Response<List<TagData>>> getActualData(@Field("indexId") String indexId, @Field("type") int type);

    @POST("api/getActualDatas")
    public ApiCall<Response<List<TagData>>> getActualDatas(@Query("indexId") String indexId, @Body Actual body);

    /**
     * Times and sort are sent as strings unchanged, so their format is set by the caller.
     */
    @FormUrlEncoded
    @POST("api/getHistoryDataList")
    public Call<Response<HistoryDataList>> getHistoryDataList(@Field("tagNum") String tagNum, @Field("beginTime") String beginTime, @Field("endTime") String endTime, @Field("sort") String sort);

    @FormUrlEncoded
    @POST("api/getHistoryData")
    public Call<Response<HistoryData>> getHistoryData(@Field("tagNum") String tagNum, @Field("beginTime") String beginTime, @Field("endTime") String endTime, @Field("sort") String sort, @Field("interval") String interval);

    @POST("api/editHistoryData")
    public Call<Response<String>> editHistoryData(@Body TblInfo body);


    @POST("api/androidGetActualCount")
    public ApiCall<Response<Equipment>> getActualCount(@Query("indexId") String indexId);

    /**
     * Adding a tag and editing it both send a TagInfo body, but only adding one also passes the
     * index id.
     */
    @POST("api/androidAddTag")
    public ApiCall<Response<Object>> saveTagInfo(@Query("indexID") String indexID, @Body TagInfo body);

    @POST("api/androidEditTag")
    public ApiCall<Response<Object>> editTag(@Body TagInfo body);

    /**
     * Several ids go in this single query string.
     */
    @POST("api/androidDelTag")
    public ApiCall<Response<Object>> deleteTag(@Query("ids") String ids);

    @POST("api/androidAddFeedBack")
    public ApiCall<Response<Object>> submitFeedBack(@Body FeedBack body);
}
