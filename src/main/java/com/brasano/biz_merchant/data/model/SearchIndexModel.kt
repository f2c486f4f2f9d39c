/*
 * Gson reads each entry's text from the JSON key "so" into value.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class SearchIndexModel constructor(@SerializedName("so") var value: String)
