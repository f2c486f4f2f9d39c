/*
 * Plain pair of a city name and its acode value.
 */
package com.brasano.lib_provider.data.model

data class SelectCityModel(
    var acode: String,
    var city: String
)
