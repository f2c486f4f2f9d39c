/*
 * Singleton click handler for the new-user popup's button that only closes the popup.
 */
package com.brasano.biz_merchant.fragment

import com.lxj.xpopup.core.BasePopupView

//注册成功弹窗的按钮点击：关闭弹窗
object IndexFragment8RegisterEventBus51 : (BasePopupView) -> Unit {
    override fun invoke(popup: BasePopupView) {
        popup.dismiss()
    }
}
