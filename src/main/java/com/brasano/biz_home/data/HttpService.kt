/*
 * Gives the app one object for calling the backend: HttpService implements HttpApi, and every
 * override passes its arguments unchanged to a Retrofit proxy of that same interface and returns
 * the proxy's result. The proxy is built once, when the object is first used, and stays private.
 * No method here adds headers, retries, caches or catches errors, so tokens, signatures and
 * coordinates all come from the caller. getConfiguration and getApi only hand back the init call
 * and the object itself.
 */
package com.brasano.biz_home.data

import com.brasano.lib_common.http.RetrofitClient
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.db.model.ConfigurationModel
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

object HttpService : HttpApi {

    /**
     * Retrofit builds this proxy from the HttpApi interface. A Kotlin object is initialized on
     * first access, so RetrofitClient.instance must already be usable the first time any member of
     * HttpService is touched, and a failure there shows up at that first call.
     */
    private val httpApi = RetrofitClient.instance.create(
        HttpApi::class.java
    )

    /**
     * Retrofit builds each request from the annotations on the interface method that the proxy
     * implements, so getIndex follows its declaration in BaseApi. The annotations repeated on this
     * override are not read, so a changed path, query or header name takes effect only when made
     * in that declaration.
     */
    @GET("index.php/customer/Index/index")
    override suspend fun getIndex(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String?,
        @Query("lat") lat: String?,
        @Query("is_regist") isRegist: String?
    ): BaseModel<IndexModel> {
        // Arguments are passed by position, and because they are all strings the compiler cannot
        // catch two swapped values, so the order must match the interface declaration exactly. A
        // null lng, lat or isRegist is passed on as null, which Retrofit leaves out of the query
        // string for a @Query parameter.
        return httpApi.getIndex(token, acode, lng, lat, isRegist)
    }

    /**
     * str, time and sign are forwarded exactly as given; nothing in this method builds or checks
     * them, so any signature is computed by the caller.
     */
    @FormUrlEncoded
    @POST("index.php/customer/System/refreshToken")
    override suspend fun refreshToken(
        @Header("token") token: String,
        @Field("api") api: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("apiv") apiv: String,
        @Field("catchv") catchv: String,
        @Field("sign") sign: String
    ): BaseModel<UserInfoModel> {
        return httpApi.refreshToken(token, api, str, time, apiv, catchv, sign)
    }

    @FormUrlEncoded
    @POST("index.php/customer/User/appReport")
    override suspend fun appReport(
        @Header("token") token: String,
        @Field("a") a: String,
        @Field("b") b: String,
        @Field("api") api: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("apiv") apiv: String,
        @Field("catchv") catchv: String,
        @Field("sign") sign: String
    ): BaseModel<UserInfoModel> {
        return httpApi.appReport(token, a, b, api, str, time, apiv, catchv, sign)
    }

    /**
     * This call is declared in HttpApi, so the request sent is that declaration's GET to the init
     * path, with version as the v query parameter; getConfiguration calls this method and so takes
     * the same route.
     */
    @GET("index.php/customer/System/Init")
    override suspend fun initSystem(@Query("v") version: String): BaseModel<ConfigurationModel> {
        return httpApi.initSystem(version)
    }

    /**
     * The init request under the name the configuration services call it by.
     */
    suspend fun getConfiguration(version: String) = initSystem(version)

    /**
     * Returns the HttpService object itself, not the private proxy, so calls made through it still
     * go through the forwarding overrides.
     */
    fun getApi() = this

    /**
     * Under the HttpApi declaration, data goes out as a form-encoded field and token as a header;
     * the BaseModel<*> result is star-projected, so its payload comes back untyped.
     */
    @FormUrlEncoded
    @POST("index.php/customer/System/appException")
    override suspend fun appException(@Header("token") token: String, @Field("data") data: String): BaseModel<*> {
        return httpApi.appException(token, data)
    }

    @FormUrlEncoded
    @POST("index.php/customer/TaskPoint/completeTaskPoint")
    override suspend fun completeTaskPoint(
        @Header("token") token: String,
        @Field("user_task_id") userTaskId: String
    ): BaseModel<*> {
        return httpApi.completeTaskPoint(token, userTaskId)
    }

    /**
     * Takes no token parameter, so no token header is attached; all four device identifiers are
     * non-null strings.
     */
    @FormUrlEncoded
    @POST("index.php/customer/System/first")
    override suspend fun reportPhoneInfo(
        @Field("imei") imei: String,
        @Field("androidid") androidid: String,
        @Field("oaid") oaid: String,
        @Field("mac") mac: String
    ): BaseModel<*> {
        return httpApi.reportPhoneInfo(imei, androidid, oaid, mac)
    }

    @FormUrlEncoded
    @POST("index.php/customer/Ad/advice")
    override suspend fun reportAd(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("describe") describe: String
    ): BaseModel<*> {
        return httpApi.reportAd(token, id, describe)
    }


