/*
 * Builds a focusable PopupWindow from settings gathered on a PopupController through Builder.
 * create passes the controller to the private constructor, whose init copies the settings onto the
 * window. Dimming lowers the whole activity window's alpha through setBackgroundAlpha, and dismiss
 * sets it back to 1 when the context is an Activity.
 */
package com.brasano.lib_rich_editor.utils.popup

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

/**
 * 通用 PopupWindow，用 Builder 配置；setBackgroundAlpha 调暗背景，关闭时恢复
 */
class CommonPopupWindow private constructor(val controller: PopupController) :
    PopupWindow(controller.context) {

    init {
        contentView = controller.view
        width = controller.width
        height = controller.height
        isFocusable = true
        isOutsideTouchable = controller.outsideTouchable
        // A background with zero alpha, so the popup draws no visible frame of its own.
        setBackgroundDrawable(ColorDrawable(0x00000000))
        // animationStyle stays at the platform default unless showAnimation is set, even when a
        // style was given.
        if (controller.showAnimation) {
            animationStyle = controller.animationStyle
        }
    }

    fun setBackgroundAlpha(activity: Activity, alpha: Float) {
        val params = activity.window.attributes
        params.alpha = alpha
        // FLAG_DIM_BEHIND is added on every call, including the restore to 1, and is never cleared
        // here.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity.window.attributes = params
    }

    override fun dismiss() {
        // The alpha is restored only for an Activity context, so a popup built with another
        // context keeps whatever alpha the caller set.
        super.dismiss()
        (controller.context as? Activity)?.let { setBackgroundAlpha(it, 1f) }
    }

    class PopupController(val context: Context) {
        var view: View? = null
        var width = ViewGroup.LayoutParams.WRAP_CONTENT
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        var outsideTouchable = false
        var showAnimation = false
        var animationStyle = 0
    }

    class Builder(context: Context) {
        private val controller = PopupController(context)

        fun setView(view: View) = apply { controller.view = view }

        fun setWidth(width: Int) = apply { controller.width = width }

        fun setHeight(height: Int) = apply { controller.height = height }

        fun setOutsideTouchable(touchable: Boolean) = apply { controller.outsideTouchable = touchable }

        fun setShowAnimation(show: Boolean) = apply { controller.showAnimation = show }

        fun setAnimationStyle(style: Int) = apply { controller.animationStyle = style }

        /**
         * init copies the settings when the window is built, so setter calls made afterwards do
         * not change windows already created.
         */
        fun create() = CommonPopupWindow(controller)
    }
}
