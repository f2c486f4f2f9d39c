/*
 * Gson-mapped issue with an optional "log" object read as a TagModel, whose status string marks it
 * solved or unsolved.
 */
package com.brasano.biz_personal.data.model

import com.google.gson.annotations.SerializedName

data class IssueModel(
    @SerializedName("id") var id: String,
    @SerializedName("title") var title: String,
    @SerializedName("content") var content: String? = null,
    @SerializedName("log") var tagModel: TagModel? = null,
) {
    inner class TagModel(
        @SerializedName("help_question_id")
        var id: String,
        @SerializedName("status")
        var status: String,
    ) {
        /**
         * A status other than "1" or "2" makes both checks false.
         */
        fun isSolved(): Boolean = "1" == status

        fun isUnsolved(): Boolean = "2" == status
    }
}
