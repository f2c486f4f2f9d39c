/*
 * Implements the endpoint interface as a singleton that forwards each call to a Retrofit proxy of
 * that interface. Callers then use one object instead of building the client themselves. Retrofit
 * reads the annotations on HttpApi, the class passed to create, not these copies.
 */
package com.brasano.biz_same_city.data

import com.brasano.biz_same_city.data.model.CitiesModel
import com.brasano.biz_same_city.data.model.DistrictsModel
import com.brasano.lib_common.http.RetrofitClient
import com.brasano.lib_common.http.model.BaseModel

import retrofit2.http.GET
import retrofit2.http.Query

object HttpService : HttpApi {

    /**
     * The proxy is built once, on first access to the object, from the shared client instance.
     */
    val api = RetrofitClient.getInstance().create(HttpApi::class.java)

    @GET("index.php/customer/City/listCity")
    override suspend fun fetchCities(
        @Query("apiv") appTag: String,
        @Query("catchv") totalCache: String
    ): BaseModel<CitiesModel> =
        api.fetchCities(appTag, totalCache)

    @GET("index.php/customer/City/listCityArea")
    override suspend fun fetchDistricts(
        @Query("apiv") appTag: String,
        @Query("catchv") totalCache: String,
        @Query("ccode") counties: String
    ): BaseModel<DistrictsModel> =
        api.fetchDistricts(appTag, totalCache, counties)

    @GET("")
    override suspend fun fetchGuides(@Query("keyword") keyword: String): MutableList<String> =
        api.fetchGuides(keyword)
}
