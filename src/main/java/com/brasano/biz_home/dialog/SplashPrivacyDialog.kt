/*
 * Shows a full-screen privacy consent dialog that the user cannot cancel: a bundled HTML page in a
 * web view, plus a sentence whose three bracketed agreement titles open their pages in a browser
 * activity. Agreeing stores a true flag in DataStore and then dismisses. Disagreeing only
 * dismisses, so the stored flag is what tells the two outcomes apart. The companion's shared
 * instance reference is reset to null when the view is destroyed.
 */
package com.brasano.biz_home.dialog

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.brasano.biz_home.ActivityHelper
import com.brasano.biz_home.R
import com.brasano.biz_home.common.Constants
import com.brasano.biz_home.databinding.HomeDialogSplashPrivacyBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.dialog.BaseDialogFragment
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.SpanUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.common.DataStoreKey

class SplashPrivacyDialog : BaseDialogFragment(R.layout.home_dialog_splash_privacy) {

    val mBind by FragmentBindingDelegate(HomeDialogSplashPrivacyBinding::class.java)


    override fun getWidth(): Int {
        return MATCH_PARENT
    }

    override fun getHeight(): Int {
        return MATCH_PARENT
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    override fun removeMask(): Boolean {
        return false
    }

    override fun getAnimStartPosition(): AnimStartPosition {
        return AnimStartPosition.NONE
    }

    override fun initView() {
        mBind.webPdf.loadUrl("file:///android_asset/yinsi.html")

        mBind.tvAgree.setOnClickListener {
            // The value stored under this version-named key is just true, not a version number.
            DataStoreUtils.getInstance().put(DataStoreKey.SPLASH_AGREE_PRIVACY_VERSION, true)
            dismiss()
        }
        mBind.tvDisagree.setOnClickListener {
            dismiss()
        }
    }

    override fun loadData() {
        // The trailing three terms are the highlighted spans, and the branches below map index 0,
        // 1 and 2 to them in that order, so reordering the terms means reordering the branches.
        SpanUtils.createClickableSpan(
            mBind.tvProtocol,
            "我们依据相关法律制定了《用户协议》,《隐私条款》和《可等知识产权声明》，请您在点击同意之前仔细阅读并充分理解相关条款，其中的重点条款已为您标注。",
            Utils.getColor(R.color.color_text_main),
            false,
            { index ->
                // index of the clicked highlighted term
                when (index) {
                    // Through context?.let, a click that arrives while the fragment is detached,
                    // with a null context, opens nothing.
                    0 -> context?.let {
                        ActivityHelper.jump2LocalBrowser2(
                            it,
                            Constants.getProtocolLink("/h5/tiaokuan/yhxy.html"),
                            getString(R.string.user_agreement)
                        )
                    }
                    1 -> context?.let {
                        ActivityHelper.jump2LocalBrowser2(
                            it,
                            Constants.getProtocolLink("/h5/tiaokuan/yszc.html"),
                            getString(R.string.privacy_policy)
                        )
                    }
                    2 -> context?.let {
                        ActivityHelper.jump2LocalBrowser2(
                            it,
                            Constants.getProtocolLink("/h5/tiaokuan/zscq.html"),
                            getString(R.string.copyright)
                        )
                    }
                    else -> {}
                }
            },
            "《用户协议》", "《隐私条款》", "《可等知识产权声明》"
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the static reference keeps the companion from holding a dialog whose view is
        // gone.
        instance = null
    }

    override fun setOnDismissCallback(callback: OnDismissCallback): SplashPrivacyDialog {
        // The result is cast to this class so chained calls keep the subclass type.
        return super.setOnDismissCallback(callback) as SplashPrivacyDialog
    }

    companion object {
        @JvmField
        var instance: SplashPrivacyDialog? = null
        @JvmField
        val TAG: String = SplashPrivacyDialog::class.java.simpleName
    }
}
