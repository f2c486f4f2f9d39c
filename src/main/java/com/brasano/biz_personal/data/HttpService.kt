/*
 * Gives callers a single entry point to the server API. Each suspend method written here forwards
 * its arguments unchanged to a Retrofit-created HttpApi and returns that object's result.
 * HttpService implements HttpApi by delegation, so the overrides below and any HttpApi member not
 * overridden all end in the same retrofitService. None of them adds state, retries or changes a
 * value. Most endpoints send the session token as a "token" header and read a BaseModel envelope,
 * while a few skip the token or use absolute URLs. Every method written here is a suspend function
 * and must be called from a coroutine.
 */
package com.brasano.biz_personal.data

import com.brasano.biz_personal.data.model.FriendsModel
import com.brasano.biz_personal.data.model.InviteResultListModel
import com.brasano.biz_personal.data.model.InviterInfoModel
import com.brasano.biz_personal.data.model.IssueListModel
import com.brasano.biz_personal.data.model.IssueModel
import com.brasano.biz_personal.data.model.MessageModel
import com.brasano.biz_personal.data.model.OrderPointModel
import com.brasano.biz_personal.data.model.RecordListModel
import com.brasano.biz_personal.data.model.SignInPageDataModel
import com.brasano.biz_personal.data.model.SignInResultModel
import com.brasano.biz_personal.data.model.WithdrawRecordModel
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
import com.brasano.lib_provider.data.model.MallTabModel
import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_provider.data.model.MerchantTaskListModel
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_provider.data.model.NewsTaskReciveModel
import com.brasano.lib_provider.data.model.PosterListModel
import com.brasano.lib_provider.data.model.QrScanModel
import com.brasano.lib_provider.data.model.ShareDataModelV3
import com.brasano.lib_provider.data.model.ShareFriendModel
import com.brasano.lib_provider.data.model.SystemModuleModel
import com.brasano.lib_provider.data.model.TTokenModel
import com.brasano.lib_provider.data.model.TXmapSearchResultModel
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
 * The private constructor makes the companion's instance the only HttpService the shown code
 * builds. Nothing in these overrides reads its own annotations; each one calls the same method on
 * retrofitService. What is sent is therefore decided there, from HttpApi's declarations, and
 * editing an annotation here alone changes no request.
 */
