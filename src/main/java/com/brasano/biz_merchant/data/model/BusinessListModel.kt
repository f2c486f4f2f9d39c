/*
 * Gson reads the JSON list key into businessList as BusinessModel entries.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class BusinessListModel(@SerializedName("list") var businessList: List<BusinessModel>)
