/*
 * A stateless singleton listener that, on confirm, navigates to the "/merchant/apply_merchant"
 * route through ActivityHelper.
 */
package com.brasano.biz_discovery.activity

import com.brasano.biz_discovery.ActivityHelper
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 底部菜单确认监听
 */
object ReleaseNewsActivity_V2_BottomMenuConfirm : OnConfirmListener {
    override fun onConfirm() {
        ActivityHelper.jumpByPath("/merchant/apply_merchant")
    }
}
