/*
 * Shows a fixed toast text on each click, whatever view was tapped.
 */
package com.brasano.biz_discovery.adapter

import android.view.View
import com.brasano.lib_common.util.ToastUtil

object CouponBuyListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ToastUtil.show("立即购买")
    }
}
