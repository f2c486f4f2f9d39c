/*
 * Exposes the app's server endpoints as suspend functions on one singleton that implements HttpApi
 * by handing every call to a second HttpApi object built at start-up by
 * RetrofitClient.instance.create. That delegate is created once, when the object is first touched,
 * and every later call from any caller shares it. Each override passes its own arguments unchanged
 * and in the same order to the delegate method of the same name. Nothing is cached, checked,
 * signed or transformed here, so tokens, signatures, timestamps, paging indexes and coordinates
 * arrive ready-made from callers. Results and failures come back exactly as the delegate produces
 * them.
 */
package com.brasano.biz_discovery.data

import com.brasano.biz_discovery.data.model.AtModel
import com.brasano.biz_discovery.data.model.BlogListModel
import com.brasano.biz_discovery.data.model.CollectResultModel
import com.brasano.biz_discovery.data.model.CommentResultModel
import com.brasano.biz_discovery.data.model.CommentTypeModel
import com.brasano.biz_discovery.data.model.MoreReplyModel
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
 * A Kotlin object has one JVM instance. It is initialized lazily and thread-safely the first time
 * any member is used. It both implements HttpApi and holds an HttpApi delegate, so callers can use
 * HttpService as the interface itself or reach the delegate through api.
 */
object HttpService : HttpApi {
    /** Java-style access to this object, as callers write it. */
    val instance get() = this


