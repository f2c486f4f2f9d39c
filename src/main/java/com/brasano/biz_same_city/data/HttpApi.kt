/*
 * Declares the Retrofit GET endpoints for city lists, district lists and keyword guides as suspend
 * calls. The city and district calls send the local cache version strings as query parameters and
 * return wrapped models.
 */
package com.brasano.biz_same_city.data

import com.brasano.biz_same_city.data.model.CitiesModel
import com.brasano.biz_same_city.data.model.DistrictsModel
import com.brasano.lib_common.http.model.BaseModel

import retrofit2.http.GET
import retrofit2.http.Query

interface HttpApi {

    companion object {
        private const val API_FETCH_CITIES = "index.php/customer/City/listCity"
        private const val API_FETCH_DISTRICTS = "index.php/customer/City/listCityArea"
        private const val API_FETCH_GUIDES = ""
    }

    @GET(API_FETCH_CITIES)
    suspend fun fetchCities(
        @Query("apiv") appTag: String,
        @Query("catchv") totalCache: String
    ): BaseModel<CitiesModel>

    /**
     * ccode carries the counties argument unchanged, next to the same two cache parameters that
     * fetchCities sends.
     */
    @GET(API_FETCH_DISTRICTS)
    suspend fun fetchDistricts(
        @Query("apiv") appTag: String,
        @Query("catchv") totalCache: String,
        @Query("ccode") counties: String
    ): BaseModel<DistrictsModel>

    @GET(API_FETCH_GUIDES)
    suspend fun fetchGuides(@Query("keyword") keyword: String): MutableList<String>
}
