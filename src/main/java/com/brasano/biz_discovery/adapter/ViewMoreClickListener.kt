/*
 * Shows a fixed toast text on each click, whatever view was tapped.
 */
package com.brasano.biz_discovery.adapter

import android.view.View
import com.brasano.lib_common.util.ToastUtil

object ViewMoreClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ToastUtil.show("查看更多")
    }
}
