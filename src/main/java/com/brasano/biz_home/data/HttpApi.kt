package com.brasano.biz_home.data

import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.db.model.ConfigurationModel
import com.brasano.lib_provider.data.http.BaseApi

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Declares the init, exception-report and task endpoints. The other calls that HttpService
 * overrides must be declared in BaseApi, because Kotlin only lets a class override members of its
 * supertypes.
 */
interface HttpApi : BaseApi {
    /**
     * Sent without a token header, so it can be called before the user has a session.
     */
    @GET("index.php/customer/System/Init")
    suspend fun initSystem(@Query("v") version: String): BaseModel<ConfigurationModel>

    /**
     * 上报应用异常，data 为异常信息的 JSON
     */
    @FormUrlEncoded
    @POST("index.php/customer/System/appException")
    suspend fun appException(@Header("token") token: String, @Field("data") data: String): BaseModel<*>

    /**
     * 完成任务
     */
    @FormUrlEncoded
    @POST("index.php/customer/TaskPoint/completeTaskPoint")
    suspend fun completeTaskPoint(
        @Header("token") token: String,
        @Field("user_task_id") userTaskId: String
    ): BaseModel<*>

}
