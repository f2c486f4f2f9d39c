/*
 * Wraps the list of districts that Gson reads from the area_list key.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class ActiveDistrictsModel(
    @SerializedName("area_list")
    var districrList:List<ActiveDistrictModel>
)
