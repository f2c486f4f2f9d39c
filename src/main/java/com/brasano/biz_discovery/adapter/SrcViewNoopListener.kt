package com.brasano.biz_discovery.adapter

import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

/**
 * A shared stateless instance for viewers that need no source-view update on paging.
 */
object SrcViewNoopListener : OnSrcViewUpdateListener {
    override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
        // The source view is left as it is
    }
}