class HttpService private constructor(
    /**
     * Built once per HttpService instance and reused for every call below. HttpApi members not
     * written out here go straight to it.
     */
    val retrofitService: HttpApi
) : HttpApi by retrofitService {
    companion object {
        /**
         * This is built the first time the companion is initialized, by asking
         * RetrofitClient.instance to create the HttpApi implementation. RetrofitClient must
         * already be usable by the time anything reads HttpService.instance.
         */
        val instance = HttpService(RetrofitClient.instance.create(HttpApi::class.java))
    }

    /**
     * As annotated, a null lng or lat is left out of the query string, so a caller with no
     * location fix can still make this call with token and acode.
     */
    @GET("index.php/customer/Index/module")
    override suspend fun getIndexV3(@Header("token") token: String,
                                    @Query("acode") acode: String, @Query("lng") lng: String?, @Query("lat") lat: String?): BaseModel<List<IndexDataModel>> {
        return retrofitService.getIndexV3(token, acode, lng, lat)
    }

    /**
     * Uses the same path as getAdList further down, with area_id added. As annotated, a null
     * pageIndex, acode or areaId is dropped from the query instead of being sent empty.
     */
    @GET("index.php/customer/Ad/list")
    override suspend fun getAdList2(
        @Header("token") token: String,
        @Query("area") area: String,
        @Query("page_index") pageIndex: String?,
        @Query("acode") acode: String?,
        @Query("area_id") areaId: String?
    ): BaseModel<AdListModel> {
        return retrofitService.getAdList2(token, area, pageIndex, acode, areaId)
    }

    @GET("index.php/customer/Poster/getList")
    override suspend fun getPosterList(@Header("token") token: String): BaseModel<PosterListModel> {
        return retrofitService.getPosterList(token)
    }

    /**
     * This is a form POST, so id travels in the URL-encoded body, not the query. The reply is
     * typed BaseModel<*>, so callers can inspect the envelope but get no typed payload.
     */
    @FormUrlEncoded
    @POST("index.php/customer/User/del")
    override suspend fun deleteUser(
        @Header("token") token: String,
        @Field("id") id: String
    ): BaseModel<*> {
        return retrofitService.deleteUser(token, id)
    }

    /**
     * pickTaskPoint sends a key, completeTaskPoint a user_task_id and receiveTaskPoint an id.
     * These are different form fields, so passing one kind of value to another of these methods
     * still compiles but sends the wrong field.
     */
    @FormUrlEncoded
    @POST("index.php/customer/TaskPoint/pickTaskPoint")
    override suspend fun pickTaskPoint(
        @Header("token") token: String,
        @Field("key") key: String
    ): BaseModel<*> {
        return retrofitService.pickTaskPoint(token, key)
    }

    /**
     * Unlike getIndexV3, lng and lat are non-null here, so a caller without coordinates must still
     * supply some string.
     */
    @GET("index.php/customer/Qiandao/index")
    override suspend fun getSignInPageData(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<SignInPageDataModel> {
        return retrofitService.getSignInPageData(token, acode, lng, lat)
    }

    @FormUrlEncoded
    @POST("index.php/customer/TaskPoint/completeTaskPoint")
    override suspend fun completeTaskPoint(
        @Header("token") token: String,
        @Field("user_task_id") userTaskId: String
    ): BaseModel<*> {
        return retrofitService.completeTaskPoint(token, userTaskId)
    }

    /**
     * Sends only the token header and declares no form fields. The outcome arrives in the
     * SignInResultModel payload.
     */
    @POST("index.php/customer/Qiandao/qindao")
    override suspend fun signIn(
        @Header("token") token: String
    ): BaseModel<SignInResultModel> {
        return retrofitService.signIn(token)
    }

    /**
     * Takes only the token. The reply is parsed as MerchantTaskModel, the same type
     * getAddTaskCount returns.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ShopTask/checkUserTaskExist")
    override suspend fun checkUserTaskExist(
        @Header("token") token: String
    ): BaseModel<MerchantTaskModel> {
        return retrofitService.checkUserTaskExist(token)
    }

    /**
     * All five query values are required strings, including pageIndex, so the caller formats the
     * page number itself.
     */
    @GET("index.php/shop/ShopTask/index")
    override suspend fun getMerchantTaskList(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<MerchantTaskListModel> {
        return retrofitService.getMerchantTaskList(
            token, acode, lng, lat, pageIndex
        )
    }

    /**
     * Each entry of map becomes its own form field, so the caller's keys decide which fields are
     * sent. saveUserPid below posts to this same path with only p_id.
     */
    @FormUrlEncoded
    @POST("index.php/customer/User/saveUser")
    override suspend fun saveUser(
        @Header("token") token: String,
        @FieldMap map: Map<String, String>
    ): BaseModel<Any> {
        return retrofitService.saveUser(token, map)
    }

    @FormUrlEncoded
    @POST("index.php/customer/User/bindWx")
    override suspend fun bindWx(
        @Header("token") token: String,
        @Field("code") code: String
    ): BaseModel<UserInfoModel> {
        return retrofitService.bindWx(token, code)
    }

    /**
     * getMoneyLogList and getYongjinLogList below take the same type and page_index and parse into
     * the same RecordListModel. A list screen can switch between the three by changing only the
     * call.
     */
    @GET("index.php/customer/PointLog/index")
    override suspend fun getPointLogList(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<RecordListModel> {
        return retrofitService.getPointLogList(token, type, pageIndex)
    }

    /**
     * apiv and catchv are passed exactly as given. The caller also supplies this pair to
     * getShareFriendData, getWxGroupQrCode, refreshToken and appReport.
     */
    @GET("index.php/customer/System/module")
    override suspend fun systemModule(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("acode") acode: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<SystemModuleModel> {
        return retrofitService.systemModule(token, type, acode, apiv, catchv)
    }

    /**
     * The argument named postid is sent as the form field cid.
     */
    @FormUrlEncoded
    @POST("index.php/customer/User/refresh")
    override suspend fun refresh(
        @Header("token") token: String,
        @Field("cid") postid: String
    ): BaseModel<UserInfoModel> {
        return retrofitService.refresh(token, postid)
    }

    @GET("index.php/customer/Tixian/list")
    override suspend fun getWithdrawList(
        @Header("token") token: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<WithdrawRecordModel> {
        return retrofitService.getWithdrawList(token, pageIndex)
    }

    /**
     * getFansList takes the same user_id and page_index and also returns FriendsModel; the two
     * differ only in path.
     */
    @GET("index.php/customer/UserGuanzhu/list")
    override suspend fun getFollowList(
        @Header("token") token: String,
        @Query("user_id") userId: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<FriendsModel> {
        return retrofitService.getFollowList(token, userId, pageIndex)
    }

    /**
     * There is no token header and no form encoding. The caller's RequestBody is sent as the whole
     * request body, so the caller must set its content type.
     */
    @POST("index.php/customer/File/addImg")
    override suspend fun uploadPicture(
        @Body file: RequestBody
    ): BaseModel<String> {
        return retrofitService.uploadPicture(file)
    }

    /**
     * tab, page_index and v are passed unchanged. getFaceToFace below also returns
     * InviteResultListModel but takes only the token.
     */
    @GET("index.php/customer/Invite/getResult")
    override suspend fun getInviteResult(
        @Header("token") token: String,
        @Query("tab") tab: String,
        @Query("page_index") pageIndex: String,
        @Query("v") v: String
    ): BaseModel<InviteResultListModel> {
        return retrofitService.getInviteResult(token, tab, pageIndex, v)
    }

    @GET("index.php/customer/Share/friend")
    override suspend fun getShareFriendData(
        @Header("token") token: String,
        @Query("user_id") userId: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<ShareFriendModel> {
        return retrofitService.getShareFriendData(token, userId, apiv, catchv)
    }

    @GET("index.php/active/WxGroup/qrscan")
    override suspend fun getWxGroupQrCode(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("apiv") apiv: String,
        @Query("catchv") catchv: String
    ): BaseModel<WxGroupQrCodeModel> {
        return retrofitService.getWxGroupQrCode(token, acode, apiv, catchv)
    }

    /**
     * This is one of four message lists (talk, at, fans, zan) with identical parameters and a
     * MessageModel result. They differ only in path, so a caller pages each of them the same way.
     */
    @GET("index.php/customer/MessageTalk/index")
    override suspend fun getTalkMessageList(
        @Header("token") token: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<MessageModel> {
        return retrofitService.getTalkMessageList(token, pageIndex)
    }

    @GET("index.php/customer/MessageAt/index")
    override suspend fun getAtMessageList(
        @Header("token") token: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<MessageModel> {
        return retrofitService.getAtMessageList(token, pageIndex)
    }

    @GET("index.php/customer/MessageFans/index")
    override suspend fun getFansMessageList(
        @Header("token") token: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<MessageModel> {
        return retrofitService.getFansMessageList(token, pageIndex)
    }

    @GET("index.php/customer/MessageZan/index")
    override suspend fun getZanMessageList(
        @Header("token") token: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<MessageModel> {
        return retrofitService.getZanMessageList(token, pageIndex)
    }

    /**
     * Sends no token header, only page_index. getMessageListByPage below has the same annotation,
     * parameter and return type.
     */
    @GET("")
    override suspend fun getMessageList(
        @Query("page_index") pageIndex: String
    ): BaseModel<MessageModel> {
        return retrofitService.getMessageList(pageIndex)
    }

    /**
     * There is no token header. str, time, sign and api come from the caller unchanged, as they
     * also do in refreshToken, openActivityRedPacket and appReport. Any value these fields need is
     * therefore computed before the call.
     */
    @FormUrlEncoded
    @POST("index.php/customer/MobileCode/getCode")
    override suspend fun getMobileCode(
        @Field("type") type: String,
        @Field("mobile") mobile: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
        @Field("api") api: String
    ): BaseModel<Any> {
        return retrofitService.getMobileCode(type, mobile, str, time, sign, api)
    }

    /**
     * so is a required query value here, so a caller without a search term must still pass a
     * string.
     */
    @GET("index.php/customer/Help/getList")
    override suspend fun getHelpList(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") pageIndex: String,
        @Query("so") so:String
    ): BaseModel<IssueListModel> {
        return retrofitService.getHelpList(token, type, pageIndex, so)
    }

    @GET("index.php/customer/Help/detail")
    override suspend fun getHelpDetail(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("id") id: String
    ): BaseModel<IssueModel> {
        return retrofitService.getHelpDetail(token, type, id)
    }

    /**
     * All four form fields are non-null, so every call must supply a user name and both ids along
     * with the talk text.
     */
    @FormUrlEncoded
    @POST("index.php/customer/QuanziInfo/talk")
    override suspend fun sendTalk(
        @Header("token") token: String,
        @Field("to_user_name") toUserName: String,
        @Field("quanzi_id") quanziId: String,
        @Field("quanzi_talk_id") quanziTalkId: String,
        @Field("talk") talk: String
    ): BaseModel<*> {
        return retrofitService.sendTalk(
            token, toUserName, quanziId, quanziTalkId, talk
        )
    }

    @GET("index.php/customer/MoneyLog/index")
    override suspend fun getMoneyLogList(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<RecordListModel> {
        return retrofitService.getMoneyLogList(token, type, pageIndex)
    }

    /**
     * imgs is nullable. As annotated, a null imgs is left out of the form body, so advice without
     * images sends only describe.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Advice/advice")
    override suspend fun submitAdvice(
        @Header("token") token: String,
        @Field("describe") describe: String,
        @Field("imgs") imgs: String?
    ): BaseModel<*> {
        return retrofitService.submitAdvice(token, describe, imgs)
    }

    @GET("index.php/good/PointGood/getTabList")
    override suspend fun getPointGoodTabList(
        @Header("token") token: String
    ): BaseModel<MallTabModel> {
        return retrofitService.getPointGoodTabList(token)
    }

    /**
     * content is sent in the URL-encoded form body, so characters such as & or = inside it are
     * escaped and do not split the field.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Qrscan/sao")
    override suspend fun qrScan(
        @Header("token") token: String,
        @Field("content") content: String
    ): BaseModel<QrScanModel> {
        return retrofitService.qrScan(token, content)
    }

    /**
     * There is no token header; only p_id is sent, so this works without a session token.
     */
    @FormUrlEncoded
    @POST("index.php/customer/User/pidInfo")
    override suspend fun getPidInfo(@Field("p_id") p_id: String): BaseModel<InviterInfoModel> {
        return retrofitService.getPidInfo(p_id)
    }

    /**
     * cancelFollow and follow below send the same to_user_id field and differ only in path.
     */
    @FormUrlEncoded
    @POST("index.php/customer/UserGuanzhu/quxiao")
    override suspend fun cancelFollow(@Header("token") token: String, @Field("to_user_id") to_user_id: String): BaseModel<Any> {
        return retrofitService.cancelFollow(token, to_user_id)
    }

    @FormUrlEncoded
    @POST("index.php/customer/UserGuanzhu/guanzhu")
    override suspend fun follow(@Header("token") token: String, @Field("to_user_id") to_user_id: String): BaseModel<Any> {
        return retrofitService.follow(token, to_user_id)
    }

    @FormUrlEncoded
    @POST("index.php/customer/Poster/addTimes")
    override suspend fun posterAddTimes(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("qudao") qudao: String
    ): BaseModel<*> {
        return retrofitService.posterAddTimes(token, id, qudao)
    }

    @GET("index.php/customer/Coupon/getRecommendCouponList")
    override suspend fun getRecommendCouponList2(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("out_id") outId: String
    ): BaseModel<CouponListModelRecommend> {
        return retrofitService.getRecommendCouponList2(token, type, outId)
    }

    /**
     * pay_type, type and money are all strings, so the caller formats the amount. The reply is
     * parsed as WechatPayModel.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Pay/chongzhi")
    override suspend fun recharge(
        @Header("token") token: String,
        @Field("pay_type") pay_type: String,
        @Field("type") type: String,
        @Field("money") money: String
    ): BaseModel<WechatPayModel> {
        return retrofitService.recharge(token, pay_type, type, money)
    }

    /**
     * acode is always sent. As annotated, lng, lat and isRegist are dropped from the query when
     * they are null.
     */
    @GET("index.php/customer/Index/index")
    override suspend fun getIndex(@Header("token") token: String, @Query("acode") acode: String, @Query("lng") lng: String?, @Query("lat") lat: String?, @Query("is_regist") isRegist: String?): BaseModel<IndexModel> {
        return retrofitService.getIndex(token, acode, lng, lat, isRegist)
    }

    /**
     * type and money are always sent. As annotated, a null openid is left out of the form body.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Tixian/tixian")
    override suspend fun withdraw(@Header("token") token: String,  @Field("type") type: String,  @Field("money") money: String,  @Field("openid") openid: String?): BaseModel<*> {
        return retrofitService.withdraw(token, type, money, openid)
    }

    /**
     * Sends the current token as a header plus caller-supplied signing fields, and reads a
     * UserInfoModel from the reply.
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
        return retrofitService.refreshToken(token, api, str, time, apiv, catchv, sign)
    }

    /**
     * The annotation holds an absolute URL, so the base URL configured in RetrofitClient does not
     * apply here. This call authenticates with t-token and t-uuid headers instead of token, and
     * each map entry becomes a form field.
     */
    @FormUrlEncoded
    @POST("https://stats.example/index.php/tj/connectLog/addConnect")
    override suspend fun addConnect(
        @Header("t-token") t_token: String,
        @Header("t-uuid") uuid: String,
        @FieldMap map: Map<String, String>?
    ): BaseModel<Any> {
        return retrofitService.addConnect(t_token, uuid, map)
    }

    /**
     * This also uses an absolute URL and sends no token header. client, device and uuid go in
     * headers; user_id, ccode, the coordinates and city go in the query.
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
        return retrofitService.getTToken(client, device, uuid, user_id, ccode, lng, lat, city)
    }

    /**
     * Uses an absolute URL on an external map service; key is passed in the query as the caller
     * gives it. The reply is still parsed into the BaseModel envelope.
     */
    @GET("https://apis.map.qq.com/ws/geocoder/v1")
    override suspend fun getGeocoderList(
        @Query("location") location: String,
        @Query("key") key: String,
        @Query("get_poi") get_poi: String,
        @Query("page_size") pageSize: String
    ): BaseModel<GeoResultModel> {
        return retrofitService.getGeocoderList(location, key, get_poi, pageSize)
    }

    /**
     * so and page_index are always sent. As annotated, each of the five nullable filters is
     * dropped from the query when null.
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
        @Query("page_index") pageIndex: String
    ): BaseModel<CouponListModel> {
        return retrofitService.searchCoupon(
            token, so, shangquan_id, shangquan_ccode, acode, lng, lat, pageIndex
        )
    }

    /**
     * Takes the same filters as searchCoupon, plus needCoupon and needShangquan, which are always
     * sent.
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
        @Query("page_index") pageIndex: String,
        @Query("need_coupon") needCoupon: String,
        @Query("need_shangquan") needShangquan: String
    ): BaseModel<MerchantListModel> {
        return retrofitService.searchMerchant(
            token, so, shangquan_id, shangquan_ccode, acode, lng, lat, pageIndex, needCoupon, needShangquan
        )
    }


    @GET("index.php/customer/Quanzi/lisTopic")
    override suspend fun searchTopic(
        @Header("token") token: String,
        @Query("so") so: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<TopicListModel> {
        return retrofitService.searchTopic(
            token, so, pageIndex
        )
    }

    /**
     * This is the only method written here whose reply is not wrapped in BaseModel. The body is
     * parsed directly into TXmapSearchResultModel, so callers check that model instead of an
     * envelope.
     */
    @GET("https://apis.map.qq.com/ws/place/v1/search")
    override suspend fun searchGeocoderList(
        @Query("keyword") keyword: String,
        @Query("boundary") boundary: String,
        @Query("page_size") page_size: String,
        @Query("key") key: String
    ): TXmapSearchResultModel {
        return retrofitService.searchGeocoderList(
            keyword, boundary, page_size, key
        )
    }

    /**
     * The argument id is sent as the form field id_c.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Qrscan/hexiao")
    override suspend fun hexiao(
        @Header("token") token: String,
        @Field("id_c") id: String
    ): BaseModel<*> {
        return retrofitService.hexiao(
            token, id
        )
    }

    /**
     * Uses the same path as saveUser, but sends a single p_id field instead of a caller-built map.
     */
    @FormUrlEncoded
    @POST("index.php/customer/User/saveUser")
    override suspend fun saveUserPid(@Header("token") token: String, @Field("p_id") p_id: String): BaseModel<Any> {
        return retrofitService.saveUserPid(token,p_id)
    }

    /**
     * id travels with the caller-supplied str, time, sign and api fields in the form body,
     * unchanged.
     */
    @FormUrlEncoded
    @POST("index.php/customer/ActiveUserRed/getMoney")
    override suspend fun openActivityRedPacket(@Header("token") token: String, @Field("id") id:String,  @Field("str") str:String,  @Field("time") time: String,  @Field("sign") sign:String, @Field("api") api: String): BaseModel<ActivityRedPacketModel> {
        return retrofitService.openActivityRedPacket(token, id, str, time, sign, api)
    }

    @GET("index.php/common/Share/getShareParam")
    override suspend fun getGoodShareParams(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("type") type:String
    ): BaseModel<ShareDataModelV3> {
        return retrofitService.getGoodShareParams(
            token, id, type
        )
    }

    /**
     * There is no token header; the four device identifiers go in the form body exactly as passed.
     */
    @FormUrlEncoded
    @POST("index.php/customer/System/first")
    override suspend fun reportPhoneInfo(@Field("imei") imei: String, @Field("androidid") androidid: String, @Field("oaid") oaid: String, @Field("mac") mac: String): BaseModel<*> {
        return retrofitService.reportPhoneInfo(imei, androidid, oaid, mac)
    }

    @GET("index.php/customer/Orders/getIndexRedPointTips")
    override suspend fun getIndexRedPointTips(
        @Header("token") token: String
    ): BaseModel<OrderPointModel> {
        return retrofitService.getIndexRedPointTips(token)
    }

    /**
     * Sends client, device and token as headers; all five query values are required non-null
     * strings.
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
        return retrofitService.activeUrl(client, device, token, type, method, acode, lng, lat)
    }

    @GET("index.php/shop/ShopTask/publishTimes")
    override suspend fun getAddTaskCount(@Header("token") token: String): BaseModel<MerchantTaskModel> {
        return retrofitService.getAddTaskCount(token)
    }

    /**
     * Both id and describe go in the form body. submitAdvice, by contrast, sends no id and has
     * optional imgs.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Ad/advice")
    override suspend fun reportAd(@Header("token") token: String, @Field("id") id: String, @Field("describe") describe: String): BaseModel<*> {
        return retrofitService.reportAd(token, id, describe)
    }

    /**
     * Uses the same path as getAdList2, but sends no area_id.
     */
    @GET("index.php/customer/Ad/list")
    override suspend fun getAdList(@Header("token") token: String, @Query("area") area: String, @Query("page_index") pageIndex: String?, @Query("acode") acode: String?) : BaseModel<AdListModel> {
        return retrofitService.getAdList(token,area, pageIndex, acode)
    }


    /**
     * Has the same shape as uploadPicture at a different path: no token header, and the caller's
     * RequestBody is sent as the whole body.
     */
    @POST("index.php/customer/File/addVideo")
    override suspend fun uploadVedio(@Body file: RequestBody): BaseModel<String> {
        return retrofitService.uploadVedio(file)
    }

    /**
     * a and b are sent as form fields named a and b, alongside the caller-supplied signing fields.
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
        return retrofitService.appReport(token, a, b, api, str, time, apiv, catchv, sign)
    }

    @FormUrlEncoded
    @POST("index.php/customer/Help/helpful")
    override suspend fun setHelpful(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("help") help: String
    ): BaseModel<*> {
        return retrofitService.setHelpful(token, id, help)
    }

    @FormUrlEncoded
    @POST("index.php/customer/TaskPoint/receiveTaskPoint")
    override suspend fun receiveTaskPoint(
        @Header("token") token: String,
        @Field("id") id: String
    ): BaseModel<NewsTaskReciveModel> {
        return retrofitService.receiveTaskPoint(token, id)
    }

    @GET("index.php/customer/UserGuanzhu/list_fans")
    override suspend fun getFansList(
        @Header("token") token: String,
        @Query("user_id") userId: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<FriendsModel> {
        return retrofitService.getFansList(token, userId, pageIndex)
    }

    @GET("index.php/customer/YongjinLog/index")
    override suspend fun getYongjinLogList(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<RecordListModel> {
        return retrofitService.getYongjinLogList(token, type, pageIndex)
    }

    @GET("index.php/customer/Poster/faceToFace")
    override suspend fun getFaceToFace(
        @Header("token") token: String
    ): BaseModel<InviteResultListModel> {
        return retrofitService.getFaceToFace(token)
    }

    /**
     * Has the same request shape and return type as getMessageList: page_index only, with no token
     * header.
     */
    @GET("")
    override suspend fun getMessageListByPage(
        @Query("page_index") pageIndex: String
    ): BaseModel<MessageModel> {
        return retrofitService.getMessageListByPage(pageIndex)
    }

}
