/*
 * Handles a click on a child view of a blog row, with shouldOpen, the view and the row position as
 * arguments. Login is checked first, then the position is saved and, if shouldOpen is true, ad
 * rows go through the custom router and other rows open blog detail.
 */
package com.brasano.biz_discovery.fragment

import android.view.View
import com.brasano.biz_discovery.ActivityHelper
import com.brasano.biz_discovery.common.Constants
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.lib_provider.ArouterHelper

class BlogFragmentItemChildClick  (private val fragment: BlogFragment) : Function3<Boolean, View, Int, Unit> {
    override fun invoke(shouldOpen: Boolean, view: View, position: Int) {
        // A false result means the user is not logged in, so nothing is recorded or opened.
        if (!Constants.determineTheLoginStatusAndLogIn()) {
            return
        }
        // The position is saved before the shouldOpen check, so a call with shouldOpen false still
        // updates scrollPosition.
        fragment.scrollPosition = position
        val blog = fragment.adapter.getItem(position) as BlogModel
        if (shouldOpen) {
            if (blog.itemType == BlogModel.Type.AD) {
                val activityPersonal: ArouterHelper = ActivityHelper
                activityPersonal.jumpByCustomRouter(
                    fragment.requireContext(),
                    blog.urlType,
                    blog.url
                )
            } else {
                ActivityHelper.openBlogDetail(
                    fragment.mActivity,
                    position,
                    blog
                )
            }
        }
    }
}
