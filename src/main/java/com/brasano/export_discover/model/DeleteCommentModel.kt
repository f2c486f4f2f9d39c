/*
 * Event payload identifying a deleted comment or reply by id.
 */
package com.brasano.export_discover.model

data class DeleteCommentModel(
    var id:String,
    //0 删除评论 1 删除回复
    var number:Int
)
