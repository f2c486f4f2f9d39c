/*
 * Holds one highlight for HighLightViewPage, which draws from highRect and places the decor from
 * marginInfo. targetId, highView and posCallback are not read there, so highRect and marginInfo
 * must be filled before the page is shown.
 */
package com.brasano.lib_common.util.guide.highlight

import android.graphics.RectF
import android.view.View
import com.brasano.lib_common.util.guide.callback.OnPosCallback
import com.brasano.lib_common.util.guide.highlight.type.BorderLineType

/**
 * One highlighted view on a page: its rect, the border drawn round it (type, width, dash
 * intervals, corner radius; a negative radius gives a round-ended border) and the decor layout
 * placed by [posCallback].
 */
class RHighLightViewParams {
    var targetId = -1
    var highView: View? = null
    var highRect: RectF? = null
    var decorLayoutId = -1
    var borderType = BorderLineType.FULL_LINE
    /** Kept as set; the drawing does not read it. */
    var borderStyle = 0
    var cornerRadius = 0
    var borderWidth = 0f
    var dashArray: FloatArray? = null
    var posCallback: OnPosCallback? = null
    var marginInfo: HighLightMarginInfo? = null
}
