/*
 * Routes taps on child views of a blog list item to the matching action, using the BlogFragment
 * passed in for its adapter, view model, user data and navigation. Every tap first passes a login
 * check, then records the tapped position on the fragment and reads the BlogModel at that
 * position. Network actions use the fragment's view model cast to HttpViewModel and are observed
 * with the fragment as lifecycle owner. Their results update the blog, the adapter, the cached
 * user or the event bus. Menu, report, delete, comment and share paths open XPopup dialogs whose
 * callbacks continue the work.
 */
package com.brasano.biz_discovery.fragment

import android.view.View
import androidx.core.graphics.drawable.confirmWithoutTitle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.brasano.biz_discovery.ActivityHelper
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.common.Constants
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.biz_discovery.data.model.MenuModel
import com.brasano.biz_discovery.data.viewmodel.HttpViewModel
import com.brasano.biz_discovery.data.viewmodel.cancelCollect
import com.brasano.biz_discovery.dialog.CommentPopup
import com.brasano.biz_discovery.dialog.MorePopup
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.popup.ReportPopup
import com.brasano.lib_provider.util.ImgLoad
import com.lxj.xpopup.XPopup

class BlogItemChildClickListener(
    private val fragment: BlogFragment
) : OnItemChildClickListener{
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // When the login check returns false the tap is dropped without touching scrollPosition or
        // the item.
        if (!Constants.instance.determineTheLoginStatusAndLogIn()) {
            return
        }
        fragment.scrollPosition = position
        // The adapter item is taken to be a BlogModel; the cast fails for any other item type.
        val blog = fragment.adapter.getItem(position) as BlogModel
        when (view.id) {
            R.id.iv_avatar -> { // 用户信息
                ActivityHelper.openUserInfo(fragment.mActivity, blog.uid, blog.isFollowed)
            }

            R.id.tv_follow -> {
                fragment.onFollowClick(blog, position)
            }

            R.id.iv_operate -> {

                // Collection state is captured when the menu opens, so the COLLECT action and its
                // observer both use this value even if the blog changes before a menu item is
                // chosen.
                val isCollected = blog.isCollected
                // MorePopup gets these flags: own post when the blog uid equals the fragment uid,
                // and ad when itemType is AD. The last flag is true only when the author is
                // followed and blogType is neither 0 nor 2; for example, blogType 1 with a
                // followed author gives true, and blogType 2 gives false.
                XPopup.Builder(fragment.requireContext())
                    .asCustom(
                        MorePopup(
                            fragment.requireContext(),
                            blog.uid == fragment.uid,
                            false, blog.isPinned,
                            isCollected,
                            blog.itemType == BlogModel.Type.AD,
                            blog.isFollowed && fragment.blogType != 0 && fragment.blogType != 2
                        ) { _, item ->
                            when (item.type) {
                                MenuModel.Type.TOP -> { // 置顶
                                    ToastUtil.show("置顶")
                                }

                                // Deletion runs only after the user confirms;
                                // DeleteBlogConfirmListener carries the fragment and blog into
                                // that step.
                                MenuModel.Type.DEL -> { // 删除
                                    XPopup.Builder(fragment.requireContext())
                                        .confirmWithoutTitle("确定删除？", DeleteBlogConfirmListener(fragment, blog)).show()
                                }

                                MenuModel.Type.REPORT -> { // 举报
                                    XPopup.Builder(fragment.requireContext())
                                        .asCustom(
                                            ReportPopup(fragment.requireContext(), ReportBlogHandler(fragment,blog))
                                        ).show()
                                }

                                // The captured state is sent so the request can toggle it, and the
                                // observer gets the same flag and the position so it can update
                                // the item.
                                MenuModel.Type.COLLECT -> { // 收藏，或者取消收藏
                                    (fragment.mViewModel as HttpViewModel)
                                        .setCollect(isCollected, blog.id)
                                        .observe(fragment, CollectOrCancelCollectObserver(fragment, isCollected,blog,position))
                                }

                                // Same handling as tapping the follow button directly.
                                MenuModel.Type.FOLLOW -> {
                                    fragment.onFollowClick(blog, position)
                                }
                            }
                        }
                    ).show()
            }

            R.id.tv_share -> {
                val logoUrl = blog.shareLogoUrl
                // With no share logo the share step runs at once with a null bitmap. Otherwise the
                // logo is loaded first, and SharePopupHandler continues the share once ImgLoad
                // returns.
                if (logoUrl.isNullOrEmpty()) {
                    fragment.shareBlog(blog, null)
                } else {
                    ImgLoad.getBitmap(
                        fragment.requireContext(),
                        blog.shareLogoUrl,
                        SharePopupHandler(fragment, blog)
                    )
                }
            }

            // Sends the current like state so the view model can choose between like and unlike;
            // LikeClickObserver applies the result to this blog.
            R.id.tv_like -> { // 点赞/取消点赞
                (fragment.mViewModel as HttpViewModel).setLike(blog.isLiked, blog.id)
                    .observe(fragment, LikeClickObserver(fragment,blog))
            }

            R.id.fl_pictures,
            R.id.ll_content,
            R.id.tv_comment,
            R.id.ll_acticle,
            R.id.tv_content,
            R.id.tv_article_introduction -> { // 详情
                // Normal blogs open the detail page with their list position. Ad items instead
                // follow their urlType and url, the same way the learn-more button does.
                if (blog.itemType != BlogModel.Type.AD) {
                    ActivityHelper.openBlogDetail(fragment.mActivity, position, blog)
                } else {
                    ActivityHelper.jumpByCustomRouter(
                        fragment.requireContext(),
                        blog.urlType,
                        blog.url
                    )
                }
            }

            R.id.tv_learn_more -> {
                ActivityHelper.jumpByCustomRouter(
                    fragment.requireContext(),
                    blog.urlType,
                    blog.url
                )
            }

            // Cancels this blog's collection; the blog, the list and the counters change only when
            // HttpCallbackManager treats the response as a success.
            R.id.iv_close -> {
                (fragment.mViewModel as HttpViewModel)
                    .cancelCollect(blog.id)
                    .observe(fragment) {
                        HttpCallbackManager.handleCallback(
                            it, {
                            // collectionState is cleared before the change is posted, so
                            // postCollectionChange receives isCollected as read after the clear.
                            // When blogType is 4, the item is also removed from the list.
                            blog.collectionState = null
                            if (fragment.blogType == 4) {
                                fragment.adapter.remove(blog)
                            }
                            fragment.postCollectionChange(blog.isCollected, blog.id)
                            // The stored user's collection count is decreased by one and saved
                            // back, then the personal module is told that user info changed. If no
                            // user is stored for this uid, neither step happens.
                            val user = fragment.userDao.getUser(fragment.uid)
                            user?.let {
                                it.numberOfCollection--
                                fragment.userDao.insert(it)
                                LiveEventBusHelper.instance.get(EventDefinePersonal::class.java)
                                    .userInfoChanged().post(true)
                            }
                        })
                    }
            }

            R.id.et_comment -> {
                val builder = XPopup.Builder(fragment.context)
                // Makes the soft keyboard open together with the comment popup.
                builder.popupInfo.autoOpenSoftInput = true
                builder
                    .asCustom(
                        CommentPopup(
                            fragment.requireContext(),
                            blog.name,
                            false
                        ) { content ->
                            (fragment.mViewModel as HttpViewModel)
                                .comment(blog.name, blog.id, "0", content)
                                .observe(fragment) {
                                    // On success the new comment, built from the response's id,
                                    // blogId and content, is shown at the tapped position. The
                                    // response data is asserted non-null, so a success without
                                    // data throws.
                                    HttpCallbackManager.handleCallback(it, {
                                        fragment.adapter.updateCommentState(
                                            position,
                                            true,
                                            BlogModel.CommentModel(
                                                it.data!!.id,
                                                it.data!!.blogId,
                                                it.data!!.content
                                            ),
                                            1
                                        )
                                    })
                                }
                        }
                    ).show()
            }

            else -> {}
        }
    }


}
