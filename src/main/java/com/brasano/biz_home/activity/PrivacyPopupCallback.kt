/*
 * An XPopup lifecycle callback that sets the privacyPopupShown flag when the popup shows and takes
 * every back press. All other hooks are empty.
 */
package com.brasano.biz_home.activity

import androidx.core.graphics.drawable.privacyPopupShown
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

class PrivacyPopupCallback: XPopupCallback {
    override fun onCreated(popupView: BasePopupView?) {

    }

    override fun beforeShow(popupView: BasePopupView?) {

    }

    override fun onShow(popupView: BasePopupView?) {
        // Set on each show and never reset in this class, not even on dismiss.
        privacyPopupShown = true
    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, value: Int) {

    }

    override fun beforeDismiss(popupView: BasePopupView?) {

    }

    override fun onDismiss(popupView: BasePopupView?) {

    }

    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        // Returning true intercepts the back press for this popup.
        return true
    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {

    }
}
