/*
 * Gson-mapped pairing of an optional ad list, empty by default, with a task list.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class MerchantTaskListModel(
    @SerializedName("ad")
    var adList: MutableList<AdModel>? = mutableListOf(),
    @SerializedName("task_list")
    var task_list: TaskListModel) {
}
