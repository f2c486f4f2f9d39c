/*
 * Declares the Retrofit endpoints for requesting SMS codes, fetching registration tags,
 * registering, logging in by mobile or Wx, and binding a Wx account. Each suspend function becomes
 * one HTTP call, and its reply is wrapped in BaseModel. Most of these calls are form-encoded POSTs
 * built from the annotated parameters. Caller identity travels in the uuid header, or in the token
 * header for bindWx, rather than in the form body.
 */
package com.brasano.biz_login.api

import com.brasano.biz_login.data.model.SavorModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.db.model.UserInfoModel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit's create supplies the implementation, and because every method is suspend, each call
 * has to run inside a coroutine.
 */
interface LoginApi {

    //获取验证码
    @FormUrlEncoded
    @POST("index.php/customer/MobileCode/getCode")
    suspend fun getCode(@Field("type") type: String,
                        @Field("mobile") mobile: String,
                        @Field("str") content: String,
                        @Field("time") time: String,
                        @Field("sign") sign: String,
                        @Field("api") api: String): BaseModel<Any?>

    //标签
    @GET("index.php/customer/Login/registBiaoqian")
    suspend fun registBiaoqian(): BaseModel<List<SavorModel>?>

    //注册
    @FormUrlEncoded
    @POST("index.php/customer/Login/registCode")
    suspend fun registCode(@Header("uuid") uuid: String,
                           @Field("sex") gender: String,
                           @Field("birthday") birthday: String,
                           @Field("code") inviteCode: String,
                           @Field("biao_qian_ids") saveIds: String,
                           @Field("acode") phoneCode: String,
                           @Field("p_id") area: String?,
                           @Field("cid") cid: String,
                           @Field("tagid") tagId: String): BaseModel<UserInfoModel?>


    /**
     * Unlike the other endpoints, the return type itself is nullable, so callers must handle a
     * null response object as well as a null data field.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Login/registWx")
    suspend fun registWx(@Header("uuid") uuid: String,
                         @Field("mobile") phone: String,
                         @Field("code") code: String,
                         @Field("unionid") unionId: String,
                         @Field("openid_app") openId: String,
                         @Field("cid") cid: String,
                         @Field("tagid") tagId: String): BaseModel<String?>?


    @FormUrlEncoded
    @POST("index.php/customer/Login/loginWx")
    suspend fun loginWx(@Header("uuid") uuid: String,
                        @Field("code") code: String,
                        @Field("cid") cid: String,
                        @Field("tagid") tagId: String): BaseModel<String?>

    /**
     * The data payload is typed as a nullable String, as in loginWx and registWx, rather than as
     * the user model that registCode and bindWx return.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Login/loginMobile")
    suspend fun loginMobile(@Header("uuid") uuid: String,
                            @Field("mobile") phone: String,
                            @Field("code") code: String,
                            @Field("cid") cid: String,
                            @Field("tagid") tagId: String): BaseModel<String?>

    /**
     * This call is authenticated by the token header instead of uuid, and only the code field is
     * posted.
     */
    @FormUrlEncoded
    @POST("index.php/customer/User/bindWx")
    suspend fun bindWx(@Header("token") token: String,
                       @Field("code") code: String): BaseModel<UserInfoModel?>


}
