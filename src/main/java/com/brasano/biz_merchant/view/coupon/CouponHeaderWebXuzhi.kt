/*
 * Shows a coupon header with a usage-notice section, rendered by two HtmlWebView instances, and a
 * validity line. The init block inflates the layout, binds the views and wires the click and
 * page-finish listeners, so every lateinit field is set before setDatas can touch it. setDatas
 * then loads the same notice HTML into both web views and picks a day-count or a date-range
 * validity text. Last, it hides the outer container when neither the notice header nor the
 * validity row is visible.
 */
package com.brasano.biz_merchant.view.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.parseInt
import androidx.core.graphics.drawable.formatSeconds
import androidx.core.graphics.drawable.isViewVisible
import androidx.core.graphics.drawable.makeGone

import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.web.HtmlWebView

import app.text.MerchantTextUtils

/**
 * A null defStyleAttr is passed to LinearLayout as 0.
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


        // Tapping the more row shows both web views and hides the row itself.
        rl_more.setOnClickListener {
            webviewy.makeVisible()
            webviewx.makeVisible()
            rl_more.makeGone()
        }
        // webviewx gets makeGone once its page finishes; webviewy's finish listener does nothing.
        webviewx.mFinishListener = {
            webviewx.makeGone()
        }
        webviewy.mFinishListener = {
        }
    }

    fun setDatas (data: CouponInfoModel) {
        data.coupon.run {
            // Without a notice, the notice header and body are hidden and neither web view is
            // loaded.
            if (hasUsageNotice) {
                webviewx.loadDataWithHtml(getUsageNoticeHtml())
                webviewy.loadDataWithHtml(getUsageNoticeHtml())
            } else {
                ll_xuzhi_top.makeGone()
                rl_xuzhi.makeGone()
            }

            // When this check is true, the whole validity row is hidden and no time text is built.
            if (isTaobaoCoupon()) {
                tvTimeLeft.makeGone()
                llTimeLeft.makeGone()
            } else {
                llTimeLeft.makeVisible()
                tvTimeLeft.makeVisible()
                // With haveDay "3", the text reads 领取后3天. A value that parses to 0 or less shows
                // the start and end times, each formatted as yyyy-MM-dd HH:mm and joined by 至.
                if (haveDay.parseInt(0) > 0) {
                    tvTimeLeft.text = MerchantTextUtils.newBuilderFrom("领取后")
                        .append(haveDay).append('天')
                        .toString()
                } else {
                    tvTimeLeft.text = MerchantTextUtils.newCharBuilder('·')
                        .append(startTime.formatSeconds("yyyy-MM-dd HH:mm"))
                        .append('至')
                        .append(endTime.formatSeconds("yyyy-MM-dd HH:mm"))
                        .toString()
                }
            }

            // This runs after both branches above, so the container is hidden only when both
            // sections ended up hidden.
            if (!ll_xuzhi_top.isViewVisible() && !llTimeLeft.isViewVisible()) {
                ll_xuzhi.makeGone()
            } else {
                ll_xuzhi.makeVisible()
            }
        }
    }
}
