/*
 * Wraps one page of user records from a JSON response together with its page index string.
 */
package com.brasano.biz_personal.data.model

import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.google.gson.annotations.SerializedName

data class FriendsModel(
    @SerializedName("list")
    var list: List<UserInfoModel>,
    @SerializedName("page_index")
    var pageIndex: String
)
