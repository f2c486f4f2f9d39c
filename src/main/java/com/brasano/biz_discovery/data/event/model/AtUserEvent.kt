package com.brasano.biz_discovery.data.event.model

/**
 * @ 用户
 */
data class AtUserEvent(var uid: String, var name: String)
