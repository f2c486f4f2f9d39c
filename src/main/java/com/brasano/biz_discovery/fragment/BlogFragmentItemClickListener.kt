/*
 * Handles a click on a whole blog row once login is confirmed: ad rows jump through the custom
 * router, deleted blogs are ignored, and other blogs open detail.
 */
package com.brasano.biz_discovery.fragment

import android.view.View
import com.brasano.biz_discovery.ActivityHelper
import com.brasano.biz_discovery.common.Constants
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.lib_provider.ArouterHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class BlogFragmentItemClickListener  (private val fragment: BlogFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!Constants.determineTheLoginStatusAndLogIn()) {
            return
        }
        val blog = fragment.adapter.getItem(position) as BlogModel
        // Ad rows are not checked for isDeleted and do not update scrollPosition.
        if (blog.itemType == BlogModel.Type.AD) {
            val activityPersonal: ArouterHelper = ActivityHelper
            activityPersonal.jumpByCustomRouter(
                fragment.requireContext(),
                blog.urlType,
                blog.url
            )
        } else {
            // A deleted non-ad blog does nothing and leaves scrollPosition unchanged.
            if (blog.isDeleted) {
                return
            }

            // scrollPosition is set only when a detail page is actually opened.
            fragment.scrollPosition = position
            ActivityHelper.openBlogDetail(
                fragment.mActivity,
                position,
                fragment.adapter.getItem(position) as BlogModel
            )
        }
    }
}
