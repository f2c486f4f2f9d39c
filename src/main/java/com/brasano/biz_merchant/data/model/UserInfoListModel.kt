/*
 * One Gson-parsed page of user info records; haveMore tells whether another page exists, and
 * pageIndex, a string, marks this page.
 */
package com.brasano.biz_merchant.data.model

import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.google.gson.annotations.SerializedName

data class UserInfoListModel(
        @SerializedName("list") var list: MutableList<UserInfoModel>,
        @SerializedName("page_index") var pageIndex: String,
        @SerializedName("have_more") var haveMore: Boolean
)
