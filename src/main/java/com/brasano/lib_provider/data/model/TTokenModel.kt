/*
 * Carries a single t_token string, mapped from JSON by Gson.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class TTokenModel(
    @SerializedName("t_token")
    var tToken: String,
)
