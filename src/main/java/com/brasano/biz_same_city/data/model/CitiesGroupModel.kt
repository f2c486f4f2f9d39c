/*
 * Gson maps the JSON "key" to the letter and "item" to that letter's cities.
 */
package com.brasano.biz_same_city.data.model

import com.google.gson.annotations.SerializedName

data class CitiesGroupModel(
        @SerializedName("key")
        var firstLetter: String,
        @SerializedName("item")
        var city: List<CityModel>
)
