/*
 * Gson-parsed payload for the sign-in page, bundling sign-in status, ads, point goods, tasks and
 * new-task info.
 */
package com.brasano.biz_personal.data.model

import com.brasano.lib_provider.data.model.AdModel
import com.brasano.lib_provider.data.model.TaskModel
import com.google.gson.annotations.SerializedName

/**
 * Only signData and adList have non-null types; callers must handle null for pointGood, task and
 * taskNews.
 */
data class SignInPageDataModel(
    @SerializedName("qiandao")
    var signData: SignInDataModel,
    @SerializedName("ad")
    var adList: List<AdModel>,
    @SerializedName("point_good")
    var pointGood: PointGoodModel?,
    @SerializedName("task")
    var task: List<TaskModel>?,
    @SerializedName("task_news")
    var taskNews: NewTaskModel? = null
)
