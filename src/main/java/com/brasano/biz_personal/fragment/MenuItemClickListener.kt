/*
 * Handles taps on the personal grid menu. A tap is first debounced and then resolved to a
 * MenuModel. Tags 5, 23 and 29 act without any login check. Every other tag acts only if the login
 * check returns true, and is then sent by tag to an activity, a router path or the local browser.
 * A tag with no matching branch does nothing.
 */
package com.brasano.biz_personal.fragment

import android.view.View
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.activity.BalanceActivity
import com.brasano.biz_personal.activity.PayCodeActivity
import com.brasano.biz_personal.activity.PromotionAccountActivity
import com.brasano.biz_personal.common.Constants
import com.brasano.biz_personal.data.model.MenuModel
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.util.PayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal class MenuItemClickListener(private val fragment: PersonalIndexFragment) :
    OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // Taps on the same view within 500 ms are rejected before the item is read, so double taps
        // do not open two screens.
        if (!SingleClickUtils.isValidClick(view, 500L)) return
        // Every adapter item must be a MenuModel, or this cast throws ClassCastException.
        val item = adapter.getItem(i) as MenuModel
        // These three tags are open to logged-out users. For example, tag 23 opens the help center
        // even when determineTheLoginStatusAndLogIn would return false.
        if (item.tag == 5 || item.tag == 23 || item.tag == 29) {
            when (item.tag) {
                5 -> {
                    // With context?.let, a tap after the fragment has detached does nothing
                    // instead of throwing.
                    fragment.context?.let { ActivityHelper.openInviteResult(it) }
                }
                23 -> {
                    // 需要 fragment 已附加到上下文
                    fragment.requireContext()
                    // The route is opened with no parameter map, unlike the order and task routes
                    // below.
                    ActivityHelper.jumpByPath("/personal/helper_center")
                }
                29 -> {
                    fragment.context?.let { PayUtils.easyWechatCustomerService(it) }
                }
            }
        } else if (Constants.determineTheLoginStatusAndLogIn()) {
            // Reached only when the login check returned true; with a logged-in user, a tag such
            // as 3 or 4 matches no branch here.
            when (item.tag) {
                // Tags 0 and 1 open the same PayCodeActivity with no extras, so the screen cannot
                // tell which one was tapped.
                0 -> {
                    ActivityUtils.startActivity(fragment.mActivity, PayCodeActivity::class.java)
                }
                1 -> {
                    ActivityUtils.startActivity(fragment.mActivity, PayCodeActivity::class.java)
                }
                2 -> {
                    //余额
                    ActivityUtils.startActivity(fragment.mActivity, BalanceActivity::class.java)
                }
                5 -> {
                    fragment.context?.let { ActivityHelper.openInviteResult(it) }
                }
                6 -> {
                    ActivityHelper.jumpByPath("/merchant/apply_merchant")
                }
                7 -> {
                    // requireContext throws IllegalStateException if the fragment is detached,
                    // unlike the context?.let branches.
                    ActivityHelper.jump2LocalBrowser(
                        fragment.requireContext(),
                        Constants.getLocalH5Link("/service/shop")
                    )
                }
                8 -> {
                    ActivityUtils.startActivity(fragment.mActivity, PromotionAccountActivity::class.java)
                }
                // Same invite result screen as tag 5, but this one needs a login first.
                11 -> {
                    fragment.context?.let { ActivityHelper.openInviteResult(it) }
                }
                14 -> {
                    // TYPE = 1 is the only difference from tag 20, which opens the same order list
                    // route with no map.
                    val data = mutableMapOf<String, Any>()
                    data["TYPE"] = 1
                    ActivityHelper.jumpByPath(
                        "/merchant/order_list", data
                    )
                }
                17 -> {
                    // Tags 17 and 18 share the user task list route and differ only in the
                    // USER_TYPE flag, false here and true below.
                    val data = mutableMapOf<String, Any>()
                    data["USER_TYPE"] = false
                    ActivityHelper.jumpByPath(
                        "/merchant/user_task_list", data
                    )
                }
                18 -> {
                    val data = mutableMapOf<String, Any>()
                    data["USER_TYPE"] = true
                    ActivityHelper.jumpByPath(
                        "/merchant/user_task_list", data
                    )
                }
                19 -> {
                    // Passes null and false as the extra arguments, unlike the two-argument call
                    // for tag 7.
                    ActivityHelper.jump2LocalBrowser(
                        fragment.requireContext(),
                        Constants.getLocalH5Link("/h5/web_active/convert"),
                        null,
                        false
                    )
                }
                20 -> {
                    ActivityHelper.jumpByPath(
                        "/merchant/order_list"
                    )
                }
                30 -> {
                    val data = mutableMapOf<String, Any>()
                    // Sends INDEX = 1 under the ActivityHelper.INDEX key to the bargain route.
                    data[ActivityHelper.INDEX] = 1
                    ActivityHelper.jumpByPath(
                        "/merchant/bargain", data
                    )
                }
                36 -> {
                    val data = mutableMapOf<String, Any>()
                    data[ActivityHelper.ID] = ""
                    ActivityHelper.jumpByPath(
                        "/merchant/market_apply_merchant", data
                    )
                }
            }
        }
    }
}
