/*
 * Gson model for one letter group of cities, mapping the JSON keys key and item onto firstLetter
 * and city.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class ActiveCitiesGroupModel(@SerializedName("key")
                                  var firstLetter: String,
                                  @SerializedName("item")
                                  var city: List<ActiveCityModel>)
