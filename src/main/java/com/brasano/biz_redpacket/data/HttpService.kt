/*
 * Gives the rest of the app one place to call the backend's HTTP endpoints as suspend functions.
 * HttpService implements HttpApi by handing every call, with its arguments unchanged, to a
 * Retrofit proxy of that same interface, built once from RetrofitClient's shared instance. That
 * proxy is the only state held, so calls need no particular order. Token, location, paging and any
 * signature values come from the caller on each call. Nothing here catches errors: Retrofit's
 * suspend calls throw to the caller on network failures or non-2xx responses.
 */
package com.brasano.biz_redpacket.data

import com.brasano.biz_redpacket.data.model.AppointmentFormListModel
import com.brasano.biz_redpacket.data.model.GroupModel
import com.brasano.biz_redpacket.data.model.RankingModel
import com.brasano.biz_redpacket.data.model.RedPacketListModel
import com.brasano.biz_redpacket.data.model.RedpacketDetailModel
import com.brasano.lib_common.http.RetrofitClient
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
import com.brasano.lib_provider.data.model.RedInfoModel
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

/**
 * As a Kotlin object it is created on first access, and api is built at that moment, so
 * RetrofitClient.instance must already be usable by then. Retrofit reads the request shape from
 * the methods of HttpApi, the interface passed to create. The annotations repeated on these
 * overrides are not read when the proxy sends a request.
 */
object HttpService : HttpApi {
    /** Java-style access to this object, as callers write it. */
    val instance get() = this


    /**
     * The proxy that actually performs each request. It is created once per process, so every
     * method below shares RetrofitClient's configuration.
     */
    val api = RetrofitClient.instance
        .create(HttpApi::class.java)


