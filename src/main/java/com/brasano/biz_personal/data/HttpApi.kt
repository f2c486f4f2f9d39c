package com.brasano.biz_personal.data

import com.brasano.biz_personal.data.model.FriendsModel
import com.brasano.biz_personal.data.model.MessageModel
import com.brasano.biz_personal.data.model.RecordListModel
import com.brasano.biz_personal.data.model.SignInPageDataModel
import com.brasano.biz_personal.data.model.SignInResultModel
import com.brasano.biz_personal.data.model.WithdrawRecordModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.db.model.WechatPayModel
import com.brasano.lib_provider.data.http.BaseApi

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
        @FieldMap params: MutableMap<String, String>
    ): BaseModel<*>


    /** 注销用户 */
    @POST("index.php/customer/User/del")
    suspend fun deleteUser(
        @Header("token") token: String
    ): BaseModel<*>


    //绑定微信
    @FormUrlEncoded
    @POST("index.php/customer/User/bindWx")
    suspend fun bindWx(
        @Header("token") token: String,
        @Field("code") code: String
    ): BaseModel<UserInfoModel?>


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
    ): BaseModel<FriendsModel?>


    /** 粉丝列表 */
    @GET("index.php/customer/UserGuanzhu/list_fans")
    suspend fun getFansList(
        @Header("token") token: String,
        @Query("user_id") userId: String,
        @Query("page_index") page: String
    ): BaseModel<FriendsModel?>


    //提交反馈建议
    @FormUrlEncoded
    @POST("index.php/customer/Advice/advice")
    suspend fun submitAdvice(
        @Header("token") token: String,
        @Field("describe") content: String,
        @Field("imgs") imgs: String?,
    ): BaseModel<*>

    /**
     * Posts a reply in a circle thread. The value passed as icon is sent as the to_user_name
     * field. All four fields are non-null and always sent.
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
    ): BaseModel<SignInPageDataModel?>


    /** 签到 */
    @POST("index.php/customer/Qiandao/qindao")
    suspend fun signIn(
        @Header("token") token: String
    ): BaseModel<SignInResultModel?>


    /** 点赞消息 */
    @GET("index.php/customer/MessageZan/index")
    suspend fun getLikeMessages(
        @Header("token") token: String,
        @Query("page_index") page: String
    ): BaseModel<MessageModel?>


    /** 粉丝消息 */
    @GET("index.php/customer/MessageFans/index")
    suspend fun getFansMessages(
        @Header("token") token: String,
        @Query("page_index") page: String
    ): BaseModel<MessageModel?>


    /** 消息评论 */
    @GET("index.php/customer/MessageTalk/index")
    suspend fun getTalkMessages(
        @Header("token") token: String,
        @Query("page_index") page: String
    ): BaseModel<MessageModel?>


    /** @我的消息 */
    @GET("index.php/customer/MessageAt/index")
    suspend fun getAtMessages(
        @Header("token") token: String,
        @Query("page_index") page: String
    ): BaseModel<MessageModel?>


    /**
     * 提现列表
     * @param token token
     * @param page 页码
     */
    @GET("index.php/customer/Tixian/list")
    suspend fun getWithdrawList(
        @Header("token") token: String,
        @Query("page_index") page: String
    ): BaseModel<WithdrawRecordModel?>


    /** 余额记录 */
    @GET("index.php/customer/MoneyLog/index")
    suspend fun getMoneyLogs(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") page: String
    ): BaseModel<RecordListModel?>


    /** 佣金收益记录 */
    @GET("index.php/customer/YongjinLog/index")
    suspend fun getCommissionLogs(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") page: String
    ): BaseModel<RecordListModel?>


    /** 积分记录 */
    @GET("index.php/customer/PointLog/index")
    suspend fun getPointLogs(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("page_index") page: String
    ): BaseModel<RecordListModel?>


    /** 充值 */
    @FormUrlEncoded
    @POST("index.php/customer/Pay/chongzhi")
    suspend fun recharge(
        @Header("token") token: String,
        @Field("pay_type") payType: String,
        @Field("type") type: String,
        @Field("money") money: String,
        @Field("openid") openId: String?
    ): BaseModel<WechatPayModel?>


    /** 提现 */
    @FormUrlEncoded
    @POST("index.php/customer/Tixian/tixian")
    suspend fun withdraw(
        @Header("token") token: String,
        @Field("type") type: String,
        @Field("money") money: String,
        @Field("openid") openId: String?
    ): BaseModel<*>

}
