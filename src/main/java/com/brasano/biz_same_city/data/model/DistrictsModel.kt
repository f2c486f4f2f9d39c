package com.brasano.biz_same_city.data.model

import com.google.gson.annotations.SerializedName

/**
 * 同城->街道的model
 */
data class DistrictsModel(
        @SerializedName("area_list")
        var districrList: List<DistrictModel>
)
