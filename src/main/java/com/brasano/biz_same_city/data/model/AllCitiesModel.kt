/*
 * Holds a city's name and code, optional districts and an optional first letter.
 */
package com.brasano.biz_same_city.data.model

data class AllCitiesModel(
        var name: String,
        var code: String,
        var children: List<DistrictModel>? = null,
        var firstLetter: String?)