    /**
     * Eight string arguments, with the client and device headers ahead of the token; lng and lat
     * are non-null here, unlike in getIndex, so a caller must pass some string for both.
     */
    @GET("index.php/customer/System/activeUrl")
    override suspend fun activeUrl(
        @Header("client") client: String,
        @Header("device") device: String,
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("method") method: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<ActiveUrlModel> {
        return httpApi.activeUrl(client, device, token, type, method, acode, lng, lat)
    }

    @GET("index.php/customer/System/module")
    override suspend fun systemModule(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("acode") acode: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<SystemModuleModel> {
        return httpApi.systemModule(token, type, acode, apiv, catchv)
    }

    @GET("index.php/shop/ShopTask/publishTimes")
    override suspend fun getAddTaskCount(@Header("token") token: String): BaseModel<MerchantTaskModel> {
        return httpApi.getAddTaskCount(token)
    }

    @GET("index.php/customer/Coupon/getRecommendCouponList")
    override suspend fun getRecommendCouponList2(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("out_id") outId: String
    ): BaseModel<CouponListModelRecommend> {
        return httpApi.getRecommendCouponList2(token, type, outId)
    }

    /**
     * Differs from getAdList below only by the extra businessCircleId argument, and both carry the
     * same path; a null showPosition, acode or businessCircleId is forwarded as null.
     */
    @GET("index.php/customer/Ad/list")
    override suspend fun getAdList2(
        @Header("token") token: String,
        @Query("area") type: String,
        @Query("page_index") showPosition: String?,
        @Query("acode") acode: String?,
        @Query("area_id") businessCircleId: String?
    ): BaseModel<AdListModel> {
        return httpApi.getAdList2(token, type, showPosition, acode, businessCircleId)
    }

    @GET("index.php/customer/Ad/list")
    override suspend fun getAdList(
        @Header("token") token: String,
        @Query("area") type: String,
        @Query("page_index") showPosition: String?,
        @Query("acode") acode: String?
    ): BaseModel<AdListModel> {
        return httpApi.getAdList(token, type, showPosition, acode);
    }

    /**
     * Each entry of the data map becomes one form field; although the annotation holds a full URL
     * on another host, only the BaseApi declaration decides where the request goes, as with
     * getIndex.
     */
    @FormUrlEncoded
    @POST("https://analytics.example/index.php/tj/connectLog/addConnect")
    override suspend fun addConnect(
        @Header("t-token") tToken: String,
        @Header("t-uuid") imei: String,
        @FieldMap data: Map<String, String>?
    ): BaseModel<Any> {
        return httpApi.addConnect(tToken, imei, data)
    }

    @GET("index.php/customer/Index/module")
    override suspend fun getIndexV3(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String?,
        @Query("lat") lat: String?
    ): BaseModel<List<IndexDataModel>> {
        return httpApi.getIndexV3(token, acode, lng, lat)
    }

    @FormUrlEncoded
    @POST("index.php/customer/User/refresh")
    override suspend fun refresh(
        @Header("token") token: String,
        @Field("cid") cid: String
    ): BaseModel<UserInfoModel> {
        return httpApi.refresh(token, cid)
    }

    @GET("index.php/customer/Poster/getList")
    override suspend fun getPosterList(@Header("token") token: String): BaseModel<PosterListModel> {
        return httpApi.getPosterList(token)
    }

    @FormUrlEncoded
    @POST("index.php/customer/Poster/addTimes")
    override suspend fun posterAddTimes(
        @Header("token") token: String,
        @Field("id") posterId: String,
        @Field("qudao") channel: String
    ): BaseModel<*> {
        return httpApi.posterAddTimes(token, posterId, channel)
    }

    @GET("index.php/common/Share/getShareParam")
    override suspend fun getGoodShareParams(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("type") type: String
    ): BaseModel<ShareDataModelV3> {
        return httpApi.getGoodShareParams(token, id, type)
    }

    /**
     * follow below takes the same token and to_user_id pair and differs only in the endpoint its
     * declaration names.
     */
    @FormUrlEncoded
    @POST("index.php/customer/UserGuanzhu/quxiao")
    override suspend fun cancelFollow(
        @Header("token") token: String,
        @Field("to_user_id") toUserId: String
    ): BaseModel<Any> {
        return httpApi.cancelFollow(token, toUserId)
    }

    @FormUrlEncoded
    @POST("index.php/customer/UserGuanzhu/guanzhu")
    override suspend fun follow(
        @Header("token") token: String,
        @Field("to_user_id") toUserId: String
    ): BaseModel<Any> {
        return httpApi.follow(token, toUserId)
    }

    @GET("index.php/customer/Quanzi/lisTopic")
    override suspend fun searchTopic(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<TopicListModel> {
        return httpApi.searchTopic(token, so, pageIndex)
    }

    /**
     * Five of the eight arguments may be null (the business circle id and code, acode, lng and
     * lat), while so and pageIndex are required.
     */
    @GET("index.php/customer/So/soCoupon")
    override suspend fun searchCoupon(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("shangquan_id") businessCircleId: String?,
        @Query("shangquan_ccode") businessCircleCcode: String?,
        @Query("acode") acode: String?,
        @Query("lng") lng: String?,
        @Query("lat") lat: String?,
        @Query("page_index") pageIndex: String
    ): BaseModel<CouponListModel> {
        return httpApi.searchCoupon(token, so, businessCircleId, businessCircleCcode, acode, lng, lat, pageIndex)
    }

    /**
     * Same filters as searchCoupon plus needCoupon and needBusinessCircle, ten positional strings
     * in all; swapping the two trailing flags would still compile, so keep the order in step with
     * the declaration.
     */
    @GET("index.php/customer/So/soShop")
    override suspend fun searchMerchant(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("shangquan_id") businessCircleId: String?,
        @Query("shangquan_ccode") businessCircleCcode: String?,
        @Query("acode") acode: String?,
        @Query("lng") lng: String?,
        @Query("lat") lat: String?,
        @Query("page_index") pageIndex: String,
        @Query("need_coupon") needCoupon: String,
        @Query("need_shangquan") needBusinessCircle: String
    ): BaseModel<MerchantListModel> {
        return httpApi.searchMerchant(
            token,
            so,
            businessCircleId,
            businessCircleCcode,
            acode,
            lng,
            lat,
            pageIndex,
            needCoupon,
            needBusinessCircle
        )
    }

    @GET("index.php/active/WxGroup/qrscan")
    override suspend fun getWxGroupQrCode(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<WxGroupQrCodeModel> {
        return httpApi.getWxGroupQrCode(token, acode, apiv, catchv)
    }

    /**
     * Identifies the device by the client, device and uuid headers rather than a token, and every
     * location argument is required.
     */
    @GET("https://analytics.example/index.php/tj/clientUser/getToken")
    override suspend fun getTToken(
        @Header("client") client: String,
        @Header("device") device: String,
        @Header("uuid") uuid: String,
        @Query("user_id") userId: String,
        @Query("ccode") ccode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("city") city: String
    ): BaseModel<TTokenModel> {
        return httpApi.getTToken(
            client,
            device,
            uuid,
            userId,
            ccode,
            lng,
            lat,
            city
        )

    }

    @FormUrlEncoded
    @POST("index.php/customer/Qrscan/hexiao")
    override suspend fun hexiao(
        @Header("token") token: String,
        @Field("id_c") md5String: String
    ): BaseModel<*> {
        return httpApi.hexiao(token, md5String)
    }

    /**
     * Here sign comes before api, the reverse of refreshToken and appReport, so copying the
     * argument order from those methods would mix the two values.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ActiveUserRed/getMoney")
    override suspend fun openActivityRedPacket(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
        @Field("api") api: String
    ): BaseModel<ActivityRedPacketModel> {
        return httpApi.openActivityRedPacket(token, id, str, time, sign, api)
    }

    /**
     * The result is TXmapSearchResultModel itself, not wrapped in BaseModel, so the external
     * search response is parsed without the backend's wrapper.
     */
    @GET("https://apis.map.qq.com/ws/place/v1/search")
    override suspend fun searchGeocoderList(
        @Query("keyword") keyword: String,
        @Query("boundary") boundary: String,
        @Query("page_size") pageSize: String,
        @Query("key") key: String
    ): TXmapSearchResultModel {
        return httpApi.searchGeocoderList(keyword, boundary, pageSize, key)
    }

    /**
     * Unlike searchGeocoderList, this reply is parsed into BaseModel<GeoResultModel>, so the
     * external response is read through the same wrapper the backend calls use.
     */
    @GET("https://apis.map.qq.com/ws/geocoder/v1")
    override suspend fun getGeocoderList(
        @Query("location") location: String,
        @Query("key") key: String,
        @Query("get_poi") getPoi: String,
        @Query("page_size") pageSize: String
    ): BaseModel<GeoResultModel> {
        return httpApi.getGeocoderList(location, key, getPoi, pageSize)
    }

    @FormUrlEncoded
    @POST("index.php/customer/Qrscan/sao")
    override suspend fun qrScan(
        @Header("token") token: String,
        @Field("content") content: String
    ): BaseModel<QrScanModel> {
        return httpApi.qrScan(token, content)
    }

    /**
     * The caller builds the whole RequestBody, including its media type, and the String payload of
     * the result is returned untouched; uploadVedio below works the same way for video.
     */
    @POST("index.php/customer/File/addImg")
    override suspend fun uploadPicture(@Body body: RequestBody): BaseModel<String> {
        return httpApi.uploadPicture(body)
    }

    @POST("index.php/customer/File/addVideo")
    override suspend fun uploadVedio(@Body body: RequestBody): BaseModel<String> {
        return httpApi.uploadVedio(body)
    }

    /**
     * Like systemModule and getWxGroupQrCode, this call takes apiv and catchv as plain strings
     * from the caller.
     */
    @GET("index.php/customer/Share/friend")
    override suspend fun getShareFriendData(
        @Header("token") token: String,
        @Query("user_id") userId: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<ShareFriendModel> {
        return httpApi.getShareFriendData(token, userId, apiv, catchv)
    }
}
