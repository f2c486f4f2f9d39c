/*
 * Adds nothing to JzvdStdTikTok: the same hidden bars and tap-to-pause behaviour under a second
 * class name.
 */
package com.brasano.biz_player.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The feed-style player as the goods banners declare it.
 */
class JzvdStdTikTokTwo : JzvdStdTikTok {
    constructor(context: Context?) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
