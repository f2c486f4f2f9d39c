/*
 * Wraps an amount string that Gson reads from the JSON key "red".
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class ActivityRedPacketModel(
        @SerializedName("red")
        var amount: String
)
