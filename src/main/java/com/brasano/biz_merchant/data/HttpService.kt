/*
 * Wraps the app's HTTP endpoints behind one object that callers use wherever an HttpApi is
 * expected. Every override forwards its arguments unchanged and in declared order to the Retrofit
 * proxy held in api, and returns that proxy's result as is, so no method here builds, retries or
 * caches anything. The only shared state is that proxy, created once from RetrofitClient.instance.
 * All methods are suspend functions and must be called from a coroutine; any failure the proxy
 * raises reaches the caller unchanged. Most calls carry a per-call "token" header, and most
 * responses come wrapped in BaseModel or, in one case, BaseModel2.
 */
package com.brasano.biz_merchant.data

import com.brasano.biz_merchant.data.model.ActiveCitiesModel
import com.brasano.biz_merchant.data.model.ApplyMerchantModel
import com.brasano.biz_merchant.data.model.BusinessListModel
import com.brasano.biz_merchant.data.model.CertificateModel
import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.brasano.biz_merchant.data.model.CouponOrderListModel
import com.brasano.biz_merchant.data.model.GetCouponModel
import com.brasano.biz_merchant.data.model.GoodInfoModel
import com.brasano.biz_merchant.data.model.MerchantListTagInfoModel
import com.brasano.biz_merchant.data.model.MerchantParamsModel
import com.brasano.biz_merchant.data.model.OrderConfirmPageModel
import com.brasano.biz_merchant.data.model.OrderDetailModel
import com.brasano.biz_merchant.data.model.OrderListModel
import com.brasano.biz_merchant.data.model.PaySuccessPageModel
import com.brasano.biz_merchant.data.model.PrizeInfoModel
import com.brasano.biz_merchant.data.model.SearchAllModel
import com.brasano.biz_merchant.data.model.SearchIndexListModel
import com.brasano.biz_merchant.data.model.SessionListModel
import com.brasano.biz_merchant.data.model.ShangquanListModel
import com.brasano.biz_merchant.data.model.ShopLabelsModel
import com.brasano.biz_merchant.data.model.ShopTypeListModel
import com.brasano.biz_merchant.data.model.SubCouponLabelModel
import com.brasano.biz_merchant.data.model.UserAddressModel
import com.brasano.biz_merchant.data.model.UserInfoListModel
import com.brasano.biz_merchant.giftcard.model.GiftCardModel
import com.brasano.lib_common.http.RetrofitClient
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.http.model.BaseModel2
import com.brasano.lib_common.http.model.ListWrapper
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.model.ActiveCouponGetInfo
import com.brasano.lib_provider.data.model.ActiveGetCouponList
import com.brasano.lib_provider.data.model.ActiveUrlModel
import com.brasano.lib_provider.data.model.ActivityRedPacketModel
import com.brasano.lib_provider.data.model.AdListModel
import com.brasano.lib_provider.data.model.ArticleModel
import com.brasano.lib_provider.data.model.ArticleTplListModel
import com.brasano.lib_provider.data.model.BackInfoModel
import com.brasano.lib_provider.data.model.BargainListModel
import com.brasano.lib_provider.data.model.BargainProgressListModel
import com.brasano.lib_provider.data.model.BargainProgressModel
import com.brasano.lib_provider.data.model.BargainUserInfoModel
import com.brasano.lib_provider.data.model.BrandAdTagListModel
import com.brasano.lib_provider.data.model.BrandListModel
import com.brasano.lib_provider.data.model.BrandMenuModel
import com.brasano.lib_provider.data.model.ChongzhiListModel
import com.brasano.lib_provider.data.model.CouponExpressModel
import com.brasano.lib_provider.data.model.CouponListModel
import com.brasano.lib_provider.data.model.CouponListModelRecommend
import com.brasano.lib_provider.data.model.CouponListModelV2
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.brasano.lib_provider.data.model.DailiInfoModel
import com.brasano.lib_provider.data.model.DataTodayModel
import com.brasano.lib_provider.data.model.DecodeLinkModel
import com.brasano.lib_provider.data.model.FloorListModel
import com.brasano.lib_provider.data.model.GameListModel
import com.brasano.lib_provider.data.model.GeoResultModel
import com.brasano.lib_provider.data.model.IndexCouponListModel
import com.brasano.lib_provider.data.model.IndexDataModel
import com.brasano.lib_provider.data.model.IndexModel
import com.brasano.lib_provider.data.model.IndexSeckillModel
import com.brasano.lib_provider.data.model.MallGoodModel
import com.brasano.lib_provider.data.model.MallTabModel
import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_provider.data.model.MysticalRestaurantFlagListModel
import com.brasano.lib_provider.data.model.MysticalRestaurantIndexModel
import com.brasano.lib_provider.data.model.MysticalRestaurantVipCardListModel
import com.brasano.lib_provider.data.model.MysticalRestaurantVipOrdersHavePayModel
import com.brasano.lib_provider.data.model.MysticalRestaurantgetAnswerListModel
import com.brasano.lib_provider.data.model.MysticalRestaurantgetIntroduceListModel
import com.brasano.lib_provider.data.model.MysticalRestaurantgetIntroduceModel
import com.brasano.lib_provider.data.model.MysticalRestaurantgetQuestionIndexListModel
import com.brasano.lib_provider.data.model.MysticalRestaurantgetVipLevelEquityListModel
import com.brasano.lib_provider.data.model.OrderModel
import com.brasano.lib_provider.data.model.PiaoRiLiList
import com.brasano.lib_provider.data.model.PlazaListModel
import com.brasano.lib_provider.data.model.PlazaModel
import com.brasano.lib_provider.data.model.PlazaShopTypeListModel
import com.brasano.lib_provider.data.model.PosterListModel
import com.brasano.lib_provider.data.model.QrScanModel
import com.brasano.lib_provider.data.model.SeckillListModel
import com.brasano.lib_provider.data.model.ShareDataModelV3
import com.brasano.lib_provider.data.model.ShareDoneModel
import com.brasano.lib_provider.data.model.ShareFriendModel
import com.brasano.lib_provider.data.model.ShopAdListModel
import com.brasano.lib_provider.data.model.ShopAdModel
import com.brasano.lib_provider.data.model.ShopTaskUserListModel
import com.brasano.lib_provider.data.model.SocketMessageDetailListModel
import com.brasano.lib_provider.data.model.SystemModuleModel
import com.brasano.lib_provider.data.model.TTokenModel
import com.brasano.lib_provider.data.model.TXmapSearchResultModel
import com.brasano.lib_provider.data.model.TaskListModel
import com.brasano.lib_provider.data.model.TopicListModel
import com.brasano.lib_provider.data.model.WechatPayModel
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
 * Implements HttpApi by pure delegation, so any HttpApi call made through this object reaches the
 * Retrofit proxy in api. Besides api it holds no fields, so concurrent callers share nothing else.
 * Several overrides hit the same server path with different parameter sets or return types. They
 * exist side by side so each screen can ask only for the fields it uses.
 */
object HttpService : HttpApi {
    /**
     * Built once, when the object is first touched, by asking the shared RetrofitClient instance
     * for an implementation of HttpApi. RetrofitClient.instance must therefore be usable before
     * any HttpService method runs. The property is public, so code can also call the proxy
     * directly and skip these wrappers; the results are the same, because the wrappers add
     * nothing.
     */
    val api: HttpApi = RetrofitClient.instance.create(HttpApi::class.java)

    @GET("index.php/customer/Ad/list")
    override suspend fun getAdList(@Header("token") token: String, @Query("area") area: String, @Query("page_index") page_index: String?, @Query("acode") acode: String?): BaseModel<AdListModel> {
        return api.getAdList(token, area, page_index, acode)
    }


    /**
     * A form POST whose str, time and sign fields are passed through untouched. Whatever the sign
     * value must cover has to be computed by the caller before the call. The parameter named api
     * shadows the object's api property inside this body.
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
        // this.api is needed because the String parameter api shadows the property. Written
        // without the prefix, api.appReport would resolve against the String and fail to compile.
        return this.api.appReport(token, a, b, api, str, time, apiv, catchv, sign)
    }

    /**
     * acode is required, but lng, lat and is_regist may be null and are then left out of the
     * query. For example, acode "A", lng null, lat null and is_regist "1" yield a query that
     * carries only acode and is_regist.
     */
    @GET("index.php/customer/Index/index")
    override suspend fun getIndex(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String?,
        @Query("lat") lat: String?,
        @Query("is_regist") is_regist: String?
    ): BaseModel<IndexModel> {
        return api.getIndex(token, acode, lng, lat, is_regist)
    }

    /**
     * Targets a different index path than getIndex and takes no is_regist flag. The envelope holds
     * a list of IndexDataModel instead of a single model, so callers iterate the list.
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

    /**
     * The annotation holds an absolute URL, which in Retrofit replaces the client's base URL for
     * this call. Instead of the usual token header it sends t-token and t-uuid headers. The map's
     * entries become the form fields, so the field set is whatever the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("https://stats.example/index.php/tj/connectLog/addConnect")
    override suspend fun addConnect(
        @Header("t-token") t_token: String,
        @Header("t-uuid") uuid: String,
        @FieldMap map: Map<String, String>?
    ): BaseModel<Any> {
        return api.addConnect(t_token, uuid, map)
    }

    /**
     * Sends the given RequestBody as the whole request body with no form encoding. The content
     * type is whatever the body itself declares. No token header is attached. The envelope carries
     * a String result.
     */
    @POST("index.php/customer/File/addImg")
    override suspend fun uploadPicture(@Body body: RequestBody): BaseModel<String> {
        return api.uploadPicture(body)
    }

    /**
     * Same shape as uploadPicture, aimed at the video path; the method name is kept as spelled
     * because callers reference it.
     */
    @POST("index.php/customer/File/addVideo")
    override suspend fun uploadVedio(@Body body: RequestBody): BaseModel<String> {
        return api.uploadVedio(body)
    }

    /**
     * Sends three headers (client, device, token) plus five query values. Every one of them is
     * non-null, so callers must supply all of them, using an empty string where they have nothing.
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
     * Besides type and acode, this call forwards apiv and catchv as query values. getShopTypeList,
     * getShopTypeTags, getShareFriendData, getWxGroupQrCode, the recharge lists and
     * getCouponTagModule send the same pair.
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
     * One of the calls sent without a token header, so it can run before sign-in. Only acode
     * narrows the result, which is a list of ShangquanListModel.
     */
    @GET("index.php/customer/Shop/shangquanList")
    override suspend fun getShangquanOptions(@Query("acode") acode: String): BaseModel<List<ShangquanListModel>> {
        return api.getShangquanOptions(acode)
    }

