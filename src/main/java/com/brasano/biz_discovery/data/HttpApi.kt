package com.brasano.biz_discovery.data

import com.brasano.biz_discovery.data.model.AtModel
import com.brasano.biz_discovery.data.model.BlogListModel
import com.brasano.biz_discovery.data.model.CollectResultModel
import com.brasano.biz_discovery.data.model.CommentResultModel
import com.brasano.biz_discovery.data.model.CommentTypeModel
import com.brasano.biz_discovery.data.model.MoreReplyModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.BaseApi
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 描述：网络请求接口
 */
interface HttpApi : BaseApi {

    /**
     * 发布朋友圈动态信息
     */
    @FormUrlEncoded
    @POST("index.php/customer/Quanzi/add")
    suspend fun addQuanziContent(@Header("token") token: String,
                                 @Field("title") title: String,
                                 @Field("type") type: String,
                                 @Field("url_type") url_type: String,
                                 @Field("url") url: String,
                                 @Field("content") content: String): BaseModel<*>


    /**
     * 获取某个朋友圈信息
     */
    @GET("index.php/customer/QuanziInfo/index")
    suspend fun getQuanziDetail(@Header("token") token: String,
                                   @Query("quanzi_id") quanzi_id: String,
                                   @Query("page_index") page_index: String,
                                   @Query("lasttime") lasttime: String,
                                   @Query("need_info") need_info: String,
                                   @Query("need_htmlinfo") need_htmlinfo: String,
                                   @Query("acode") acode: String?,
                                   @Query("lng") lng: String?,
                                   @Query("lat") lat: String?): BaseModel<CommentTypeModel>

    /**
     * 朋友圈点赞
     */
    @FormUrlEncoded
    @POST("index.php/customer/Quanzi/zan")
    suspend fun likeQuanzi(@Header("token") token: String,
                           @Field("id") id: String): BaseModel<*>

    /**
     * 朋友圈取消点赞
     */
    @FormUrlEncoded
    @POST("index.php/customer/Quanzi/zanQuxiao")
    suspend fun cancelQuanziLike(@Header("token") token: String,
                                 @Field("id") id: String): BaseModel<*>

    /**
     * 发布朋友圈动态信息(含主题及话题)
     */
    @FormUrlEncoded
    @POST("index.php/customer/Quanzi/add")
    suspend fun publishHtmlBlog(@Header("token") token: String,
                              @Field("type") type: String,
                              @Field("title") title: String,
                              @Field("htmlinfo") htmlinfo: String?,
                              @Field("url_type") url_type: String,
                              @Field("url") url: String,
                              @Field("coupon_id") coupon_id: String?,
                              @Field("src_type") src_type: String?,
                              @Field("src") src: String?,
                              @Field("red") red: String?,
                              @Field("ccode") ccode: String,
                              @Field("address") address: String?,
                              @Field("lng") lng: String?,
                              @Field("lat") lat: String?,
                              @Field("quanzi_topic_id") quanzi_topic_id: String?,
                              @Field("quanzi_topic") quanzi_topic: String?,
                              @Field("shop_id") shop_id: String?,
                              @Field("content") content: String?): BaseModel<*>

    /**
     * 获取附近朋友圈信息
     */
    @GET("index.php/customer/Quanzi/list")
    suspend fun listQuanzi(@Header("token") token: String?,
                           @Query("page_index") page_index: String,
                           @Query("ccode") ccode: String?,
                           @Query("lng") lng: String?,
                           @Query("lat") lat: String?): BaseModel<BlogListModel>

    /**
     * 获取用户个人主页微博信息
     */
    @GET("index.php/customer/UserInfo/list")
    suspend fun listUserBlogs(@Header("token") token: String,
                              @Query("user_id") user_id: String,
                              @Query("page_index") page_index: String,
                              @Query("need_info") need_info: String,
                              @Query("lng") lng: String?,
                              @Query("lat") lat: String?): BaseModel<BlogListModel>

    /**
     * 获取用户喜欢微博信息
     */
    @GET("index.php/customer/QuanziLike/list")
    suspend fun listLikedQuanzi(@Header("token") token: String,
                                @Query("page_index") page_index: String,
                                @Query("lng") lng: String?,
                                @Query("lat") lat: String?): BaseModel<BlogListModel>

    /**
     * 获取用户关注内容微博信息
     */
    @GET("index.php/customer/Quanzi/listGuanzhu")
    suspend fun listFollowedQuanzi(@Header("token") token: String,
                                   @Query("page_index") page_index: String,
                                   @Query("lng") lng: String?,
                                   @Query("lat") lat: String?): BaseModel<BlogListModel>

    /**
     * 获取商家分享的朋友圈动态信息
     */
    @GET("index.php/customer/ShopInfo/listQuanzi")
    suspend fun listShopQuanzi(@Header("token") token: String,
                               @Query("shop_id") shop_id: String,
                               @Query("page_index") page_index: String,
                               @Query("lng") lng: String?,
                               @Query("lat") lat: String?): BaseModel<BlogListModel>

    /**
     * 用户删除自己或转发的微博
     */
    @FormUrlEncoded
    @POST("index.php/customer/Quanzi/del")
    suspend fun deleteQuanzi(@Header("token") token: String,
                             @Field("id") id: String): BaseModel<*>

