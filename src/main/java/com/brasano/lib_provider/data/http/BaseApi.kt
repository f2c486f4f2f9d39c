/*
 * Declares the Retrofit service for the app's backend plus a few external endpoints, with every
 * call a suspend function that must run inside a coroutine. Most calls pass a token header. A few
 * signed calls also send api, str, time and sign form fields, whose names are listed in ApiKey.
 * Relative paths resolve against the base URL of the Retrofit instance that creates this
 * interface, while absolute URLs bypass it. Most responses come wrapped in BaseModel with the
 * typed payload inside.
 */
package com.brasano.lib_provider.data.http

import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.model.ActiveUrlModel
import com.brasano.lib_provider.data.model.ActivityRedPacketModel
import com.brasano.lib_provider.data.model.AdListModel
import com.brasano.lib_provider.data.model.CouponListModel
import com.brasano.lib_provider.data.model.CouponListModelRecommend
import com.brasano.lib_provider.data.model.GeoResultModel
import com.brasano.lib_provider.data.model.IndexDataModel
import com.brasano.lib_provider.data.model.IndexModel
import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_provider.data.model.PosterListModel
import com.brasano.lib_provider.data.model.QrScanModel
import com.brasano.lib_provider.data.model.ShareDataModelV3
import com.brasano.lib_provider.data.model.ShareFriendModel
import com.brasano.lib_provider.data.model.SystemModuleModel
import com.brasano.lib_provider.data.model.TTokenModel
import com.brasano.lib_provider.data.model.TXmapSearchResultModel
import com.brasano.lib_provider.data.model.TopicListModel
import com.brasano.lib_provider.data.model.WxGroupQrCodeModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BaseApi {
    /**
     * Form-encoded POST that sends the token header with a signed field set (api, str, time, apiv,
     * catchv, sign) and returns user info. The caller supplies the sign value; nothing here
     * computes it.
     */
    @FormUrlEncoded
    @POST("index.php/customer/System/refreshToken")
    suspend fun refreshToken(
        @Header("token") token: String,
        @Field("api") api: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("apiv") apiv: String,
        @Field("catchv") catchv: String,
        @Field("sign") sign: String,
    ): BaseModel<UserInfoModel>

    /**
     * Posts the token with a cid field and returns user info in the same UserInfoModel shape as
     * refreshToken.
     */
    @FormUrlEncoded
    @POST("index.php/customer/User/refresh")
    suspend fun refresh(
        @Header("token") token: String,
        @Field("cid") cid: String
    ): BaseModel<UserInfoModel>

    /**
     * Sends the caller-built RequestBody unchanged, so the caller sets the content type and any
     * multipart boundary. No token header is added here. The result comes back as a String
     * payload.
     */
    @POST("index.php/customer/File/addImg")
    suspend fun uploadPicture(
        @Body data: RequestBody
    ): BaseModel<String>

    /**
     * Same contract as uploadPicture but for video: the body goes out as given and no header is
     * added.
     */
    @POST("index.php/customer/File/addVideo")
    suspend fun uploadVedio(
        @Body data: RequestBody
    ): BaseModel<String>

    /**
     * Omitted lng, lat and is_regist are sent as "0". Retrofit leaves out a query whose value is
     * null, so passing null drops the parameter instead of sending "0".
     */
    @GET("index.php/customer/Index/index")
    suspend fun getIndex(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String? = "0",
        @Query("lat") lat: String? = "0",
        @Query("is_regist") is_regist: String? = "0",
    ): BaseModel<IndexModel>

    /**
     * Takes the same location defaults as getIndex, without is_regist. The payload is a list of
     * module entries rather than one IndexModel.
     */
    @GET("index.php/customer/Index/module")
    suspend fun getIndexV3(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String? = "0",
        @Query("lat") lat: String? = "0",
    ): BaseModel<List<IndexDataModel>>

    /**
     * Fetches ads for an area; omitted page_index and acode are sent as "0".
     */
    @GET("index.php/customer/Ad/list")
    suspend fun getAdList(
        @Header("token") token: String,
        @Query("area") area: String,
        @Query("page_index") page_index: String? = "0",
        @Query("acode") acode: String? = "0",
    ): BaseModel<AdListModel>

    /**
     * Uses the same path as getAdList with an extra area_id query; omitting it sends area_id=0.
     */
    @GET("index.php/customer/Ad/list")
    suspend fun getAdList2(
        @Header("token") token: String,
        @Query("area") area: String,
        @Query("page_index") page_index: String? = "0",
        @Query("acode") acode: String? = "0",
        @Query("area_id") area_id: String? = "0",
    ): BaseModel<AdListModel>

    /**
     * The absolute URL overrides the base URL, so this goes to the external map geocoder and not
     * the backend. By default it asks for points of interest (get_poi=1) and 20 results per page.
     */
    @GET("https://apis.map.qq.com/ws/geocoder/v1")
    suspend fun getGeocoderList(
        @Query("location") location: String,
        @Query("key") key: String = "YOUR_TENCENT_MAP_KEY",
        @Query("get_poi") get_poi: String = "1",
        @Query("page_size") page_size: String = "20",
    ): BaseModel<GeoResultModel>

    /**
     * Also an absolute external URL. Unlike the backend calls, the response is parsed straight
     * into TXmapSearchResultModel with no BaseModel wrapper.
     */
    @GET("https://apis.map.qq.com/ws/place/v1/search")
    suspend fun searchGeocoderList(
        @Query("keyword") keyword: String,
        @Query("boundary") boundary: String,
        @Query("page_size") page_size: String = "20",
        @Query("key") key: String = "YOUR_TENCENT_MAP_KEY",
    ): TXmapSearchResultModel

    /**
     * Keyword search over shops. page_index is required, area and location filters default to "0",
     * need_coupon defaults to 1 and need_shangquan to 0.
     */
    @GET("index.php/customer/So/soShop")
    suspend fun searchMerchant(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("shangquan_id") shangquan_id: String? = "0",
        @Query("shangquan_ccode") shangquan_ccode: String? = "0",
        @Query("acode") acode: String? = "0",
        @Query("lng") lng: String? = "0",
        @Query("lat") lat: String? = "0",
        @Query("page_index") page_index: String,
        @Query("need_coupon") need_coupon: String = "1",
        @Query("need_shangquan") need_shangquan: String = "0",
    ): BaseModel<MerchantListModel>

    /**
     * Takes the same keyword, area and location queries as searchMerchant, without the need_
     * flags, and returns a coupon list.
     */
    @GET("index.php/customer/So/soCoupon")
    suspend fun searchCoupon(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("shangquan_id") shangquan_id: String? = "0",
        @Query("shangquan_ccode") shangquan_ccode: String? = "0",
        @Query("acode") acode: String? = "0",
        @Query("lng") lng: String? = "0",
        @Query("lat") lat: String? = "0",
        @Query("page_index") page_index: String,
    ): BaseModel<CouponListModel>

    /**
     * Paged topic search by keyword, with both so and page_index required.
     */
    @GET("index.php/customer/Quanzi/lisTopic")
    suspend fun searchTopic(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("page_index") page_index: String,
    ): BaseModel<TopicListModel>

    /**
     * Posts an ad id with a free-text describe field; the payload type is left open as
     * BaseModel<*>.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Ad/advice")
    suspend fun reportAd(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("describe") describe: String,
    ): BaseModel<*>

    /**
     * Sends the apiv and catchv cache-version values as queries, as getWxGroupQrCode and
     * systemModule also do.
     */
    @GET("index.php/customer/Share/friend")
    suspend fun getShareFriendData(
        @Header("token") token: String,
        @Query("user_id") user_id: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String,
    ): BaseModel<ShareFriendModel>

    /**
     * Takes only the token header and no other parameters.
     */
    @GET("index.php/customer/Poster/getList")
    suspend fun getPosterList(@Header("token") token: String): BaseModel<PosterListModel>

    /**
     * Posts a poster id together with a qudao value.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Poster/addTimes")
    suspend fun posterAddTimes(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("qudao") qudao: String
    ): BaseModel<*>

    /**
     * Follows the user given by to_user_id; cancelFollow takes the same field.
     */
    @FormUrlEncoded
    @POST("index.php/customer/UserGuanzhu/guanzhu")
    suspend fun follow(
        @Header("token") token: String,
        @Field("to_user_id") to_user_id: String
    ): BaseModel<Any>

    /**
     * Mirrors follow, posting the same to_user_id field to the quxiao path.
     */
    @FormUrlEncoded
    @POST("index.php/customer/UserGuanzhu/quxiao")
    suspend fun cancelFollow(
        @Header("token") token: String,
        @Field("to_user_id") to_user_id: String
    ): BaseModel<Any>

    /**
     * Posts the scanned content text and returns the parsed QrScanModel.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Qrscan/sao")
    suspend fun qrScan(
        @Header("token") token: String, @Field("content") content: String,
    ): BaseModel<QrScanModel>

    /**
     * Posts an id_c field; the response payload is untyped.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Qrscan/hexiao")
    suspend fun hexiao(
        @Header("token") token: String,
        @Field("id_c") id_c: String,
    ): BaseModel<*>

    /**
     * Unlike most calls, client and device travel as headers next to token, and every query here
     * is required, with no defaults.
     */
    @GET("index.php/customer/System/activeUrl")
    suspend fun activeUrl(
        @Header("client") client: String,
        @Header("device") device: String,
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("method") method: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
    ): BaseModel<ActiveUrlModel>

    /**
     * Posts the device identifiers imei, androidid, oaid and mac without any token header.
     */
    @FormUrlEncoded
    @POST("index.php/customer/System/first")
    suspend fun reportPhoneInfo(
        @Field("imei") imei: String,
        @Field("androidid") androidid: String,
        @Field("oaid") oaid: String,
        @Field("mac") mac: String,
    ): BaseModel<*>

    /**
     * The path sits under index.php/active rather than customer; acode and both cache-version
     * queries are required.
     */
    @GET("index.php/active/WxGroup/qrscan")
    suspend fun getWxGroupQrCode(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String,
    ): BaseModel<WxGroupQrCodeModel>

    /**
     * Requires type and acode plus the two cache-version queries.
     */
    @GET("index.php/customer/System/module")
    suspend fun systemModule(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("acode") acode: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String,
    ): BaseModel<SystemModuleModel>

    /**
     * Signed call: str, time, sign and api travel as form fields with the packet id. Unlike
     * refreshToken, it sends no apiv or catchv.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ActiveUserRed/getMoney")
    suspend fun openActivityRedPacket(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
        @Field("api") api: String,
    ): BaseModel<ActivityRedPacketModel>

    /**
     * GET under the shop path with only the token header; the result arrives inside
     * MerchantTaskModel.
     */
    @GET("index.php/shop/ShopTask/publishTimes")
    suspend fun getAddTaskCount(
        @Header("token") token: String
    ): BaseModel<MerchantTaskModel>

    /**
     * Carries the same signed field set as refreshToken plus fields a and b, and returns user
     * info.
     */
    @FormUrlEncoded
    @POST("index.php/customer/User/appReport")
    suspend fun appReport(
        @Header("token") token: String,
        @Field("a") a: String,
        @Field("b") b: String,
        @Field("api") api: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("apiv") apiv: String,
        @Field("catchv") catchv: String,
        @Field("sign") sign: String,
    ): BaseModel<UserInfoModel>

    /**
     * Absolute URL to a separate analytics host. client, device and uuid go as headers, user and
     * location data go as queries, and the result is a TTokenModel.
     */
    @GET("https://analytics.example/index.php/tj/clientUser/getToken")
    suspend fun getTToken(
        @Header("client") client: String,
        @Header("device") device: String,
        @Header("uuid") uuid: String,
        @Query("user_id") user_id: String,
        @Query("ccode") ccode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("city") city: String,
    ): BaseModel<TTokenModel>

    /**
     * Authenticates with the t-token and t-uuid headers, named in ApiKey as _TOKEN and _UUID,
     * instead of token. Each FieldMap entry becomes one form field.
     */
    @FormUrlEncoded
    @POST("https://analytics.example/index.php/tj/connectLog/addConnect")
    suspend fun addConnect(
        @Header("t-token") ttoken: String,
        @Header("t-uuid") uuid: String,
        @FieldMap param: Map<String, String>?,
    ): BaseModel<Any>

    /**
     * The path sits under common rather than customer; it sends id and type and returns share data
     * as ShareDataModelV3.
     */
    @GET("index.php/common/Share/getShareParam")
    suspend fun getGoodShareParams(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("type") type: String,
    ): BaseModel<ShareDataModelV3>

    /**
     * Sends type and out_id and returns recommended coupons in CouponListModelRecommend.
     */
    @GET("index.php/customer/Coupon/getRecommendCouponList")
    suspend fun getRecommendCouponList2(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("out_id") out_id: String,
    ): BaseModel<CouponListModelRecommend>
}
