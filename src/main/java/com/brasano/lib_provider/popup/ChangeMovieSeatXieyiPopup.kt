/*
 * Centered dialog that shows the ticket change and refund terms with a checkbox, and lets the user
 * continue only after agreeing. initPopupContent binds the layout and builds the terms text with
 * one clickable title that opens the rules page in the local browser. It also syncs the checkbox
 * and the confirm color with isAgree. The checkbox listener keeps isAgree current, and onClick
 * reads it. Confirm reports agreement and closes only while isAgree is true, otherwise it shows a
 * toast, and cancel always closes.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.SpanUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.databinding.ProviderPopupChangeMovieSeatPrivacyBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class ChangeMovieSeatXieyiPopup(
    context: Context,
    var isAgree: Boolean,
    var contactListener: (Boolean) -> Unit,
    var cancelListener: () -> Unit,
) : CenterPopupView(context), View.OnClickListener {
    private var mBind: ProviderPopupChangeMovieSeatPrivacyBinding? = null
    private val mCountdownUtils = CountdownUtils()

    override fun getImplLayoutId(): Int {
        return R.layout.provider_popup_change_movie_seat_privacy
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = ProviderPopupChangeMovieSeatPrivacyBinding.bind(popupImplView)
        // Only the final string argument is made clickable, so the handler receives index 0 for
        // that one span.
        SpanUtils.createClickableSpan(
            mBind?.tvProtocol,
            "请您务必审慎阅读、充分理解本退改签服务规范（下称“本规范”）各条款内容，特别是免除或者限制责任的条款。" +
                    "如您对本规范内容有任何疑问，可随时向示例客服咨询。\n" +
                    "当您按照页面提示阅读、点击同意本规范并选择继续购票、支付票款时，即表示您已充分阅读、理解并接受本规范的全部内容。" +
                    "阅读过程中，如果您不同意本规范或其中任何条款约定，请您立即停止后续操作（包括但不限于点击同意或继续使用示例购票及付款）。" +
                    "\n查看《退改签服务规范》\n",
            Utils.getColor(R.color.color_text_main),
            false,
            { index ->
                when (index) {
                    // Index 0 is the terms title, which opens the rule page through ArouterHelper.
                    // The context null check guards that call.
                    0 -> {
                        context?.let {
                            ArouterHelper().jump2LocalBrowser(
                                it,
                                BaseConstants().getProtocolLink("/h5/web_active/richText?key=movie_rule"),
                                ""
                            )
                        }
                    }
                }
            }, "《退改签服务规范》"
        )
        // The starting state comes from the constructor value. The colors are ARGB, so 80FF3D66 is
        // the same color as FF3D66 at alpha 0x80, about half opacity, which makes confirm look
        // disabled.
        mBind?.cbProtocol?.isChecked = isAgree
        mBind?.btnConfirm?.setTextColor(Color.parseColor(if (isAgree) "#FF3D66" else "#80FF3D66"))
        // isAgree is updated here so onClick sees the current checkbox state, and the confirm
        // color is set again each time it changes.
        mBind?.cbProtocol?.setOnCheckedChangeListener { _, isChecked ->
            this.isAgree = isChecked
            mBind?.btnConfirm?.setTextColor(Color.parseColor(if (isAgree) "#FF3D66" else "#80FF3D66"))
        }
        mBind?.btnCancel?.setOnClickListener(this)
        mBind?.btnConfirm?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            mBind?.btnConfirm -> {
                // contactListener only ever receives true, because this branch runs only while
                // isAgree is set. While it is unset the dialog stays open.
                if (isAgree) {
                    contactListener.invoke(isAgree)
                    this.dismiss()
                } else {
                    ToastUtil.show("请详细阅读并同意以上协议")
                }
            }
            mBind?.btnCancel -> {
                cancelListener.invoke()
                this.dismiss()
            }
        }
    }

    override fun onDestroy() {
        mCountdownUtils.reset()
        super.onDestroy()
        mBind = null
    }
}