    /**
     * 朋友圈、微头条插入一条评论
     */
    @FormUrlEncoded
    @POST("index.php/customer/QuanziInfo/talk")
    suspend fun postTalk(@Header("token") token: String,
                         @Field("to_user_name") to_user_name: String,
                         @Field("quanzi_id") quanzi_id: String,
                         @Field("quanzi_talk_id") quanzi_talk_id: String,
                         @Field("talk") talk: String): BaseModel<CommentResultModel>

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("index.php/customer/QuanziInfo/talkDel")
    suspend fun deleteTalk(@Header("token") token: String,
                           @Field("quanzi_talk_id") quanzi_talk_id: String): BaseModel<*>

    /**
     * 完成任务点
     */
    @FormUrlEncoded
    @POST("index.php/customer/TaskPoint/completeTaskPoint")
    suspend fun completeTaskPoint(@Header("token") token: String,
                                  @Field("user_task_id") user_task_id: String): BaseModel<*>

    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("index.php/customer/QuanziLike/shoucang")
    suspend fun collectQuanzi(@Header("token") token: String,
                              @Field("id") id: String): BaseModel<CollectResultModel>

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("index.php/customer/QuanziLike/del")
    suspend fun deleteQuanziLike(@Header("token") token: String,
                                 @Field("id") id: String): BaseModel<CollectResultModel>

    /**
     * 朋友圈意见反馈
     */
    @FormUrlEncoded
    @POST("index.php/customer/Quanzi/advice")
    suspend fun submitAdvice(@Header("token") token: String,
                             @Field("id") id: String,
                             @Field("describe") describe: String): BaseModel<*>

    /**
     * 朋友圈头条点赞
     * @param quanziTalkId 头条ID
     */
    @FormUrlEncoded
    @POST("index.php/customer/QuanziInfo/talkZan")
    suspend fun likeTalk(@Header("token") token: String,
                         @Field("quanzi_talk_id") quanziTalkId: String): BaseModel<*>

    /**
     * 朋友圈头条取消点赞
     * @param quanziTalkId 头条ID
     */
    @FormUrlEncoded
    @POST("index.php/customer/QuanziInfo/talkZanQuxiao")
    suspend fun cancelTalkLike(@Header("token") token: String,
                               @Field("quanzi_talk_id") quanziTalkId: String): BaseModel<*>

    /**
     * 获取某条朋友圈头条回复信息
     * @param quanziTalkId 朋友圈头条Id
     * @param pageIndex 页数
     * @param lastTime 刷新页面时间
     */
    @GET("index.php/customer/QuanziInfo/talkList2")
    suspend fun listTalkReplies(@Header("token") token: String,
                                @Query("quanzi_talk_id") quanziTalkId: String,
                                @Query("page_index") pageIndex: String,
                                @Query("lasttime") lastTime: String): BaseModel<MoreReplyModel>

    /**
     * 获取关注人
     * @param pageIndex 页数
     */
    @GET("index.php/customer/UserGuanzhu/list")
    suspend fun listFollowedUsers(@Header("token") token: String,
                                  @Query("page_index") pageIndex: String): BaseModel<AtModel>

    /**
     * 用户搜索
     * @param userName 用户昵称
     * @param pageIndex 页码
     */
    @GET("index.php/customer/User/so")
    suspend fun searchUsers(@Header("token") token: String,
                            @Query("user_name") userName: String,
                            @Query("page_index") pageIndex: String): BaseModel<AtModel>

    /**
     * 根据圈子ID发布圈子
     */
    @FormUrlEncoded
    @POST("index.php/customer/Quanzi/add")
    suspend fun addQuanziWithLocation(@Header("token") token: String,
                                      @Field("type") type: String,
                                      @Field("url_type") urlType: String,
                                      @Field("url") url: String,
                                      @Field("title") title: String,
                                      @Field("coupon_id") couponId: String?,
                                      @Field("src_type") srcType: String?,
                                      @Field("src") src: String?,
                                      @Field("red") red: String?,
                                      @Field("ccode") ccode: String,
                                      @Field("address") address: String?,
                                      @Field("lng") lng: String?,
                                      @Field("lat") lat: String?,
                                      @Field("quanzi_topic_id") quanziTopicId: String?,
                                      @Field("quanzi_topic") quanziTopic: String?,
                                      @Field("shop_id") shopId: String?): BaseModel<*>

    /**
     * 获取话题列表下的圈子信息
     * @param pageIndex 页码
     * @param quanziTopicId 话题ID
     * @param ccode 区县编码
     */
    @GET("index.php/customer/Quanzi/list")
    suspend fun getTopicBlogs(@Header("token") token: String?,
                                @Query("page_index") pageIndex: String,
                                @Query("quanzi_topic_id") quanziTopicId: String,
                                @Query("ccode") ccode: String?,
                                @Query("lng") lng: String?,
                                @Query("lat") lat: String?): BaseModel<BlogListModel>

    /**
     * 绑定订单获取优惠券后发圈子
     */
    @FormUrlEncoded
    @POST("index.php/customer/Quanzi/add")
    suspend fun addQuanziWithCoupon(@Header("token") token: String,
                                    @Field("type") type: String,
                                    @Field("url_type") urlType: String,
                                    @Field("url") url: String,
                                    @Field("title") title: String,
                                    @Field("coupon_id") couponId: String?,
                                    @Field("src_type") srcType: String?,
                                    @Field("src") src: String?,
                                    @Field("red") red: String?): BaseModel<*>

}
