/*
 * Gson model for a page of users, mapping the JSON "list" and "page_index" fields onto the two
 * properties.
 */
package com.brasano.biz_discovery.data.model

import com.google.gson.annotations.SerializedName

data class AtModel(
    /**
     * list : [{"uid":"001","name":"显示群名"},{"uid":"002","name":"URL规范"},{"uid":"003","name":"对URL编码"},{"uid":"004","name":"对HTML内容进行HE"},{"uid":"005","name":"无请求"},{"uid":"006","name":"起tag，主要标记自定义标签"},{"uid":"007","name":"起budge"},{"uid":"008","name":"打电话"},{"uid":"009","name":"用户列表样式"},{"uid":"010","name":"用户列表样式"}]
     * page_index : 0
     */

    @SerializedName("list")
    var list: List<User>,
    @SerializedName("page_index")
    var pageIndex: String
)
