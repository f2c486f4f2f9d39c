package com.brasano.biz_home.data

import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.db.model.ConfigurationModel
import com.brasano.lib_provider.data.http.BaseApi

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Declares only the init endpoint. The other calls that HttpService overrides must be declared in
 * BaseApi, because Kotlin only lets a class override members of its supertypes.
 */
interface HttpApi : BaseApi {
    /**
     * Sent without a token header, so it can be called before the user has a session.
     */
    @GET("index.php/customer/System/Init")
    suspend fun initSystem(@Query("v") version: String): BaseModel<ConfigurationModel>?

}
