/*
 * Handles taps on child views of blog detail items, acting only after the login check returns
 * true. It reads the tapped BlogModel from the detail adapter. Depending on the view id, it opens
 * the author's profile, passes the follow tap to the activity, or follows the item's custom route.
 */
package com.brasano.biz_discovery.activity

import android.view.View
import com.brasano.biz_discovery.ActivityHelper
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.common.Constants
import com.brasano.biz_discovery.data.model.BlogModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * 博客详情页的点击监听
 *
 * @param activity 博客详情页Activity
 */
class DetailChildClickListener(private val activity: BlogDetailActivity) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (Constants.determineTheLoginStatusAndLogIn()) {
            // The cast assumes the item at this position in detailAdapter is a BlogModel, and any
            // other item type throws here.
            val model: BlogModel = activity.detailAdapter.getItem(position) as BlogModel
            when (view.id) {
                R.id.iv_avatar -> { // 用户头像
                    ActivityHelper.openUserInfo(activity, model.uid, model.isFollowed)
                }
                R.id.tv_follow -> { // 关注
                    activity.onFollowClick(model)
                }
                R.id.tv_learn_more -> { // 了解更多
                    ActivityHelper.jumpByCustomRouter(activity, model.urlType, model.url)
                }
            }
        }
    }

}
