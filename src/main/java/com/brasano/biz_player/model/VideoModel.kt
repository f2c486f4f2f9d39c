package com.brasano.biz_player.model

/**
 * One row of the swipe feed: the video address and the row's background colour ("#RRGGBB").
 */
data class VideoModel(
        var url: String,
        var color: String
)
