/*
 * Loads the iconfont.ttf asset into the typeface shared by MoneyFontTextView, on the main thread.
 */
package com.brasano.lib_common.app.task

import android.graphics.Typeface
import com.brasano.lib_common.util.AppGlobal
import com.brasano.lib_common.widget.MoneyFontTextView
import com.brasano.lib_performance.task.Task

/**
 * 自定义 View
 */
internal class CusViewTask : Task() {
    override fun run() {
        // With no application yet, nothing is set and isInit keeps its earlier value.
        AppGlobal.getApplication()?.let {
            MoneyFontTextView.isInit = true
            MoneyFontTextView.moneyTypeface = Typeface.createFromAsset(it.assets, "iconfont.ttf")
        }
    }

    override fun runOnMainThread(): Boolean {
        return true
    }
}
