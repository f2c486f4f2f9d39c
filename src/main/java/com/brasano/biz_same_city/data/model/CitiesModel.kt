/*
 * Gson reads the letter groups from "city_list" and the hot cities from "city_hot" into these
 * fields.
 */
package com.brasano.biz_same_city.data.model

import com.google.gson.annotations.SerializedName

data class CitiesModel(
        @SerializedName("city_list")
        var cityList: List<CitiesGroupModel>,
        @SerializedName("city_hot")
        var hotCityList: MutableList<CityModel>
)
