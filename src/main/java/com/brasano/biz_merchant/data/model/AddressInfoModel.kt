/*
 * Gson-mapped address area with a code and province, city and district names; the JSON key adcode
 * maps to adCode.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class AddressInfoModel(

    @SerializedName("adcode")
    var adCode: String,

    @SerializedName("province")
    var province: String,

    @SerializedName("city")
    var city: String,

    @SerializedName("district")
    var district: String

)
