/*
 * Holds a map search response: status, message, count, request id and a mutable list of results.
 */
package com.brasano.lib_provider.data.model

/**
 * 腾讯地图搜索结果
 */
data class TXmapSearchResultModel(
    var status: Int,
    var message: String,
    var count: Int,
    var request_id: String,
    var data: MutableList<PoisModel>
) {

    inner class Region(
        var title: String
    )
}
