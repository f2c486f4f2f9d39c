package com.brasano.biz_redpacket.data

import com.brasano.biz_redpacket.data.model.AppointmentFormListModel
import com.brasano.biz_redpacket.data.model.GroupModel
import com.brasano.biz_redpacket.data.model.IndexModel
import com.brasano.biz_redpacket.data.model.RankingModel
import com.brasano.biz_redpacket.data.model.RedPacketListModel
import com.brasano.biz_redpacket.data.model.RedpacketDetailModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.BaseApi
import com.brasano.lib_provider.data.model.RedInfoModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 全部的接口方法在这里面，可以分开写在多个HttpApi接口文件中
 * 可以用xxx?.yyy的格式，最好判断显示结果的非空情况后,在使用
 *
 */
interface HttpApi :BaseApi{

    /**
     * 获取参与群
     * /index.php/customer/Index/groupJoin
     */
    @GET("index.php/customer/Index/groupJoin")
    suspend fun getJoinedGroups(
        @Header("token") token:String,
        @Query("page_index") pageIndex: String?
    ) :BaseModel<GroupModel>


    /**
     * 红包首页：区域红包群、商圈
     * index.php/customer/Index/index
     */
    @GET("index.php/customer/Index/index")
    suspend fun getIndexData(
        @Header("token") token: String,
        @Query("acode") acode: String,
        @Query("lng") lng: String?,
        @Query("lat") lat: String?
    ): BaseModel<IndexModel>

    /**
     * 发红数额
     * index.php/customer/RedSet/redNum
     */
    @GET("index.php/customer/RedSet/redNum")
    suspend fun getRedNum(
        @Header("token") token: String,
        @Query("type") type: String,
        @Query("out_id") outId: String,
        @Query("money") money: String,
        @Query("msg_type") msgType: String
    ): BaseModel<String>


    /**
     * 获取群内红
     * index.php/customer/RedGroup/index
     */
    @GET("index.php/customer/RedGroup/index")
    suspend fun getRedPacketList(
        @Header("token") token:String,@Query("type") type:String,@Query("out_id") outId :String, @Query("page_index") pageIndex: String?,
        @Query("acode") acode:String,@Query("lat") lat:String,@Query("lng") lng:String, @Query("next")next :String)
            :BaseModel<RedPacketListModel>

    /**
     * 发红包
     */
    @FormUrlEncoded
    @POST("/index.php/customer/RedSet/sendRed")
    suspend fun sendRedPacket(@Header("token")token: String, @Field("type")type:String, @Field("out_id")outId:String,
                   @Field("name")title:String, @Field("money")price:String, @Field("msg_type")msgType:String,
                   @Field("msg")msg:String, @Field("src_type")srcType:String, @Field("src")src:String,
                   @Field("coupon_id")coupon_id:String, @Field("url")url:String, @Field("url_type")urlType:String,
                   @Field("btime")btime:String,@Field("form_type")formType:String, @Field("form_mobile")formMobile:String
    ): BaseModel<*>

    /**
     * 获取群红包列表
     * /index.php/customer/RedInfo/index
     */
    @GET("index.php/customer/RedInfo/index")
    suspend fun getRedpacketDetail(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("page_index") pageIndex: String?,
        @Query("status") status: String?,
    ): BaseModel<RedpacketDetailModel>

    /**
     * 获取全屏红包信息
     * index.php/customer/RedInfo/fullScreen
     */
    @GET("index.php/customer/RedInfo/fullScreen")
    suspend fun getFullScreenRedInfo(
        @Header("token") token: String,
        @Query("id") id: String,
        @Query("to_user_id") toUserId: String
    ): BaseModel<RedInfoModel>


    /**
     * 点击红包跳转地址，增加点击数
     * index.php/customer/RedInfo/clickRedUrl
     */
    @GET("index.php/customer/RedInfo/clickRedUrl")
    suspend fun clickRedUrl(@Header("token") Token:String, @Query("id") id:String):BaseModel<*>

    /**
     * 点击红包
     */
    @FormUrlEncoded
    @POST("index.php/customer/RedInfo/getMoney")
    suspend fun getRedMoney(
        @Header("token") token:String,
        @Field("id") id:String,
        @Field("str")str:String,
        @Field("time")time:String,
        @Field("sign")sign:String,
        @Field("api")api:String,
    ):BaseModel<String>

    /**
     * 获取首页推荐团
     */
    @GET("index.php/customer/Index/groupTuijian")
    suspend fun getRecommendGroups(
        @Header("token") token:String,
        @Query("page_index") pageIndex: String?,
        @Query("like") like: String?,
    ) :BaseModel<GroupModel>

    /**
     * 获取排行榜单
     * index.php/customer/RedGroup/top
     */
    @GET("index.php/customer/RedGroup/top")
    suspend fun getRanking(
        @Header("token") token:String,
        @Query("type") type:String,
        @Query("out_id") outId:String
    ) :BaseModel<RankingModel>

    /**
     * 红包意见反馈
     * index.php/customer/RedInfo/advice
     */
    @FormUrlEncoded
    @POST("index.php/customer/RedInfo/advice")
    suspend fun submitAdvice(
        @Header("token") token: String,
        @Field("id") id: String,
        @Field("describe") describe: String
    ): BaseModel<*>


    /**
     * 增加留言
     * index.php/customer/RedInfo/msgFormAdd
     */
    @FormUrlEncoded
    @POST("index.php/customer/RedInfo/msgFormAdd")
    suspend fun addMsgForm(
        @Header("token") token:String,
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("red_group_msg_id") redGroupMsgId: String,
        @Field("str") str: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
        @Field("api") api: String,
    ): BaseModel<String>

    /**
     * 完成任务
     * index.php/customer/TaskPoint/completeTaskPoint
     */
    @FormUrlEncoded
    @POST("index.php/customer/TaskPoint/completeTaskPoint")
    suspend fun completeTaskPoint(
        @Header("token")token: String,
        @Field("user_task_id") userTaskId: String,
    ): BaseModel<*>

    /***
     * 获取预约表单列表信息
     */
    @GET("*")
    suspend fun getAppointmentFormList(
        @Header("token") token: String,
        @Query("page_index") pageIndex: String
    ): BaseModel<AppointmentFormListModel>

}
