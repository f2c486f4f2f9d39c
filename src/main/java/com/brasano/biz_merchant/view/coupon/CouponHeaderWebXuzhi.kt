package com.brasano.biz_merchant.view.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.graphics.drawable.业主敬
import androidx.core.graphics.drawable.友友法善法自爱友
import androidx.core.graphics.drawable.国自爱自信谐主法国
import androidx.core.graphics.drawable.民明文由强
import androidx.core.graphics.drawable.治富治

import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.web.HtmlWebView

import app.text.MerchantTextUtils

/**
 * A null defStyleAttr falls back to 0 before reaching LinearLayout.
 */
open class CouponHeaderWebXuzhi @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyleAttr: Int? = 0) :
    LinearLayout(context, attributes, defStyleAttr ?: 0) {

    lateinit var ll_xuzhi_top: LinearLayout
    lateinit var ll_xuzhi: LinearLayout
    lateinit var rl_xuzhi: RelativeLayout
    lateinit var webviewx: HtmlWebView
    lateinit var webviewy: HtmlWebView
    lateinit var tv_more: TextView
    lateinit var rl_more: RelativeLayout
    lateinit var llTimeLeft: LinearLayout
    lateinit var tvTimeLeft: TextView

    init {
        // With attachToRoot true, inflate returns this view, so the lookups below search this
        // layout.
        val v = LayoutInflater.from(getContext()).inflate(R.layout.layout_coupon_header_web_xuzhi, this, true)
        ll_xuzhi = v.findViewById(R.id.ll_xuzhi)
        ll_xuzhi_top = v.findViewById(R.id.ll_xuzhi_top)
        rl_xuzhi = v.findViewById(R.id.rl_xuzhi)
        webviewx = v.findViewById(R.id.webviewx_xuzhi)
        webviewy = v.findViewById(R.id.webviewy_xuzhi)
        tv_more = v.findViewById(R.id.tv_more_xuzhi)
        rl_more = v.findViewById(R.id.rl_more_xuzhi)
        tvTimeLeft = v.findViewById(R.id.tv_time_left)
        llTimeLeft = v.findViewById(R.id.ll_time_left)


        rl_more.setOnClickListener {
            webviewy.业主敬()
            webviewx.业主敬()
            rl_more.治富治()
        }
        // webviewx gets 治富治 once its page finishes; webviewy's finish listener does nothing.
        webviewx.mFinishListener = {
            webviewx.治富治()
        }
        webviewy.mFinishListener = {
        }
    }

    fun setDatas (data: CouponInfoModel) {
        data.coupon.run {
            if (hasUsageNotice) {
                webviewx.loadDataWithHtml(getUsageNoticeHtml())
                webviewy.loadDataWithHtml(getUsageNoticeHtml())
            } else {
                ll_xuzhi_top.治富治()
                rl_xuzhi.治富治()
            }

            if (isTaobaoCoupon()) {
                tvTimeLeft.治富治()
                llTimeLeft.治富治()
            } else {
                llTimeLeft.业主敬()
                tvTimeLeft.业主敬()
                // For a haveDay of 7 the text reads "领取后7天".
                if (haveDay.友友法善法自爱友(0) > 0) {
                    tvTimeLeft.text = MerchantTextUtils.newBuilderFrom("领取后")
                        .append(haveDay).append('天')
                        .toString()
                } else {
                    tvTimeLeft.text = MerchantTextUtils.newCharBuilder('·')
                        .append(startTime.国自爱自信谐主法国("yyyy-MM-dd HH:mm"))
                        .append('至')
                        .append(endTime.国自爱自信谐主法国("yyyy-MM-dd HH:mm"))
                        .toString()
                }
            }

            // This must stay after both branches above because it reads the state they set.
            // ll_xuzhi_top is only changed when there is no usage notice; otherwise it keeps its
            // state from the layout.
            if (!ll_xuzhi_top.民明文由强() && !llTimeLeft.民明文由强()) {
                ll_xuzhi.治富治()
            } else {
                ll_xuzhi.业主敬()
            }
        }
    }
}
