/*
 * Pairs a remaining-time string with a task list that stays null when the data key is absent.
 */
package com.brasano.biz_personal.data.model

import com.brasano.lib_provider.data.model.TaskModel
import com.google.gson.annotations.SerializedName

data class NewTaskModel(
    @SerializedName("surplus_time")
    var surplusTime: String,
    @SerializedName("data")
    var task: List<TaskModel>?
)
