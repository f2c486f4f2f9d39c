package com.brasano.biz_discovery.data.event.model

/**
 * 点赞事件
 */
data class LikeEvent(var like: Boolean, var id: String)
