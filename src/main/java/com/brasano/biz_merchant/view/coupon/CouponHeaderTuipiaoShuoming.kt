/*
 * Inflates a refund notes section, puts a fixed tip line with a leading icon into tv_tip3, and
 * shows the refund rules in one of two forms chosen by the model's type. Type "1" loads the
 * instructions HTML into webviewx_detail and shows it. Type "2" shows ll_list and binds the rule
 * items to the RecyclerView through one adapter that is created lazily. Any other type changes
 * nothing, so both parts stay as inflated.
 */
package com.brasano.biz_merchant.view.coupon

import android.content.Context
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.adapter.BackguizeAdapter
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.BackGuizeModel
import com.brasano.lib_provider.web.HtmlWebView

/**
 * 退票说明
 */
class CouponHeaderTuipiaoShuoming @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {
    /**
     * The adapter is created on the first type "2" call, and later calls reuse the same instance.
     */
    private val mAdapter by lazy {
        BackguizeAdapter()
    }

    lateinit var webviewx_detail: HtmlWebView
    lateinit var rv: RecyclerView
    lateinit var ll_list: EasyLinearLayout
    lateinit var tv_tip3: TextView

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_coupon_header_web_tuipiao, this, true)
        webviewx_detail = view.findViewById(R.id.webviewx_detail)
        rv = view.findViewById(R.id.rv)
        ll_list = view.findViewById(R.id.ll_list)
        tv_tip3 = view.findViewById(R.id.tv_tip3)

        webviewx_detail.mFinishListener = {
        }

        val html =
            " 使用优惠券购物景点门票，申请退款后损失费用将按照订单优惠前金额的比例收取，最高不超过实付金额。  "
        val html2SpannableString = SpannableString(html)
        val length = html2SpannableString.length

        val drawable = Utils.getDrawable(com.brasano.biz_merchant.R.mipmap.merchant_icon_tip3)
        // Width and height use the same 14.dp() value, so the icon is drawn square.
        drawable.setBounds(
            0,
            0,
            14.dp().toInt(),
            14.dp().toInt()
        )// 必须设置图片大小，否则不显示
        // The span covers only index 0, so the icon is drawn in place of the text's leading space,
        // which the string keeps for this purpose. With INCLUSIVE_EXCLUSIVE, text inserted at
        // index 0 would join the span.
        html2SpannableString.setSpan(
            ImageSpan(drawable), 0, 1,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tv_tip3.setText(html2SpannableString)

    }

    fun setDatas(back_guize: BackGuizeModel) {
        // Putting the literal first means a null type matches neither branch and throws nothing.
        if ("1" == back_guize.type) {
            webviewx_detail.loadDataWithHtml(back_guize.getInstructionsHtml())
            webviewx_detail.makeVisible()

        } else if ("2" == back_guize.type) {
            val backguizeList = back_guize.getGuizeList()
            //规则LIST
            ll_list.makeVisible()
            val adapter = mAdapter
            // The adapter is attached again on every type "2" call, and setList replaces its
            // items.
            rv.adapter = adapter
            adapter.setList(backguizeList)

        }

    }
}
