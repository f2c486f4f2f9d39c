package com.brasano.lib_common.db

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * 消息对象
 */
@Entity
data class Message(
    @Id
    var id: Long = 0,
    var title: String? = null,//消息标题
    var content: String? = null,//消息内容
    var logo: String? = null,//消息logo
    var time: String? = null, //消息时间
    var shopid: String? = null,//消息shopid
    var shopname: String? = null,//消息shopname
    var hasRead: Boolean? = false,//是否已读
    var unreadCount: String? = null,
    var userId: String? = null,//用户id
)
