/*
 * Holds a collect count parsed from the JSON key count.
 */
package com.brasano.biz_discovery.data.model

import com.google.gson.annotations.SerializedName

data class CollectResultModel(
       // 收藏数
        @SerializedName("count") var count: Int = 0,
)
