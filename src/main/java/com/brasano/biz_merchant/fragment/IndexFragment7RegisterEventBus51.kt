/*
 * Button callback for the registration popup, which only dismisses the popup view it receives.
 */
package com.brasano.biz_merchant.fragment

import com.lxj.xpopup.core.BasePopupView

internal object IndexFragment7RegisterEventBus51 : (BasePopupView) -> Unit{
    override fun invoke(it: BasePopupView) {
        it.dismiss()
    }
}
