package com.brasano.biz_discovery.data.model

/**
 * Keep the four values distinct; each marks one kind of comment row.
 */
object CommentItemType {
    const val GROUP_HEADER = 0 // 评论头部组
    const val GROUP = 1 // 一级评论列表
    const val CHILD = 2 // 二级评论列表
    const val FOOTER = 3 // 评论底部组
}
