/*
 * Wraps a nullable list of goods read from the list key.
 */
package com.brasano.biz_personal.data.model

import com.brasano.lib_provider.data.model.GoodModel
import com.google.gson.annotations.SerializedName

data class PointGoodModel(
    @SerializedName("list")
    var list: List<GoodModel>?,
) {}
