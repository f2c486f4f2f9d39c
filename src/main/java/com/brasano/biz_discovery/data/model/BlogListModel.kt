/*
 * Holds one page of blog posts, its paging cursor and user info, parsed from JSON.
 */
package com.brasano.biz_discovery.data.model

import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.google.gson.annotations.SerializedName

/**
 * list and userInfo are nullable, so readers must check them.
 */
data class BlogListModel(
    // 分页游标
    @SerializedName("page_index") var pageIndex: String,
    // 文章list列表
    @SerializedName("list") var list: MutableList<BlogModel>? = mutableListOf(),
    // 用户信息
    @SerializedName("userinfo") var userInfo: UserInfoModel? = null
)
