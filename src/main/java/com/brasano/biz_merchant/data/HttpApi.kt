/*
 * Declares the Retrofit service for the merchant module, where each suspend method stands for one
 * HTTP endpoint. GET methods send their arguments as URL query parameters. POST methods marked
 * FormUrlEncoded send theirs as form fields, and most calls pass the session token in a token
 * header. Each reply is parsed into a BaseModel envelope (one method uses BaseModel2) whose
 * payload type is fixed per method; methods returning BaseModel<*> leave the payload untyped, so
 * callers can only rely on the envelope. The interface holds no state, and several paths are
 * reached through more than one method with different parameter sets, so any change to an
 * endpoint's parameters must be repeated in every method that targets that path.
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
import com.brasano.lib_provider.data.http.BaseApi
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
 * Every member is an abstract suspend function, so calls must run inside a coroutine. The token is
 * an ordinary parameter rather than shared state, so each call site supplies it on every request.
 */
interface HttpApi : BaseApi {

    /**
     * Paged by page_index, which is a String here like every page index in this interface, so
     * callers format the number themselves (page 2 is sent as page_index=2).
     */
    @GET("index.php/customer/Coupon/getBrandMenu")
    suspend fun getBrandMenu(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<BrandMenuModel>

    /**
     * Reads the shop types for one plaza id into PlazaShopTypeListModel. There is no paging
     * parameter, so the whole set comes back in one response.
     */
    @GET("index.php/customer/Plaza/getShopType")
    suspend fun getPlazaShopType(
        @Header("token") token: String,
        @Query("id") id: String
    ): BaseModel<PlazaShopTypeListModel>

    /**
     * No token header is sent on this request; the id query is its only input.
     */
    @GET("index.php/customer/Shop/getShopTagInfo")
    suspend fun getShopTagInfo(@Query("id") id: String): BaseModel<MerchantListTagInfoModel>

    /**
     * The token is the only input: with no paging, location or filter, the server decides the
     * whole list returned.
     */
    @GET("index.php/customer/Coupon/getBrandList")
    suspend fun getBrandList(@Header("token") token: String): BaseModel<BrandListModel>

    /**
     * Reads the floors of one plaza. listPlazaShopsByFloor, listPlazaShops,
     * listPlazaActiveRecommend, createPlazaShop and updatePlazaShop each take a plaza_floor_id
     * under that same key.
     */
    @GET("index.php/customer/Plaza/getFloor")
    suspend fun getPlazaFloor(
        @Header("token") token: String,
        @Query("id") id: String
    ): BaseModel<FloorListModel>

    /**
     * Reads the Orders backData path for one id into BackInfoModel. getBackMoney and getBackInfo
     * read the same controller with extra keys and parse into CouponOrderModel instead.
     */
    @GET("index.php/customer/Orders/backData")
    suspend fun getBackData(
        @Header("token") token: String,
        @Query("id") id: String
    ): BaseModel<BackInfoModel>

    /**
     * FormUrlEncoded is required whenever a method has Field parameters. The star-projected
     * BaseModel<*> means callers can only check the envelope, not read a typed payload.
     */
    @FormUrlEncoded
    @POST("index.php/customer/UserAddress/delUserAddress")
    suspend fun deleteUserAddress(
        @Header("token") token: String,
        @Field("id") id: String
    ): BaseModel<*>

    /**
     * Both article_id and key are non-null strings, so Retrofit always sends both query keys. An
     * empty string still produces key= in the URL rather than dropping the key.
     */
    @GET("index.php/common/Article/detail")
    suspend fun getArticleDetail(
        @Header("token") token: String,
        @Query("article_id") articleId: String,
        @Query("key") key: String
    ): BaseModel<ArticleModel>

    // 砍价列表
    @GET("index.php/customer/Coupon/getCouponKanjiaList")
    suspend fun listKanjiaCoupons(
        @Header("token") token: String,
        @Query("limit") limit: String,
        @Query("page_index") pageIndex: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<BargainListModel>

    /**
     * Besides the coupon id, it posts api, str, time and sign exactly as the caller computed them;
     * this interface neither builds nor checks those values. uploadShopImportantImg posts the same
     * four field names.
     */
    @FormUrlEncoded
    @POST("index.php/customer/CouponUser/lingqu")
    suspend fun receiveCoupon(
        @Header("token") token: String,
        @Field("api") api: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
        @Field("id") id: String
    ): BaseModel<GetCouponModel>

    /**
     * lat and lng are strings sent verbatim, so the caller picks the decimal precision. The order
     * in which the query parameters are declared has no effect, because each one is named.
     */
    @GET("index.php/customer/Plaza/getNearbyPlaza")
    suspend fun getNearbyPlaza(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Query("acode") acode: String
    ): BaseModel<PlazaListModel>

    /**
     * Lists the user's price coupons, filtered by coupon_status and paged, into CouponListModel,
     * which is the same model type listPriceCoupons and listPriceCouponsByGoods use.
     */
    @GET("index.php/customer/PriceCouponUser/list")
    suspend fun listPriceCouponUser(
        @Header("token") token: String,
        @Query("coupon_status") couponStatus: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<CouponListModel>

    /**
     * minPrice and maxPrice are nullable. When one is null, Retrofit leaves that key out of the
     * URL entirely, so the request carries no bound on that side; an empty string would still send
     * the key.
     */
    @GET("index.php/customer/Plaza/activeRecommendList")
    suspend fun listPlazaActiveRecommend(
        @Header("token") token: String,
        @Query("plaza_id") plazaId: String,
        @Query("plaza_floor_id") plazaFloorId: String,
        @Query("shop_type_id") shopTypeId: String,
        @Query("paixu") paixu: String,
        @Query("type") type: String,
        @Query("min_price") minPrice: String?,
        @Query("max_price") maxPrice: String?,
        @Query("page_index") page_index: String
    ): BaseModel<CouponListModelV2>

    /**
     * Same Plaza controller as listActiveRecommendByType but on the activeRecommend path, not
     * activeRecommendList. It takes acode where that one takes a shop type.
     */
    @GET("index.php/customer/Plaza/activeRecommend")
    suspend fun getActiveRecommend(
        @Header("token") token: String,
        @Query("plaza_id") plazaId: String, @Query("acode") acode: String
    ): BaseModel<IndexCouponListModel>

    /**
     * Uses the same path as listPlazaActiveRecommend but sends only plaza_id and shop_type_id,
     * with no paging, sorting or price bounds. It parses the reply as IndexCouponListModel rather
     * than CouponListModelV2, so both models must match whatever that path returns.
     */
    @GET("index.php/customer/Plaza/activeRecommendList")
    suspend fun listActiveRecommendByType(
        @Header("token") token: String,
        @Query("plaza_id") plazaId: String,
        @Query("shop_type_id") shopType: String
    ): BaseModel<IndexCouponListModel>

    /**
     * Token-only GET whose reply is parsed into DataTodayModel.
     */
    @GET("index.php/customer/MysticalRestaurant/getDataToday")
    suspend fun getDataToday(
        @Header("token") token: String
    ): BaseModel<DataTodayModel>

    /**
     * Detail for one restaurant id, sent with the caller's lng, lat and acode. The reply uses the
     * shared MerchantModel, which is also what getShopInfo and getMarkShopInfo return.
     */
    @GET("index.php/customer/MysticalRestaurant/getInfo")
    suspend fun getRestaurantInfo(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String
    ): BaseModel<MerchantModel>

    /**
     * Reads index data from the caller's lng, lat and acode alone, with no id or paging.
     */
    @GET("index.php/customer/MysticalRestaurant/index")
    suspend fun getRestaurantIndex(
        @Header("token") token: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String
    ): BaseModel<MysticalRestaurantIndexModel>

    /**
     * Takes the same location inputs as getRestaurantIndex but reads the flags list into
     * MysticalRestaurantFlagListModel.
     */
    @GET("index.php/customer/MysticalRestaurant/getFlags")
    suspend fun getRestaurantFlags(
        @Header("token") token: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String
    ): BaseModel<MysticalRestaurantFlagListModel>

    /**
     * Unpaged. listRestaurants targets a sibling path and adds page_index, restaurant_type_id and
     * paixu, while both parse into MerchantListModel.
     */
    @GET("index.php/customer/MysticalRestaurant/getFreeList")
    suspend fun listFreeRestaurants(
        @Header("token") token: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String
    ): BaseModel<MerchantListModel>

    /**
     * All seven parameters are non-null, so every filter key is always sent. To mean "no filter",
     * callers must pass whatever value the server treats that way.
     */
    @GET("index.php/customer/MysticalRestaurant/getList")
    suspend fun listRestaurants(
        @Header("token") token: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String,
        @Query("page_index") pageIndex: String,
        @Query("restaurant_type_id") restaurantTypeId: String,
        @Query("paixu") paixu: String
    ): BaseModel<MerchantListModel>

    /**
     * Token-only call that reuses ActiveCitiesModel, the same payload type as getActiveShopCity.
     */
    @GET("index.php/customer/MysticalRestaurant/getCities")
    suspend fun getRestaurantCities(
        @Header("token") token: String
    ): BaseModel<ActiveCitiesModel>

    /**
     * Unlike the reads around it, this is a POST, so the location travels as form fields rather
     * than query parameters. The reply is parsed as MerchantListModel, the same shape as the
     * restaurant lists.
     */
    @FormUrlEncoded
    @POST("index.php/customer/MysticalRestaurant/unlock")
    suspend fun unlockRestaurant(
        @Header("token") token: String,
        @Field("lng") lng: String,
        @Field("lat") lat: String,
        @Field("acode") acode: String
    ): BaseModel<MerchantListModel>

    /**
     * Reads a list model, while getVipRule reads a single MysticalRestaurantgetIntroduceModel from
     * another path of the same controller.
     */
    @GET("index.php/customer/MysticalRestaurant/getIntroduce")
    suspend fun getIntroduce(
        @Header("token") token: String
    ): BaseModel<MysticalRestaurantgetIntroduceListModel>

    //获取品牌投放类型
    @GET("index.php/customer/Ad/getBrandAdTag")
    suspend fun getBrandAdTags(
        @Header("token") token: String
    ): BaseModel<BrandAdTagListModel>

    //品牌投放详情
    @GET("index.php/customer/Ad/brandAdInfo")
    suspend fun getBrandAdInfo(
        @Header("token") token: String,
        @Query("id") id: String
    ): BaseModel<ShopAdModel>

    //品牌投放活动列表
    @GET("index.php/customer/Ad/brandAdList")
    suspend fun listBrandAds(
        @Header("token") token: String,
        @Query("page_index") pageIndex: String,
        @Query("acode") acode: String,
        @Query("tag_id") tagId: String
    ): BaseModel<ShopAdListModel>

    //获取优惠券标签
    @GET("index.php/customer/Coupon/couponTagsList")
    suspend fun getCouponTagsList(
        @Query("acode") acode: String
    ): BaseModel<ShopLabelsModel>

    /**
     * Shares ShopLabelsModel with getCouponTagsList and getShopTypeTags, and none of those three
     * sends a token header.
     */
    @GET("index.php/customer/Shop/getShopTags")
    suspend fun getShopTags(
        @Query("acode") acode: String
    ): BaseModel<ShopLabelsModel>

    //推荐或手动推荐优惠券列表
    @GET("index.php/customer/Coupon/tuijian")
    suspend fun listRecommendedCoupons(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") page: String,
        @Query("id") id: String
    ): BaseModel<CouponListModelV2>

    //销量订单推荐优惠券列表
    @GET("index.php/customer/Orders/tuijian")
    suspend fun listRecommendedOrders(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") page: String,
        @Query("id") id: String
    ): BaseModel<CouponListModelV2>

    /**
     * Queries the soName search path inside one shangquan, identified by both its id and its
     * ccode, paged by page_index; results are parsed into UserInfoListModel.
     */
    @GET("index.php/customer/So/soName")
    suspend fun searchUsers(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("shangquan_id") shangquanId: String,
        @Query("shangquan_ccode") shangquanCode: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<UserInfoListModel>

    /**
     * Token-only call whose reply is read as a single MysticalRestaurantgetIntroduceModel.
     */
    @GET("index.php/customer/MysticalRestaurant/vipRule")
    suspend fun getVipRule(
        @Header("token") token: String
    ): BaseModel<MysticalRestaurantgetIntroduceModel>

    /**
     * Unpaged. listQuestions parses into the same MysticalRestaurantgetQuestionIndexListModel from
     * the questionList path and adds page_index.
     */
    @GET("index.php/customer/MysticalRestaurant/questionIndex")
    suspend fun getQuestionIndex(
        @Header("token") token: String
    ): BaseModel<MysticalRestaurantgetQuestionIndexListModel>


    /**
     * The annotation holds a full URL, which Retrofit uses in place of the client's base URL. The
     * token header is still attached, and link and extend are posted as form fields.
     */
    @FormUrlEncoded
    @POST("https://delink.keyideng.com/decode_link")
    suspend fun decodeLink(
        @Header("token") token: String,
        @Field("link") link: String,
        @Field("extend") extend: String
    ): BaseModel<DecodeLinkModel>

    /**
     * Posts the same fields as decodeLink to a v2 path but parses into BaseModel2 rather than
     * BaseModel, so callers read the result through BaseModel2's members.
     */
    @FormUrlEncoded
    @POST("https://delink.keyideng.com/v2/decode_link")
    suspend fun decodeLinkV2(
        @Header("token") token: String,
        @Field("link") link: String,
        @Field("extend") extend: String
    ): BaseModel2<DecodeLinkModel>


    //优惠券下所有可用商户
    @GET("index.php/customer/Coupon/canUseShopList")
    suspend fun listUsableShops(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<MerchantListModel>

    /**
     * num is a String form field, so callers convert the count themselves (3 is posted as num=3).
     * The reply is untyped.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Coupon/addNum")
    suspend fun addCouponNum(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("num") num: String
    ): BaseModel<*>

    /**
     * The Kotlin parameter is named id but is sent under restaurant_id. Only the annotation string
     * decides the key, so renaming the parameter changes nothing on the wire.
     */
    @GET("index.php/customer/MysticalRestaurant/share")
    suspend fun getRestaurantShareData(
        @Header("token") token: String,
        @Query("restaurant_id") id: String
    ): BaseModel<ShareDataModelV3>

    /**
     * POST partner of getRestaurantShareData for the same restaurant_id key; the reply is parsed
     * into ShareDoneModel.
     */
    @FormUrlEncoded
    @POST("index.php/customer/MysticalRestaurant/shareDone")
    suspend fun markRestaurantShared(
        @Header("token") token: String,
        @Field("restaurant_id") id: String
    ): BaseModel<ShareDoneModel>

    //我的标记商户
    @GET("index.php/customer/Plaza/markShopList")
    suspend fun getMarkShopList(
        @Header("token") token: String,
        @Query("status") status: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<MerchantListModel>

    /**
     * Posts a single id to the Orders dapaiFahuo path and leaves the reply untyped.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/dapaiFahuo")
    suspend fun dapaiFahuo(
        @Header("token") token: String,
        @Field("id") id: String
    ): BaseModel<*>

    /**
     * Declares a nullable BaseModel<String>? return, so Kotlin callers must handle null.
     * moveMoneyYue posts the same id field to the same path but declares a non-null return.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Giftcard/rechargeToBalance")
    suspend fun rechargeToBalance(
        @Header("token") token: String, @Field("id") id: String
    ): BaseModel<String>?

    @GET("index.php/customer/Plaza/markShopInfo")
    suspend fun getMarkShopInfo(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
    ): BaseModel<MerchantModel>

    //优惠券添加砍价
    @FormUrlEncoded
    @POST("index.php/customer/Coupon/addCouponKanjia")
    suspend fun addCouponKanjia(
        @Header("token") token: String,
        @Field("coupon_id") id: String
    ): BaseModel<BargainProgressModel>

    //获取砍价详情
    @GET("index.php/customer/Coupon/getCouponKanjiaProgress")
    suspend fun getKanjiaProgress(
        @Header("token") token: String,
        @Query("coupon_kanjia_user_id") couponKanjiaUserId: String
    ): BaseModel<BargainProgressModel>

    //优惠券砍价
    @FormUrlEncoded
    @POST("index.php/customer/CouponKanjia/addKanjia")
    suspend fun addKanjia(
        @Header("token") token: String,
        @Field("id") id: String,
    ): BaseModel<BargainProgressModel>

    //通过砍价生成订单
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrdersKanjia")
    suspend fun setCouponOrdersKanjia(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("area_type") areaType: String,
        @Field("area_id") areaId: Int
    ): BaseModel<BargainProgressModel>

    /**
     * Reads one id from the CouponKanjia controller into BargainUserInfoModel.
     */
    @GET("index.php/customer/CouponKanjia/kanjiaInfo")
    suspend fun getKanjiaInfo(
        @Header("token") token: String,
        @Query("id") id: String
    ): BaseModel<BargainUserInfoModel>

    /**
     * type and page_index pick the list and the page. listMyKanjia parses into the same
     * BargainProgressListModel but from a different path keyed by is_join.
     */
    @GET("index.php/customer/Coupon/getUserKanjiaList")
    suspend fun listUserKanjia(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<BargainProgressListModel>

    /**
     * Customer-side task list filtered by status and paged. getShopTaskStatistics sends the same
     * two keys to a shop-side path and parses into the same TaskListModel.
     */
    @GET("index.php/customer/ShopTask/getMyTaskList")
    suspend fun getMyTaskList(
        @Header("token") token: String,
        @Query("status") status: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<TaskListModel>


    /**
     * Sits under index.php/shop rather than index.php/customer, yet sends the same token header
     * and uses the same parameters and reply type as getMyTaskList.
     */
    @GET("index.php/shop/ShopTask/statisticsList")
    suspend fun getShopTaskStatistics(
        @Header("token") token: String,
        @Query("status") status: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<TaskListModel>

    /**
     * Reads the shopTaskSpeed path for one task_id into MerchantTaskModel, the same model the task
     * detail calls use.
     */
    @GET("index.php/shop/ShopTask/shopTaskSpeed")
    suspend fun getShopTaskSpeed(
        @Header("token") token: String,
        @Query("task_id") taskId: String
    ): BaseModel<MerchantTaskModel>

    /**
     * Uses the same search controller as searchUsers and searchAll, adding acode and location to
     * the shangquan filters; results are parsed as TaskListModel.
     */
    @GET("index.php/customer/So/soShopTask")
    suspend fun searchShopTask(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("shangquan_id") shangquanId: String,
        @Query("shangquan_ccode") shangquanCcode: String,
        @Query("page_index") pageIndex: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String

    ): BaseModel<TaskListModel>

    // 获取返现活动详情
    @GET("index.php/shop/ShopTask/detail")
    suspend fun getShopTaskDetail(
        @Header("token") token: String,
        @Query("task_id") taskId: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String

    ): BaseModel<MerchantTaskModel>

    // 获取中奖详情
    @GET("index.php/shop/ShopTask/prizeDetail")
    suspend fun getPrizeDetail(
        @Header("token") token: String,
        @Query("prize_id") taskId: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<PrizeInfoModel>

    // 获取返现活动详情
    @GET("index.php/shop/ShopTask/shopTaskDetail")
    suspend fun getShopTaskDetail(
        @Header("token") token: String,
        @Query("task_id") taskId: String
    ): BaseModel<MerchantTaskModel>

    //搜索接口 聚合接口
    @GET("index.php/customer/So/so")
    suspend fun searchAll(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("shangquan_id") shangquanId: String,
        @Query("shangquan_ccode") shangquanCode: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<SearchAllModel>

    //获取我的积分商品
    @GET("index.php/good/PointGood/getPointGoodOrderList")
    suspend fun listPointGoodOrders(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("status") status: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<OrderListModel>

    /**
     * Reads one point-good order keyed by order_number. payPointGoodOrder, getPaySuccessPage,
     * cancelPointGoodOrder, deletePointGoodOrder, confirmOrderReceipt and getExpressInfo all use
     * that same order_number key.
     */
    @GET("index.php/good/PointGood/getPointGoodOrderInfo")
    suspend fun getPointGoodOrderInfo(
        @Header("token") token: String,
        @Query("order_number") orderNumber: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<OrderDetailModel>

    //积分商城
    @GET("index.php/good/PointGood/getGoodList")
    suspend fun listPointGoods(
        @Header("token") token: String,
        @Query("tab") tab: String,
        @Query("sort") sort: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<MallGoodModel>

    /**
     * The payload is a bare List of ShangquanListModel rather than a wrapper model, and no token
     * is sent; getRegistShangquanList reads a BusinessListModel from another controller.
     */
    @GET("index.php/customer/Shop/shangquanList")
    suspend fun getShangquanOptions(
        @Query("acode") acode: String
    ): BaseModel<List<ShangquanListModel>>

    /**
     * Token-only call whose reply is parsed into MallTabModel.
     */
    @GET("index.php/good/PointGood/getTabList")
    suspend fun getPointGoodTabs(
        @Header("token") token: String
    ): BaseModel<MallTabModel>

    //积分商城商品详情
    @GET("index.php/good/PointGood/getGoodInfo")
    suspend fun getPointGoodInfo(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String
    ): BaseModel<GoodInfoModel>


    // 用户确认商品订单信息
    @GET("index.php/customer/Orders/infoPayNot")
    suspend fun getUnpaidOrderInfo(
        @Header("token") token: String,
        @Query("orders_id") orderId: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<CouponOrderListModel>

    // 用户确认积分商品订单信息
    @GET("index.php/good/PointGood/confirmOrder")
    suspend fun confirmPointGoodOrder(
        @Header("token") token: String,
        @Query("id") id: String,
    ): BaseModel<OrderConfirmPageModel>

    /**
     * Keyed by order_number plus the caller's location and acode; the reply is parsed into
     * PaySuccessPageModel.
     */
    @GET("index.php/good/PointGood/paySuccess")
    suspend fun getPaySuccessPage(
        @Header("token") token: String,
        @Query("order_number") orderNumber: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String
    ): BaseModel<PaySuccessPageModel>

    /**
     * pay_type, source and pay_source are posted exactly as given, with no checks here. The reply
     * uses WechatPayModel, the same payload type as pay and hedanPay.
     */
    @FormUrlEncoded
    @POST("index.php/good/PointGood/payOrder")
    suspend fun payPointGoodOrder(
        @Header("token") token: String,
        @Field("order_number") orderNumber: String,
        @Field("pay_type") payType: String,
        @Field("source") source: String,
        @Field("pay_source") paySource: String
    ): BaseModel<WechatPayModel>

    /**
     * Posts only order_number and leaves the reply untyped.
     */
    @FormUrlEncoded
    @POST("index.php/good/PointGood/cancelPointGoodOrder")
    suspend fun cancelPointGoodOrder(
        @Header("token") token: String,
        @Field("order_number") orderNumber: String
    ): BaseModel<*>

    /**
     * Lists the users of one task_id, filtered by status and paged, into ShopTaskUserListModel.
     */
    @GET("index.php/shop/ShopTask/getUserList")
    suspend fun listShopTaskUsers(
        @Header("token") token: String,
        @Query("task_id") taskId: String,
        @Query("status") status: String, @Query("page_index") pageIndex: String
    ): BaseModel<ShopTaskUserListModel>

    /**
     * One of seven methods on the Coupon list path, each sending a different set of keys. This one
     * adds tag_id_def, and sends the parameter named couponId under the need_shop key. A null
     * minPrice or maxPrice drops that key from the URL.
     */
    @GET("index.php/customer/Coupon/list")
    suspend fun listCouponsByFilter(
        @Header("token") token: String, @Query("shangquan_id") shangquanId: String,
        @Query("shop_type_id2") shopTypeId2: String,
        @Query("tag_id") tagId: String,
        @Query("order") order: String,
        @Query("min_price") minPrice: String?,
        @Query("max_price") maxPrice: String?,
        @Query("acode") acode: String,
        @Query("shangquan_ccode") shangquanCcode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") pageIndex: String,
        @Query("type") type: String,
        @Query("tag_id_def") tagIdDef: String,
        @Query("need_shop") couponId: String
    ): BaseModel<CouponListModelV2>

    /**
     * number, times and coupon_ids are all Strings, and a single String Field posts one entry. A
     * set of coupons must therefore be joined into one string by the caller before this call.
     */
    @FormUrlEncoded
    @POST("index.php/shop/ShopTask/addTask")
    suspend fun addShopTask(
        @Header("token") token: String, @Field("title") title: String, @Field("start_time") startTime: String,
        @Field("end_time") endTime: String, @Field("number") number: String,
        @Field("description") description: String, @Field("article_id") articleId: String,
        @Field("times") times: String,
        @Field("coupon_ids") couponIds: String
    ): BaseModel<MerchantTaskModel>

    /**
     * Posts the same fields as addShopTask, with the task id last. Unlike addShopTask, which
     * parses MerchantTaskModel, the reply here is untyped.
     */
    @FormUrlEncoded
    @POST("index.php/shop/ShopTask/editTask")
    suspend fun editShopTask(
        @Header("token") token: String, @Field("title") title: String,
        @Field("start_time") startTime: String, @Field("end_time") endTime: String,
        @Field("number") number: String, @Field("description") description: String,
        @Field("article_id") articleId: String, @Field("times") times: String,
        @Field("coupon_ids") couponIds: String, @Field("id") id: String
    ): BaseModel<*>

    /**
     * Shop-side cancel under index.php/shop. cancelTask posts the same id field to the customer
     * ShopTask controller.
     */
    @FormUrlEncoded
    @POST("index.php/shop/ShopTask/cancel")
    suspend fun cancelShopTask(
        @Header("token") token: String,
        @Field("id") id: String
    ): BaseModel<*>

    /**
     * The reply is parsed as MerchantTaskModel, the task model, not an article model, so callers
     * read the new article's data through that type.
     */
    @FormUrlEncoded
    @POST("index.php/common/Article/add")
    suspend fun addArticle(
        @Header("token") token: String, @Field("title") title: String, @Field("content") content: String,
        @Field("article_tpl_id") articleTplId: String
    ): BaseModel<MerchantTaskModel>

    /**
     * Lists article templates, paged and filtered by type, into ArticleTplListModel.
     */
    @GET("index.php/common/ArticleTpl/list")
    suspend fun listArticleTpls(
        @Header("token") token: String,
        @Query("page_index") pageIndex: String,
        @Query("type") type: String
    ): BaseModel<ArticleTplListModel>

    /**
     * Posts orders_sub_id with ten piao_ fields, the same ten that createCouponOrderWithCoupon
     * sends at order time. Keys are case-sensitive, so piao_IDcard and piao_customer_IDcard must
     * keep their exact spelling.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/houzhiPiao")
    suspend fun submitTicketInfo(
        @Header("token") token: String, @Field("orders_sub_id") ordersSubId: String,
        @Field("piao_start_time") piaoStartTime: String, @Field("piao_end_time") piaoEndTime: String,
        @Field("piao_date") piaoDate: String, @Field("piao_price") piaoPrice: String,
        @Field("piao_mobile") piaoMobile: String, @Field("piao_IDcard") piaoIDcard: String,
        @Field("piao_name") piaoName: String, @Field("piao_customer_mobile") piaoCustomerMobile: String,
        @Field("piao_customer_name") piaoCustomerName: String,
        @Field("piao_customer_IDcard") piaoCustomerIDcard: String
    ): BaseModel<*>

    /**
     * type is an Int here, while the other Coupon list methods declare it as a String. Retrofit
     * converts it with toString, so 2 is sent as type=2 either way.
     */
    @GET("index.php/customer/Coupon/list")
    suspend fun listQuanziCoupons(
        @Header("token") token: String, @Query("have_coupon") haveCoupon: String,
        @Query("shangquan_id") shangquanId: String,
        @Query("shop_type_id2") shopTypeId2: String,
        @Query("tag_id") tag_id: String,
        @Query("order") order: String,
        @Query("min_price") minPrice: String?,
        @Query("max_price") maxPrice: String?,
        @Query("acode") acode: String,
        @Query("shangquan_ccode") shangquanCcode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") pageIndex: String,
        @Query("type") type: Int
    ): BaseModel<CouponListModelV2>

    /**
     * Sends no token. apiv and catchv also appear on getCouponTagModule, getShopTypeTags,
     * getHuafeiList and getDianfeiList, and are always sent verbatim. The payload is a bare List.
     */
    @GET("index.php/customer/Shop/shopTypeList")
    suspend fun getShopTypeList(
        @Query("acode") acode: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<List<ShopTypeListModel>>

    /**
     * No token header; takes an id plus acode and the apiv and catchv values, and parses into
     * SubCouponLabelModel.
     */
    @GET("index.php/customer/CouponTag/module")
    suspend fun getCouponTagModule(
        @Query("id") id: String,
        @Query("acode") acode: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<SubCouponLabelModel>

    //可预约日期时间
    @GET("index.php/customer/Coupon/piaoRiLi")
    suspend fun getPiaoRiLi(
        @Header("token") token: String,
        @Query("id") couponId: String
    ): BaseModel<PiaoRiLiList>

    /**
     * goods is the only nullable field, and Retrofit omits it from the form when it is null. Every
     * other field is always posted, even when empty.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Coupon/add")
    suspend fun addCoupon(
        @Header("token") token: String, @Field("type") type: String,
        @Field("title") title: String,
        @Field("describe") describe: String,
        @Field("youhui") youhui: String,
        @Field("min_price") minPrice: String,
        @Field("num") num: String,
        @Field("have_day") haveDay: String,
        @Field("btime") btime: String,
        @Field("etime") etime: String,
        @Field("img") img: String,
        @Field("goods") goods: String?
    ): BaseModel<CouponModel>

    /**
     * Reads one coupon id with location and acode into CouponInfoModel; getCouponUserInfo reads a
     * CouponUser path instead.
     */
    @GET("index.php/customer/Coupon/info")
    suspend fun getCouponInfo(@Header("token") token: String,
                              @Query("id") id: String,
                              @Query("lng") lng: String,
                              @Query("lat") lat: String,
                              @Query("acode") acode: String): BaseModel<CouponInfoModel>

    /**
     * setCouponOrders is the target of six methods, which differ only in the optional fields they
     * post; this one and createAccountCouponOrder send identical field sets. area_id is an Int and
     * is posted as its decimal text, so 5 becomes area_id=5.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrders")
    suspend fun createCouponOrder(
        @Header("token") token: String,
        @Field("type") type: String,
        @Field("goods_id") goodsId: String,
        @Field("goods_num") goodsNum: String,
        @Field("butie") butie: String,
        @Field("area_type") areaType: String,
        @Field("area_id") areaId: Int,
        @Field("account") account: String
    ): BaseModel<CouponOrderModel>

    /**
     * Posts the createCouponOrder fields plus dianfei_area and dianfei_ccode, all to the same
     * setCouponOrders path.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrders")
    suspend fun createDianfeiOrder(
        @Header("token") token: String,
        @Field("type") type: String,
        @Field("goods_id") goodsId: String,
        @Field("goods_num") goodsNum: String,
        @Field("butie") butie: String,
        @Field("area_type") areaType: String,
        @Field("area_id") areaId: Int,
        @Field("account") account: String,
        @Field("dianfei_area") dianfeiArea: String,
        @Field("dianfei_ccode") dianfeiCCode: String
    ): BaseModel<CouponOrderModel>

    //订单取消
    @FormUrlEncoded
    @POST("index.php/customer/Orders/quxiao")
    suspend fun cancelOrder(@Header("token") token: String, @Field("orders_id") orderId: String): BaseModel<*>

    //订单删除
    @FormUrlEncoded
    @POST("index.php/customer/Orders/del")
    suspend fun del(
        @Header("token") token: String, @Field("id") id: String, @Field("orders_id") ordersId: String,
        @Field("pay_status") payStatus: String
    ): BaseModel<*>

    //订单退款
    @FormUrlEncoded
    @POST("index.php/customer/Orders/back")
    suspend fun backRow(@Header("token") token: String, @Field("id") id: String, @Field("reason") reason: String,
                     @Field("num") num: String): BaseModel<*>

    //获取退款
    @GET("index.php/customer/Orders/backMoney")
    suspend fun getBackMoney(@Header("token") token: String, @Query("id") id: String, @Query("num") num: String): BaseModel<CouponOrderModel>

    //获取退款
    @GET("index.php/customer/Orders/backInfo")
    suspend fun getBackInfo(@Header("token") token: String, @Query("id") id: String, @Query("back_id") backId: String): BaseModel<CouponOrderModel>

    /**
     * Reads one id from the vipOrdersHavePay path into MysticalRestaurantVipOrdersHavePayModel.
     */
    @GET("index.php/customer/Orders/vipOrdersHavePay")
    suspend fun getVipOrdersHavePay(@Header("token") token: String, @Query("id") id: String): BaseModel<MysticalRestaurantVipOrdersHavePayModel>

    //服务卡购买生成订单
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setVipOrders")
    suspend fun createRestaurantVipOrder(@Header("token") token: String, @Field("id") id: String): BaseModel<CouponOrderModel>

    /**
     * price_pay is a String, so the caller fixes the amount's formatting: 12.5 and 12.50 reach the
     * server as different text.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setShopOrders")
    suspend fun createShopOrder(
        @Header("token") token: String,
        @Field("shop_id") shopId: String,
        @Field("price_pay") pricePay: String
    ): BaseModel<CouponOrderModel>

    /**
     * Posts an id and goods_num to setCouponOrdersMiaosha and parses the reply into
     * CouponOrderModel, the same payload the other order-creating calls return.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrdersMiaosha")
    suspend fun createSeckillSubscribeOrder(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("goods_num") goodsNum: String
    ): BaseModel<CouponOrderModel>

    /**
     * type is nullable. Passing null leaves it out of the URL, so only so is sent.
     */
    @GET("index.php/customer/So/index")
    suspend fun getSearchIndex(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("type") type: String?
    ): BaseModel<SearchIndexListModel>

    /**
     * Token-only call that parses into MysticalRestaurantVipCardListModel.
     */
    @GET("index.php/customer/MysticalRestaurant/vipCardList")
    suspend fun getVipCardList(@Header("token") token: String): BaseModel<MysticalRestaurantVipCardListModel>

    /**
     * Token-only call that parses into MysticalRestaurantgetVipLevelEquityListModel.
     */
    @GET("index.php/customer/MysticalRestaurant/vipLevelEquity")
    suspend fun getVipLevelEquity(@Header("token") token: String): BaseModel<MysticalRestaurantgetVipLevelEquityListModel>

    /**
     * Paged by page_index and parsed into MysticalRestaurantgetAnswerListModel.
     */
    @GET("index.php/customer/MysticalRestaurant/moreAnswer")
    suspend fun getMoreAnswers(@Header("token") token: String, @Query("page_index") pageIndex: String): BaseModel<MysticalRestaurantgetAnswerListModel>

    /**
     * Paged partner of getQuestionIndex, sharing its reply model.
     */
    @GET("index.php/customer/MysticalRestaurant/questionList")
    suspend fun listQuestions(@Header("token") token: String, @Query("page_index") pageIndex: String): BaseModel<MysticalRestaurantgetQuestionIndexListModel>

    /**
     * imgs is nullable and is omitted when null. Several images have to be packed into that one
     * string by the caller.
     */
    @FormUrlEncoded
    @POST("index.php/customer/MysticalRestaurant/complain")
    suspend fun complainRestaurant(
        @Header("token") token: String, @Field("restaurant_id") restaurantID: String,
        @Field("reason") reason: String,
        @Field("supplement") supplement: String,
        @Field("imgs") imgs: String?
    ): BaseModel<*>

    /**
     * Same path as getCouponUserInfoWithLocation, but this variant sends no lng or lat.
     */
    @GET("index.php/customer/CouponUser/info")
    suspend fun getCouponUserInfo(@Header("token") token: String, @Query("id") id: String): BaseModel<CouponModel>

    /**
     * Adds lng and lat to the same CouponUser info path; both variants parse into CouponModel.
     */
    @GET("index.php/customer/CouponUser/info")
    suspend fun getCouponUserInfoWithLocation(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<CouponModel>


    /**
     * Reads one id on the PriceCouponUser info path into CouponModel.
     */
    @GET("index.php/customer/PriceCouponUser/info")
    suspend fun getPriceCouponUserInfo(@Header("token") token: String, @Query("id") id: String): BaseModel<CouponModel>


    /**
     * Reads one id on the PriceCoupon info path, parsed into the same CouponModel as the user-side
     * read.
     */
    @GET("index.php/customer/PriceCoupon/info")
    suspend fun getPriceCoupon(@Header("token") token: String, @Query("id") id: String): BaseModel<CouponModel>


    /**
     * Paged listing filtered by tab, sort, acode and location, parsed into CouponListModel.
     */
    @GET("index.php/customer/PriceCoupon/list")
    suspend fun listPriceCoupons(
        @Header("token") token: String,
        @Query("tab") tab: String,
        @Query("sort") sort: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<CouponListModel>


    /**
     * The couponId parameter is sent under price_coupon_id. The reply is parsed into
     * CouponModelV2, while the other PriceCoupon reads use CouponModel.
     */
    @GET("index.php/customer/PriceCoupon/xuzhi")
    suspend fun getPriceCouponNotice(
        @Header("token") token: String,
        @Query("price_coupon_id") couponId: String
    ): BaseModel<CouponModelV2>

    /**
     * Posts one id to the lingqu path of the PriceCoupon controller and leaves the reply untyped.
     */
    @FormUrlEncoded
    @POST("index.php/customer/PriceCoupon/lingqu")
    suspend fun receivePriceCoupon(
        @Header("token") token: String, @Field("id") id: String
    ): BaseModel<*>

    /**
     * Reads one id on the infoLingqu path into CouponModel.
     */
    @GET("index.php/customer/PriceCoupon/infoLingqu")
    suspend fun getPriceCouponReceiveInfo(
        @Header("token") token: String, @Query("id") id: String
    ): BaseModel<CouponModel>

    /**
     * redeemPriceCoupon posts the same id to the same duihuan path. That one types the payload as
     * Any, this one as a star projection.
     */
    @FormUrlEncoded
    @POST("index.php/customer/PriceCoupon/duihuan")
    suspend fun exchangePriceCoupon(
        @Header("token") token: String, @Field("id") id: String
    ): BaseModel<*>


    /**
     * Filters the user's price coupons by goods_id and goods_type, with no paging parameter.
     */
    @GET("index.php/customer/PriceCouponUser/listByGoodsId")
    suspend fun listPriceCouponsByGoods(
        @Header("token") token: String,
        @Query("goods_id") goodsId: String,
        @Query("goods_type") goodsType: String
    ): BaseModel<CouponListModel>

    //精选
    @GET("index.php/customer/Coupon/jingxuan")
    suspend fun listJingxuanCoupons(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<CouponListModel>

    /**
     * Keyed by order_number and parsed into CouponExpressModel.
     */
    @GET("index.php/good/PointGood/getExpress")
    suspend fun getExpressInfo(@Header("token") token: String, @Query("order_number") orderNumber: String): BaseModel<CouponExpressModel>


    /**
     * Keyed by user_task_id, while finishTaskPoint on the same controller posts a key string
     * instead.
     */
    @FormUrlEncoded
    @POST("index.php/customer/TaskPoint/completeTaskPoint")
    suspend fun completeTaskPoint(@Header("token") token: String, @Field("user_task_id") userTaskId: String): BaseModel<*>

    /**
     * Posts only key; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("index.php/customer/TaskPoint/finishTaskPoint")
    suspend fun finishTaskPoint(@Header("token") token: String, @Field("key") key: String): BaseModel<*>

    /**
     * ids is one string field, so several task ids must be joined by the caller into a single
     * value.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ShopTask/endTask")
    suspend fun endShopTask(@Header("token") token: String, @Field("ids") ids: String): BaseModel<*>

    /**
     * Customer-side path; cancelShopTask posts the same id field to the shop-side cancel path.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ShopTask/cancelTask")
    suspend fun cancelTask(@Header("token") token: String, @Field("id") id: String): BaseModel<*>

    /**
     * Posts shop_task_id and parses the reply into MerchantTaskModel.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ShopTask/pickUp")
    suspend fun pickUpShopTask(
        @Header("token") token: String,
        @Field("shop_task_id") shopTaskId: String
    ): BaseModel<MerchantTaskModel>

    /**
     * Same input and reply type as pickUpShopTask, but on the awards path.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ShopTask/awards")
    suspend fun submitAwards(
        @Header("token") token: String,
        @Field("shop_task_id") shopTaskId: String
    ): BaseModel<MerchantTaskModel>

    /**
     * Takes shop_task_id plus location and parses into TaskListModel.
     */
    @GET("index.php/customer/ShopTask/awardsSuccess")
    suspend fun getAwardsSuccess(
        @Header("token") token: String,
        @Query("shop_task_id") shopTaskId: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<TaskListModel>

    /**
     * Adds price_coupon_id and tag_id_def to the usual Coupon list filters. Null price bounds are
     * dropped from the URL; every other key is always sent.
     */
    @GET("index.php/customer/Coupon/list")
    suspend fun listCouponsByPriceCoupon(
        @Header("token") token: String,
        @Query("shangquan_id") shangquanId: String,
        @Query("shop_type_id2") shopTypeId2: String,
        @Query("tag_id") tagId: String,
        @Query("order") order: String,
        @Query("min_price") minPrice: String?,
        @Query("max_price") maxPrice: String?,
        @Query("acode") acode: String,
        @Query("shangquan_ccode") shangquanCcode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") pageIndex: String,
        @Query("type") type: String,
        @Query("price_coupon_id") priceCoupon: String,
        @Query("tag_id_def") tagIdDef: String
    ): BaseModel<CouponListModelV2>

    //搜索接口
    @GET("index.php/customer/Coupon/list")
    suspend fun searchCoupons(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") pageIndex: String,
        @Query("type") type: String,
        @Query("so") so: String
    ): BaseModel<CouponListModelV2>

    /**
     * The parameter named piaoStartDue is sent under piao_end_time, because only the Field string
     * sets the key. All twenty fields are non-null, so ticket and remark fields are posted even
     * when empty.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrders")
    suspend fun createCouponOrderWithCoupon(
        @Header("token") token: String,
        @Field("type") type: String,
        @Field("goods_id") goodsId: String,
        @Field("goods_num") goodsNum: String,
        @Field("butie") butie: String,
        @Field("price_coupon_user_id") priceCouponUserId: String,
        @Field("area_type") areaType: String,
        @Field("area_id") areaId: Int,
        @Field("piao_start_time") piaoStartTime: String,
        @Field("piao_end_time") piaoStartDue: String,
        @Field("piao_date") piaoDate: String,
        @Field("piao_price") piaoPrice: String,
        @Field("piao_mobile") piaoMobile: String,
        @Field("piao_IDcard") piaoIDcard: String,
        @Field("piao_name") piaoName: String,
        @Field("piao_customer_mobile") piaoCustomerMobile: String,
        @Field("piao_customer_name") piaoCustomerName: String,
        @Field("piao_customer_IDcard") piaoCustomerIDcard: String,
        @Field("remark") remark: String
    ): BaseModel<CouponOrderModel>

    //下单接口电影票
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrders")
    suspend fun createMovieOrder(
        @Header("token") token: String,
        @Field("type") type: String,
        @Field("goods_id") goodsId: String,
        @Field("goods_num") goodsNum: String,
        @Field("butie") butie: String,
        @Field("price_coupon_user_id") priceCouponUserId: String,
        @Field("area_type") areaType: String,
        @Field("area_id") areaId: Int,
        @Field("movie_mobile") movieMobile: String,
        @Field("movie_changeSeat") movieChangeSeat: Int,
        @Field("movie_shop_name") movieShopName: String,
        @Field("movie_title") movieTitle: String,
        @Field("movie_img") movieImg: String,
        @Field("movie_seat") movieSeat: String,
        @Field("movie_showId") movieShowId: String,
        @Field("movie_seatId") movieSeatId: String,
        @Field("movie_area") movieArea: String,
        @Field("movie_cinemaId") movieCinemaId: String,
        @Field("movie_ccode") movieCcode: String
    ): BaseModel<CouponOrderModel>

    /**
     * Sends no token header. uuid is its only field, and uploadShopImportantImg also posts a uuid
     * field.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ShopInfo/shopImportantCode")
    suspend fun shopImportantCode(
        @Field("uuid") uuid: String
    ): BaseModel<String>

    /**
     * Sends exactly the same fields to the same path as createCouponOrder, so the two differ only
     * by name.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrders")
    suspend fun createAccountCouponOrder(
        @Header("token") token: String,
        @Field("type") type: String,
        @Field("goods_id") goodsId: String,
        @Field("goods_num") goodsNum: String,
        @Field("butie") butie: String,
        @Field("area_type") areaType: String,
        @Field("area_id") areaId: Int,
        @Field("account") account: String
    ): BaseModel<CouponOrderModel>

    /**
     * Adds price_coupon_user_id to the basic setCouponOrders fields, but posts no account.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrders")
    suspend fun createPriceCouponOrder(
        @Header("token") token: String,
        @Field("type") type: String,
        @Field("goods_id") goodsId: String,
        @Field("goods_num") goodsNum: String,
        @Field("butie") butie: String,
        @Field("price_coupon_user_id") priceCouponUserId: String,
        @Field("area_type") areaType: String,
        @Field("area_id") areaId: Int
    ): BaseModel<CouponOrderModel>

    /**
     * registInfo reads the same path into the same ApplyMerchantModel.
     */
    @GET("index.php/customer/ShopRegist/registInfo")
    suspend fun getRegistInfo(
        @Header("token") token: String
    ): BaseModel<ApplyMerchantModel>

    /**
     * The last three fields are nullable and are dropped from the form when null. saveShopRegist
     * posts the identical field list to registSave.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ShopRegist/regist")
    suspend fun registShop(
        @Header("token") token: String, @Field("shop_type_id2") shopTypeId2: String,
        @Field("acode") acode: String,
        @Field("shang_quan_id") shangQuanId: String,
        @Field("lng") lng: String,
        @Field("lat") lat: String,
        @Field("shop_name") shopName: String,
        @Field("shop_mobile") shopMobile: String,
        @Field("logo") logo: String,
        @Field("address") address: String,
        @Field("shop_img_bg") shopImgBg: String,
        @Field("img_yyzz") imgYyzz: String,
        @Field("img_idcard1") imgIdCard1: String,
        @Field("img_idcard2") imgIdCard2: String,
        @Field("img_others") imgOthers: String,
        @Field("faren") faren: String,
        @Field("fenzhang_type") fenzhangType: String,
        @Field("bank_name") bankName: String,
        @Field("bank_number") bankNumber: String,
        @Field("bank_user_name") bankUserName: String,
        @Field("shop_name_after") shopNameAfter: String?,
        @Field("address_info") address_info: String?,
        @Field("daili_id") daili_id: String?
    ): BaseModel<MerchantParamsModel>


    /**
     * Posts id, code and uuid along with api, str, time and sign, the same signature field names
     * receiveCoupon uses; the values are passed through unchanged.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ShopInfo/shopImportantImg")
    suspend fun uploadShopImportantImg(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("code") code: String,
        @Field("uuid") uuid: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
        @Field("api") api: String
    ): BaseModel<CertificateModel>


    /**
     * Lists the plazas for one acode into PlazaListModel, the same type getNearbyPlaza returns.
     */
    @GET("index.php/customer/Plaza/getAreaPlaza")
    suspend fun getAreaPlazas(
        @Header("token") token: String,
        @Query("acode") acode: String
    ): BaseModel<PlazaListModel>

    /**
     * Retrofit ignores the order of method annotations, so placing POST before FormUrlEncoded
     * works the same as elsewhere in this interface.
     */
    @POST("index.php/customer/Coupon/save")
    @FormUrlEncoded
    suspend fun saveRow(@Header("token") token: String, @Field("id") id: String, @Field("num") num: String): BaseModel<*>

    /**
     * Posts one id to the Coupon stop path; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Coupon/stop")
    suspend fun stopCoupon(@Header("token") token: String, @Field("id") id: String): BaseModel<*>

    /**
     * Sends the same path and query as listJingxuanCoupons but parses into CouponListModelV2
     * rather than CouponListModel.
     */
    @GET("index.php/customer/Coupon/jingxuan")
    suspend fun listJingxuanCouponsV2(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<CouponListModelV2>


    /**
     * Filters by status and order_type and is paged; the reply is parsed into
     * CouponOrderListModel.
     */
    @GET("index.php/customer/Orders/list")
    suspend fun listOrders(
        @Header("token") token: String,
        @Query("status") status: String,
        @Query("page_index") pageIndex: String,
        @Query("order_type") orderType: String
    ): BaseModel<CouponOrderListModel>

    //获取优惠券集合
    @GET("index.php/customer/Coupon/list")
    suspend fun listCoupons(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<CouponListModel>

    //获取优惠券集合
    @GET("index.php/customer/Coupon/list")
    suspend fun listCouponsIndexed(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") pageIndex: String,
        @Query("index") index: String
    ): BaseModel<CouponListModel>

    /**
     * Reads one order id with its order_type and the caller's location into CouponOrderModel.
     */
    @GET("index.php/customer/Orders/infoPay")
    suspend fun getOrderPayInfo(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("order_type") orderType: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<CouponOrderModel>


    //获取优惠券商户列表
    @GET("index.php/customer/Quanzi/listShop")
    suspend fun listQuanziShops(
        @Header("token") token: String,
        @Query("have_coupon") haveCoupon: String,
        @Query("shangquan_id") shangquanId: String,
        @Query("shop_type_id2") shopTypeId2: String,
        @Query("tag_id") tag_id: String,
        @Query("order") order: String,
        @Query("min_price") minPrice: String?,
        @Query("max_price") maxPrice: String?,
        @Query("acode") acode: String,
        @Query("shangquan_ccode") shangquanCcode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") pageIndex: String,
        @Query("type") type: Int
    ): BaseModel<MerchantListModel>

    //获取优惠券商户列表
    @GET("index.php/customer/Quanzi/listShop")
    suspend fun listQuanziShopsExtended(
        @Header("token") token: String,
        @Query("have_coupon") haveCoupon: String,
        @Query("shangquan_id") shangquanId: String,
        @Query("shop_type_id2") shopTypeId2: String,
        @Query("tag_id") tag_id: String,
        @Query("order") order: String,
        @Query("min_price") minPrice: String?,
        @Query("max_price") maxPrice: String?,
        @Query("acode") acode: String,
        @Query("shangquan_ccode") shangquanCcode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") pageIndex: String,
        @Query("type") type: Int,
        @Query("tag_id_def") tagIdDef: String,
        @Query("shop_type_id") shopTypeId: String
    ): BaseModel<MerchantListModel>

    /**
     * No token header; takes shop_type_id plus apiv and catchv and parses into ShopLabelsModel.
     */
    @GET("index.php/customer/Shop/getShopTypeTags")
    suspend fun getShopTypeTags(
        @Query("shop_type_id") shopTypeId: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<ShopLabelsModel>


    //砍价列表
    @GET("index.php/customer/CouponKanjia/list")
    suspend fun listKanjiaList(
        @Header("token") token: String, @Query("limit") limit: String,
        @Query("page_index") pageIndex: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<BargainListModel>

    //获取手机充值代充接口列表
    @GET("index.php/customer/Chongzhi/huafei")
    suspend fun getHuafeiList(@Header("token") token: String, @Query("apiv") apiv: String, @Query("catchv") catchv: String): BaseModel<ChongzhiListModel>

    //获取电费充值代充接口列表
    @GET("index.php/customer/Chongzhi/dianfei")
    suspend fun getDianfeiList(@Header("token") token: String, @Query("apiv") apiv: String, @Query("catchv") catchv: String): BaseModel<ChongzhiListModel>


    /**
     * Kotlin allows the trailing comma after the last parameter, and it has no effect on the
     * request.
     */
    @GET("index.php/customer/ShopInfo/listLike")
    suspend fun listSimilarShops(
        @Header("token") token: String, @Query("id") id: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") pageIndex: String,
    ): BaseModel<MerchantListModel>

    //获取砍价列表
    @GET("index.php/customer/CouponKanjia/myKanjiaList")
    suspend fun listMyKanjia(
        @Header("token") token: String,
        @Query("is_join") isJoin: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<BargainProgressListModel>

    //删除优惠券
    @FormUrlEncoded
    @POST("index.php/customer/Coupon/del")
    suspend fun deleteCoupon(@Header("token") token: String, @Field("id") id: String): BaseModel<*>

    /**
     * Reads one plaza id with location into PlazaModel.
     */
    @GET("index.php/customer/Plaza/getInfo")
    suspend fun getPlazaInfo(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<PlazaModel>

    /**
     * Sends the parameter named id under plaza_id, along with shop_type_id; there is no paging.
     */
    @GET("index.php/customer/Plaza/indexShop")
    suspend fun listPlazaIndexShops(
        @Header("token") token: String,
        @Query("plaza_id") id: String,
        @Query("shop_type_id") shop_type_id: String,
    ): BaseModel<MerchantListModel>

    /**
     * Same path as listPlazaShops but sends only the three ids. listPlazaShops adds paixu,
     * has_coupon, price bounds and paging.
     */
    @GET("index.php/customer/Plaza/getShopList")
    suspend fun listPlazaShopsByFloor(
        @Header("token") token: String,
        @Query("plaza_id") id: String,
        @Query("plaza_floor_id") plazaFloorId: String,
        @Query("shop_type_id") shop_type_id: String,
    ): BaseModel<MerchantListModel>

    /**
     * min_price and max_price are nullable and are dropped from the URL when null; every other key
     * is always sent.
     */
    @GET("index.php/customer/Plaza/getShopList")
    suspend fun listPlazaShops(
        @Header("token") token: String,
        @Query("plaza_id") id: String,
        @Query("plaza_floor_id") plazaFloorId: String,
        @Query("shop_type_id") shop_type_id: String,
        @Query("paixu") paixu: String,
        @Query("has_coupon") has_coupon: String,
        @Query("min_price") min_price: String?,
        @Query("max_price") max_price: String?,
        @Query("page_index") page_index: String,
    ): BaseModel<MerchantListModel>

    /**
     * address_info is the only nullable field. updatePlazaShop posts the same fields to
     * updateShop, with an id added first.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Plaza/createShop")
    suspend fun createPlazaShop(
        @Header("token") token: String,
        @Field("plaza_id") plazaId: String,
        @Field("plaza_floor_id") plazaFloorId: String,
        @Field("plaza_addr") plazaAddr: String,
        @Field("shop_name") shopName: String,
        @Field("acode") acode: String,
        @Field("lng") lng: String,
        @Field("lat") lat: String,
        @Field("address") address: String,
        @Field("address_info") addressInfo: String?,
        @Field("shop_type_id2") shopTypeId2: String,
        @Field("logo") logo: String,
        @Field("shop_img_info") shopImgInfo: String,
        @Field("pre_user") preUser: String,
        @Field("shop_mobile") shopMobile: String,
        @Field("work_day") workDay: String,
        @Field("btime") btime: String,
        @Field("etime") etime: String
    ): BaseModel<*>

    /**
     * Same field list as createPlazaShop, with the shop id added; both replies are untyped.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Plaza/updateShop")
    suspend fun updatePlazaShop(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("plaza_id") plazaId: String,
        @Field("plaza_floor_id") plazaFloorId: String,
        @Field("plaza_addr") plazaAddr: String,
        @Field("shop_name") shopName: String,
        @Field("acode") acode: String,
        @Field("lng") lng: String,
        @Field("lat") lat: String,
        @Field("address") address: String,
        @Field("address_info") addressInfo: String?,
        @Field("shop_type_id2") shopTypeId2: String,
        @Field("logo") logo: String,
        @Field("shop_img_info") shopImgInfo: String,
        @Field("pre_user") preUser: String,
        @Field("shop_mobile") shopMobile: String,
        @Field("work_day") workDay: String,
        @Field("btime") btime: String,
        @Field("etime") etime: String
    ): BaseModel<*>

    /**
     * Same fields and reply type as registShop, posted to registSave instead of regist.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ShopRegist/registSave")
    suspend fun saveShopRegist(
        @Header("token") token: String,
        @Field("shop_type_id2") shopTypeId2: String,
        @Field("acode") acode: String,
        @Field("shang_quan_id") shangQuanId: String,
        @Field("lng") lng: String,
        @Field("lat") lat: String,
        @Field("shop_name") shopName: String,
        @Field("shop_mobile") shopMobile: String,
        @Field("logo") logo: String,
        @Field("address") address: String,
        @Field("shop_img_bg") shopImgBg: String,
        @Field("img_yyzz") imgYyzz: String,
        @Field("img_idcard1") imgIdCard1: String,
        @Field("img_idcard2") imgIdCard2: String,
        @Field("img_others") imgOthers: String,
        @Field("faren") faren: String,
        @Field("fenzhang_type") fenzhangType: String,
        @Field("bank_name") bankName: String,
        @Field("bank_number") bankNumber: String,
        @Field("bank_user_name") bankUserName: String,
        @Field("shop_name_after") shopNameAfter: String?,
        @Field("address_info") address_info: String?,
        @Field("daili_id") daili_id: String?
    ): BaseModel<MerchantParamsModel>


    /**
     * Reads one id into DailiInfoModel.
     */
    @GET("index.php/customer/Coupon/dailiInfo")
    suspend fun getDailiInfo(
        @Header("token") token: String, @Query("id") id: String
    ): BaseModel<DailiInfoModel>

    /**
     * Sends shop_name as a query and parses the reply into MerchantListModel.
     */
    @GET("index.php/customer/Plaza/checkShopNameRepeat")
    suspend fun checkShopNameRepeat(@Header("token") token: String, @Query("shop_name") shopName: String): BaseModel<MerchantListModel>

    /**
     * shop_name_after is nullable and is dropped from the URL when null; the reply is untyped.
     */
    @GET("index.php/customer/ShopRegist/soShopName")
    suspend fun checkShopName(@Header("token") token: String, @Query("shop_name") shopName: String, @Query("shop_name_after") shopNameAfter: String?): BaseModel<*>

    /**
     * The path starts with a slash, so Retrofit resolves it against the host root and drops any
     * path segment in the base URL. The other paths here are relative to the base URL.
     */
    @GET("/index.php/customer/ShopRegist/shangquanList")
    suspend fun getRegistShangquanList(@Header("token") token: String, @Query("acode") acode: String): BaseModel<BusinessListModel>

    /**
     * Same duihuan path and field as exchangePriceCoupon, but the payload is typed as Any.
     */
    @FormUrlEncoded
    @POST("index.php/customer/PriceCoupon/duihuan")
    suspend fun redeemPriceCoupon(
        @Header("token") token: String, @Field("id") id: String
    ): BaseModel<Any>

    //获取优惠券列表
    @GET("index.php/customer/CouponUser/list")
    suspend fun listUserCoupons(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<CouponListModel>

    /**
     * Adds coupon_type to the keys listUserCoupons sends on the same path.
     */
    @GET("index.php/customer/CouponUser/list")
    suspend fun listUserCouponsByType(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("coupon_type") couponType: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<CouponListModel>

    /**
     * The parameter named id is sent under shop_id.
     */
    @GET("index.php/customer/ShopInfo/index")
    suspend fun getShopInfo(@Header("token") token: String, @Query("shop_id") id: String,
                              @Query("lng") lng: String,
                              @Query("lat") lat: String): BaseModel<MerchantModel>

    //我的礼卡列表
    @GET("index.php/customer/Giftcard/myGiftCardList")
    suspend fun myGiftCardList(
        @Header("token") token: String,
        @Query("status") status: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<ListWrapper<GiftCardModel>>

    /**
     * Parses into ActiveCouponGetInfo, the same type getActiveCouponInfo reads from the Coupon
     * controller of the active module.
     */
    @GET("index.php/active/Shop/info")
    suspend fun getActiveShopInfo(
        @Header("token") token: String, @Query("id") id: String
    ): BaseModel<ActiveCouponGetInfo>

    /**
     * Reads one id into ActiveCitiesModel.
     */
    @GET("index.php/active/Shop/city")
    suspend fun getActiveShopCity(@Header("token") token: String, @Query("id") id: String): BaseModel<ActiveCitiesModel>

    /**
     * Paged list parsed into GameListModel.
     */
    @GET("index.php/active/Game/list")
    suspend fun listGames(
        @Header("token") token: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<GameListModel>

    /**
     * Takes an id and page_index and parses into ActiveGetCouponList.
     */
    @GET("index.php/active/Coupon/getCouponList")
    suspend fun listActiveCoupons(
        @Header("token") token: String, @Query("id") id: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<ActiveGetCouponList>

    /**
     * Posts id, pay_type and type; pay posts those three plus attach, money and order_type.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Pay/hedanPay")
    suspend fun hedanPay(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("pay_type") payType: String,
        @Field("type") type: String
    ): BaseModel<WechatPayModel>

    /**
     * money is a String and is posted as given, so the caller sets the amount's format. The reply
     * is WechatPayModel.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Pay/pay")
    suspend fun pay(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("pay_type") payType: String,
        @Field("type") type: String,
        @Field("attach") attach: String,
        @Field("money") money: String,
        @Field("order_type") orderType: String
    ): BaseModel<WechatPayModel>

    /**
     * Reads one id into ActiveCouponGetInfo.
     */
    @GET("index.php/active/Coupon/getInfo")
    suspend fun getActiveCouponInfo(
        @Header("token") token: String,
        @Query("id") id: String
    ): BaseModel<ActiveCouponGetInfo>

    /**
     * Takes an id with location, acode and paging, and parses into MerchantListModel.
     */
    @GET("index.php/active/Shop/list")
    suspend fun listActiveShops(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("acode") acode: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<MerchantListModel>

    /**
     * Posts order_number; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("index.php/good/PointGood/delPointGoodOrder")
    suspend fun deletePointGoodOrder(
        @Header("token") token: String,
        @Field("order_number") orderNumber: String
    ): BaseModel<*>

    /**
     * Returns OrderModel, while the later point-good order calls are all keyed by an order_number
     * string.
     */
    @FormUrlEncoded
    @POST("index.php/good/PointGood/createOrder")
    suspend fun createPointGoodOrder(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("pay_source") paySource: String,
        @Field("address_id") addressId: String,
        @Field("acode") acode: String
    ): BaseModel<OrderModel>

    /**
     * Posts order_number to orderReceipt; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("index.php/good/PointGood/orderReceipt")
    suspend fun confirmOrderReceipt(
        @Header("token") token: String,
        @Field("order_number") orderNumber: String
    ): BaseModel<*>

    /**
     * The payload is typed as Any, so callers receive whatever the converter produces for it.
     */
    @FormUrlEncoded
    @POST("index.php/customer/CouponMiaosha/yuyue")
    suspend fun reserveSeckill(
        @Header("token") token: String,
        @Field("id") id: String
    ): BaseModel<Any>

    /**
     * can_buy is always sent as a non-null string, together with acode, location and paging.
     */
    @GET("index.php/customer/CouponMiaosha/listPutong")
    suspend fun listNormalSeckill(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") pageIndex: String,
        @Query("can_buy") canBuy: String
    ): BaseModel<IndexSeckillModel>

    /**
     * Takes coupon_miaosha_times_id, coupon_miaosha_times_day and bhtime as plain strings
     * alongside acode, location and paging.
     */
    @GET("index.php/customer/CouponMiaosha/list")
    suspend fun listSeckill(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") pageIndex: String,
        @Query("coupon_miaosha_times_id") couponMiaoshaTimesId: String,
        @Query("coupon_miaosha_times_day") couponMiaoshaTimesDay: String,
        @Query("bhtime") bhtime: String
    ): BaseModel<SeckillListModel>

    /**
     * Reads the sessions for one acode into SessionListModel.
     */
    @GET("index.php/customer/CouponMiaosha/listTimes")
    suspend fun listSeckillSessions(
        @Header("token") token: String,
        @Query("acode") acode: String
    ): BaseModel<SessionListModel>

    /**
     * Paged and parsed into UserAddressModel.
     */
    @GET("index.php/customer/UserAddress/getUserAddressList")
    suspend fun listUserAddresses(
        @Header("token") token: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<UserAddressModel>

    /**
     * is_default is a String field, and the pcode, ccode and acode codes are posted alongside the
     * province, city and area names.
     */
    @FormUrlEncoded
    @POST("index.php/customer/UserAddress/addUserAddress")
    suspend fun addUserAddress(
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
        @Field("is_default") isDefault: String
    ): BaseModel<*>

    /**
     * Parses the reply into OrderConfirmPageModel. setDefaultUserAddress posts to the same path
     * with only id and is_default.
     */
    @FormUrlEncoded
    @POST("index.php/customer/UserAddress/editUserAddress")
    suspend fun editUserAddress(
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
        @Field("is_default") isDefault: String
    ): BaseModel<OrderConfirmPageModel>

    // 只修改地址的默认状态
    @FormUrlEncoded
    @POST("index.php/customer/UserAddress/editUserAddress")
    suspend fun setDefaultUserAddress(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("is_default") isDefault: String
    ): BaseModel<*>

    /**
     * Keyed by shop_id and paged, parsed into SocketMessageDetailListModel.
     */
    @GET("index.php/customer/Message/ListNotice")
    suspend fun listNotices(
        @Header("token") token: String,
        @Query("shop_id") shopId: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<SocketMessageDetailListModel>

    /**
     * Sends the same path and keys as setCouponOrdersKanjia; only the Kotlin parameter names
     * differ, and Retrofit uses the Field strings instead.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Orders/setCouponOrdersKanjia")
    suspend fun createKanjiaOrder(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("area_type") area_type: String,
        @Field("area_id") area_id: Int
    ): BaseModel<BargainProgressModel>

    /**
     * Sends the same path and task_id key as the two-argument getShopTaskDetail overload.
     */
    @GET("index.php/shop/ShopTask/shopTaskDetail")
    suspend fun getTaskDetail(@Header("token") token: String, @Query("task_id") task_id: String): BaseModel<MerchantTaskModel>

    /**
     * Same request and reply type as getRegistInfo.
     */
    @GET("index.php/customer/ShopRegist/registInfo")
    suspend fun registInfo(@Header("token") token: String): BaseModel<ApplyMerchantModel>

    /**
     * Same path and field as rechargeToBalance, but the return type here is non-null.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Giftcard/rechargeToBalance")
    suspend fun moveMoneyYue(
        @Header("token") token: String,
        @Field("id") id: String
    ): BaseModel<String>

    /**
     * Same path, id key and reply type as getPiaoRiLi.
     */
    @GET("index.php/customer/Coupon/piaoRiLi")
    suspend fun getTicketCalendar(@Header("token") token: String, @Query("id") id: String): BaseModel<PiaoRiLiList>
}
