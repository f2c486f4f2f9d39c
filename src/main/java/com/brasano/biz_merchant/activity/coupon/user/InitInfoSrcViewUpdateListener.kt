package com.brasano.biz_merchant.activity.coupon.user

import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

/**
 * One shared listener whose update does nothing, so image viewer popups never update their source
 * view.
 */
object InitInfoSrcViewUpdateListener : OnSrcViewUpdateListener {
    public override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
    }
}
