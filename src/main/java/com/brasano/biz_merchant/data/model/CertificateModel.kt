/*
 * Gson reads img_yyzz into the nullable image1 and img_others into images.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class CertificateModel(
    @SerializedName("img_yyzz")
    val image1: String?,
    @SerializedName("img_others")
    val images: List<String>
)
