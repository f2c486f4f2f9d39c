/*
 * Applies a page-reported content height to the editor view on the UI thread, converting it to
 * physical pixels with the display density before setting the layout height.
 */
package com.brasano.lib_rich_editor.view

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager

class RichEditorResizeRunnable(private val height: Float, private val script: RichEditorJavaScript) : Runnable {
    override fun run() {
        StringBuilder("RichEditor height -> ").append(height).append(", ").append(0).toString().let {
            Log.d("rich_edit", it)
        }
        val context: Context = script.editor.context
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metric = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metric)
        // The page reports its content height in CSS pixels.
        val params = script.editor.layoutParams
        // For example, a height of 300 at density 2.0 gives 600 pixels; the fraction is truncated
        // by toInt.
        params.height = (height * metric.density).toInt()
        // Reassigning the params object is what makes the view request a new layout; mutating it
        // alone would not.
        script.editor.layoutParams = params
    }
}
