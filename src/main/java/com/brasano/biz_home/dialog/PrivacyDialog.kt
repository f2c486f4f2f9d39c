/*
 * Shows a centered, 240dp-wide privacy consent dialog whose body text carries three tappable
 * document titles. The overridden hooks supply size, gravity and behaviour to BaseDialogFragment,
 * while initView wires the buttons and loadData builds the clickable spans, both through mBind.
 * Agreeing records consent in DataStoreUtils and closes the dialog. Declining closes it and
 * finishes the hosting activity.
 */
package com.brasano.biz_home.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.brasano.biz_home.ActivityHelper
import com.brasano.biz_home.R
import com.brasano.biz_home.common.Constants
import com.brasano.biz_home.databinding.HomeDialogPrivacyBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.dialog.BaseDialogFragment
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.SpanUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.common.DataStoreKey

class PrivacyDialog : BaseDialogFragment(R.layout.home_dialog_privacy) {

    private val mBind: HomeDialogPrivacyBinding by FragmentBindingDelegate(HomeDialogPrivacyBinding::class.java)


    override fun getAnimStartPosition(): AnimStartPosition {
        return AnimStartPosition.NONE
    }

    /**
     * Returning true lets the dialog close without either button, in which case the consent flag
     * is not written and the activity is not finished.
     */
    override fun cancelable(): Boolean {
        return true
    }

    override fun removeMask(): Boolean {
        return false
    }

    /**
     * The width is a fixed 240dp converted to pixels for the current density, and the height wraps
     * the text.
     */
    override fun getWidth(): Int {
        return ViewTools.dpToPx(240f).toInt()
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun initView() {
        mBind.tvAgree.setOnClickListener {
            // Stores true under AGREE_PRIVACY_VERSION before dismissing, so the choice outlives
            // this dialog.
            DataStoreUtils.getInstance().put(DataStoreKey.AGREE_PRIVACY_VERSION, true)
            dismiss()
        }
        mBind.tvDisagree.setOnClickListener {
            dismiss()
            // If the fragment is already detached, activity is null and nothing is finished.
            activity?.finish()
        }
    }


    /**
     * The index i passed to the callback is the position of the tapped phrase among the three
     * trailing arguments; for example, tapping 《隐私条款》 gives 1 and opens the yszc page.
     */
    override fun loadData() {
        SpanUtils.createClickableSpan(mBind.tvProtocol,
            "1.为了给您提供浏览服务和保障账号安全，我们会申请系统权限收集设备信息;\n" +
                    "2.为了给您提供基于您所在位置的推荐内容，我们会申请位置权限;\n" +
                    "3.为了给您提供缓存服务，我们会申请系统存储权限;\n" +
                    "4.为了给您提供优惠券精确推送，我们会获取了您的MAC信息;\n" +
                    "5.您可阅读完整版《用户协议》,《隐私条款》和《示例知识产权声明》了解详细信息",
            Utils.getColor(R.color.color_text_main),
            false,
            { i ->
                // 序号对应下方可点击文字的顺序
                when (i) {
                    0 -> {
                        // context is null once the fragment is detached, and then the tap does
                        // nothing.
                        context?.let {
                            ActivityHelper.jump2LocalBrowser(
                                context = it,
                                url = Constants.getProtocolLink("/h5/tiaokuan/yhxy.html"),
                                title = getString(R.string.user_agreement)
                            )
                        }
                    }

                    1 -> {
                        context?.let {
                            ActivityHelper.jump2LocalBrowser(
                                context = it,
                                url = Constants.getProtocolLink("/h5/tiaokuan/yszc.html"),
                                title = getString(R.string.privacy_policy)
                            )
                        }
                    }

                    2 -> {
                        context?.let {
                            ActivityHelper.jump2LocalBrowser(
                                context = it,
                                url =  Constants.getProtocolLink("/h5/tiaokuan/zscq.html"),
                                title = getString(R.string.copyright)
                            )
                        }
                    }
                }
            },
            "《用户协议》", "《隐私条款》", "《示例知识产权声明》"
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Casting the base result back lets callers keep chaining PrivacyDialog calls after setting
     * the callback.
     */
    override fun setOnDismissCallback(callback: BaseDialogFragment.OnDismissCallback): BaseDialogFragment {
        return super.setOnDismissCallback(callback) as PrivacyDialog
    }

    companion object
}
