/*
 * Holds an article parsed from JSON via Gson.
 */
package com.brasano.biz_discovery.data.model

import com.google.gson.annotations.SerializedName

/**
 * JSON keys img and describe fill cover and desc.
 */
data class ArticleDataModel(
    // 文章标题
    @SerializedName("title") var title: String,
    // 文章封面
    @SerializedName("img") var cover: String,
    //文章描述
    @SerializedName("describe") var desc: String,
)
