/*
 * Shows a non-cancelable privacy agreement dialog pinned to the top of the screen, 375 dp wide and
 * full height. The dialog holds a packaged HTML page in a web view and a sentence whose three
 * bracketed titles open protocol pages. Agreeing stores a true flag under the privacy-version key
 * and then dismisses; disagreeing only dismisses, so nothing is recorded. One shared dialog is
 * kept in the companion object: getInstance returns it or builds one, isNeedShow shows it only
 * when it is not already added, and onDestroyView clears it so the next request builds a fresh
 * dialog.
 */
package com.brasano.biz_login.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.brasano.biz_login.ActivityHelper
import com.brasano.biz_login.R
import com.brasano.biz_login.common.Constants
import com.brasano.biz_login.databinding.LoginDialogAgreePrivacyBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.dialog.BaseDialogFragment
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.SpanUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.common.DataStoreKey

/**
 * 同意隐私政策弹窗
 */
class AgreePrivacyDialog : BaseDialogFragment(R.layout.login_dialog_agree_privacy) {

    private val bindingDelegate = FragmentBindingDelegate(LoginDialogAgreePrivacyBinding::class.java)
    private val mBind: LoginDialogAgreePrivacyBinding by bindingDelegate

    override fun removeMask(): Boolean {
        return false
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun getAnimStartPosition(): AnimStartPosition {
        return AnimStartPosition.NONE
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    override fun getWidth(): Int {
        // The 375 dp width is converted to pixels for the current screen density.
        return ViewTools.dpToPx(375f).toInt()
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initView() {
        // Only this button records consent, and the flag is put before the dialog is dismissed.
        mBind.tvAgree.setOnClickListener {
            // 同意隐私政策
            DataStoreUtils.getInstance().put(DataStoreKey.AGREE_PRIVACY_VERSION, true)
            dismiss()
        }
        // Disagreeing stores nothing, so the consent flag keeps whatever value it already had.
        mBind.tvDisagree.setOnClickListener {
            dismiss()
        }
    }

    override fun loadData() {
        // The policy text comes from a file packaged in the app's assets, so it shows without
        // network access.
        mBind.webPdf.loadUrl("file:///android_asset/yinsi.html")
        SpanUtils.createClickableSpan(mBind.tvProtocol,
            "我们依据相关法律制定了《用户协议》,《隐私条款》和《可等知识产权声明》，请您在点击同意之前仔细阅读并充分理解相关条款，其中的重点条款已为您标注。",
            Utils.getColor(R.color.color_text_main),
            false,
            { pos ->
                when (pos) {
                    0 -> {
                        // The fragment may be detached by the time a span is tapped, so the jump
                        // is skipped when context is null.
                        context?.let {
                            ActivityHelper.jump2LocalBrowser2(
                                it,
                                Constants.getProtocolLink("/h5/tiaokuan/yhxy.html"),
                                getString(com.brasano.biz_login.R.string.user_agreement)
                            )
                        }
                    }

                    1 -> {
                        context?.let {
                            ActivityHelper.jump2LocalBrowser2(
                                it,
                                Constants.getProtocolLink("/h5/tiaokuan/yszc.html"),
                                getString(com.brasano.biz_login.R.string.privacy_policy)
                            )
                        }
                    }

                    2 -> {
                        context?.let {
                            ActivityHelper.jump2LocalBrowser2(
                                it,
                                Constants.getProtocolLink("/h5/tiaokuan/zscq.html"),
                                getString(com.brasano.biz_login.R.string.copyright)
                            )
                        }
                    }

                    else -> {

                    }
                }
            },
            "《用户协议》",
            "《隐私条款》",
            "《可等知识产权声明》",
        )

    }

    /**
     * Does the same as setOnDismissCallback; the cast lets calls chain on the AgreePrivacyDialog
     * type.
     */
    fun setDismissCallbackSelf(l: OnDismissCallback): AgreePrivacyDialog {
        return super.setOnDismissCallback(l) as AgreePrivacyDialog
    }

    override fun setOnDismissCallback(l: OnDismissCallback): AgreePrivacyDialog {
        return super.setOnDismissCallback(l) as AgreePrivacyDialog
    }

    /**
     * Shows the dialog unless it is already added.
     */
    fun isNeedShow(manager: FragmentManager) {
        // Checking isAdded keeps repeated calls on the shared instance from showing the same
        // fragment twice.
        if (!isAdded) {
            show(manager, TAG)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the shared reference makes the next getInstance build a new dialog instead of
        // reusing one whose view is gone.
        instance = null
    }

    companion object {
        /**
         * The simple class name is the fragment tag that isNeedShow passes to show.
         */
        val TAG = AgreePrivacyDialog::class.java.simpleName
        var instance: AgreePrivacyDialog? = null

        /**
         * The shared dialog, created when none is kept.
         */
        @JvmName("getOrCreateInstance")
        fun getInstance(): AgreePrivacyDialog = instance ?: AgreePrivacyDialog().also { instance = it }
    }
}
