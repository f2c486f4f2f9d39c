/*
 * Carries a post's title, description and cover image as plain mutable fields.
 */
package com.brasano.biz_discovery.data.model

data class ArticleParamsModel(
    // 帖子主题
    var title: String,
    // 帖子描述信息
    var describe: String,
    // 帖子封面
    var img: String,
)
