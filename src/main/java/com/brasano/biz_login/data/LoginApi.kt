/*
 * Declares the Retrofit suspend calls for sign-in and sign-up. These cover SMS codes, login by
 * mobile, stored token or WeChat code, registration, WeChat binding, the tag list and a
 * phone-number lookup by SDK access token. Most calls are form-encoded with a uuid header, and the
 * SMS, mobile, token and registration calls share str, time, sign and api fields that callers must
 * supply. Results come wrapped in BaseModel, except getMobileNumber, which returns the raw body as
 * a String from an absolute URL on another host.
 */
package com.brasano.biz_login.data

import com.brasano.biz_login.data.model.SavorModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.http.BaseApi
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 登录相关接口
 */
interface LoginApi : BaseApi {
    /**
     * Sends type and mobile with the shared str, time, sign and api fields but no uuid header; the
     * reply is typed BaseModel<Any>, so none of its data is modelled. Further down,
     * loginWithUnionId and loginByMobile use the same loginMobile path, with the first adding
     * unionid and openid_app. Both register calls use registCode, and registerWithDeviceInfo adds
     * imei, androidid, oaid and mac as non-null fields, which the login calls take as nullable.
     */
    @FormUrlEncoded
    @POST("index.php/customer/MobileCode/getCode")
    suspend fun getSmsCode(
        @Field("type") type: String,
        @Field("mobile") mobile: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
        @Field("api") api: String,
    ): BaseModel<Any>

    /**
     * 手机号快捷登陆
     */
    @FormUrlEncoded
    @POST("index.php/customer/Login/loginMobile")
    suspend fun loginWithUnionId(
        @Header("uuid") uuid: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
        @Field("api") api: String,
        @Field("unionid") unionid: String,
        @Field("openid_app") openid: String,
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("cid") cid: String,
        @Field("tagid") tagid: String,
        @Field("p_id") pid: String,
        @Field("qudao") qudao: String,
        @Field("others") others: String,
        @Field("imei") imei: String?,
        @Field("androidid") androidid: String?,
        @Field("oaid") oaid: String?,
        @Field("mac") mac: String?,
        @Field("acode") code2: String,
    ): BaseModel<UserInfoModel>

    /**
     * 用户登录(根据旧的用户token登录)
     */
    @FormUrlEncoded
    @POST("index.php/customer/Login/loginSelf")
    suspend fun loginByToken(
        @Header("uuid") uuid: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
        @Field("api") api: String,
        @Field("token") token: String,
        @Field("cid") cid: String,
        @Field("tagid") tagid: String,
        @Field("p_id") pid: String,
        @Field("qudao") qudao: String,
        @Field("others") others: String,
        @Field("imei") imei: String?,
        @Field("androidid") androidid: String?,
        @Field("oaid") oaid: String?,
        @Field("mac") mac: String?
    ): BaseModel<UserInfoModel>

    /**
     * 用户登录(手机号登录)
     */
    @FormUrlEncoded
    @POST("index.php/customer/Login/loginMobile")
    suspend fun loginByMobile(
        @Header("uuid") uuid: String,
        //通用
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
        @Field("api") api: String,
        //专用
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("cid") cid: String,
        @Field("tagid") tags: String,
        @Field("p_id") pid: String,
        @Field("qudao") qudao: String,
        @Field("others") others: String,
        @Field("imei") imei: String?,
        @Field("androidid") androidid: String?,
        @Field("oaid") oaid: String?,
        @Field("mac") mac: String?,
        @Field("acode") code2: String,
    ): BaseModel<UserInfoModel>

    /**
     * 用户登录(微信登录)
     */
    @FormUrlEncoded
    @POST("index.php/customer/Login/loginWx")
    suspend fun loginByWechat(
        @Header("uuid") uuid: String,
        @Field("code") code: String,
        @Field("cid") cid: String,
        @Field("tagid") tags: String,
        @Field("p_id") pid: String,
        @Field("qudao") qudao: String,
        @Field("acode") code2: String,
    ): BaseModel<UserInfoModel>

    /**
     * 注册(附带设备信息)
     */
    @FormUrlEncoded
    @POST("index.php/customer/Login/registCode")
    suspend fun registerWithDeviceInfo(
        @Header("uuid") uuid: String,
        //通用
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
        @Field("api") api: String,
        //专用
        @Field("sex") sex: String,
        @Field("birthday") birthday: String,
        @Field("code") code: String,
        @Field("biao_qian_ids") ids: String,
        @Field("acode") code2: String,
        @Field("p_id") pid: String?,
        @Field("cid") cid: String,
        @Field("tagid") tags: String,
        @Field("others") others: String,
        @Field("imei") imei: String,
        @Field("androidid") androidid: String,
        @Field("oaid") oaid: String,
        @Field("mac") mac: String,
    ): BaseModel<UserInfoModel>

    /**
     * 常规
     */
    @FormUrlEncoded
    @POST("index.php/customer/Login/registCode")
    suspend fun registerWithCode(
        @Header("uuid") uuid: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
        @Field("api") api: String,
        //专用
        @Field("sex") sex: String,
        @Field("birthday") birthday: String,
        @Field("code") code: String,
        @Field("biao_qian_ids") ids: String,
        @Field("acode") code2: String,
        @Field("p_id") pid: String?,
        @Field("cid") cid: String,
        @Field("tagid") tags: String,
        @Field("others") others: String,
    ): BaseModel<UserInfoModel>

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("index.php/customer/User/bindWx")
    suspend fun bindWechat(
        @Header("token") token: String,
        @Field("code") code: String,
    ): BaseModel<UserInfoModel>

    /**
     * 获取手机号
     * @param accessToken  sdk返回（必传）
     */
    @GET("https://dypnsapi.aliyuncs.com/?Action=GetMobile")
    suspend fun getMobileNumber(
        @Query("AccessToken") accessToken: String,
    ): String

    /**
     * 获取标签
     */
    @GET("index.php/customer/Login/registBiaoqian")
    suspend fun getTagList(): BaseModel<List<SavorModel>>
}