    /*-------------------------单例构造开始--------------------------*/
    val api: HttpApi
    /**
     * Runs once, during the object's class initialization, before any override below can run. If
     * RetrofitClient.instance or create throws here, the object fails to initialize and every
     * later use of HttpService fails as well.
     */
    init {
        // Every override in this object forwards to this delegate rather than to itself. Replacing
        // or nulling it would redirect or break all requests at once.
        api = RetrofitClient.instance.create(HttpApi::class.java)
    }
    /*-------------------------单例构造结束--------------------------*/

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
        // The client, device and token values are sent as request headers and the other five as
        // query parameters. All eight are non-null Strings, so each is always sent, even an empty
        // one, which goes out as a bare key such as lng=.
        return api.activeUrl(client,device,token,type,method,acode,lng,lat)
    }

    /**
     * The absolute URL bypasses the client's base URL, so this call goes to a separate host. It
     * authenticates with the t-token and t-uuid headers instead of the token header used by the
     * relative-path calls.
     */
    @FormUrlEncoded
    @POST("https://stats.app.example/index.php/tj/connectLog/addConnect")
    override suspend fun addConnect(
        @Header("t-token") t_token: String,
        @Header("t-uuid") t_uuid: String,
        @FieldMap param: Map<String,String>?
    ): BaseModel<Any> {
        // @FieldMap form-encodes every map entry as its own field. Retrofit rejects a null map, a
        // null key or a null value with an exception before any request is sent, so a null param
        // fails the call rather than posting an empty form.
        return api.addConnect(t_token,t_uuid,param)
    }

    /**
     * Posts a report made of the caller's a, b, api, str, time, apiv, catchv and sign values. None
     * of them is derived here, so any signature must already match the other fields.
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
        // The parameter named api shadows the delegate property, which is why the call goes
        // through this.api. Without the this. qualifier, api would resolve to the String and the
        // line would not compile.
        return this.api.appReport(token,a,b,api,str,time,apiv,catchv,sign)
    }

    /**
     * Undoes follow for the same to_user_id. Both send that single form field plus the session
     * token, and their BaseModel<Any> payload is passed through untouched, so the caller reads the
     * result from the wrapper.
     */
    @FormUrlEncoded
    @POST("index.php/customer/UserGuanzhu/quxiao")
    override suspend fun cancelFollow(
        @Header("token") token: String,
        @Field("to_user_id") toUserId: String
    ): BaseModel<Any> {
        return api.cancelFollow(token,toUserId)
    }

    /**
     * Counterpart of cancelFollow. Calling it twice sends two identical requests; nothing here
     * tracks follow state.
     */
    @FormUrlEncoded
    @POST("index.php/customer/UserGuanzhu/guanzhu")
    override suspend fun follow(
        @Header("token") token: String,
        @Field("to_user_id") toUserId: String
    ): BaseModel<Any> {
        return api.follow(token,toUserId)
    }

    /**
     * Shares its path with getAdList2. Retrofit leaves a null pageIndex or acode out of the query
     * string, so the server sees the parameter as absent rather than empty. A call with neither
     * sends only area.
     */
    @GET("index.php/customer/Ad/list")
    override suspend fun getAdList(
        @Header("token") token: String,
        @Query("area") area: String,
        @Query("page_index") pageIndex: String?,
        @Query("acode") acode: String?
    ): BaseModel<AdListModel> {
        return api.getAdList(token,area,pageIndex,acode)
    }

    /**
     * Adds area_id to getAdList's query. With area_id null, Retrofit drops it, and the request
     * equals getAdList's for the same other arguments.
     */
    @GET("index.php/customer/Ad/list")
    override suspend fun getAdList2(
        @Header("token") token: String,
        @Query("area") area: String,
        @Query("page_index") pageIndex: String?,
        @Query("acode") acode: String?,
        @Query("area_id") area_id: String?
    ): BaseModel<AdListModel> {
        return api.getAdList2(token,area,pageIndex,acode,area_id)
    }

    /**
     * Sends only the token header, with no query or body.
     */
    @GET("index.php/shop/ShopTask/publishTimes")
    override suspend fun getAddTaskCount(
        @Header("token") token: String
    ): BaseModel<MerchantTaskModel> {
        return api.getAddTaskCount(token)
    }

    /**
     * The absolute URL points at an external map geocoder, bypassing the base URL. No session
     * header is attached, and location, key, get_poi and page_size are sent exactly as the caller
     * formats them.
     */
    @GET("https://apis.map.qq.com/ws/geocoder/v1")
    override suspend fun getGeocoderList(
        @Query("location") location: String,
        @Query("key") key: String,
        @Query("get_poi") get_poi: String,
        @Query("page_size") page_size: String
    ): BaseModel<GeoResultModel> {
        return api.getGeocoderList(location,key,get_poi,page_size)
    }

    /**
     * Both id and type are required query values. The share payload is decoded as
     * ShareDataModelV3.
     */
    @GET("index.php/common/Share/getShareParam")
    override suspend fun getGoodShareParams(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("type") type: String
    ): BaseModel<ShareDataModelV3> {
        return api.getGoodShareParams(token,id,type)
    }

    /**
     * Retrofit omits a null lng, lat or is_regist from the query. For example, getIndex(t, "1",
     * null, null, null) sends only acode with the token header.
     */
    @GET("index.php/customer/Index/index")
    override suspend fun getIndex(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String?,
        @Query("lat") lat: String?,
        @Query("is_regist") is_regist: String?
    ): BaseModel<IndexModel> {
        return api.getIndex(token,acode,lng,lat, is_regist)
    }

    /**
     * Same inputs as getIndex minus is_regist. The payload is a list of IndexDataModel rather than
     * a single IndexModel.
     */
    @GET("index.php/customer/Index/module")
    override suspend fun getIndexV3(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String?,
        @Query("lat") lat: String?
    ): BaseModel<List<IndexDataModel>> {
        return api.getIndexV3(token,acode,lng,lat)
    }

    /**
     * Takes only the session token.
     */
    @GET("index.php/customer/Poster/getList")
    override suspend fun getPosterList(
        @Header("token") token: String
    ): BaseModel<PosterListModel> {
        return api.getPosterList(token)
    }

    /**
     * Both type and out_id are non-null and always sent, even when empty.
     */
    @GET("index.php/customer/Coupon/getRecommendCouponList")
    override suspend fun getRecommendCouponList2(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("out_id") out_id: String
    ): BaseModel<CouponListModelRecommend> {
        return api.getRecommendCouponList2(token,type,out_id)
    }

    /**
     * Along with the user id, this sends the caller's apiv and catchv values.
     */
    @GET("index.php/customer/Share/friend")
    override suspend fun getShareFriendData(
        @Header("token") token: String,
        @Query("user_id") user_id: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<ShareFriendModel> {
        return api.getShareFriendData(token,user_id,apiv,catchv)
    }

    /**
     * Another absolute URL on the same separate host as addConnect. It identifies the device
     * through the client, device and uuid headers rather than a session token, and sends all five
     * query values unconditionally.
     */
    @GET("https://stats.app.example/index.php/tj/clientUser/getToken")
    override suspend fun getTToken(
        @Header("client") client: String,
        @Header("device") device: String,
        @Header("uuid") uuid: String,
        @Query("user_id") user_id: String,
        @Query("ccode") ccode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("city") city: String
    ): BaseModel<TTokenModel> {
        return api.getTToken(client,device,uuid,user_id,ccode,lng,lat,city)
    }

    /**
     * Takes acode, apiv and catchv as required query values plus the token header.
     */
    @GET("index.php/active/WxGroup/qrscan")
    override suspend fun getWxGroupQrCode(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<WxGroupQrCodeModel> {
        return api.getWxGroupQrCode(token,acode,apiv,catchv)
    }

    /**
     * Posts the single id_c form field. The payload type is left open as BaseModel<*>, so callers
     * can only use the wrapper's common fields.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Qrscan/hexiao")
    override suspend fun hexiao(
        @Header("token") token: String,
        @Field("id_c") id_c: String
    ): BaseModel<*> {
        return api.hexiao(token,id_c)
    }

    /**
     * Sends the red packet id together with the caller-built str, time, sign and api values as
     * form fields.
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
        // As in appReport, the api parameter shadows the delegate, so this.api is required to
        // reach it.
        return this.api.openActivityRedPacket(token, id, str, time, sign, api)
    }

    /**
     * Posts the poster id and the qudao value, and ignores the payload type.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Poster/addTimes")
    override suspend fun posterAddTimes(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("qudao") qudao: String
    ): BaseModel<*> {
        return api.posterAddTimes(token,id,qudao)
    }

    /**
     * The scanned text goes in the content form field unchanged. Decoding and validating the scan
     * is left to the server's QrScanModel response.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Qrscan/sao")
    override suspend fun qrScan(
        @Header("token") token: String,
        @Field("content") content: String
    ): BaseModel<QrScanModel> {
        return api.qrScan(token,content)
    }

    /**
     * Posts the cid value with the session token and receives the user record back as
     * UserInfoModel.
     */
    @FormUrlEncoded
    @POST("index.php/customer/User/refresh")
    override suspend fun refresh(
        @Header("token") token: String,
        @Field("cid") cid: String
    ): BaseModel<UserInfoModel> {
        return api.refresh(token,cid)
    }

    /**
     * Sends api, str, time, apiv, catchv and sign as form fields with the current token header.
     * The fresh user data returns in UserInfoModel for the caller to store.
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
        // The api parameter shadows the delegate here too, hence this.api.
        return this.api.refreshToken(token,api,str,time,apiv,catchv,sign)
    }

    /**
     * Same id and describe fields as submitAdvice, but posted to the Ad path instead of the Quanzi
     * path.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Ad/advice")
    override suspend fun reportAd(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("describe") describe: String
    ): BaseModel<*> {
        // No parameter is named api here, so this.api and api refer to the same delegate.
        return this.api.reportAd(token, id, describe)
    }

    /**
     * Sends no headers at all. The four device identifiers are non-null form fields, so each is
     * always posted, including empty ones.
     */
    @FormUrlEncoded
    @POST("index.php/customer/System/first")
    override suspend fun reportPhoneInfo(
        @Field("imei") imei: String,
        @Field("androidid") androidid: String,
        @Field("oaid") oaid: String,
        @Field("mac") mac: String
    ): BaseModel<*> {
        return api.reportPhoneInfo(imei,androidid,oaid,mac)
    }

    /**
     * The search text and page_index are always sent. Retrofit drops each null filter, so for
     * example only acode together with lng and lat narrows results by area.
     */
    @GET("index.php/customer/So/soCoupon")
    override suspend fun searchCoupon(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("shangquan_id") shangquan_id: String?,
        @Query("shangquan_ccode") shangquan_ccode: String?,
        @Query("acode") acode: String?,
        @Query("lng") lng: String?,
        @Query("lat") lat: String?,
        @Query("page_index") page_index: String
    ): BaseModel<CouponListModel> {
        return api.searchCoupon(token,so,shangquan_id,shangquan_ccode,acode,lng,lat,page_index)
    }

    /**
     * Unlike getGeocoderList, the result is not wrapped in BaseModel; the external service's JSON
     * is decoded straight into TXmapSearchResultModel. The base URL is bypassed and no session
     * header is sent.
     */
    @GET("https://apis.map.qq.com/ws/place/v1/search")
    override suspend fun searchGeocoderList(
        @Query("keyword") keyword: String,
        @Query("boundary") boundary: String,
        @Query("page_size") page_size: String,
        @Query("key") key: String
    ): TXmapSearchResultModel {
        return api.searchGeocoderList(keyword,boundary,page_size,key)
    }

    /**
     * Uses the same nullable filters as searchCoupon. need_coupon and need_shangquan are non-null,
     * so both flags accompany every request.
     */
    @GET("index.php/customer/So/soShop")
    override suspend fun searchMerchant(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("shangquan_id") shangquan_id: String?,
        @Query("shangquan_ccode") shangquan_ccode: String?,
        @Query("acode") acode: String?,
        @Query("lng") lng: String?,
        @Query("lat") lat: String?,
        @Query("page_index") page_index: String,
        @Query("need_coupon") need_coupon: String,
        @Query("need_shangquan") need_shangquan: String
    ): BaseModel<MerchantListModel> {
        return api.searchMerchant(token,so,shangquan_id,shangquan_ccode,acode,lng,lat,page_index, need_coupon, need_shangquan)
    }

    /**
     * Pages through topics matching so, with page_index chosen by the caller.
     */
    @GET("index.php/customer/Quanzi/lisTopic")
    override suspend fun searchTopic(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("page_index") page_index: String
    ): BaseModel<TopicListModel> {
        return api.searchTopic(token,so,page_index)
    }

    /**
     * All four query values are required and always present.
     */
    @GET("index.php/customer/System/module")
    override suspend fun systemModule(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("acode") acode: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<SystemModuleModel> {
        return api.systemModule(token,type,acode,apiv,catchv)
    }

    @POST("index.php/customer/File/addImg")
    override suspend fun uploadPicture(
        @Body body: RequestBody
    ): BaseModel<String> {
        return api.uploadPicture(body)
    }

    /**
     * Works the same way as uploadPicture but targets the video path. The server's answer comes
     * back as a BaseModel<String>.
     */
    @POST("index.php/customer/File/addVideo")
    override suspend fun uploadVedio(
        @Body body: RequestBody
    ): BaseModel<String> {
        return api.uploadVedio(body)
    }

    /**
     * Posts to the QuanziLike path and returns CollectResultModel, like collectQuanzi, which it
     * pairs with.
     */
    @FormUrlEncoded
    @POST("index.php/customer/QuanziLike/del")
    override suspend fun deleteQuanziLike(@Header("token") token: String, @Field("id") id: String): BaseModel<CollectResultModel> {
        return api.deleteQuanziLike(token, id)
    }

    /**
     * Shares its path with listQuanzi and adds quanzi_topic_id. A null token leaves the header out
     * entirely, and null ccode, lng or lat are dropped from the query.
     */
    @GET("index.php/customer/Quanzi/list")
    override suspend fun getTopicBlogs(@Header("token") token: String?, @Query("page_index") page_index: String, @Query("quanzi_topic_id") quanzi_topic_id: String, @Query("ccode") ccode: String?, @Query("lng") lng: String?, @Query("lat") lat: String?): BaseModel<BlogListModel> {
        return api.getTopicBlogs(token, page_index, quanzi_topic_id, ccode,lng, lat)
    }

    /**
     * Posts only the item id with the session token.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Quanzi/del")
    override suspend fun deleteQuanzi(@Header("token") token: String, @Field("id") id: String): BaseModel<*> {
        return api.deleteQuanzi(token, id)
    }

    /**
     * Pages replies under one talk. Both page_index and lasttime are required strings supplied by
     * the caller on every page.
     */
    @GET("index.php/customer/QuanziInfo/talkList2")
    override suspend fun listTalkReplies(
        @Header("token") token: String, @Query("quanzi_talk_id") quanzi_talk_id: String, @Query("page_index") page_index: String, @Query("lasttime") lasttime: String
    ): BaseModel<MoreReplyModel> {
        return api.listTalkReplies(token, quanzi_talk_id, page_index, lasttime)
    }

    /**
     * Returns followed users as AtModel, the same type searchUsers returns.
     */
    @GET("index.php/customer/UserGuanzhu/list")
    override suspend fun listFollowedUsers(@Header("token") token: String, @Query("page_index") page_index: String): BaseModel<AtModel> {
        return api.listFollowedUsers(token, page_index)
    }

    /**
     * Posts one user_task_id.
     */
    @FormUrlEncoded
    @POST("index.php/customer/TaskPoint/completeTaskPoint")
    override suspend fun completeTaskPoint(@Header("token") token: String, @Field("user_task_id") user_task_id: String): BaseModel<*> {
        return api.completeTaskPoint(token, user_task_id)
    }

    /**
     * Pairs with cancelQuanziLike on the Quanzi path. This differs from collectQuanzi and
     * deleteQuanziLike, which use the QuanziLike path.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Quanzi/zan")
    override suspend fun likeQuanzi(@Header("token") token: String, @Field("id") id: String): BaseModel<*> {
        return api.likeQuanzi(token, id)
    }

    /**
     * Counterpart of cancelTalkLike, keyed by quanzi_talk_id.
     */
    @FormUrlEncoded
    @POST("index.php/customer/QuanziInfo/talkZan")
    override suspend fun likeTalk(@Header("token") token: String, @Field("quanzi_talk_id") quanzi_talk_id: String): BaseModel<*> {
        return api.likeTalk(token, quanzi_talk_id)
    }

    /**
     * lng and lat are optional and are omitted from the query when null.
     */
    @GET("index.php/customer/Quanzi/listGuanzhu")
    override suspend fun listFollowedQuanzi(@Header("token") token: String, @Query("page_index") page_index: String, @Query("lng") lng: String?, @Query("lat") lat: String?): BaseModel<BlogListModel> {
        return api.listFollowedQuanzi(token, page_index, lng, lat)
    }

    /**
     * Searches users by user_name, one page at a time.
     */
    @GET("index.php/customer/User/so")
    override suspend fun searchUsers(@Header("token") token: String, @Query("user_name") user_name: String, @Query("page_index") page_index: String): BaseModel<AtModel> {
        return api.searchUsers(token, user_name, page_index)
    }

    /**
     * Sends the talk id as its only form field.
     */
    @FormUrlEncoded
    @POST("index.php/customer/QuanziInfo/talkDel")
    override suspend fun deleteTalk(@Header("token") token: String, @Field("quanzi_talk_id") quanzi_talk_id: String): BaseModel<*> {
        return api.deleteTalk(token, quanzi_talk_id)
    }

    /**
     * need_info is always sent. lng and lat are omitted when null.
     */
    @GET("index.php/customer/UserInfo/list")
    override suspend fun listUserBlogs(@Header("token") token: String, @Query("user_id") user_id: String, @Query("page_index") page_index: String, @Query("need_info") need_info: String, @Query("lng") lng: String?, @Query("lat") lat: String?): BaseModel<BlogListModel> {
        return api.listUserBlogs(token, user_id, page_index, need_info, lng, lat)
    }

    /**
     * This is one of four methods posting to Quanzi/add. Because Retrofit skips null form fields,
     * each variant and each call sends its own subset of fields. Here coupon_id, src_type, src and
     * red are optional.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Quanzi/add")
    override suspend fun addQuanziWithCoupon(@Header("token") token: String, @Field("type") type: String, @Field("url_type") url_type: String, @Field("url") url: String, @Field("title") title: String, @Field("coupon_id") coupon_id: String?, @Field("src_type") src_type: String?, @Field("src") src: String?, @Field("red") red: String?): BaseModel<*> {
        return api.addQuanziWithCoupon(token, type, url_type, url, title, coupon_id, src_type, src, red)
    }

    @GET("index.php/customer/ShopInfo/listQuanzi")
    override suspend fun listShopQuanzi(@Header("token") token: String, @Query("shop_id") shop_id: String, @Query("page_index") page_index: String, @Query("lng") lng: String?, @Query("lat") lat: String?): BaseModel<BlogListModel> {
        return api.listShopQuanzi(token, shop_id, page_index, lng, lat)
    }

    /**
     * Every field here is non-null, so all six are always posted, even empty ones. It is the only
     * Quanzi/add variant that requires content.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Quanzi/add")
    override suspend fun addQuanziContent(@Header("token") token: String, @Field("title") title: String, @Field("type") type: String, @Field("url_type") url_type: String, @Field("url") url: String, @Field("content") content: String): BaseModel<*> {
        return api.addQuanziContent(token, title, type, url_type, url, content)
    }

    /**
     * Extends addQuanziWithCoupon with the location and topic fields. Only ccode is required among
     * them; a null address, lng, lat, topic or shop_id is left out of the form.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Quanzi/add")
    override suspend fun addQuanziWithLocation(@Header("token") token: String, @Field("type") type: String, @Field("url_type") url_type: String, @Field("url") url: String, @Field("title") title: String, @Field("coupon_id") coupon_id: String?, @Field("src_type") src_type: String?, @Field("src") src: String?, @Field("red") red: String?, @Field("ccode") ccode: String, @Field("address") address: String?, @Field("lng") lng: String?, @Field("lat") lat: String?, @Field("quanzi_topic_id") quanzi_topic_id: String?, @Field("quanzi_topic") quanzi_topic: String?, @Field("shop_id") shop_id: String?): BaseModel<*> {
        return api.addQuanziWithLocation(token, type, url_type, url, title, coupon_id, src_type, src, red, ccode, address, lng, lat, quanzi_topic_id, quanzi_topic, shop_id)
    }

    /**
     * Sends to_user_name, quanzi_id, quanzi_talk_id and talk. Every field is non-null and is
     * posted even when empty.
     */
    @FormUrlEncoded
    @POST("index.php/customer/QuanziInfo/talk")
    override suspend fun postTalk(@Header("token") token: String, @Field("to_user_name") to_user_name: String, @Field("quanzi_id") quanzi_id: String, @Field("quanzi_talk_id") quanzi_talk_id: String, @Field("talk") talk: String): BaseModel<CommentResultModel> {
        return api.postTalk(token, to_user_name, quanzi_id, quanzi_talk_id, talk)
    }

    /**
     * Same inputs as listFollowedQuanzi, but for the QuanziLike list path.
     */
    @GET("index.php/customer/QuanziLike/list")
    override suspend fun listLikedQuanzi(@Header("token") token: String, @Query("page_index") page_index: String, @Query("lng") lng: String?, @Query("lat") lat: String?): BaseModel<BlogListModel> {
        return api.listLikedQuanzi(token, page_index, lng, lat)
    }

    /**
     * Posts id and describe to the Quanzi path.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Quanzi/advice")
    override suspend fun submitAdvice(@Header("token") token: String, @Field("id") id: String, @Field("describe") describe: String): BaseModel<*> {
        return api.submitAdvice(token, id, describe)
    }

    /**
     * The widest Quanzi/add variant: it adds the optional htmlinfo and content to
     * addQuanziWithLocation's fields. As with the others, only the non-null values reach the form.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Quanzi/add")
    override suspend fun publishHtmlBlog(@Header("token") token: String, @Field("type") type: String, @Field("title") title: String, @Field("htmlinfo") htmlinfo: String?, @Field("url_type") url_type: String, @Field("url") url: String, @Field("coupon_id") coupon_id: String?, @Field("src_type") src_type: String?, @Field("src") src: String?, @Field("red") red: String?, @Field("ccode") ccode: String, @Field("address") address: String?, @Field("lng") lng: String?, @Field("lat") lat: String?, @Field("quanzi_topic_id") quanzi_topic_id: String?, @Field("quanzi_topic") quanzi_topic: String?, @Field("shop_id") shop_id: String?, @Field("content") content: String?): BaseModel<*> {
        return api.publishHtmlBlog(token, type, title, htmlinfo, url_type, url, coupon_id, src_type, src, red, ccode, address, lng, lat, quanzi_topic_id, quanzi_topic, shop_id, content)
    }

    /**
     * Undoes likeQuanzi on the Quanzi path. It is a different endpoint from deleteQuanziLike,
     * which uses the QuanziLike path.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Quanzi/zanQuxiao")
    override suspend fun cancelQuanziLike(@Header("token") token: String, @Field("id") id: String): BaseModel<*> {
        return api.cancelQuanziLike(token, id)
    }

    /**
     * need_info, need_htmlinfo, page_index and lasttime are always sent. acode, lng and lat are
     * dropped from the query when null.
     */
    @GET("index.php/customer/QuanziInfo/index")
    override suspend fun getQuanziDetail(@Header("token") token: String, @Query("quanzi_id") quanzi_id: String, @Query("page_index") page_index: String, @Query("lasttime") lasttime: String, @Query("need_info") need_info: String, @Query("need_htmlinfo") need_htmlinfo: String, @Query("acode") acode: String?, @Query("lng") lng: String?, @Query("lat") lat: String?): BaseModel<CommentTypeModel> {
        return api.getQuanziDetail(token, quanzi_id, page_index, lasttime, need_info, need_htmlinfo, acode, lng, lat)
    }

    /**
     * Counterpart of likeTalk.
     */
    @FormUrlEncoded
    @POST("index.php/customer/QuanziInfo/talkZanQuxiao")
    override suspend fun cancelTalkLike(@Header("token") token: String, @Field("quanzi_talk_id") quanzi_talk_id: String): BaseModel<*> {
        return api.cancelTalkLike(token, quanzi_talk_id)
    }

    /**
     * Sends no quanzi_topic_id, which distinguishes it from getTopicBlogs. A null token omits the
     * header.
     */
    @GET("index.php/customer/Quanzi/list")
    override suspend fun listQuanzi(@Header("token") token: String?, @Query("page_index") page_index: String, @Query("ccode") ccode: String?, @Query("lng") lng: String?, @Query("lat") lat: String?): BaseModel<BlogListModel> {
        return api.listQuanzi(token, page_index, ccode, lng, lat)
    }

    /**
     * Counterpart of deleteQuanziLike on the QuanziLike path; both return CollectResultModel.
     */
    @FormUrlEncoded
    @POST("index.php/customer/QuanziLike/shoucang")
    override suspend fun collectQuanzi(@Header("token") token: String, @Field("id") id: String): BaseModel<CollectResultModel> {
        return api.collectQuanzi(token, id)
    }

}
