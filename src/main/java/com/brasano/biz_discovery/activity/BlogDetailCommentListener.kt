/*
 * Routes taps in the blog detail comment list back to the activity. Like and unlike requests are
 * watched by LikeObserver, and a tap on a comment or reply opens a CommentDetailPopup whose chosen
 * menu action is sent to the activity. A footer tap fetches the next page of replies through
 * MoreReplyObserver. The activity is public because LikeObserver reaches the comment adapter
 * through this listener.
 */
package com.brasano.biz_discovery.activity

import com.brasano.biz_discovery.ActivityHelper
import com.brasano.biz_discovery.data.viewmodel.commentCancelLike
import com.brasano.biz_discovery.data.viewmodel.commentLike
import com.brasano.biz_discovery.data.viewmodel.replyList
import com.brasano.biz_discovery.adapter.CommentClcikListener
import com.brasano.biz_discovery.data.model.FooterNode
import com.brasano.biz_discovery.data.model.MenuModel
import com.brasano.biz_discovery.dialog.CommentDetailPopup
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.lxj.xpopup.XPopup

/**
 * 评论点击事件监听
 *
 * @param activity 博客详情页Activity
 */
class BlogDetailCommentListener(val activity: BlogDetailActivity) : CommentClcikListener {

    /**
     * Each tap subscribes a new observer to the LiveData returned for this request, tied to the
     * activity lifecycle, so the list only changes after the server answers.
     */
    override fun onLikeClick(isComment: Boolean, id: String, isCancel: Boolean, position: Int) {
        val liveData = if (isCancel) {
            activity.mViewModel.commentCancelLike(id)
        } else {
            activity.mViewModel.commentLike(id)
        }
        liveData.observe(activity, LikeObserver(this, isComment, isCancel, position))
    }

    override fun onReplyClick(isReply: Boolean, id: String, commentId: String, groupUid: String, content: String, uid: String, nickname: String, position: Int, level: Int) {
        // The two flags tell the popup whether the current user's uid equals the group owner uid
        // and the comment author uid.
        val popup = CommentDetailPopup(activity, content, groupUid == activity.uid, uid == activity.uid) {
            when {
                it == MenuModel.Type.REPLY -> { // 回复
                    activity.showCommentPopup(false, groupUid, nickname, commentId, id, position)
                }
                it == MenuModel.Type.DEL -> { // 删除
                    activity.deleteComment(id, position)
                }
                it == MenuModel.Type.COPY -> { // 复制
                    Utils.copyToClipboard(content, Utils.getString(com.brasano.lib_common.R.string.copy_success))
                }
                it == MenuModel.Type.REPORT -> { // 投诉
                    ToastUtil.show("投诉成功")
                }
            }
        }
        XPopup.Builder(activity).asCustom(popup).show()
    }

    override fun onFooterClick(item: FooterNode, commentId: String, uid: String, position: Int) {
        // 获取更多回复
        val pageIndex = activity.extraParams[commentId] ?: "0"
        // pageIndex stays "0" until MoreReplyObserver stores the returned index in extraParams
        // under this comment id, so repeated footer taps move through the pages.
        val liveData = activity.mViewModel.replyList(commentId, pageIndex)
        liveData.observe(activity, MoreReplyObserver(activity, item, position, commentId, uid))
    }

    override fun onAvatarClick(uid: String, nickname: String) {
        ActivityHelper.openUserInfo(activity, uid, false)
    }

}
