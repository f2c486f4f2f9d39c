/*
 * Shows a cancelable loading indicator as a dialog fragment that is sized to its content and
 * centered on screen, using the popup_loading layout. The view is bound through
 * FragmentBindingDelegate. initView starts a rotate animation on the loading view, and
 * onDestroyView stops it before the base class tears the view down.
 */
package com.brasano.lib_common.base.dialog

import android.view.Gravity
import android.view.WindowManager
import android.view.animation.AnimationUtils
import com.brasano.lib_common.R
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.databinding.PopupLoadingBinding

class LoadingDialog : BaseDialogFragment(R.layout.popup_loading) {
    private val bindingDelegate = FragmentBindingDelegate(PopupLoadingBinding::class.java)
    private val mBind by bindingDelegate

    override fun cancelable(): Boolean {
        return true
    }

    override fun initView() {
        val rotateAnimation =
            AnimationUtils.loadAnimation(context, R.anim.anim_loading)
        mBind.loadingView.startAnimation(rotateAnimation)
    }

    override fun loadData() {

    }

    override fun removeMask(): Boolean = true
    override fun getAnimStartPosition(): AnimStartPosition = AnimStartPosition.NONE
    override fun getHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT
    override fun getWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT
    override fun getGravity(): Int = Gravity.CENTER

    override fun onDestroyView() {
        // The animation is cleared before super.onDestroyView so that the binding still points to
        // a live view.
        mBind.loadingView.clearAnimation()
        super.onDestroyView()
    }

    override fun setOnDismissCallback(callback: OnDismissCallback): BaseDialogFragment {
        return super.setOnDismissCallback(callback) as LoadingDialog
    }
}
