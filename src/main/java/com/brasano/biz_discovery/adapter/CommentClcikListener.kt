/*
 * Callbacks raised by the comment row providers; isGroup is false for replies, and position is the
 * holder's adapter position at click time.
 */
package com.brasano.biz_discovery.adapter

import com.brasano.biz_discovery.data.model.FooterNode

interface CommentClcikListener {

    fun onLikeClick(isGroup: Boolean, id:String, unLike: Boolean, position:Int)  //unLike：是否取消点赞

    /**
     * ChildProvider passes 0 for index.
     */
    fun onReplyClick(isGroup: Boolean, id:String, commentId:String, commentOwnerId:String, content:String, uid:String, name:String ,position:Int, index: Int )

    //footer 点击展开更多
    fun onFooterClick(footerNode: FooterNode, commentId: String, uid: String, position:Int)

    /**
     * 头像点击：点击评论头像
     */
    fun onAvatarClick(uid: String,name: String)

}
