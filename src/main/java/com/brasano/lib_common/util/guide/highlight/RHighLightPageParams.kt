/*
 * Settings HighLightViewPage reads at show and on every draw.
 */
package com.brasano.lib_common.util.guide.highlight

import android.app.Activity
import android.view.View
import com.brasano.lib_common.util.guide.callback.OnDecorClickListener

/**
 * One highlight page: the view its rects are measured in, whether it dims the rest and whether a
 * tap on it dismisses it.
 */
class RHighLightPageParams(val activity: Activity) {
    /**
     * Read by NextPageOnClickListener; when the page has no listener, a tap does nothing.
     */
    var clickToDismiss = true
    var showMask = true
    var targetView: View? = null
    var onDecorClick: OnDecorClickListener? = null
}
