/*
 * Gson-mapped record of one task, with each field bound to a JSON key through @SerializedName. The
 * start and end times are Longs, while the point and count values stay as strings. The computed
 * taskState is not a constructor field. It reads only the optional userTaskList, so the data class
 * equality and copy behaviour ignore it.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class TaskModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("key")
    var key: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("logo")
    var logo: String,
    @SerializedName("point")
    var point: String,
    @SerializedName("limit_time")
    var limit_time: String,
    @SerializedName("start_time")
    var start_time: Long,
    @SerializedName("end_time")
    var end_time: Long,
    @SerializedName("count")
    var count: String,
    @SerializedName("unit")
    var unit: String,
    @SerializedName("can_do")
    var can_do: Boolean,
    @SerializedName("user_task")
    var userTaskList: List<UserTaskModel>? = null,
) {
    // 0 when there is no user task, 1 when the first user task has status "1", otherwise 4
    val taskState: Int
        get() {
            // userTaskList is a mutable var and cannot be smart-cast, so the code reads it again
            // with !! after the null check.
            if (userTaskList == null || userTaskList!!.isEmpty()) {
                return 0
            }
            // Only the first entry decides the state, and any later entries are ignored.
            val userTask = userTaskList!![0]
            // Putting the literal first means a null status gives 4 and does not throw.
            return if ("1" == userTask.status) {
                1
            } else {
                4
            }
        }
}
