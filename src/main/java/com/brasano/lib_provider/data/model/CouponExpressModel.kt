/*
 * Serializable Gson model for an express record: name and number may be null, state is non-null,
 * and the nested LogModel list may be null.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CouponExpressModel(
    @SerializedName(value = "express_name") var express_name: String?,
    @SerializedName(value = "express_number") var express_number: String?,
    @SerializedName(value = "state") var state: String,
    @SerializedName(value = "list") var list: MutableList<LogModel>? = null
) : Serializable