    /**
     * Sends no token header. It returns a flat list of shop types for the given acode.
     */
    @GET("index.php/customer/Shop/shopTypeList")
    override suspend fun getShopTypeList(
        @Query("acode") acode: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<List<ShopTypeListModel>> {
        return api.getShopTypeList(acode, apiv, catchv)
    }

    /**
     * Fetches labels by shop_type_id, whereas getShopTags below fetches them by acode. Both return
     * ShopLabelsModel and neither sends a token.
     */
    @GET("index.php/customer/Shop/getShopTypeTags")
    override suspend fun getShopTypeTags(
        @Query("shop_type_id") shop_type_id: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<ShopLabelsModel> {
        return api.getShopTypeTags(shop_type_id, apiv, catchv)
    }


    @GET("index.php/customer/Shop/getShopTags")
    override suspend fun getShopTags(@Query("acode") acode: String): BaseModel<ShopLabelsModel> {
        return api.getShopTags(acode)
    }

    /**
     * Uses an absolute URL on the same host as addConnect, so it bypasses the base URL. It
     * identifies the device through client, device and uuid headers; the header here is plain
     * uuid, not addConnect's t-uuid. user_id, ccode, lng, lat and city all go in the query and
     * must be non-null.
     */
    @GET("https://stats.example/index.php/tj/clientUser/getToken")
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
        return api.getTToken(client, device, uuid, user_id, ccode, lng, lat, city)
    }

    /**
     * Recommends items for one plaza_id within an acode. listActiveRecommendByType hits a sibling
     * path and filters by shop_type_id instead.
     */
    @GET("index.php/customer/Plaza/activeRecommend")
    override suspend fun getActiveRecommend(
        @Header("token") token: String,
        @Query("plaza_id") plaza_id: String,
        @Query("acode") acode: String
    ): BaseModel<IndexCouponListModel> {
        return api.getActiveRecommend(token, plaza_id, acode)
    }

    /**
     * Calls an external map geocoder through an absolute URL, so the base URL does not apply. The
     * Kotlin parameter is named search, but the query key actually sent is "location". The service
     * key is passed in by the caller as a query value rather than configured here.
     */
    @GET("https://apis.map.qq.com/ws/geocoder/v1")
    override suspend fun getGeocoderList(
        @Query("location") search: String,
        @Query("key") key: String,
        @Query("get_poi") get_poi: String,
        @Query("page_size") pageSize: String
    ): BaseModel<GeoResultModel> {
        return api.getGeocoderList(search, key, get_poi, pageSize)
    }

    /**
     * Unlike almost every other method, this returns the parsed response body directly instead of
     * a BaseModel envelope, because the external search service answers in its own format. Callers
     * must read its fields without the usual wrapper.
     */
    @GET("https://apis.map.qq.com/ws/place/v1/search")
    override suspend fun searchGeocoderList(
        @Query("keyword") keyword: String,
        @Query("boundary") boundary: String,
        @Query("page_size") page_size: String,
        @Query("key") key: String
    ): TXmapSearchResultModel {
        return api.searchGeocoderList(keyword, boundary, page_size, key)
    }

    /**
     * follow and cancelFollow take the same token and to_user_id and differ only in path. Both
     * return an untyped BaseModel<Any>, so only the envelope is meaningful to callers.
     */
    @FormUrlEncoded
    @POST("index.php/customer/UserGuanzhu/guanzhu")
    override suspend fun follow(@Header("token") token: String, @Field("to_user_id") to_user_id: String): BaseModel<Any> {
        return api.follow(token, to_user_id)
    }

    @FormUrlEncoded
    @POST("index.php/customer/UserGuanzhu/quxiao")
    override suspend fun cancelFollow(@Header("token") token: String, @Field("to_user_id") to_user_id: String): BaseModel<Any> {
        return api.cancelFollow(token, to_user_id)
    }

    @GET("index.php/customer/Poster/getList")
    override suspend fun getPosterList(@Header("token") token: String): BaseModel<PosterListModel> {
        return api.getPosterList(token)
    }

    /**
     * qudao is sent as a plain form field next to the poster id. The star-projected return type
     * means callers can inspect only the envelope, not a typed payload.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Poster/addTimes")
    override suspend fun posterAddTimes(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("qudao") qudao: String
    ): BaseModel<*> {
        return api.posterAddTimes(token, id, qudao)
    }

    @GET("index.php/customer/Share/friend")
    override suspend fun getShareFriendData(
        @Header("token") token: String,
        @Query("user_id") user_id: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<ShareFriendModel> {
        return api.getShareFriendData(token, user_id, apiv, catchv)
    }

    /**
     * Sits under the common path rather than customer. It takes an id and a type and returns
     * ShareDataModelV3, the same model getRestaurantShareData returns.
     */
    @GET("index.php/common/Share/getShareParam")
    override suspend fun getGoodShareParams(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("type") type: String
    ): BaseModel<ShareDataModelV3> {
        return api.getGoodShareParams(token, id, type)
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
     * Another call that carries str, time and sign fields, here with the red packet id. The caller
     * must prepare all of them. The api parameter shadows the property again.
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
        // The prefix selects the Retrofit proxy over the String parameter named api.
        return this.api.openActivityRedPacket(token, id, str, time, sign, api)
    }

    /**
     * Sends only the token header and a cid form field, and returns a UserInfoModel, the same
     * model appReport and refreshToken return.
     */
    @FormUrlEncoded
    @POST("index.php/customer/User/refresh")
    override suspend fun refresh(@Header("token") token: String, @Field("cid") cid: String): BaseModel<UserInfoModel> {
        return api.refresh(token, cid)
    }

    /**
     * Returns UserInfoModel like refresh, but carries the str, time, apiv, catchv and sign fields.
     * The String parameter api shadows the property, which is why the body uses this.api.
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
        // Without this., api would mean the String parameter and the call would not compile.
        return this.api.refreshToken(token, api, str, time, apiv, catchv, sign)
    }

    /**
     * Posts title, content and article_tpl_id as form fields; listArticleTpls lists the templates
     * under the same common namespace. The reply is typed as MerchantTaskModel, not an article
     * model.
     */
    @FormUrlEncoded
    @POST("index.php/common/Article/add")
    override suspend fun addArticle(
        @Header("token") token: String,
        @Field("title") title: String,
        @Field("content") content: String,
        @Field("article_tpl_id") article_tpl_id: String
    ): BaseModel<MerchantTaskModel> {
        return api.addArticle(token, title, content, article_tpl_id)
    }

    @GET("index.php/common/Article/detail")
    override suspend fun getArticleDetail(
        @Header("token") token: String,
        @Query("article_id") article_id: String,
        @Query("key") key: String
    ): BaseModel<ArticleModel> {
        return api.getArticleDetail(token, article_id, key)
    }

    /**
     * Shares its parameter list and CouponListModelV2 result with listRecommendedCoupons, but
     * targets the Orders controller rather than Coupon. Callers choose between them by which path
     * they need.
     */
    @GET("index.php/customer/Orders/tuijian")
    override suspend fun listRecommendedOrders(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") page_index: String,
        @Query("id") id: String
    ): BaseModel<CouponListModelV2> {
        return api.listRecommendedOrders(token, acode, lng, lat, page_index, id)
    }

    /**
     * Sends no token header. All four identifiers are non-null, so a value the device cannot
     * provide must be passed as some string; an empty string still sends the key with no value.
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

    @GET("index.php/customer/MysticalRestaurant/getDataToday")
    override suspend fun getDataToday(@Header("token") token: String): BaseModel<DataTodayModel> {
        return api.getDataToday(token)
    }

    /**
     * Uses an absolute URL on a separate host and wraps DecodeLinkModel in the usual BaseModel
     * envelope.
     */
    @FormUrlEncoded
    @POST("https://resolver.example/decode_link")
    override suspend fun decodeLink(
        @Header("token") token: String,
        @Field("link") link: String,
        @Field("extend") extend: String
    ): BaseModel<DecodeLinkModel> {
        return api.decodeLink(token, link, extend)
    }

    /**
     * Takes the same link and extend fields as decodeLink but posts to the v2 path. It returns
     * BaseModel2, a different envelope, so code that reads BaseModel fields cannot be reused on
     * this result unchanged.
     */
    @FormUrlEncoded
    @POST("https://resolver.example/v2/decode_link")
    override suspend fun decodeLinkV2(
        @Header("token") token: String,
        @Field("link") link: String,
        @Field("extend") extend: String
    ): BaseModel2<DecodeLinkModel> {
        return api.decodeLinkV2(token, link, extend)
    }

    /**
     * Looks up one restaurant by id. Location and acode go along, which lets the server compute
     * position-dependent data. The result type is MerchantModel, the same one getShopInfo returns.
     */
    @GET("index.php/customer/MysticalRestaurant/getInfo")
    override suspend fun getRestaurantInfo(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String
    ): BaseModel<MerchantModel> {
        return api.getRestaurantInfo(token, id, lng, lat, acode)
    }

    /**
     * A POST whose only inputs are the location and acode. It returns a MerchantListModel, so the
     * unlock reply is read as a list of merchants.
     */
    @FormUrlEncoded
    @POST("index.php/customer/MysticalRestaurant/unlock")
    override suspend fun unlockRestaurant(
        @Header("token") token: String,
        @Field("lng") lng: String,
        @Field("lat") lat: String,
        @Field("acode") acode: String
    ): BaseModel<MerchantListModel> {
        return api.unlockRestaurant(token, lng, lat, acode)
    }

    @GET("index.php/customer/MysticalRestaurant/vipRule")
    override suspend fun getVipRule(@Header("token") token: String): BaseModel<MysticalRestaurantgetIntroduceModel> {
        return api.getVipRule(token)
    }

    /**
     * Sends the location and acode as query values. Three restaurant calls, getRestaurantIndex,
     * getRestaurantFlags and listFreeRestaurants, share this exact parameter set.
     */
    @GET("index.php/customer/MysticalRestaurant/getFlags")
    override suspend fun getRestaurantFlags(
        @Header("token") token: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String
    ): BaseModel<MysticalRestaurantFlagListModel> {
        return api.getRestaurantFlags(token, lng, lat, acode)
    }

    @GET("index.php/customer/MysticalRestaurant/getCities")
    override suspend fun getRestaurantCities(@Header("token") token: String): BaseModel<ActiveCitiesModel> {
        return api.getRestaurantCities(token)
    }

    @GET("index.php/customer/MysticalRestaurant/getIntroduce")
    override suspend fun getIntroduce(@Header("token") token: String): BaseModel<MysticalRestaurantgetIntroduceListModel> {
        return api.getIntroduce(token)
    }

    /**
     * restaurant_id goes in the query. The ShareDataModelV3 result matches getGoodShareParams, so
     * one share-sheet code path can consume both.
     */
    @GET("index.php/customer/MysticalRestaurant/share")
    override suspend fun getRestaurantShareData(
        @Header("token") token: String,
        @Query("restaurant_id") restaurant_id: String
    ): BaseModel<ShareDataModelV3> {
        return api.getRestaurantShareData(token, restaurant_id)
    }

    /**
     * Needs only the token. listQuestions returns the same model type with paging through
     * page_index.
     */
    @GET("index.php/customer/MysticalRestaurant/questionIndex")
    override suspend fun getQuestionIndex(@Header("token") token: String): BaseModel<MysticalRestaurantgetQuestionIndexListModel> {
        return api.getQuestionIndex(token)
    }

    /**
     * Adds paging (page_index), a type filter (restaurant_type_id) and paixu to the location trio.
     * All seven values are non-null strings, so an "all types" choice must be sent as whatever
     * string the server expects.
     */
    @GET("index.php/customer/MysticalRestaurant/getList")
    override suspend fun listRestaurants(
        @Header("token") token: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String,
        @Query("page_index") page_index: String,
        @Query("restaurant_type_id") restaurant_type_id: String,
        @Query("paixu") paixu: String
    ): BaseModel<MerchantListModel> {
        return api.listRestaurants(
            token,
            lng,
            lat,
            acode,
            page_index,
            restaurant_type_id,
            paixu
        )
    }

    /**
     * Pages answers through page_index only; page numbering follows whatever the server defines.
     */
    @GET("index.php/customer/MysticalRestaurant/moreAnswer")
    override suspend fun getMoreAnswers(
        @Header("token") token: String,
        @Query("page_index") page_index: String
    ): BaseModel<MysticalRestaurantgetAnswerListModel> {
        return api.getMoreAnswers(token, page_index)

    }

    @GET("index.php/customer/MysticalRestaurant/vipLevelEquity")
    override suspend fun getVipLevelEquity(@Header("token") token: String): BaseModel<MysticalRestaurantgetVipLevelEquityListModel> {
        return api.getVipLevelEquity(token)
    }

    /**
     * imgs is the only nullable field. When it is null, Retrofit leaves the imgs key out of the
     * form entirely rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("index.php/customer/MysticalRestaurant/complain")
    override suspend fun complainRestaurant(
        @Header("token") token: String,
        @Field("restaurant_id") restaurant_id: String,
        @Field("reason") reason: String,
        @Field("supplement") supplement: String,
        @Field("imgs") imgs: String?
    ): BaseModel<*> {
        return api.complainRestaurant(token, restaurant_id, reason, supplement, imgs)
    }

    @GET("index.php/customer/MysticalRestaurant/vipCardList")
    override suspend fun getVipCardList(@Header("token") token: String): BaseModel<MysticalRestaurantVipCardListModel> {
        return api.getVipCardList(token)
    }

    /**
     * The path is under Orders even though the model name refers to the restaurant VIP flow. It is
     * queried by a single id.
     */
    @GET("index.php/customer/Orders/vipOrdersHavePay")
    override suspend fun getVipOrdersHavePay(
        @Header("token") token: String,
        @Query("id") id: String
    ): BaseModel<MysticalRestaurantVipOrdersHavePayModel> {
        return api.getVipOrdersHavePay(token, id)
    }

    /**
     * Reports a finished share for restaurant_id and returns ShareDoneModel for the follow-up
     * screen.
     */
    @FormUrlEncoded
    @POST("index.php/customer/MysticalRestaurant/shareDone")
    override suspend fun markRestaurantShared(
        @Header("token") token: String,
        @Field("restaurant_id") restaurant_id: String
    ): BaseModel<ShareDoneModel> {
        return api.markRestaurantShared(token, restaurant_id)
    }

    /**
     * Creates an order from a single id and returns CouponOrderModel, the same type the coupon
     * order creators return, so the payment screens can take any of them.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setVipOrders")
    override suspend fun createRestaurantVipOrder(
        @Header("token") token: String,
        @Field("id") id: String
    ): BaseModel<CouponOrderModel> {
        return api.createRestaurantVipOrder(token, id)
    }

    /**
     * Posts to a seckill variant of the order endpoint with a goods_num. Like every form field
     * here, the count travels as text.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrdersMiaosha")
    override suspend fun createSeckillSubscribeOrder(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("goods_num") goods_num: String
    ): BaseModel<CouponOrderModel> {
        return api.createSeckillSubscribeOrder(token, id, goods_num)
    }

    /**
     * Posts a single id_c field. The reply is star-projected, so only the envelope's status is
     * usable.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Qrscan/hexiao")
    override suspend fun hexiao(@Header("token") token: String, @Field("id_c") id_c: String): BaseModel<*> {
        return api.hexiao(token, id_c)
    }

    /**
     * Forwards the scanned content string unchanged; any parsing of the scan is left to the
     * server, and the reply is a QrScanModel.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Qrscan/sao")
    override suspend fun qrScan(@Header("token") token: String, @Field("content") content: String): BaseModel<QrScanModel> {
        return api.qrScan(token, content)
    }

    @GET("index.php/common/ArticleTpl/list")
    override suspend fun listArticleTpls(
        @Header("token") token: String,
        @Query("page_index") page_index: String,
        @Query("type") type: String
    ): BaseModel<ArticleTplListModel> {
        return api.listArticleTpls(token, page_index, type)
    }

    /**
     * saveRow and addCouponNum both send id and num. They differ only in path (Coupon/save and
     * Coupon/addNum).
     */
    @FormUrlEncoded
    @POST("index.php/customer/Coupon/save")
    override suspend fun saveRow(@Header("token") token: String, @Field("id") id: String, @Field("num") num: String): BaseModel<*> {
        return api.saveRow(token, id, num)
    }

    /**
     * Filters by status and order_type and pages through page_index. All three are required
     * strings.
     */
    @GET("index.php/customer/Orders/list")
    override suspend fun listOrders(
        @Header("token") token: String,
        @Query("status") status: String,
        @Query("page_index") page_index: String,
        @Query("order_type") order_type: String
    ): BaseModel<CouponOrderListModel> {
        return api.listOrders(token, status, page_index, order_type)
    }

    /**
     * One of six methods posting to Orders/setCouponOrders; they differ only in which optional
     * groups of fields they send. This one sends the account field. area_id is an Int and is
     * written as its decimal text, so 42 becomes area_id=42 in the form. createAccountCouponOrder
     * has the identical signature.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrders")
    override suspend fun createCouponOrder(
        @Header("token") token: String,
        @Field("type") type: String,
        @Field("goods_id") goods_id: String,
        @Field("goods_num") goods_num: String,
        @Field("butie") butie: String,
        @Field("area_type") area_type: String,
        @Field("area_id") area_id: Int,
        @Field("account") account: String
    ): BaseModel<CouponOrderModel> {
        return api.createCouponOrder(
            token,
            type,
            goods_id,
            goods_num,
            butie,
            area_type,
            area_id,
            account
        )
    }

    /**
     * Every query value is non-null here, whereas searchCoupon and searchMerchant accept nulls for
     * the area and location values and then omit them.
     */
    @GET("index.php/customer/So/so")
    override suspend fun searchAll(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("shangquan_id") shangquan_id: String,
        @Query("shangquan_ccode") shangquan_ccode: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<SearchAllModel> {
        return api.searchAll(token, so, shangquan_id, shangquan_ccode, acode, lng, lat)
    }

    /**
     * shangquan_id, shangquan_ccode, acode, lng and lat may each be null and are then dropped from
     * the URL. so and page_index are always sent.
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
        return api.searchCoupon(
            token,
            so,
            shangquan_id,
            shangquan_ccode,
            acode,
            lng,
            lat,
            page_index
        )
    }

    /**
     * The path segment is spelled "lisTopic" and must stay exactly that way, because Retrofit
     * sends the path verbatim.
     */
    @GET("index.php/customer/Quanzi/lisTopic")
    override suspend fun searchTopic(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("page_index") page_index: String
    ): BaseModel<TopicListModel> {
        return api.searchTopic(token, so, page_index)
    }

    /**
     * Keyed by id and order_type, with location. getUnpaidOrderInfo uses a different key,
     * orders_id, and returns a list model instead.
     */
    @GET("index.php/customer/Orders/infoPay")
    override suspend fun getOrderPayInfo(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("order_type") order_type: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<CouponOrderModel> {
        return api.getOrderPayInfo(token, id, order_type, lng, lat)
    }

    /**
     * Lives under the shop namespace rather than customer, like the other shop task management
     * calls. It needs only the token.
     */
    @GET("index.php/shop/ShopTask/publishTimes")
    override suspend fun getAddTaskCount(@Header("token") token: String): BaseModel<MerchantTaskModel> {
        return api.getAddTaskCount(token)
    }

    /**
     * Sends every task field as a string, including the numeric number and times and the id list
     * coupon_ids. Their formats are set by the caller. editShopTask sends the same fields plus id.
     */
    @FormUrlEncoded
    @POST("index.php/shop/ShopTask/addTask")
    override suspend fun addShopTask(
        @Header("token") token: String,
        @Field("title") title: String,
        @Field("start_time") start_time: String,
        @Field("end_time") end_time: String,
        @Field("number") number: String,
        @Field("description") description: String,
        @Field("article_id") article_id: String,
        @Field("times") times: String,
        @Field("coupon_ids") coupon_ids: String
    ): BaseModel<MerchantTaskModel> {
        return api.addShopTask(
            token,
            title,
            start_time,
            end_time,
            number,
            description,
            article_id,
            times,
            coupon_ids
        )
    }

    /**
     * The form key is orders_id, not id, in contrast to most other order calls.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/quxiao")
    override suspend fun cancelOrder(@Header("token") token: String, @Field("orders_id") orders_id: String): BaseModel<*> {
        return api.cancelOrder(token, orders_id)
    }

    @GET("index.php/shop/ShopTask/getUserList")
    override suspend fun listShopTaskUsers(
        @Header("token") token: String,
        @Query("task_id") task_id: String,
        @Query("status") status: String,
        @Query("page_index") page_index: String
    ): BaseModel<ShopTaskUserListModel> {
        return api.listShopTaskUsers(token, task_id, status, page_index)
    }

    @FormUrlEncoded
    @POST("index.php/customer/Ad/advice")
    override suspend fun reportAd(@Header("token") token: String, @Field("id") id: String, @Field("describe") describe: String): BaseModel<*> {
        return api.reportAd(token, id, describe)
    }

    /**
     * Fetches the notice text for price_coupon_id and returns CouponModelV2, a different model
     * from the other price coupon reads.
     */
    @GET("index.php/customer/PriceCoupon/xuzhi")
    override suspend fun getPriceCouponNotice(
        @Header("token") token: String,
        @Query("price_coupon_id") price_coupon_id: String
    ): BaseModel<CouponModelV2> {
        return api.getPriceCouponNotice(token, price_coupon_id)
    }

    @FormUrlEncoded
    @POST("index.php/customer/PriceCoupon/lingqu")
    override suspend fun receivePriceCoupon(@Header("token") token: String, @Field("id") id: String): BaseModel<*> {
        return api.receivePriceCoupon(token, id)
    }

    /**
     * redeemPriceCoupon and exchangePriceCoupon post the same id to the same path. They differ
     * only in the declared result: BaseModel<Any> here, a star projection in the other.
     */
    @FormUrlEncoded
    @POST("index.php/customer/PriceCoupon/duihuan")
    override suspend fun redeemPriceCoupon(@Header("token") token: String, @Field("id") id: String): BaseModel<Any> {
        return api.redeemPriceCoupon(token, id)
    }

    /**
     * getPriceCoupon and getPriceCouponUserInfo take the same id and return CouponModel. They read
     * from different controllers (PriceCoupon and PriceCouponUser).
     */
    @GET("index.php/customer/PriceCoupon/info")
    override suspend fun getPriceCoupon(@Header("token") token: String, @Query("id") id: String): BaseModel<CouponModel> {
        return api.getPriceCoupon(token, id)
    }

    @GET("index.php/customer/PriceCouponUser/info")
    override suspend fun getPriceCouponUserInfo(@Header("token") token: String, @Query("id") id: String): BaseModel<CouponModel> {
        return api.getPriceCouponUserInfo(token, id)
    }

    @GET("index.php/customer/PriceCouponUser/list")
    override suspend fun listPriceCouponUser(
        @Header("token") token: String,
        @Query("coupon_status") coupon_status: String,
        @Query("page_index") page_index: String
    ): BaseModel<CouponListModel> {
        return api.listPriceCouponUser(token, coupon_status, page_index)
    }

    /**
     * A third CouponModel read for price coupons, reached through the infoLingqu path. It takes
     * the same id argument.
     */
    @GET("index.php/customer/PriceCoupon/infoLingqu")
    override suspend fun getPriceCouponReceiveInfo(
        @Header("token") token: String,
        @Query("id") id: String
    ): BaseModel<CouponModel> {
        return api.getPriceCouponReceiveInfo(token, id)
    }

    @FormUrlEncoded
    @POST("index.php/customer/PriceCoupon/duihuan")
    override suspend fun exchangePriceCoupon(@Header("token") token: String, @Field("id") id: String): BaseModel<*> {
        return api.exchangePriceCoupon(token, id)
    }

    /**
     * Queried by coupon_kanjia_user_id, which is a different identifier from the coupon id used by
     * getKanjiaInfo.
     */
    @GET("index.php/customer/Coupon/getCouponKanjiaProgress")
    override suspend fun getKanjiaProgress(
        @Header("token") token: String,
        @Query("coupon_kanjia_user_id") coupon_kanjia_user_id: String
    ): BaseModel<BargainProgressModel> {
        return api.getKanjiaProgress(token, coupon_kanjia_user_id)
    }

    /**
     * Has the same parameters and BargainListModel result as listKanjiaList, but reads from the
     * Coupon controller instead of CouponKanjia.
     */
    @GET("index.php/customer/Coupon/getCouponKanjiaList")
    override suspend fun listKanjiaCoupons(
        @Header("token") token: String,
        @Query("limit") limit: String,
        @Query("page_index") page_index: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<BargainListModel> {
        return api.listKanjiaCoupons(token, limit, page_index, acode, lng, lat)
    }

    /**
     * createKanjiaOrder and setCouponOrdersKanjia post id, area_type and area_id to the same path
     * and return BargainProgressModel. Either can be used, since both are plain pass-throughs.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrdersKanjia")
    override suspend fun createKanjiaOrder(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("area_type") area_type: String,
        @Field("area_id") area_id: Int
    ): BaseModel<BargainProgressModel> {
        return api.createKanjiaOrder(token, id, area_type, area_id)
    }

    /**
     * addKanjia posts id to CouponKanjia/addKanjia, while addCouponKanjia posts coupon_id to
     * Coupon/addCouponKanjia. The field names differ, so the two calls are not interchangeable.
     */
    @FormUrlEncoded
    @POST("index.php/customer/CouponKanjia/addKanjia")
    override suspend fun addKanjia(@Header("token") token: String, @Field("id") id: String): BaseModel<BargainProgressModel> {
        return api.addKanjia(token, id)
    }

    @GET("index.php/customer/MysticalRestaurant/index")
    override suspend fun getRestaurantIndex(
        @Header("token") token: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String
    ): BaseModel<MysticalRestaurantIndexModel> {
        return api.getRestaurantIndex(token, lng, lat, acode)
    }

    /**
     * Issued as a GET with id and num in the query, and returns CouponOrderModel. getBackInfo and
     * backRow are the related calls.
     */
    @GET("index.php/customer/Orders/backMoney")
    override suspend fun getBackMoney(@Header("token") token: String, @Query("id") id: String, @Query("num") num: String): BaseModel<CouponOrderModel> {
        return api.getBackMoney(token, id, num)
    }

    /**
     * Posts to the customer ShopTask controller, while cancelShopTask posts to
     * shop/ShopTask/cancel. Both send a single id.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ShopTask/cancelTask")
    override suspend fun cancelTask(@Header("token") token: String, @Field("id") id: String): BaseModel<*> {
        return api.cancelTask(token, id)
    }

    /**
     * Each of the six form fields is non-null. money is a String, so its formatting (for example
     * "9.90" versus "9.9") is decided by the caller and sent as is. The reply is a WechatPayModel.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Pay/pay")
    override suspend fun pay(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("pay_type") pay_type: String,
        @Field("type") type: String,
        @Field("attach") attach: String,
        @Field("money") money: String,
        @Field("order_type") order_type: String
    ): BaseModel<WechatPayModel> {
        return api.pay(token, id, pay_type, type, attach, money, order_type)
    }

    /**
     * Identifies the task point by key, while completeTaskPoint identifies it by user_task_id.
     */
    @FormUrlEncoded
    @POST("index.php/customer/TaskPoint/finishTaskPoint")
    override suspend fun finishTaskPoint(@Header("token") token: String, @Field("key") key: String): BaseModel<*> {
        return api.finishTaskPoint(token, key)
    }

    @FormUrlEncoded
    @POST("index.php/customer/TaskPoint/completeTaskPoint")
    override suspend fun completeTaskPoint(@Header("token") token: String, @Field("user_task_id") user_task_id: String): BaseModel<*> {
        return api.completeTaskPoint(token, user_task_id)
    }

    /**
     * Sends the full merchant registration form. Only shop_name_after, address_info and daili_id
     * may be null, and a null one is omitted from the form. saveShopRegist takes the identical
     * parameter list but posts to registSave.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ShopRegist/regist")
    override suspend fun registShop(
        @Header("token") token: String,
        @Field("shop_type_id2") shop_type_id2: String,
        @Field("acode") acode: String,
        @Field("shang_quan_id") shang_quan_id: String,
        @Field("lng") lng: String,
        @Field("lat") lat: String,
        @Field("shop_name") shop_name: String,
        @Field("shop_mobile") shop_mobile: String,
        @Field("logo") logo: String,
        @Field("address") address: String,
        @Field("shop_img_bg") shop_img_bg: String,
        @Field("img_yyzz") img_yyzz: String,
        @Field("img_idcard1") img_idcard1: String,
        @Field("img_idcard2") img_idcard2: String,
        @Field("img_others") img_others: String,
        @Field("faren") faren: String,
        @Field("fenzhang_type") fenzhang_type: String,
        @Field("bank_name") bank_name: String,
        @Field("bank_number") bank_number: String,
        @Field("bank_user_name") bank_user_name: String,
        @Field("shop_name_after") shop_name_after: String?,
        @Field("address_info") address_info: String?,
        @Field("daili_id") daili_id: String?
    ): BaseModel<MerchantParamsModel> {
        // The arguments are passed positionally, so any change to the parameter order must be
        // mirrored in HttpApi, or values would land in the wrong fields.
        return api.registShop(token,
            shop_type_id2,
            acode,
            shang_quan_id,
            lng,
            lat,
            shop_name,
            shop_mobile,
            logo,
            address,
            shop_img_bg,
            img_yyzz,
            img_idcard1,
            img_idcard2,
            img_others,
            faren,
            fenzhang_type,
            bank_name,
            bank_number,
            bank_user_name,
            shop_name_after,
            address_info,
            daili_id)
    }
    /**
     * Same fields as registShop but posted to registSave. Both return MerchantParamsModel, so
     * callers handle either reply the same way.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ShopRegist/registSave")
    override suspend fun saveShopRegist(
        @Header("token") token: String,
        @Field("shop_type_id2") shop_type_id2: String,
        @Field("acode") acode: String,
        @Field("shang_quan_id") shang_quan_id: String,
        @Field("lng") lng: String,
        @Field("lat") lat: String,
        @Field("shop_name") shop_name: String,
        @Field("shop_mobile") shop_mobile: String,
        @Field("logo") logo: String,
        @Field("address") address: String,
        @Field("shop_img_bg") shop_img_bg: String,
        @Field("img_yyzz") img_yyzz: String,
        @Field("img_idcard1") img_idcard1: String,
        @Field("img_idcard2") img_idcard2: String,
        @Field("img_others") img_others: String,
        @Field("faren") faren: String,
        @Field("fenzhang_type") fenzhang_type: String,
        @Field("bank_name") bank_name: String,
        @Field("bank_number") bank_number: String,
        @Field("bank_user_name") bank_user_name: String,
        @Field("shop_name_after") shop_name_after: String?,
        @Field("address_info") address_info: String?,
        @Field("daili_id") daili_id: String?
    ): BaseModel<MerchantParamsModel> {
        return api.saveShopRegist(
            token,
            shop_type_id2,
            acode,
            shang_quan_id,
            lng,
            lat,
            shop_name,
            shop_mobile,
            logo,
            address,
            shop_img_bg,
            img_yyzz,
            img_idcard1,
            img_idcard2,
            img_others,
            faren,
            fenzhang_type,
            bank_name,
            bank_number,
            bank_user_name,
            shop_name_after,
            address_info,
            daili_id
        )
    }

    /**
     * Registers a shop inside a plaza. Only address_info may be null. work_day, btime and etime
     * are free strings whose format the caller must match to the server.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Plaza/createShop")
    override suspend fun createPlazaShop(
        @Header("token") token: String,
        @Field("plaza_id") plaza_id: String,
        @Field("plaza_floor_id") plaza_floor_id: String,
        @Field("plaza_addr") plaza_addr: String,
        @Field("shop_name") shop_name: String,
        @Field("acode") acode: String,
        @Field("lng") lng: String,
        @Field("lat") lat: String,
        @Field("address") address: String,
        @Field("address_info") address_info: String?,
        @Field("shop_type_id2") shop_type_id2: String,
        @Field("logo") logo: String,
        @Field("shop_img_info") shop_img_info: String,
        @Field("pre_user") pre_user: String,
        @Field("shop_mobile") shop_mobile: String,
        @Field("work_day") work_day: String,
        @Field("btime") btime: String,
        @Field("etime") etime: String
    ): BaseModel<*> {
        return api.createPlazaShop(
            token,
            plaza_id,
            plaza_floor_id,
            plaza_addr,
            shop_name,
            acode,
            lng,
            lat,
            address,
            address_info,
            shop_type_id2,
            logo,
            shop_img_info,
            pre_user,
            shop_mobile,
            work_day,
            btime,
            etime
        )
    }

    /**
     * Same form as createPlazaShop plus a leading id that picks the shop to update. Both replies
     * are star-projected.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Plaza/updateShop")
    override suspend fun updatePlazaShop(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("plaza_id") plaza_id: String,
        @Field("plaza_floor_id") plaza_floor_id: String,
        @Field("plaza_addr") plaza_addr: String,
        @Field("shop_name") shop_name: String,
        @Field("acode") acode: String,
        @Field("lng") lng: String,
        @Field("lat") lat: String,
        @Field("address") address: String,
        @Field("address_info") address_info: String?,
        @Field("shop_type_id2") shop_type_id2: String,
        @Field("logo") logo: String,
        @Field("shop_img_info") shop_img_info: String,
        @Field("pre_user") pre_user: String,
        @Field("shop_mobile") shop_mobile: String,
        @Field("work_day") work_day: String,
        @Field("btime") btime: String,
        @Field("etime") etime: String
    ): BaseModel<*> {
        return api.updatePlazaShop(
            token,
            id,
            plaza_id,
            plaza_floor_id,
            plaza_addr,
            shop_name,
            acode,
            lng,
            lat,
            address,
            address_info,
            shop_type_id2,
            logo,
            shop_img_info,
            pre_user,
            shop_mobile,
            work_day,
            btime,
            etime
        )
    }

    @GET("index.php/good/PointGood/getTabList")
    override suspend fun getPointGoodTabs(@Header("token") token: String): BaseModel<MallTabModel> {
        return api.getPointGoodTabs(token)
    }

    /**
     * Pages point goods by tab and sort with location. listPriceCoupons uses the same tab, sort
     * and location parameters on a different path.
     */
    @GET("index.php/good/PointGood/getGoodList")
    override suspend fun listPointGoods(
        @Header("token") token: String,
        @Query("tab") tab: String,
        @Query("sort") sort: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") page_index: String
    ): BaseModel<MallGoodModel> {
        return api.listPointGoods(token, tab, sort, acode, lng, lat, page_index)
    }

    @GET("index.php/customer/UserAddress/getUserAddressList")
    override suspend fun listUserAddresses(
        @Header("token") token: String,
        @Query("page_index") page_index: String
    ): BaseModel<UserAddressModel> {
        return api.listUserAddresses(token, page_index)
    }

    /**
     * Sends the full address plus id and is_default, and returns OrderConfirmPageModel.
     * setDefaultUserAddress posts to the same path with only id and is_default, and addUserAddress
     * sends the full form without an id.
     */
    @FormUrlEncoded
    @POST("index.php/customer/UserAddress/editUserAddress")
    override suspend fun editUserAddress(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("area") area: String,
        @Field("pcode") pcode: String,
        @Field("ccode") ccode: String,
        @Field("acode") acode: String,
        @Field("address") address: String,
        @Field("is_default") is_default: String
    ): BaseModel<OrderConfirmPageModel> {
        return api.editUserAddress(
            token,
            id,
            name,
            mobile,
            province,
            city,
            area,
            pcode,
            ccode,
            acode,
            address,
            is_default
        )
    }

    @FormUrlEncoded
    @POST("index.php/customer/UserAddress/delUserAddress")
    override suspend fun deleteUserAddress(@Header("token") token: String, @Field("id") id: String): BaseModel<*> {
        return api.deleteUserAddress(token, id)
    }

    @GET("index.php/good/PointGood/getGoodInfo")
    override suspend fun getPointGoodInfo(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String
    ): BaseModel<GoodInfoModel> {
        return api.getPointGoodInfo(token, id, lng, lat, acode)
    }

    /**
     * Creates the point-good order. The later pay, success, express, receipt, detail, cancel and
     * delete calls all take an order_number, while confirmPointGoodOrder takes an id.
     */
    @FormUrlEncoded
    @POST("index.php/good/PointGood/createOrder")
    override suspend fun createPointGoodOrder(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("pay_source") pay_source: String,
        @Field("address_id") address_id: String,
        @Field("acode") acode: String
    ): BaseModel<OrderModel> {
        return api.createPointGoodOrder(token, id, pay_source, address_id, acode)
    }

    /**
     * Pays a point-good order by order_number with pay_type, source and pay_source. Like pay, it
     * returns WechatPayModel.
     */
    @FormUrlEncoded
    @POST("index.php/good/PointGood/payOrder")
    override suspend fun payPointGoodOrder(
        @Header("token") token: String,
        @Field("order_number") order_number: String,
        @Field("pay_type") pay_type: String,
        @Field("source") source: String,
        @Field("pay_source") pay_source: String
    ): BaseModel<WechatPayModel> {
        return api.payPointGoodOrder(token, order_number, pay_type, source, pay_source)
    }

    @GET("index.php/customer/ShopInfo/index")
    override suspend fun getShopInfo(
        @Header("token") token: String,
        @Query("shop_id") shop_id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<MerchantModel> {
        return api.getShopInfo(token, shop_id, lng, lat)
    }

    /**
     * Sends no token header, only acode.
     */
    @GET("index.php/customer/Coupon/couponTagsList")
    override suspend fun getCouponTagsList(@Query("acode") acode: String): BaseModel<ShopLabelsModel> {
        return api.getCouponTagsList(acode)
    }

    /**
     * The widest of the six methods on Coupon/list. min_price and max_price may be null and are
     * then left out; every other filter is sent even when empty. searchCoupons,
     * listCouponsIndexed, listCoupons, listQuanziCoupons and listCouponsByPriceCoupon hit the same
     * path with other subsets.
     */
    @GET("index.php/customer/Coupon/list")
    override suspend fun listCouponsByFilter(
        @Header("token") token: String,
        @Query("shangquan_id") shangquan_id: String,
        @Query("shop_type_id2") shop_type_id2: String,
        @Query("tag_id") tag_id: String,
        @Query("order") order: String,
        @Query("min_price") min_price: String?,
        @Query("max_price") max_price: String?,
        @Query("acode") acode: String,
        @Query("shangquan_ccode") shangquan_ccode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") page_index: String,
        @Query("type") type: String,
        @Query("tag_id_def") tag_id_def: String,
        @Query("need_shop") need_shop: String
    ): BaseModel<CouponListModelV2> {
        // Fifteen positional arguments; keep their order aligned with HttpApi's declaration when
        // editing.
        return api.listCouponsByFilter(
            token, shangquan_id, shop_type_id2, tag_id, order, min_price, max_price,
            acode, shangquan_ccode, lng, lat, page_index, type, tag_id_def, need_shop
        )
    }

    /**
     * listJingxuanCoupons and listJingxuanCouponsV2 send identical queries to the same path. They
     * parse the reply into different models (CouponListModel and CouponListModelV2), so the choice
     * depends on which model the screen reads.
     */
    @GET("index.php/customer/Coupon/jingxuan")
    override suspend fun listJingxuanCoupons(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") page_index: String
    ): BaseModel<CouponListModel> {
        return api.listJingxuanCoupons(token, acode, lng, lat, page_index)
    }

    @GET("index.php/customer/Coupon/jingxuan")
    override suspend fun listJingxuanCouponsV2(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") page_index: String
    ): BaseModel<CouponListModelV2> {
        return api.listJingxuanCouponsV2(token, acode, lng, lat, page_index)
    }

    /**
     * The location values and area keys may be null and are then omitted. need_coupon and
     * need_shangquan are always sent as strings.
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
        return api.searchMerchant(
            token,
            so,
            shangquan_id,
            shangquan_ccode,
            acode,
            lng,
            lat,
            page_index,
            need_coupon,
            need_shangquan
        )
    }

    /**
     * A Coupon/list variant that adds a so search term to the paging and location parameters.
     */
    @GET("index.php/customer/Coupon/list")
    override suspend fun searchCoupons(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") page_index: String,
        @Query("type") type: String,
        @Query("so") so: String
    ): BaseModel<CouponListModelV2> {
        return api.searchCoupons(token, acode, lng, lat, page_index, type, so)
    }

    @FormUrlEncoded
    @POST("index.php/customer/Coupon/addNum")
    override suspend fun addCouponNum(@Header("token") token: String, @Field("id") id: String, @Field("num") num: String): BaseModel<*> {
        return api.addCouponNum(token, id, num)
    }

    @GET("index.php/customer/Coupon/getBrandList")
    override suspend fun getBrandList(@Header("token") token: String): BaseModel<BrandListModel> {
        return api.getBrandList(token)
    }

    @GET("index.php/customer/Coupon/getBrandMenu")
    override suspend fun getBrandMenu(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("page_index") page_index: String
    ): BaseModel<BrandMenuModel> {
        return api.getBrandMenu(token, id, page_index)
    }

    @GET("index.php/customer/Ad/getBrandAdTag")
    override suspend fun getBrandAdTags(@Header("token") token: String): BaseModel<BrandAdTagListModel> {
        return api.getBrandAdTags(token)
    }

    /**
     * Pages brand ads by tag_id within an acode; getBrandAdTags provides the tag list.
     */
    @GET("index.php/customer/Ad/brandAdList")
    override suspend fun listBrandAds(
        @Header("token") token: String,
        @Query("page_index") page_index: String,
        @Query("acode") acode: String,
        @Query("tag_id") tag_id: String
    ): BaseModel<ShopAdListModel> {
        return api.listBrandAds(token, page_index, acode, tag_id)
    }

    @GET("index.php/customer/Ad/brandAdInfo")
    override suspend fun getBrandAdInfo(@Header("token") token: String, @Query("id") id: String): BaseModel<ShopAdModel> {
        return api.getBrandAdInfo(token, id)
    }

    /**
     * Needs both the order id and a back_id. getBackData needs only id and returns BackInfoModel
     * instead.
     */
    @GET("index.php/customer/Orders/backInfo")
    override suspend fun getBackInfo(@Header("token") token: String, @Query("id") id: String, @Query("back_id") back_id: String): BaseModel<CouponOrderModel> {
        return api.getBackInfo(token, id, back_id)
    }

    /**
     * Posts reason and num with the order id; num travels as text like every form field.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/back")
    override suspend fun backRow(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("reason") reason: String,
        @Field("num") num: String
    ): BaseModel<*> {
        return api.backRow(token, id, reason, num)
    }

    @GET("index.php/good/PointGood/confirmOrder")
    override suspend fun confirmPointGoodOrder(
        @Header("token") token: String,
        @Query("id") id: String
    ): BaseModel<OrderConfirmPageModel> {
        return api.confirmPointGoodOrder(token, id)
    }

    @GET("index.php/good/PointGood/paySuccess")
    override suspend fun getPaySuccessPage(
        @Header("token") token: String,
        @Query("order_number") order_number: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String
    ): BaseModel<PaySuccessPageModel> {
        return api.getPaySuccessPage(token, order_number, lng, lat, acode)
    }

    @GET("index.php/good/PointGood/getExpress")
    override suspend fun getExpressInfo(
        @Header("token") token: String,
        @Query("order_number") order_number: String
    ): BaseModel<CouponExpressModel> {
        return api.getExpressInfo(token, order_number)
    }

    @FormUrlEncoded
    @POST("index.php/good/PointGood/orderReceipt")
    override suspend fun confirmOrderReceipt(@Header("token") token: String, @Field("order_number") order_number: String): BaseModel<*> {
        return api.confirmOrderReceipt(token, order_number)
    }

    @GET("index.php/good/PointGood/getPointGoodOrderList")
    override suspend fun listPointGoodOrders(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("status") status: String,
        @Query("page_index") page_index: String
    ): BaseModel<OrderListModel> {
        return api.listPointGoodOrders(token, type, status, page_index)
    }

    @GET("index.php/good/PointGood/getPointGoodOrderInfo")
    override suspend fun getPointGoodOrderInfo(
        @Header("token") token: String,
        @Query("order_number") order_number: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<OrderDetailModel> {
        return api.getPointGoodOrderInfo(token, order_number, lng, lat)
    }

    @FormUrlEncoded
    @POST("index.php/good/PointGood/cancelPointGoodOrder")
    override suspend fun cancelPointGoodOrder(@Header("token") token: String, @Field("order_number") order_number: String): BaseModel<*> {
        return api.cancelPointGoodOrder(token, order_number)
    }

    /**
     * Returns ActiveCouponGetInfo, the same type getActiveCouponInfo returns, though from the
     * active Shop controller.
     */
    @GET("index.php/active/Shop/info")
    override suspend fun getActiveShopInfo(
        @Header("token") token: String,
        @Query("id") id: String
    ): BaseModel<ActiveCouponGetInfo> {
        return api.getActiveShopInfo(token, id)
    }

    @GET("index.php/customer/Plaza/getAreaPlaza")
    override suspend fun getAreaPlazas(@Header("token") token: String, @Query("acode") acode: String): BaseModel<PlazaListModel> {
        return api.getAreaPlazas(token, acode)
    }

    @GET("index.php/customer/Plaza/getFloor")
    override suspend fun getPlazaFloor(@Header("token") token: String, @Query("id") id: String): BaseModel<FloorListModel> {
        return api.getPlazaFloor(token, id)
    }

    @GET("index.php/customer/Plaza/getInfo")
    override suspend fun getPlazaInfo(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<PlazaModel> {
        return api.getPlazaInfo(token, id, lng, lat)
    }

    @GET("index.php/customer/Plaza/activeRecommendList")
    override suspend fun listActiveRecommendByType(
        @Header("token") token: String,
        @Query("plaza_id") plaza_id: String,
        @Query("shop_type_id") shop_type_id: String
    ): BaseModel<IndexCouponListModel> {
        return api.listActiveRecommendByType(token, plaza_id, shop_type_id)
    }

    /**
     * min_price and max_price may be null and are then omitted. listPlazaShopsByFloor calls the
     * same path with only plaza_id, plaza_floor_id and shop_type_id, so the server sees no paging
     * or sort from that variant.
     */
    @GET("index.php/customer/Plaza/getShopList")
    override suspend fun listPlazaShops(
        @Header("token") token: String,
        @Query("plaza_id") plaza_id: String,
        @Query("plaza_floor_id") plaza_floor_id: String,
        @Query("shop_type_id") shop_type_id: String,
        @Query("paixu") paixu: String,
        @Query("has_coupon") has_coupon: String,
        @Query("min_price") min_price: String?,
        @Query("max_price") max_price: String?,
        @Query("page_index") page_index: String
    ): BaseModel<MerchantListModel> {
        return api.listPlazaShops(token, plaza_id, plaza_floor_id, shop_type_id, paixu, has_coupon, min_price, max_price, page_index)
    }

    @GET("index.php/customer/Plaza/indexShop")
    override suspend fun listPlazaIndexShops(
        @Header("token") token: String,
        @Query("plaza_id") plaza_id: String,
        @Query("shop_type_id") shop_type_id: String
    ): BaseModel<MerchantListModel> {
        return api.listPlazaIndexShops(token, plaza_id, shop_type_id)
    }

    /**
     * shop_name_after is optional and omitted when null. checkShopNameRepeat checks on the Plaza
     * path with shop_name only.
     */
    @GET("index.php/customer/ShopRegist/soShopName")
    override suspend fun checkShopName(
        @Header("token") token: String,
        @Query("shop_name") shop_name: String,
        @Query("shop_name_after") shop_name_after: String?
    ): BaseModel<*> {
        return api.checkShopName(token, shop_name, shop_name_after)
    }

    @GET("index.php/customer/Coupon/canUseShopList")
    override suspend fun listUsableShops(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<MerchantListModel> {
        return api.listUsableShops(token, id, lng, lat)
    }

    @GET("index.php/customer/Plaza/checkShopNameRepeat")
    override suspend fun checkShopNameRepeat(
        @Header("token") token: String,
        @Query("shop_name") shop_name: String
    ): BaseModel<MerchantListModel> {
        return api.checkShopNameRepeat(token, shop_name)
    }

    /**
     * The parameters are declared lat before lng, the reverse of almost every other method.
     * Positional callers must pass latitude first.
     */
    @GET("index.php/customer/Plaza/getNearbyPlaza")
    override suspend fun getNearbyPlaza(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Query("acode") acode: String
    ): BaseModel<PlazaListModel> {
        return api.getNearbyPlaza(token, id, lat, lng, acode)
    }

    @GET("index.php/customer/Plaza/getShopList")
    override suspend fun listPlazaShopsByFloor(
        @Header("token") token: String,
        @Query("plaza_id") plaza_id: String,
        @Query("plaza_floor_id") plaza_floor_id: String,
        @Query("shop_type_id") shop_type_id: String
    ): BaseModel<MerchantListModel> {
        return api.listPlazaShopsByFloor(token, plaza_id, plaza_floor_id, shop_type_id)
    }

    @GET("index.php/customer/Plaza/getShopType")
    override suspend fun getPlazaShopType(
        @Header("token") token: String,
        @Query("id") id: String
    ): BaseModel<PlazaShopTypeListModel> {
        return api.getPlazaShopType(token, id)
    }

    @GET("index.php/customer/Plaza/markShopInfo")
    override suspend fun getMarkShopInfo(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<MerchantModel> {
        return api.getMarkShopInfo(token, id, lng, lat)
    }

    @GET("index.php/customer/Plaza/markShopList")
    override suspend fun getMarkShopList(
        @Header("token") token: String,
        @Query("status") status: String,
        @Query("page_index") page_index: String
    ): BaseModel<MerchantListModel> {
        return api.getMarkShopList(token, status, page_index)
    }

    /**
     * Uses the orders_id key and returns CouponOrderListModel, unlike getOrderPayInfo, which uses
     * id and returns a single CouponOrderModel.
     */
    @GET("index.php/customer/Orders/infoPayNot")
    override suspend fun getUnpaidOrderInfo(
        @Header("token") token: String,
        @Query("orders_id") orders_id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<CouponOrderListModel> {
        return api.getUnpaidOrderInfo(token, orders_id, lng, lat)
    }

    /**
     * Creates an order for a shop from a price_pay string; the caller decides the number's
     * formatting.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setShopOrders")
    override suspend fun createShopOrder(
        @Header("token") token: String,
        @Field("shop_id") shop_id: String,
        @Field("price_pay") price_pay: String
    ): BaseModel<CouponOrderModel> {
        return api.createShopOrder(token, shop_id, price_pay)
    }

    /**
     * One of two getShopTaskDetail overloads. This one, with location and acode, targets
     * shop/ShopTask/detail. The two-argument overload targets shopTaskDetail, and Kotlin picks
     * between them by argument count.
     */
    @GET("index.php/shop/ShopTask/detail")
    override suspend fun getShopTaskDetail(
        @Header("token") token: String,
        @Query("task_id") task_id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String
    ): BaseModel<MerchantTaskModel> {
        return api.getShopTaskDetail(token, task_id, lng, lat, acode)
    }

    /**
     * pickUpShopTask and submitAwards post the same shop_task_id to different paths.
     * getAwardsSuccess then reads the result with location and returns TaskListModel.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ShopTask/pickUp")
    override suspend fun pickUpShopTask(
        @Header("token") token: String,
        @Field("shop_task_id") shop_task_id: String
    ): BaseModel<MerchantTaskModel> {
        return api.pickUpShopTask(token, shop_task_id)
    }

    @FormUrlEncoded
    @POST("index.php/customer/ShopTask/awards")
    override suspend fun submitAwards(@Header("token") token: String, @Field("shop_task_id") shop_task_id: String): BaseModel<MerchantTaskModel> {
        return api.submitAwards(token, shop_task_id)
    }

    @GET("index.php/customer/ShopTask/awardsSuccess")
    override suspend fun getAwardsSuccess(
        @Header("token") token: String,
        @Query("shop_task_id") shop_task_id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<TaskListModel> {
        return api.getAwardsSuccess(token, shop_task_id, lng, lat)
    }

    @GET("index.php/shop/ShopTask/shopTaskSpeed")
    override suspend fun getShopTaskSpeed(
        @Header("token") token: String,
        @Query("task_id") task_id: String
    ): BaseModel<MerchantTaskModel> {
        return api.getShopTaskSpeed(token, task_id)
    }

    @GET("index.php/shop/ShopTask/statisticsList")
    override suspend fun getShopTaskStatistics(
        @Header("token") token: String,
        @Query("status") status: String,
        @Query("page_index") page_index: String
    ): BaseModel<TaskListModel> {
        return api.getShopTaskStatistics(token, status, page_index)
    }

    @GET("index.php/shop/ShopTask/shopTaskDetail")
    override suspend fun getTaskDetail(@Header("token") token: String, @Query("task_id") task_id: String): BaseModel<MerchantTaskModel> {
        return api.getTaskDetail(token, task_id)
    }

    /**
     * ids is one string; if several tasks are ended at once, the joining format is left to the
     * caller.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ShopTask/endTask")
    override suspend fun endShopTask(@Header("token") token: String, @Field("ids") ids: String): BaseModel<*> {
        return api.endShopTask(token, ids)
    }

    @FormUrlEncoded
    @POST("index.php/shop/ShopTask/cancel")
    override suspend fun cancelShopTask(@Header("token") token: String, @Field("id") id: String): BaseModel<*> {
        return api.cancelShopTask(token, id)
    }

    /**
     * Carries the same fields as addShopTask, with id appended last. The positional call below
     * must keep id at the end.
     */
    @FormUrlEncoded
    @POST("index.php/shop/ShopTask/editTask")
    override suspend fun editShopTask(
        @Header("token") token: String,
        @Field("title") title: String,
        @Field("start_time") start_time: String,
        @Field("end_time") end_time: String,
        @Field("number") number: String,
        @Field("description") description: String,
        @Field("article_id") article_id: String,
        @Field("times") times: String,
        @Field("coupon_ids") coupon_ids: String,
        @Field("id") id: String
    ): BaseModel<*> {
        return api.editShopTask(
            token,
            title,
            start_time,
            end_time,
            number,
            description,
            article_id,
            times,
            coupon_ids,
            id
        )
    }

    @GET("index.php/customer/ShopTask/getMyTaskList")
    override suspend fun getMyTaskList(
        @Header("token") token: String,
        @Query("status") status: String,
        @Query("page_index") page_index: String
    ): BaseModel<TaskListModel> {
        return api.getMyTaskList(token, status, page_index)
    }

    /**
     * page_index comes before acode, lng and lat here, unlike most search calls, so positional
     * callers must follow this order.
     */
    @GET("index.php/customer/So/soShopTask")
    override suspend fun searchShopTask(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("shangquan_id") shangquan_id: String,
        @Query("shangquan_ccode") shangquan_ccode: String,
        @Query("page_index") page_index: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<TaskListModel> {
        return api.searchShopTask(
            token,
            so,
            shangquan_id,
            shangquan_ccode,
            page_index,
            acode,
            lng,
            lat
        )
    }

    /**
     * The only method wrapping its payload in ListWrapper, parameterized by GiftCardModel.
     */
    @GET("index.php/customer/Giftcard/myGiftCardList")
    override suspend fun myGiftCardList(@Header("token") token: String, @Query("status") status: String, @Query("page_index") page_index: String): BaseModel<ListWrapper<GiftCardModel>> {
        return api.myGiftCardList(token, status, page_index)
    }

    /**
     * registInfo and getRegistInfo call the same path with just the token and return
     * ApplyMerchantModel.
     */
    @GET("index.php/customer/ShopRegist/registInfo")
    override suspend fun registInfo(@Header("token") token: String): BaseModel<ApplyMerchantModel> {
        return api.registInfo(token)
    }

    /**
     * The path begins with "/". Retrofit then resolves it against the host root, discarding any
     * path segment of the base URL, which the other relative paths here keep.
     */
    @GET("/index.php/customer/ShopRegist/shangquanList")
    override suspend fun getRegistShangquanList(
        @Header("token") token: String,
        @Query("acode") acode: String
    ): BaseModel<BusinessListModel> {
        return api.getRegistShangquanList(token, acode)
    }

    /**
     * Besides code and uuid, the fields include str, time and sign. shopImportantCode posts a uuid
     * on the same controller and returns a String. The parameter api shadows the property.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ShopInfo/shopImportantImg")
    override suspend fun uploadShopImportantImg(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("code") code: String,
        @Field("uuid") uuid: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
        @Field("api") api: String
    ): BaseModel<CertificateModel> {
        // this.api picks the proxy rather than the last String parameter named api.
        return this.api.uploadShopImportantImg(token, id, code, uuid, str, time, sign, api)
    }

    /**
     * type may be null and is then left out of the query; so is always sent.
     */
    @GET("index.php/customer/So/index")
    override suspend fun getSearchIndex(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("type") type: String?
    ): BaseModel<SearchIndexListModel> {
        return api.getSearchIndex(token, so, type)
    }

    /**
     * moveMoneyYue and rechargeToBalance post the same id to the same path. rechargeToBalance
     * declares a nullable result, so its callers must handle null.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Giftcard/rechargeToBalance")
    override suspend fun moveMoneyYue(
        @Header("token") token: String,
        @Field("id") id: String
    ): BaseModel<String> {
        return api.moveMoneyYue(token, id)
    }

    /**
     * Besides paging and location, the query carries coupon_miaosha_times_id,
     * coupon_miaosha_times_day and bhtime as non-null strings.
     */
    @GET("index.php/customer/CouponMiaosha/list")
    override suspend fun listSeckill(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") page_index: String,
        @Query("coupon_miaosha_times_id") coupon_miaosha_times_id: String,
        @Query("coupon_miaosha_times_day") coupon_miaosha_times_day: String,
        @Query("bhtime") bhtime: String
    ): BaseModel<SeckillListModel> {
        return api.listSeckill(token, acode, lng, lat, page_index, coupon_miaosha_times_id, coupon_miaosha_times_day, bhtime)
    }

    @GET("index.php/customer/CouponMiaosha/listPutong")
    override suspend fun listNormalSeckill(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") page_index: String,
        @Query("can_buy") can_buy: String
    ): BaseModel<IndexSeckillModel> {
        return api.listNormalSeckill(token, acode, lng, lat, page_index, can_buy)
    }

    /**
     * Needs only acode. It returns SessionListModel, the set of seckill time slots whose ids
     * listSeckill accepts.
     */
    @GET("index.php/customer/CouponMiaosha/listTimes")
    override suspend fun listSeckillSessions(
        @Header("token") token: String,
        @Query("acode") acode: String
    ): BaseModel<SessionListModel> {
        return api.listSeckillSessions(token, acode)
    }

    @FormUrlEncoded
    @POST("index.php/customer/CouponMiaosha/yuyue")
    override suspend fun reserveSeckill(@Header("token") token: String, @Field("id") id: String): BaseModel<Any> {
        return api.reserveSeckill(token, id)
    }

    /**
     * goods is the only nullable field and is omitted from the form when null. Monetary and date
     * inputs such as youhui, min_price, btime and etime are plain strings formatted by the caller.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Coupon/add")
    override suspend fun addCoupon(
        @Header("token") token: String,
        @Field("type") type: String,
        @Field("title") title: String,
        @Field("describe") describe: String,
        @Field("youhui") youhui: String,
        @Field("min_price") min_price: String,
        @Field("num") num: String,
        @Field("have_day") have_day: String,
        @Field("btime") btime: String,
        @Field("etime") etime: String,
        @Field("img") img: String,
        @Field("goods") goods: String?
    ): BaseModel<CouponModel> {
        return api.addCoupon(
            token,
            type,
            title,
            describe,
            youhui,
            min_price,
            num,
            have_day,
            btime,
            etime,
            img,
            goods,
        )
    }

    @FormUrlEncoded
    @POST("index.php/customer/Coupon/stop")
    override suspend fun stopCoupon(@Header("token") token: String, @Field("id") id: String): BaseModel<*> {
        return api.stopCoupon(token, id)
    }

    @FormUrlEncoded
    @POST("index.php/customer/Coupon/del")
    override suspend fun deleteCoupon(@Header("token") token: String, @Field("id") id: String): BaseModel<*> {
        return api.deleteCoupon(token, id)
    }

    @GET("index.php/customer/CouponKanjia/list")
    override suspend fun listKanjiaList(
        @Header("token") token: String,
        @Query("limit") limit: String,
        @Query("page_index") page_index: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<BargainListModel> {
        return api.listKanjiaList(token, limit, page_index, acode, lng, lat)
    }

    /**
     * listUserKanjia filters by type on the Coupon controller, while listMyKanjia filters by
     * is_join on CouponKanjia. Both return BargainProgressListModel.
     */
    @GET("index.php/customer/Coupon/getUserKanjiaList")
    override suspend fun listUserKanjia(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") page_index: String
    ): BaseModel<BargainProgressListModel> {
        return api.listUserKanjia(token, type, page_index)
    }

    @GET("index.php/customer/CouponKanjia/kanjiaInfo")
    override suspend fun getKanjiaInfo(@Header("token") token: String, @Query("id") id: String): BaseModel<BargainUserInfoModel> {
        return api.getKanjiaInfo(token, id)
    }

    @GET("index.php/active/Coupon/getCouponList")
    override suspend fun listActiveCoupons(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("page_index") page_index: String
    ): BaseModel<ActiveGetCouponList> {
        return api.listActiveCoupons(token, id, page_index)
    }

    @GET("index.php/active/Coupon/getInfo")
    override suspend fun getActiveCouponInfo(
        @Header("token") token: String,
        @Query("id") id: String
    ): BaseModel<ActiveCouponGetInfo> {
        return api.getActiveCouponInfo(token, id)
    }

    @GET("index.php/active/Shop/city")
    override suspend fun getActiveShopCity(
        @Header("token") token: String,
        @Query("id") id: String
    ): BaseModel<ActiveCitiesModel> {
        return api.getActiveShopCity(token, id)
    }

    /**
     * Lists shops for an active campaign id; getActiveShopCity supplies the cities for the same
     * id.
     */
    @GET("index.php/active/Shop/list")
    override suspend fun listActiveShops(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String,
        @Query("page_index") page_index: String
    ): BaseModel<MerchantListModel> {
        return api.listActiveShops(token, id, lng, lat, acode, page_index)
    }

    @GET("index.php/customer/CouponKanjia/myKanjiaList")
    override suspend fun listMyKanjia(
        @Header("token") token: String,
        @Query("is_join") is_join: String,
        @Query("page_index") page_index: String
    ): BaseModel<BargainProgressListModel> {
        return api.listMyKanjia(token, is_join, page_index)
    }

    @FormUrlEncoded
    @POST("index.php/customer/Coupon/addCouponKanjia")
    override suspend fun addCouponKanjia(
        @Header("token") token: String,
        @Field("coupon_id") coupon_id: String
    ): BaseModel<BargainProgressModel> {
        return api.addCouponKanjia(token, coupon_id)
    }

    @GET("index.php/active/Game/list")
    override suspend fun listGames(@Header("token") token: String, @Query("page_index") page_index: String): BaseModel<GameListModel> {
        return api.listGames(token, page_index)
    }

    /**
     * listUserCoupons sends type and page_index. listUserCouponsByType adds coupon_type on the
     * same path.
     */
    @GET("index.php/customer/CouponUser/list")
    override suspend fun listUserCoupons(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") page_index: String
    ): BaseModel<CouponListModel> {
        return api.listUserCoupons(token, type, page_index)
    }

    @GET("index.php/customer/PriceCouponUser/listByGoodsId")
    override suspend fun listPriceCouponsByGoods(
        @Header("token") token: String,
        @Query("goods_id") goods_id: String,
        @Query("goods_type") goods_type: String
    ): BaseModel<CouponListModel> {
        return api.listPriceCouponsByGoods(token, goods_id, goods_type)
    }

    @GET("index.php/customer/PriceCoupon/list")
    override suspend fun listPriceCoupons(
        @Header("token") token: String,
        @Query("tab") tab: String,
        @Query("sort") sort: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") page_index: String
    ): BaseModel<CouponListModel> {
        return api.listPriceCoupons(token, tab, sort, acode, lng, lat, page_index)
    }

    @GET("index.php/customer/CouponUser/info")
    override suspend fun getCouponUserInfo(@Header("token") token: String, @Query("id") id: String): BaseModel<CouponModel> {
        return api.getCouponUserInfo(token, id)
    }

    /**
     * Sends the ticket fields (the piao_ group) and remark on the shared order path. Every field
     * is non-null, so an order without ticket details must still pass strings, for example empty
     * ones, which are sent as keys with no value.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrders")
    override suspend fun createCouponOrderWithCoupon(
        @Header("token") token: String,
        @Field("type") type: String,
        @Field("goods_id") goods_id: String,
        @Field("goods_num") goods_num: String,
        @Field("butie") butie: String,
        @Field("price_coupon_user_id") price_coupon_user_id: String,
        @Field("area_type") area_type: String,
        @Field("area_id") area_id: Int,
        @Field("piao_start_time") piao_start_time: String,
        @Field("piao_end_time") piao_end_time: String,
        @Field("piao_date") piao_date: String,
        @Field("piao_price") piao_price: String,
        @Field("piao_mobile") piao_mobile: String,
        @Field("piao_IDcard") piao_IDcard: String,
        @Field("piao_name") piao_name: String,
        @Field("piao_customer_mobile") piao_customer_mobile: String,
        @Field("piao_customer_name") piao_customer_name: String,
        @Field("piao_customer_IDcard") piao_customer_IDcard: String,
        @Field("remark") remark: String
    ): BaseModel<CouponOrderModel> {
        return api.createCouponOrderWithCoupon(
            token,
            type,
            goods_id,
            goods_num,
            butie,
            price_coupon_user_id,
            area_type,
            area_id,
            piao_start_time,
            piao_end_time,
            piao_date,
            piao_price,
            piao_mobile,
            piao_IDcard,
            piao_name,
            piao_customer_mobile,
            piao_customer_name,
            piao_customer_IDcard,
            remark
        )
    }

    /**
     * Like pay, but sends only id, pay_type and type, with no money, attach or order_type.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Pay/hedanPay")
    override suspend fun hedanPay(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("pay_type") pay_type: String,
        @Field("type") type: String
    ): BaseModel<WechatPayModel> {
        return api.hedanPay(token, id, pay_type, type)
    }

    /**
     * getHuafeiList and getDianfeiList send the same parameters to sibling paths and both return
     * ChongzhiListModel.
     */
    @GET("index.php/customer/Chongzhi/huafei")
    override suspend fun getHuafeiList(
        @Header("token") token: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<ChongzhiListModel> {
        return api.getHuafeiList(token, apiv, catchv)
    }

    @GET("index.php/customer/Chongzhi/dianfei")
    override suspend fun getDianfeiList(
        @Header("token") token: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<ChongzhiListModel> {
        return api.getDianfeiList(token, apiv, catchv)
    }

    /**
     * listCouponsIndexed adds index to the type and page_index that listCoupons sends on the same
     * Coupon/list path.
     */
    @GET("index.php/customer/Coupon/list")
    override suspend fun listCouponsIndexed(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") page_index: String,
        @Query("index") index: String
    ): BaseModel<CouponListModel> {
        return api.listCouponsIndexed(token, type, page_index, index)
    }

    @GET("index.php/customer/Coupon/list")
    override suspend fun listCoupons(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") page_index: String
    ): BaseModel<CouponListModel> {
        return api.listCoupons(token, type, page_index)
    }

    /**
     * Sends no token header, only a uuid form field, and returns a String in the envelope.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ShopInfo/shopImportantCode")
    override suspend fun shopImportantCode(
        @Field("uuid") uuid: String
    ): BaseModel<String> {
        return api.shopImportantCode(uuid)
    }

    /**
     * Same path as getAdList, plus an optional area_id. Every optional value that is null is
     * dropped from the URL.
     */
    @GET("index.php/customer/Ad/list")
    override suspend fun getAdList2(
        @Header("token") token: String,
        @Query("area") area: String,
        @Query("page_index") page_index: String?,
        @Query("acode") acode: String?,
        @Query("area_id") area_id: String?
    ): BaseModel<AdListModel> {
        return api.getAdList2(token, area, page_index, acode, area_id)
    }

    @GET("index.php/customer/Coupon/getRecommendCouponList")
    override suspend fun getRecommendCouponList2(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("out_id") out_id: String
    ): BaseModel<CouponListModelRecommend> {
        return api.getRecommendCouponList2(token, type, out_id)
    }

    @FormUrlEncoded
    @POST("index.php/good/PointGood/delPointGoodOrder")
    override suspend fun deletePointGoodOrder(@Header("token") token: String, @Field("order_number") order_number: String): BaseModel<*> {
        return api.deletePointGoodOrder(token, order_number)
    }

    /**
     * type is an Int, written as decimal text in the query. min_price and max_price are optional.
     * listQuanziShopsExtended adds tag_id_def and shop_type_id on the same path.
     */
    @GET("index.php/customer/Quanzi/listShop")
    override suspend fun listQuanziShops(
        @Header("token") token: String,
        @Query("have_coupon") have_coupon: String,
        @Query("shangquan_id") shangquan_id: String,
        @Query("shop_type_id2") shop_type_id2: String,
        @Query("tag_id") tag_id: String,
        @Query("order") order: String,
        @Query("min_price") min_price: String?,
        @Query("max_price") max_price: String?,
        @Query("acode") acode: String,
        @Query("shangquan_ccode") shangquan_ccode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") page_index: String,
        @Query("type") type: Int
    ): BaseModel<MerchantListModel> {
        return api.listQuanziShops(
            token, have_coupon, shangquan_id, shop_type_id2, tag_id, order, min_price, max_price,
            acode, shangquan_ccode, lng, lat, page_index, type
        )
    }

    /**
     * Same path as listActiveRecommendByType, with paging, sort, type and an optional price range.
     * The result model differs: CouponListModelV2 here, IndexCouponListModel there.
     */
    @GET("index.php/customer/Plaza/activeRecommendList")
    override suspend fun listPlazaActiveRecommend(
        @Header("token") token: String,
        @Query("plaza_id") plaza_id: String,
        @Query("plaza_floor_id") plaza_floor_id: String,
        @Query("shop_type_id") shop_type_id: String,
        @Query("paixu") paixu: String,
        @Query("type") type: String,
        @Query("min_price") min_price: String?,
        @Query("max_price") max_price: String?,
        @Query("page_index") page_index: String
    ): BaseModel<CouponListModelV2> {
        return api.listPlazaActiveRecommend(token, plaza_id, plaza_floor_id, shop_type_id, paixu, type, min_price, max_price, page_index)
    }

    /**
     * Searches by so within a business area, and returns UserInfoListModel rather than shops or
     * coupons.
     */
    @GET("index.php/customer/So/soName")
    override suspend fun searchUsers(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("shangquan_id") shangquan_id: String,
        @Query("shangquan_ccode") shangquan_ccode: String,
        @Query("page_index") page_index: String
    ): BaseModel<UserInfoListModel> {
        return api.searchUsers(token, so, shangquan_id, shangquan_ccode, page_index)
    }

    @GET("index.php/customer/Quanzi/listShop")
    override suspend fun listQuanziShopsExtended(
        @Header("token") token: String,
        @Query("have_coupon") have_coupon: String,
        @Query("shangquan_id") shangquan_id: String,
        @Query("shop_type_id2") shop_type_id2: String,
        @Query("tag_id") tag_id: String,
        @Query("order") order: String,
        @Query("min_price") min_price: String?,
        @Query("max_price") max_price: String?,
        @Query("acode") acode: String,
        @Query("shangquan_ccode") shangquan_ccode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") page_index: String,
        @Query("type") type: Int,
        @Query("tag_id_def") tag_id_def: String,
        @Query("shop_type_id") shop_type_id: String
    ): BaseModel<MerchantListModel> {
        return api.listQuanziShopsExtended(
            token, have_coupon, shangquan_id, shop_type_id2, tag_id, order, min_price, max_price,
            acode, shangquan_ccode, lng, lat, page_index, type, tag_id_def, shop_type_id
        )
    }

    /**
     * Same path as getCouponUserInfo plus lng and lat. Both return CouponModel.
     */
    @GET("index.php/customer/CouponUser/info")
    override suspend fun getCouponUserInfoWithLocation(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<CouponModel> {
        return api.getCouponUserInfoWithLocation(token, id, lng, lat)
    }

    /**
     * A Coupon/list variant that sends have_coupon and an Int type, with the same optional price
     * bounds as the Quanzi shop lists.
     */
    @GET("index.php/customer/Coupon/list")
    override suspend fun listQuanziCoupons(
        @Header("token") token: String,
        @Query("have_coupon") have_coupon: String,
        @Query("shangquan_id") shangquan_id: String,
        @Query("shop_type_id2") shop_type_id2: String,
        @Query("tag_id") tag_id: String,
        @Query("order") order: String,
        @Query("min_price") min_price: String?,
        @Query("max_price") max_price: String?,
        @Query("acode") acode: String,
        @Query("shangquan_ccode") shangquan_ccode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") page_index: String,
        @Query("type") type: Int
    ): BaseModel<CouponListModelV2> {
        return api.listQuanziCoupons(
            token, have_coupon, shangquan_id, shop_type_id2, tag_id, order, min_price, max_price,
            acode, shangquan_ccode, lng, lat, page_index, type
        )
    }

    @GET("index.php/customer/Orders/backData")
    override suspend fun getBackData(@Header("token") token: String, @Query("id") id: String): BaseModel<BackInfoModel> {
        return api.getBackData(token, id)
    }

    /**
     * Has exactly the same path, fields and types as createCouponOrder; either reaches the server
     * identically.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrders")
    override suspend fun createAccountCouponOrder(
        @Header("token") token: String,
        @Field("type") type: String,
        @Field("goods_id") goods_id: String,
        @Field("goods_num") goods_num: String,
        @Field("butie") butie: String,
        @Field("area_type") area_type: String,
        @Field("area_id") area_id: Int,
        @Field("account") account: String
    ): BaseModel<CouponOrderModel> {
        return api.createAccountCouponOrder(token, type, goods_id, goods_num, butie, area_type, area_id, account)
    }

    @FormUrlEncoded
    @POST("index.php/customer/Orders/dapaiFahuo")
    override suspend fun dapaiFahuo(@Header("token") token: String, @Field("id") id: String): BaseModel<*> {
        return api.dapaiFahuo(token, id)
    }

    @GET("index.php/customer/MysticalRestaurant/questionList")
    override suspend fun listQuestions(
        @Header("token") token: String,
        @Query("page_index") page_index: String
    ): BaseModel<MysticalRestaurantgetQuestionIndexListModel> {
        return api.listQuestions(token, page_index)
    }

    /**
     * Sends no token header; only id goes in the query.
     */
    @GET("index.php/customer/Shop/getShopTagInfo")
    override suspend fun getShopTagInfo(@Query("id") id: String): BaseModel<MerchantListTagInfoModel> {
        return api.getShopTagInfo(id)
    }

    @GET("index.php/customer/Coupon/tuijian")
    override suspend fun listRecommendedCoupons(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") page_index: String,
        @Query("id") id: String
    ): BaseModel<CouponListModelV2> {
        return api.listRecommendedCoupons(token, acode, lng, lat, page_index, id)
    }

    @GET("index.php/customer/Coupon/info")
    override suspend fun getCouponInfo(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String
    ): BaseModel<CouponInfoModel> {
        return api.getCouponInfo(token, id, lng, lat, acode)
    }

    /**
     * Adds price_coupon_id and tag_id_def to the Coupon/list filter set. It has no need_shop
     * parameter, which listCouponsByFilter does have.
     */
    @GET("index.php/customer/Coupon/list")
    override suspend fun listCouponsByPriceCoupon(
        @Header("token") token: String,
        @Query("shangquan_id") shangquan_id: String,
        @Query("shop_type_id2") shop_type_id2: String,
        @Query("tag_id") tag_id: String,
        @Query("order") order: String,
        @Query("min_price") min_price: String?,
        @Query("max_price") max_price: String?,
        @Query("acode") acode: String,
        @Query("shangquan_ccode") shangquan_ccode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") page_index: String,
        @Query("type") type: String,
        @Query("price_coupon_id") price_coupon_id: String,
        @Query("tag_id_def") tag_id_def: String
    ): BaseModel<CouponListModelV2> {
        return api.listCouponsByPriceCoupon(
            token, shangquan_id, shop_type_id2, tag_id, order, min_price, max_price,
            acode, shangquan_ccode, lng, lat, page_index, type, price_coupon_id, tag_id_def
        )
    }

    /**
     * Reuses the editUserAddress path but posts only id and is_default, so the server receives no
     * other address fields from this call.
     */
    @FormUrlEncoded
    @POST("index.php/customer/UserAddress/editUserAddress")
    override suspend fun setDefaultUserAddress(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("is_default") is_default: String
    ): BaseModel<*> {
        return api.setDefaultUserAddress(token, id, is_default)
    }

    /**
     * Sends the same ticket fields as createCouponOrderWithCoupon, keyed by orders_sub_id, for
     * orders placed without them. All are required strings.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/houzhiPiao")
    override suspend fun submitTicketInfo(
        @Header("token") token: String,
        @Field("orders_sub_id") orders_sub_id: String,
        @Field("piao_start_time") piao_start_time: String,
        @Field("piao_end_time") piao_end_time: String,
        @Field("piao_date") piao_date: String,
        @Field("piao_price") piao_price: String,
        @Field("piao_mobile") piao_mobile: String,
        @Field("piao_IDcard") piao_IDcard: String,
        @Field("piao_name") piao_name: String,
        @Field("piao_customer_mobile") piao_customer_mobile: String,
        @Field("piao_customer_name") piao_customer_name: String,
        @Field("piao_customer_IDcard") piao_customer_IDcard: String
    ): BaseModel<*> {
        return api.submitTicketInfo(
            token,
            orders_sub_id,
            piao_start_time,
            piao_end_time,
            piao_date,
            piao_price,
            piao_mobile,
            piao_IDcard,
            piao_name,
            piao_customer_mobile,
            piao_customer_name,
            piao_customer_IDcard
        )
    }

    @GET("index.php/customer/Coupon/dailiInfo")
    override suspend fun getDailiInfo(@Header("token") token: String, @Query("id") id: String): BaseModel<DailiInfoModel> {
        return api.getDailiInfo(token, id)
    }

    @GET("index.php/customer/ShopInfo/listLike")
    override suspend fun listSimilarShops(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") page_index: String
    ): BaseModel<MerchantListModel> {
        return api.listSimilarShops(token, id, acode, lng, lat, page_index)
    }

    /**
     * Sends price_coupon_user_id on the shared order path, but no account and no ticket or movie
     * fields.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrders")
    override suspend fun createPriceCouponOrder(
        @Header("token") token: String,
        @Field("type") type: String,
        @Field("goods_id") goods_id: String,
        @Field("goods_num") goods_num: String,
        @Field("butie") butie: String,
        @Field("price_coupon_user_id") price_coupon_user_id: String,
        @Field("area_type") area_type: String,
        @Field("area_id") area_id: Int
    ): BaseModel<CouponOrderModel> {
        return api.createPriceCouponOrder(token, type, goods_id, goods_num, butie, price_coupon_user_id, area_type, area_id)
    }

    @GET("index.php/customer/CouponUser/list")
    override suspend fun listUserCouponsByType(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("coupon_type") coupon_type: String,
        @Query("page_index") page_index: String
    ): BaseModel<CouponListModel> {
        return api.listUserCouponsByType(token, type, coupon_type, page_index)
    }

    /**
     * Sends no token header; id, acode, apiv and catchv are the whole query.
     */
    @GET("index.php/customer/CouponTag/module")
    override suspend fun getCouponTagModule(
        @Query("id") id: String,
        @Query("acode") acode: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<SubCouponLabelModel> {
        return api.getCouponTagModule(id, acode, apiv, catchv)
    }

    /**
     * Adds dianfei_area and dianfei_ccode to the account-style order fields on the shared order
     * path.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrders")
    override suspend fun createDianfeiOrder(
        @Header("token") token: String,
        @Field("type") type: String,
        @Field("goods_id") goods_id: String,
        @Field("goods_num") goods_num: String,
        @Field("butie") butie: String,
        @Field("area_type") area_type: String,
        @Field("area_id") area_id: Int,
        @Field("account") account: String,
        @Field("dianfei_area") dianfei_area: String,
        @Field("dianfei_ccode") dianfei_ccode: String
    ): BaseModel<CouponOrderModel> {
        return api.createDianfeiOrder(
            token,
            type,
            goods_id,
            goods_num,
            butie,
            area_type,
            area_id,
            account,
            dianfei_area,
            dianfei_ccode
        )
    }

    /**
     * Carries api, str, time and sign together with the coupon id. The String api parameter
     * shadows the property, hence this.api below.
     */
    @FormUrlEncoded
    @POST("index.php/customer/CouponUser/lingqu")
    override suspend fun receiveCoupon(
        @Header("token") token: String,
        @Field("api") api: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
        @Field("id") id: String
    ): BaseModel<GetCouponModel> {
        // Resolves to the proxy because of the explicit this.
        return this.api.receiveCoupon(token, api, str, time, sign, id)
    }

    @GET("index.php/customer/Message/ListNotice")
    override suspend fun listNotices(
        @Header("token") token: String,
        @Query("shop_id") shop_id: String,
        @Query("page_index") page_index: String
    ): BaseModel<SocketMessageDetailListModel> {
        return api.listNotices(token, shop_id, page_index)
    }

    @GET("index.php/customer/MysticalRestaurant/getFreeList")
    override suspend fun listFreeRestaurants(
        @Header("token") token: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String
    ): BaseModel<MerchantListModel> {
        return api.listFreeRestaurants(token, lng, lat, acode)
    }

    @GET("index.php/shop/ShopTask/prizeDetail")
    override suspend fun getPrizeDetail(
        @Header("token") token: String,
        @Query("prize_id") prize_id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<PrizeInfoModel> {
        return api.getPrizeDetail(token, prize_id, lng, lat)
    }

    /**
     * getTicketCalendar and getPiaoRiLi send the same id to the same path and both return
     * PiaoRiLiList.
     */
    @GET("index.php/customer/Coupon/piaoRiLi")
    override suspend fun getTicketCalendar(@Header("token") token: String, @Query("id") id: String): BaseModel<PiaoRiLiList> {
        return api.getTicketCalendar(token, id)
    }

    /**
     * Sends the full address form without an id; unlike editUserAddress, its reply is
     * star-projected.
     */
    @FormUrlEncoded
    @POST("index.php/customer/UserAddress/addUserAddress")
    override suspend fun addUserAddress(
        @Header("token") token: String,
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("area") area: String,
        @Field("pcode") pcode: String,
        @Field("ccode") ccode: String,
        @Field("acode") acode: String,
        @Field("address") address: String,
        @Field("is_default") is_default: String
    ): BaseModel<*> {
        return api.addUserAddress(
            token,
            name,
            mobile,
            province,
            city,
            area,
            pcode,
            ccode,
            acode,
            address,
            is_default
        )
    }

    /**
     * The largest variant of the shared order path. It adds the movie_ fields, where
     * movie_changeSeat is an Int sent as decimal text (for example 1 becomes movie_changeSeat=1)
     * and the rest are non-null strings.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrders")
    override suspend fun createMovieOrder(
        @Header("token") token: String,
        @Field("type") type: String,
        @Field("goods_id") goods_id: String,
        @Field("goods_num") goods_num: String,
        @Field("butie") butie: String,
        @Field("price_coupon_user_id") price_coupon_user_id: String,
        @Field("area_type") area_type: String,
        @Field("area_id") area_id: Int,
        @Field("movie_mobile") movie_mobile: String,
        @Field("movie_changeSeat") movie_changeSeat: Int,
        @Field("movie_shop_name") movie_shop_name: String,
        @Field("movie_title") movie_title: String,
        @Field("movie_img") movie_img: String,
        @Field("movie_seat") movie_seat: String,
        @Field("movie_showId") movie_showId: String,
        @Field("movie_seatId") movie_seatId: String,
        @Field("movie_area") movie_area: String,
        @Field("movie_cinemaId") movie_cinemaId: String,
        @Field("movie_ccode") movie_ccode: String
    ): BaseModel<CouponOrderModel> {
        return api.createMovieOrder(
            token,
            type,
            goods_id,
            goods_num,
            butie,
            price_coupon_user_id,
            area_type,
            area_id,
            movie_mobile,
            movie_changeSeat,
            movie_shop_name,
            movie_title,
            movie_img,
            movie_seat,
            movie_showId,
            movie_seatId,
            movie_area,
            movie_cinemaId,
            movie_ccode
        )
    }

    /**
     * The two-argument overload of getShopTaskDetail. Its path is shopTaskDetail, the same one
     * getTaskDetail uses, not the detail path of the longer overload.
     */
    @GET("index.php/shop/ShopTask/shopTaskDetail")
    override suspend fun getShopTaskDetail(@Header("token") token: String, @Query("task_id") taskId: String): BaseModel<MerchantTaskModel> {
        return api.getShopTaskDetail(token, taskId)
    }

    /**
     * The declared return type is nullable, unlike moveMoneyYue on the same path, so callers must
     * handle null before reading the envelope.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Giftcard/rechargeToBalance")
    override suspend fun rechargeToBalance(@Header("token") token: String, @Field("id") id: String): BaseModel<String>? {
        return api.rechargeToBalance(token, id)
    }

    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrdersKanjia")
    override suspend fun setCouponOrdersKanjia(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("area_type") areaType: String,
        @Field("area_id") areaId: Int
    ): BaseModel<BargainProgressModel> {
        return api.setCouponOrdersKanjia(token, id, areaType, areaId)
    }

    @GET("index.php/customer/Coupon/piaoRiLi")
    override suspend fun getPiaoRiLi(@Header("token") token: String, @Query("id") couponId: String): BaseModel<PiaoRiLiList> {
        return api.getPiaoRiLi(token, couponId)
    }

    /**
     * Sends id, orders_id and pay_status together as form fields; all are required strings.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/del")
    override suspend fun del(
        @Header("token") token: String, @Field("id") id: String, @Field("orders_id") ordersId: String,
        @Field("pay_status") payStatus: String
    ): BaseModel<*> {
        return api.del(token, id, ordersId, payStatus)
    }

    @GET("index.php/customer/ShopRegist/registInfo")
    override suspend fun getRegistInfo(@Header("token") token: String): BaseModel<ApplyMerchantModel> {
        return api.getRegistInfo(token)
    }
}