    /**
     * Empty strings are not dropped: Retrofit sends them as empty parameters, such as type=. Only
     * a null query value is left out.
     */
    @GET("index.php/customer/System/module")
    override suspend fun systemModule(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("acode") acode: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<SystemModuleModel> {
        return api.systemModule(token, type, acode, apiv, catchv)
    }

    /**
     * This call sends client and device headers alongside token, and takes location as lng then
     * lat.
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
        return api.activeUrl(client, device, token, type, method, acode, lng, lat)
    }

    /**
     * This is a form-encoded POST, so content travels in the body as content=... and Retrofit does
     * the URL encoding. Callers pass the scanned text raw.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Qrscan/sao")
    override suspend fun qrScan(@Header("token") token: String, @Field("content") content: String): BaseModel<QrScanModel> {
        return api.qrScan(token, content)
    }

    @FormUrlEncoded
    @POST("index.php/customer/Qrscan/hexiao")
    override suspend fun hexiao(@Header("token") token: String, @Field("id_c") idC: String): BaseModel<*> {
        return api.hexiao(token, idC)
    }

    /**
     * The caller builds the whole RequestBody, including its media type. This signature has no
     * token header, so nothing is added to the request here.
     */
    @POST("index.php/customer/File/addImg")
    override suspend fun uploadPicture(@Body body: RequestBody): BaseModel<String> {
        return api.uploadPicture(body)
    }

    @POST("index.php/customer/File/addVideo")
    override suspend fun uploadVedio(@Body body: RequestBody): BaseModel<String> {
        return api.uploadVedio(body)
    }

    /**
     * As annotated here, nullable filters such as shangquanId, acode, lng and lat are omitted from
     * the query when they are null rather than sent empty. page_index is a String, so callers
     * convert page numbers themselves.
     */
    @GET("index.php/customer/So/soShop")
    override suspend fun searchMerchant(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("shangquan_id") shangquanId: String?,
        @Query("shangquan_ccode") shangquanCcode: String?,
        @Query("acode") acode: String?,
        @Query("lng") lng: String?,
        @Query("lat") lat: String?,
        @Query("page_index") pageIndex: String,
        @Query("need_coupon") needCoupon: String,
        @Query("need_shangquan") needShangquan: String
    ): BaseModel<MerchantListModel> {
        // The order must match HttpApi.searchMerchant exactly. Most parameters are strings, so
        // swapping two same-typed values still compiles and sends the wrong value under the wrong
        // name.
        return api.searchMerchant(
            token,
            so,
            shangquanId,
            shangquanCcode,
            acode,
            lng,
            lat,
            pageIndex,
            needCoupon,
            needShangquan
        )
    }

    @GET("index.php/customer/Quanzi/lisTopic")
    override suspend fun searchTopic(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<TopicListModel> {
        return api.searchTopic(token, so, pageIndex)
    }

    /**
     * Takes the same location and area filters as searchMerchant, without the need_coupon and
     * need_shangquan flags, and returns coupons instead of shops.
     */
    @GET("index.php/customer/So/soCoupon")
    override suspend fun searchCoupon(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("shangquan_id") shangquanId: String?,
        @Query("shangquan_ccode") shangquanCcode: String?,
        @Query("acode") acode: String?,
        @Query("lng") lng: String?,
        @Query("lat") lat: String?,
        @Query("page_index") pageIndex: String
    ): BaseModel<CouponListModel> {
        return api.searchCoupon(token, so, shangquanId, shangquanCcode, acode, lng, lat, pageIndex)
    }

    /**
     * Has the same id and describe form fields as submitAdvice, but posts to the Ad controller
     * instead of RedInfo.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Ad/advice")
    override suspend fun reportAd(@Header("token") token: String, @Field("id") id: String, @Field("describe") describe: String): BaseModel<*> {
        return api.reportAd(token, id, describe)
    }

    @FormUrlEncoded
    @POST("index.php/customer/Poster/addTimes")
    override suspend fun posterAddTimes(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("qudao") qudao: String
    ): BaseModel<*> {
        return api.posterAddTimes(token, id, qudao)
    }

    /**
     * Unlike getIndex, the result is a list of IndexDataModel rather than a single model.
     */
    @GET("index.php/customer/Index/module")
    override suspend fun getIndexV3(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String?,
        @Query("lat") lat: String?
    ): BaseModel<List<IndexDataModel>> {
        return api.getIndexV3(token, acode, lng, lat)
    }

    @GET("index.php/customer/Poster/getList")
    override suspend fun getPosterList(@Header("token") token: String): BaseModel<PosterListModel> {
        return api.getPosterList(token)
    }

    @GET("index.php/common/Share/getShareParam")
    override suspend fun getGoodShareParams(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("type") type: String
    ): BaseModel<ShareDataModelV3> {
        return api.getGoodShareParams(token, id, type)
    }

    /**
     * This path sits under shop rather than customer, yet it uses the same token header as the
     * customer endpoints.
     */
    @GET("index.php/shop/ShopTask/publishTimes")
    override suspend fun getAddTaskCount(@Header("token") token: String): BaseModel<MerchantTaskModel> {
        return api.getAddTaskCount(token)
    }

    /**
     * getAdList2 uses the same path and adds an optional area_id. Both return AdListModel.
     */
    @GET("index.php/customer/Ad/list")
    override suspend fun getAdList(
        @Header("token") token: String,
        @Query("area") area: String,
        @Query("page_index") pageIndex: String?,
        @Query("acode") acode: String?
    ): BaseModel<AdListModel> {
        return api.getAdList(token, area, pageIndex, acode)
    }

    @GET("index.php/customer/Coupon/getRecommendCouponList")
    override suspend fun getRecommendCouponList2(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("out_id") outId: String
    ): BaseModel<CouponListModelRecommend> {
        return api.getRecommendCouponList2(token, type, outId)
    }

    @GET("index.php/customer/Share/friend")
    override suspend fun getShareFriendData(
        @Header("token") token: String,
        @Query("user_id") userId: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<ShareFriendModel> {
        return api.getShareFriendData(token, userId, apiv, catchv)
    }

    /**
     * follow and cancelFollow differ only in path. Both send to_user_id and return BaseModel<Any>.
     */
    @FormUrlEncoded
    @POST("index.php/customer/UserGuanzhu/guanzhu")
    override suspend fun follow(@Header("token") token: String, @Field("to_user_id") toUserId: String): BaseModel<Any> {
        return api.follow(token, toUserId)
    }

    @FormUrlEncoded
    @POST("index.php/customer/UserGuanzhu/quxiao")
    override suspend fun cancelFollow(@Header("token") token: String, @Field("to_user_id") toUserId: String): BaseModel<Any> {
        return api.cancelFollow(token, toUserId)
    }

    /**
     * getIndexData hits the same path but without is_regist and parses into the redpacket module's
     * own IndexModel. Which method is called decides the result type, not the server.
     */
    @GET("index.php/customer/Index/index")
    override suspend fun getIndex(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String?,
        @Query("lat") lat: String?,
        @Query("is_regist") isRegist: String?
    ): BaseModel<IndexModel> {
        return api.getIndex(token, acode, lng, lat, isRegist)
    }

    /**
     * str, time, sign and the other values pass through unchanged. Nothing is computed here, so
     * any signing is the caller's job.
     */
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
        // this.api is needed here. The parameter named api, a String, shadows the proxy property,
        // so a bare api.appReport would not reach the proxy.
        return this.api.appReport(token, a, b, api, str, time, apiv, catchv, sign)
    }

    @GET("index.php/customer/Ad/list")
    override suspend fun getAdList2(
        @Header("token") token: String,
        @Query("area") area: String,
        @Query("page_index") pageIndex: String?,
        @Query("acode") acode: String?,
        @Query("area_id") areaId: String?
    ): BaseModel<AdListModel> {
        return api.getAdList2(token, area, pageIndex, acode, areaId)
    }

    /**
     * This call carries no token header. The four device identifiers are sent as form fields
     * exactly as given.
     */
    @FormUrlEncoded
    @POST("index.php/customer/System/first")
    override suspend fun reportPhoneInfo(
        @Field("imei") imei: String,
        @Field("androidid") androidid: String,
        @Field("oaid") oaid: String,
        @Field("mac") mac: String
    ): BaseModel<*> {
        return api.reportPhoneInfo(imei, androidid, oaid, mac)
    }

    /**
     * In Retrofit a full URL in the annotation replaces the client's base URL, so this request
     * goes to another host. It identifies the device with client, device and uuid headers instead
     * of token.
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
        return api.getTToken(client, device, uuid, userId, ccode, lng, lat, city)
    }

    /**
     * Uses t-token and t-uuid headers instead of token. Each entry of the map becomes its own form
     * field.
     */
    @FormUrlEncoded
    @POST("https://analytics.example/index.php/tj/connectLog/addConnect")
    override suspend fun addConnect(
        @Header("t-token") tToken: String,
        @Header("t-uuid") tUuid: String,
        @FieldMap map: Map<String, String>?
    ): BaseModel<Any> {
        return api.addConnect(tToken, tUuid, map)
    }

    /**
     * Calls the public map geocoder directly, with the caller's key as a query parameter.
     * page_size is a String, like every other paging value here.
     */
    @GET("https://apis.map.qq.com/ws/geocoder/v1")
    override suspend fun getGeocoderList(
        @Query("location") location: String,
        @Query("key") key: String,
        @Query("get_poi") getPoi: String,
        @Query("page_size") pageSize: String
    ): BaseModel<GeoResultModel> {
        return api.getGeocoderList(location, key, getPoi, pageSize)
    }

    /**
     * This is the only method in the object whose result is not wrapped in BaseModel. The response
     * is parsed straight into TXmapSearchResultModel.
     */
    @GET("https://apis.map.qq.com/ws/place/v1/search")
    override suspend fun searchGeocoderList(
        @Query("keyword") keyword: String,
        @Query("boundary") boundary: String,
        @Query("page_size") pageSize: String,
        @Query("key") key: String
    ): TXmapSearchResultModel {
        return api.searchGeocoderList(keyword, boundary, pageSize, key)
    }

    @FormUrlEncoded
    @POST("index.php/customer/User/refresh")
    override suspend fun refresh(@Header("token") token: String, @Field("cid") cid: String): BaseModel<UserInfoModel> {
        return api.refresh(token, cid)
    }

    @GET("index.php/active/WxGroup/qrscan")
    override suspend fun getWxGroupQrCode(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<WxGroupQrCodeModel> {
        return api.getWxGroupQrCode(token, acode, apiv, catchv)
    }

    /**
     * As written, a path starting with / resolves from the host root in Retrofit and drops any
     * path part of the base URL. The other relative paths here resolve under the base URL. All
     * fifteen form fields are non-null, so callers must pass an empty string for any field that
     * does not apply.
     */
    @FormUrlEncoded
    @POST("/index.php/customer/RedSet/sendRed")
    override suspend fun sendRedPacket(
        @Header("token") token: String,
        @Field("type") type: String,
        @Field("out_id") outId: String,
        @Field("name") name: String,
        @Field("money") money: String,
        @Field("msg_type") msgType: String,
        @Field("msg") msg: String,
        @Field("src_type") srcType: String,
        @Field("src") src: String,
        @Field("coupon_id") couponId: String,
        @Field("url") url: String,
        @Field("url_type") urlType: String,
        @Field("btime") btime: String,
        @Field("form_type") formType: String,
        @Field("form_mobile") formMobile: String
    ): BaseModel<*> {
        // Fifteen same-typed strings are forwarded by position. Reordering either list compiles
        // silently.
        return api.sendRedPacket(
            token,
            type,
            outId,
            name,
            money,
            msgType,
            msg,
            srcType,
            src,
            couponId,
            url,
            urlType,
            btime,
            formType,
            formMobile
        )
    }

    @GET("index.php/customer/RedGroup/top")
    override suspend fun getRanking(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("out_id") outId: String
    ): BaseModel<RankingModel> {
        return api.getRanking(token, type, outId)
    }

    @FormUrlEncoded
    @POST("index.php/customer/TaskPoint/completeTaskPoint")
    override suspend fun completeTaskPoint(@Header("token") token: String, @Field("user_task_id") userTaskId: String): BaseModel<*> {
        return api.completeTaskPoint(token, userTaskId)
    }

    /**
     * str, time, sign and api are supplied by the caller and forwarded unchanged.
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
        // this.api is needed because the String parameter api shadows the proxy property.
        return this.api.refreshToken(token, api, str, time, apiv, catchv, sign)
    }

    @GET("*")
    override suspend fun getAppointmentFormList(
        @Header("token") token: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<AppointmentFormListModel> {
        return api.getAppointmentFormList(token, pageIndex)
    }

    /**
     * The server's answer comes back as a plain String in BaseModel's payload. No parsing is done
     * here.
     */
    @GET("index.php/customer/RedSet/redNum")
    override suspend fun getRedNum(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("out_id") outId: String,
        @Query("money") money: String,
        @Query("msg_type") msgType: String
    ): BaseModel<String> {
        return api.getRedNum(token, type, outId, money, msgType)
    }

    /**
     * This parameter list takes lat before lng, while activeUrl, searchMerchant and getIndex take
     * lng first. Callers must pass the values in this method's order.
     */
    @GET("index.php/customer/RedGroup/index")
    override suspend fun getRedPacketList(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("out_id") outId: String,
        @Query("page_index") pageIndex: String?,
        @Query("acode") acode: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Query("next") next: String
    ): BaseModel<RedPacketListModel> {
        return api.getRedPacketList(token, type, outId, pageIndex, acode, lat, lng, next)
    }

    @GET("index.php/customer/RedInfo/fullScreen")
    override suspend fun getFullScreenRedInfo(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("to_user_id") toUserId: String
    ): BaseModel<RedInfoModel> {
        return api.getFullScreenRedInfo(token, id, toUserId)
    }

    /**
     * name, mobile and redGroupMsgId are sent together with the caller-built str, time, sign and
     * api values.
     */
    @FormUrlEncoded
    @POST("index.php/customer/RedInfo/msgFormAdd")
    override suspend fun addMsgForm(
        @Header("token") token: String,
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("red_group_msg_id") redGroupMsgId: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
        @Field("api") api: String
    ): BaseModel<String> {
        // this.api is needed because the form parameter api shadows the proxy property.
        return this.api.addMsgForm(token, name, mobile, redGroupMsgId, str, time, sign, api)
    }
    @GET("index.php/customer/Index/index")
    override suspend fun getIndexData(@Header("token") token: String, @Query("acode") acode: String, @Query("lng") lng: String?, @Query("lat") lat: String?): BaseModel<com.brasano.biz_redpacket.data.model.IndexModel> {
        return api.getIndexData(token, acode, lng, lat)
    }

    /**
     * page_index is nullable. With a null value it is left out of the query.
     */
    @GET("index.php/customer/Index/groupJoin")
    override suspend fun getJoinedGroups(@Header("token") token: String, @Query("page_index") pageIndex: String?): BaseModel<GroupModel> {
        return api.getJoinedGroups(token, pageIndex)
    }

    /**
     * Paging works as in getJoinedGroups. like is optional and is dropped from the query when
     * null.
     */
    @GET("index.php/customer/Index/groupTuijian")
    override suspend fun getRecommendGroups(@Header("token") token: String,  @Query("page_index") pageIndex: String?, @Query("like") like: String?): BaseModel<GroupModel> {
        return api.getRecommendGroups(token,  pageIndex, like)
    }

    @FormUrlEncoded
    @POST("index.php/customer/RedInfo/advice")
    override suspend fun submitAdvice(@Header("token") token: String, @Field("id") id: String, @Field("describe") describe: String): BaseModel<*> {
        return api.submitAdvice(token, id, describe)
    }

    /**
     * pageIndex and status are both optional. A null for either one leaves that parameter out of
     * the request.
     */
    @GET("index.php/customer/RedInfo/index")
    override suspend fun getRedpacketDetail(@Header("token") token: String, @Query("id") id: String, @Query("page_index") pageIndex: String?, @Query("status") status: String?): BaseModel<RedpacketDetailModel> {
        return api.getRedpacketDetail(token, id,  pageIndex,  status)
    }


    /**
     * This is a GET with only an id, and the response body is typed as BaseModel<*>. Callers can
     * therefore only check the wrapper's fields, not a typed payload.
     */
    @GET("index.php/customer/RedInfo/clickRedUrl")
    override suspend fun clickRedUrl(@Header("token") token: String, @Query("id") id: String): BaseModel<*> {
        return api.clickRedUrl(token, id)
    }

    /**
     * Takes the same id, str, time, sign and api fields as openActivityRedPacket, but posts to
     * RedInfo and returns a String payload.
     */
    @FormUrlEncoded
    @POST("index.php/customer/RedInfo/getMoney")
    override suspend fun getRedMoney(@Header("token") token: String,@Field("id") id: String,@Field("str") str: String,
                      @Field("time") time: String,@Field("sign") sign: String,@Field("api") api: String):BaseModel<String>{
        // this.api is needed because the parameter api shadows the proxy property.
        return this.api.getRedMoney(token, id, str, time, sign, api)
    }
    /**
     * Its field set matches getRedMoney, but it posts to ActiveUserRed and parses the payload into
     * ActivityRedPacketModel.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ActiveUserRed/getMoney")
    override suspend fun openActivityRedPacket(@Header("token") token: String,@Field("id") id: String,@Field("str") str: String,
                                               @Field("time") time: String,@Field("sign") sign: String,@Field("api") api: String):BaseModel<ActivityRedPacketModel>{
        // this.api is needed because the parameter api shadows the proxy property.
        return this.api.openActivityRedPacket(token, id, str, time, sign, api)
    }

}
