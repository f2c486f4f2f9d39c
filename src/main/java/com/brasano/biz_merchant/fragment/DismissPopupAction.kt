/*
 * A shared, stateless callback that just dismisses whichever popup it receives.
 */
package com.brasano.biz_merchant.fragment

import com.lxj.xpopup.core.BasePopupView

internal object DismissPopupAction : (BasePopupView) -> Unit {

    override fun invoke(view: BasePopupView) {
        view.dismiss()
    }
}
