/*
 * Gson maps the JSON "list" array into a list of SessionModel entries.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class SessionListModel(@SerializedName("list")var list:List<SessionModel>)
