/*
 * Consumes one page of comments for the blog detail screen. If the reply carries blog info, it
 * stores and binds the blog. It then records the page index and updates the empty view. Finally it
 * appends the comments under the header node at position 0 and either ends or completes load-more.
 */
package com.brasano.biz_discovery.activity

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.model.CommentTypeModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class GetCommentListObserver<T>(val activity: BlogDetailActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val baseModel = t as BaseModel<*>
        HttpCallbackManager.handleCallback(baseModel, {
            // The presence of blogInfo marks a reply that also carries the blog, and isFirstPage
            // is cleared once one arrives.
            if ((baseModel.data as CommentTypeModel).blogInfo != null) {//获取动态信息
                activity.isFirstPage = false
                activity.blog = (baseModel.data as CommentTypeModel).blogInfo
                // htmlinfo is read from the reply wrapper, not from blogInfo, so it is copied onto
                // the blog before binding.
                activity.blog?.htmlinfo = (baseModel.data as CommentTypeModel).htmlinfo
                activity.bindBlogInfo()
            }
            //获取评论
            val commentList = (baseModel.data as CommentTypeModel).commentsList
            activity.pageIndex = (baseModel.data as CommentTypeModel).pageIndex
            //空数据布局显示和隐藏
            if (activity.isLatestFirst) {
                activity.isLatestFirst = false
                activity.setEmptyViewVisible(commentList.isNullOrEmpty())
            } else {
                activity.setEmptyViewVisible(false)
            }

            // A null or empty page marks no more data and ends load-more.
            if (commentList.isNullOrEmpty()) {
                activity.hasMore = false
                activity.loadMoreModule.loadMoreEnd()
            } else {
                activity.hasMore = true
                //往评论的顶层节点添加数据
                val topNode = activity.commentAdapter.getItem(0)
                // Inserting at the current child count appends after the existing comments, e.g.
                // with 10 children the new ones start at index 10.
                val pos = topNode.childNode?.size ?: 0
                activity.commentAdapter.nodeAddData(topNode, pos, commentList)
                activity.loadMoreModule.loadMoreComplete()
            }
        })
    }
}
