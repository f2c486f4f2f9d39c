/*
 * Wraps the single status_guanzhu string that Gson reads from JSON.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class RedInfoModel(
    @SerializedName("status_guanzhu")
    var status_guanzhu: String
)
