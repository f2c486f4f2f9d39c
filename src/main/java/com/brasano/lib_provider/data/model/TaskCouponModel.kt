/*
 * Groups a coupon task's id and title with its child items from JSON; child may be null, so
 * callers must check it before iterating.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TaskCouponModel(
        @SerializedName("id")
        var id: String, //活动id
        @SerializedName("title")
        var title: String, //标题
        @SerializedName("child")
        var child: MutableList<TaskCouponChildModel>?=null, //子项目
): Serializable
