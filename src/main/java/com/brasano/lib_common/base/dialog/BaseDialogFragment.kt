/*
 * Provides a DialogFragment base whose window setup comes from abstract hooks. onAttach stores the
 * host Activity, and onCreate applies cancelable(). onCreateDialog removes the title bar, applies
 * cancelable() to the back key and to outside touches, and hides the keyboard on any touch-down.
 * onViewCreated calls initView, and the lazy base calls loadData. Every onStart reapplies gravity,
 * size, animation and a transparent background. Teardown hides the keyboard and runs the dismiss
 * callback. show() is overridden so the same instance can be added again.
 */
package com.brasano.lib_common.base.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.brasano.lib_common.R
import com.brasano.lib_common.util.KeyboardUtils

/**
 * Dialog 封装
 */
abstract class BaseDialogFragment(@LayoutRes contentLayoutId: Int) :
    BaseLazyDialogFragment(contentLayoutId) {

    abstract fun initView()
    abstract fun loadData()
    /**
     * Width and height go straight into WindowManager.LayoutParams, so they take either pixel
     * sizes or constants such as MATCH_PARENT.
     */
    abstract fun getHeight(): Int
    abstract fun getWidth(): Int
    abstract fun getGravity(): Int
    abstract fun cancelable(): Boolean
    abstract fun removeMask(): Boolean
    abstract fun getAnimStartPosition(): AnimStartPosition?

    var mActivity: Activity? = null
    var mOnDismissCallback: OnDismissCallback? = null

    override fun lazyLoadData() {
        loadData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment must be attached to an Activity context, because any other context makes
        // this cast throw ClassCastException.
        mActivity = context as Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value is set here, before the dialog exists, and again on the dialog below, so the
        // back key and outside touches follow the same rule.
        isCancelable = cancelable()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(cancelable())
        dialog.setCanceledOnTouchOutside(cancelable())
        initSoftInputListener(dialog)
        return dialog
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initSoftInputListener(dialog: Dialog?) {
        if (dialog == null) return
        val window = dialog.window ?: return
        // The listener sits on the decor view, so a touch anywhere in the window can close the
        // soft keyboard.
        window.decorView.setOnTouchListener { _, event ->
            val imm =
                activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (dialog.currentFocus != null) {
                    if (dialog.currentFocus!!.windowToken != null) {
                        imm.hideSoftInputFromWindow(
                            dialog.currentFocus!!.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                    }
                }
            }
            // Returning false leaves the event unconsumed, so child views still receive the touch.
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // onStart expects the dialog to exist at this point.
        val window: Window = (dialog?.window)!!
        val wlp: WindowManager.LayoutParams = window.attributes
        wlp.gravity = getGravity()
        wlp.width = getWidth()
        wlp.height = getHeight()

        // The params are assigned back to the window so that it applies the new gravity and size.
        window.attributes = wlp
        setTranslucentStatus(window)
        val animStartPosition = getAnimStartPosition()
        if (animStartPosition != null) {
            // START, TOP and NONE map to -1, which leaves the window's default animation
            // unchanged.
            val dialogAnimId = when (animStartPosition) {
                AnimStartPosition.END -> R.style.DialogHorizontalAnim
                AnimStartPosition.SCALE -> R.style.DialogScaleAnim
                AnimStartPosition.BOTTOM -> R.style.DialogVerticalAnim
                else -> -1
            }
            if (dialogAnimId != -1) {
                window.setWindowAnimations(dialogAnimId)
            }
        }
        // A transparent background lets the layout's own background show, without the default
        // dialog frame.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun setTranslucentStatus(window: Window?) {
        if (window == null) return
        if (this.removeMask()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        val decorView: View = window.decorView
        // Together these flags let the content lay out behind the status bar.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        KeyboardUtils.hideSoftInput(view)
        // The callback runs each time the view is destroyed, including when the dialog is
        // dismissed.
        mOnDismissCallback?.callback()
        if (dialog != null && dialog?.isShowing == true) {
            dialog?.dismiss()
            dialog?.cancel()
        }
    }

    override fun dismiss() {
        if (dialog != null) {
            val currentFocusView: View? = dialog!!.currentFocus
            // TextView covers EditText, so typing focus releases the keyboard before the dialog
            // closes.
            if (currentFocusView is TextView) {
                KeyboardUtils.hideSoftInput(currentFocusView)
            }
        }
        // super.dismiss() is called only while the host activity is present and not finishing.
        if (activity != null && activity?.isFinishing == false) {
            super.dismiss()
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    open fun setOnDismissCallback(callback: OnDismissCallback): BaseDialogFragment {
        mOnDismissCallback = callback
        return this
    }

    fun interface OnDismissCallback {
        fun callback()
    }

    enum class AnimStartPosition {
        START, TOP, END, BOTTOM, SCALE, NONE
    }


    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Before the first show the dialog has not been created, so this safe call does
            // nothing.
            dialog?.window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
            // Flushing pending transactions lets the remove and add below act on the fragment's
            // current state.
            manager.executePendingTransactions()

            // Reflection sets DialogFragment's private flags in the same way its own show() does:
            // not dismissed, shown by itself. Its dismissal logic then treats this instance as
            // shown.
            val mDismissed = DialogFragment::class.java.getDeclaredField(
                "mDismissed"
            )
            mDismissed.isAccessible = true
            mDismissed[this] = false

            val mShownByMe = DialogFragment::class.java.getDeclaredField(
                "mShownByMe"
            )
            mShownByMe.isAccessible = true
            mShownByMe[this] = true

            // Removing first lets an instance that is already added be added again, and
            // commitAllowingStateLoss lets the commit go through after the state has been saved.
            manager.beginTransaction().remove(this).add(this, tag).commitAllowingStateLoss()
        } catch (e: Throwable) {
            // Any failure, including a missing field, is printed, and the dialog is not shown.
            e.printStackTrace()
        }
    }
}
