/*
 * Redirects every two-argument setUp call to the three-argument setUp with JZMediaExo, then calls
 * startVideo, so a preview starts playing as soon as it is set up. A caller that names an engine
 * itself gets no automatic start.
 */
package com.brasano.biz_player.widget

import android.content.Context
import android.util.AttributeSet

import cn.jzvd.JZDataSource
import cn.jzvd.JzvdStd

import com.brasano.biz_player.cusmedia.JZMediaExo

/**
 * Preview player: a source set without an engine plays through JZMediaExo and starts at once.
 */
class JzvdStdPreview : JzvdStd {
    constructor(context: Context?) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setUp(jzDataSource: JZDataSource, screen: Int) {
        setUp(jzDataSource, screen, JZMediaExo::class.java)
        startVideo()
    }
}
