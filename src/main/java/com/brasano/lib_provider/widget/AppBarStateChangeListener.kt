package com.brasano.lib_provider.widget

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * AppBarLayout 展开、折叠状态变化的监听，状态改变时回调 onStateChanged，每次偏移回调 onOffsetChanged
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    private var mCurrentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        onOffsetChanged(appBarLayout)
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != mCurrentState) {
            mCurrentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    open fun onOffsetChanged(appBarLayout: AppBarLayout) {
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}
