/*
 * Declares the personal module's server calls as a Retrofit service. Each suspend method maps to a
 * path relative to the base URL and returns the decoded body wrapped in BaseModel. That wrapper is
 * typed by the expected payload, or left as Any or a star projection. Most calls pass the user's
 * token as a token header; getMobileCode, getPidInfo and the two empty-path message calls send
 * none. GET methods carry their arguments as query parameters and @FormUrlEncoded POSTs carry them
 * as form fields. A null field value, such as imgs or openid, is left out of the form. Several
 * paths are declared twice under different method names with the same return type.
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
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.model.WechatPayModel
import com.brasano.lib_provider.data.http.BaseApi
import com.brasano.lib_provider.data.model.MallTabModel
import com.brasano.lib_provider.data.model.MerchantTaskListModel
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_provider.data.model.NewsTaskReciveModel

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface HttpApi : BaseApi {


    /** 修改用户信息 */
    @FormUrlEncoded
    @POST("index.php/customer/User/saveUser")
    suspend fun saveUser(
        @Header("token") token: String,
        @FieldMap params: Map<String, String>
    ): BaseModel<Any>


    /** 注销用户 */
    @FormUrlEncoded
    @POST("index.php/customer/User/del")
    suspend fun deleteUser(
        @Header("token") token: String,
        @Field("id") id: String
    ): BaseModel<*>


    //绑定微信
    @FormUrlEncoded
    @POST("index.php/customer/User/bindWx")
    suspend fun bindWx(
        @Header("token") token: String,
        @Field("code") code: String
    ): BaseModel<UserInfoModel>


    /**
     * 关注列表
     * @param token token
     * @param userId 用户id
     * @param page 页码
     */
    @GET("index.php/customer/UserGuanzhu/list")
    suspend fun getFollowList(
        @Header("token") token: String,
        @Query("user_id") userId: String,
        @Query("page_index") page: String
    ): BaseModel<FriendsModel>


    /** 粉丝列表 */
    @GET("index.php/customer/UserGuanzhu/list_fans")
    suspend fun getFansList(
        @Header("token") token: String,
        @Query("user_id") userId: String,
        @Query("page_index") page: String
    ): BaseModel<FriendsModel>


    //提交反馈建议
    @FormUrlEncoded
    @POST("index.php/customer/Advice/advice")
    suspend fun submitAdvice(
        @Header("token") token: String,
        @Field("describe") content: String,
        @Field("imgs") imgs: String?,
    ): BaseModel<*>

    /**
     * The argument named icon is sent as the to_user_name field. Path and fields are the same as
     * in sendTalk.
     */
    @FormUrlEncoded
    @POST("index.php/customer/QuanziInfo/talk")
    suspend fun postTalk(
        @Header("token") token: String,
        @Field("to_user_name") icon: String,
        @Field("quanzi_id") quanziId: String,
        @Field("quanzi_talk_id") quanziTalkId: String,
        @Field("talk") content: String,
    ): BaseModel<*>


    /** 获取签到数据 */
    @GET("index.php/customer/Qiandao/index")
    suspend fun getSignInPage(
        @Header("token") token: String,
        @Query("acode") city: String,
        @Query("lng") longitude: String,
        @Query("lat") latitude: String,
    ): BaseModel<SignInPageDataModel>


    /** 签到 */
    @POST("index.php/customer/Qiandao/qindao")
    suspend fun signIn(
        @Header("token") token: String
    ): BaseModel<SignInResultModel>


    /** 点赞消息 */
    @GET("index.php/customer/MessageZan/index")
    suspend fun getLikeMessages(
        @Header("token") token: String,
        @Query("page_index") page: String
    ): BaseModel<MessageModel>


    /** 粉丝消息 */
    @GET("index.php/customer/MessageFans/index")
    suspend fun getFansMessages(
        @Header("token") token: String,
        @Query("page_index") page: String
    ): BaseModel<MessageModel>


    /** 消息评论 */
    @GET("index.php/customer/MessageTalk/index")
    suspend fun getTalkMessages(
        @Header("token") token: String,
        @Query("page_index") page: String
    ): BaseModel<MessageModel>


    /** @我的消息 */
    @GET("index.php/customer/MessageAt/index")
    suspend fun getAtMessages(
        @Header("token") token: String,
        @Query("page_index") page: String
    ): BaseModel<MessageModel>


    /**
     * 提现列表
     * @param token token
     * @param page 页码
     */
    @GET("index.php/customer/Tixian/list")
    suspend fun getWithdrawList(
        @Header("token") token: String,
        @Query("page_index") page: String
    ): BaseModel<WithdrawRecordModel>


    /** 余额记录 */
    @GET("index.php/customer/MoneyLog/index")
    suspend fun getMoneyLogs(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") page: String
    ): BaseModel<RecordListModel>


    /** 佣金收益记录 */
    @GET("index.php/customer/YongjinLog/index")
    suspend fun getCommissionLogs(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") page: String
    ): BaseModel<RecordListModel>


    /** 积分记录 */
    @GET("index.php/customer/PointLog/index")
    suspend fun getPointLogs(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") page: String
    ): BaseModel<RecordListModel>


    /** 充值 */
    @FormUrlEncoded
    @POST("index.php/customer/Pay/chongzhi")
    suspend fun recharge(
        @Header("token") token: String,
        @Field("pay_type") payType: String,
        @Field("type") type: String,
        @Field("money") money: String
    ): BaseModel<WechatPayModel>


    /** 提现 */
    @FormUrlEncoded
    @POST("index.php/customer/Tixian/tixian")
    suspend fun withdraw(
        @Header("token") token: String,
        @Field("type") type: String,
        @Field("money") money: String,
        @Field("openid") openId: String?
    ): BaseModel<*>

    /**
     * Posts a single key field. The star-projected result fixes no payload type, so callers can
     * only read what BaseModel itself exposes.
     */
    @FormUrlEncoded
    @POST("index.php/customer/TaskPoint/pickTaskPoint")
    suspend fun pickTaskPoint(
        @Header("token") token: String,
        @Field("key") key: String
    ): BaseModel<*>

    /**
     * Uses the same path and query names as getSignInPage. Area code and coordinates go as
     * strings, so callers choose the number format.
     */
    @GET("index.php/customer/Qiandao/index")
    suspend fun getSignInPageData(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): BaseModel<SignInPageDataModel>

    /**
     * Posts the user_task_id of the task to be marked complete and expects no typed payload back.
     */
    @FormUrlEncoded
    @POST("index.php/customer/TaskPoint/completeTaskPoint")
    suspend fun completeTaskPoint(
        @Header("token") token: String,
        @Field("user_task_id") userTaskId: String
    ): BaseModel<*>

    /**
     * This POST has no form fields. Retrofit sends an empty body, and the token header alone tells
     * the server which user to check.
     */
    @POST("index.php/customer/ShopTask/checkUserTaskExist")
    suspend fun checkUserTaskExist(
        @Header("token") token: String
    ): BaseModel<MerchantTaskModel>

    /**
     * Lives under the shop path rather than customer, but still sends the customer token. It is
     * paged by page_index and located by acode, lng and lat.
     */
    @GET("index.php/shop/ShopTask/index")
    suspend fun getMerchantTaskList(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<MerchantTaskListModel>

    /**
     * Calls the same endpoint with the same query names as getPointLogs.
     */
    @GET("index.php/customer/PointLog/index")
    suspend fun getPointLogList(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<RecordListModel>

    /**
     * Sends tab, page_index and v as query strings. The result type is shared with getFaceToFace.
     */
    @GET("index.php/customer/Invite/getResult")
    suspend fun getInviteResult(
        @Header("token") token: String,
        @Query("tab") tab: String,
        @Query("page_index") pageIndex: String,
        @Query("v") v: String
    ): BaseModel<InviteResultListModel>

    /**
     * Calls the same endpoint and result type as getTalkMessages.
     */
    @GET("index.php/customer/MessageTalk/index")
    suspend fun getTalkMessageList(
        @Header("token") token: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<MessageModel>

    /**
     * Calls the same endpoint and result type as getAtMessages.
     */
    @GET("index.php/customer/MessageAt/index")
    suspend fun getAtMessageList(
        @Header("token") token: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<MessageModel>

    /**
     * Calls the same endpoint and result type as getFansMessages.
     */
    @GET("index.php/customer/MessageFans/index")
    suspend fun getFansMessageList(
        @Header("token") token: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<MessageModel>

    /**
     * Calls the same endpoint and result type as getLikeMessages.
     */
    @GET("index.php/customer/MessageZan/index")
    suspend fun getZanMessageList(
        @Header("token") token: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<MessageModel>

    @GET("")
    suspend fun getMessageList(
        @Query("page_index") pageIndex: String
    ): BaseModel<MessageModel>

    /**
     * No token header is sent here. Every value, including str, time and sign, must be produced by
     * the caller before the call, because this interface computes none of them.
     */
    @FormUrlEncoded
    @POST("index.php/customer/MobileCode/getCode")
    suspend fun getMobileCode(
        @Field("type") type: String,
        @Field("mobile") mobile: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
        @Field("api") api: String
    ): BaseModel<Any>

    /**
     * Type, page_index and so all go as query strings along with the token header.
     */
    @GET("index.php/customer/Help/getList")
    suspend fun getHelpList(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") pageIndex: String,
        @Query("so") so:String
    ): BaseModel<IssueListModel>

    /**
     * Fetches one help entry selected by type and id.
     */
    @GET("index.php/customer/Help/detail")
    suspend fun getHelpDetail(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("id") id: String
    ): BaseModel<IssueModel>

    /**
     * Calls the same endpoint with the same field names as postTalk.
     */
    @FormUrlEncoded
    @POST("index.php/customer/QuanziInfo/talk")
    suspend fun sendTalk(
        @Header("token") token: String,
        @Field("to_user_name") toUserName: String,
        @Field("quanzi_id") quanziId: String,
        @Field("quanzi_talk_id") quanziTalkId: String,
        @Field("talk") talk: String
    ): BaseModel<*>

    /**
     * Calls the same endpoint with the same query names as getMoneyLogs.
     */
    @GET("index.php/customer/MoneyLog/index")
    suspend fun getMoneyLogList(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<RecordListModel>

    /**
     * Lives under the good path and takes only the token header.
     */
    @GET("index.php/good/PointGood/getTabList")
    suspend fun getPointGoodTabList(
        @Header("token") token: String
    ): BaseModel<MallTabModel>

    /**
     * No token header is sent here. The Kotlin parameter p_id goes as the form field p_id.
     */
    @FormUrlEncoded
    @POST("index.php/customer/User/pidInfo")
    suspend fun getPidInfo(@Field("p_id") p_id: String): BaseModel<InviterInfoModel>

    /**
     * Shares its path with saveUser, but posts only the p_id field instead of a caller-built field
     * map.
     */
    @FormUrlEncoded
    @POST("index.php/customer/User/saveUser")
    suspend fun saveUserPid(@Header("token") token: String, @Field("p_id") p_id: String): BaseModel<Any>

    /**
     * A GET that takes only the token header and returns an OrderPointModel.
     */
    @GET("index.php/customer/Orders/getIndexRedPointTips")
    suspend fun getIndexRedPointTips(
        @Header("token") token: String
    ): BaseModel<OrderPointModel>

    /**
     * Posts the entry id and a help value, both as strings, and expects no typed payload back.
     */
    @FormUrlEncoded
    @POST("index.php/customer/Help/helpful")
    suspend fun setHelpful(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("help") help: String
    ): BaseModel<*>

    /**
     * Posts an id field and returns a NewsTaskReciveModel, unlike the untyped results of
     * pickTaskPoint and completeTaskPoint.
     */
    @FormUrlEncoded
    @POST("index.php/customer/TaskPoint/receiveTaskPoint")
    suspend fun receiveTaskPoint(
        @Header("token") token: String,
        @Field("id") id: String
    ): BaseModel<NewsTaskReciveModel>

    /**
     * Calls the same endpoint with the same query names as getCommissionLogs.
     */
    @GET("index.php/customer/YongjinLog/index")
    suspend fun getYongjinLogList(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<RecordListModel>

    /**
     * Takes only the token header and returns the same type as getInviteResult.
     */
    @GET("index.php/customer/Poster/faceToFace")
    suspend fun getFaceToFace(
        @Header("token") token: String
    ): BaseModel<InviteResultListModel>

    @GET("")
    suspend fun getMessageListByPage(
        @Query("page_index") pageIndex: String
    ): BaseModel<MessageModel>
}
