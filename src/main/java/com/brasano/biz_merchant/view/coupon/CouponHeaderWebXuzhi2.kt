/*
 * Builds a coupon header section that shows an HTML usage notice and a validity line for a
 * CouponInfoModel. The init block inflates the layout into this view and caches the child views,
 * so setDatas can only run after construction. setDatas sets the notice row and the time row
 * independently. It then shows the outer container only when at least one of those rows ended up
 * visible.
 */
package com.brasano.biz_merchant.view.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.brasano.lib_provider.R
import com.brasano.lib_provider.web.HtmlWebView
import com.brasano.lib_common.ext.formatDate
import com.brasano.lib_common.ext.hide
import com.brasano.lib_common.ext.show
import com.brasano.lib_common.ext.toIntOrDefault

class CouponHeaderWebXuzhi2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0) : LinearLayout(context, attrs, defStyleAttr ?: 0) {

    lateinit var ll_xuzhi: LinearLayout
    lateinit var ll_xuzhi_top: LinearLayout
    lateinit var rl_xuzhi: RelativeLayout
    lateinit var webviewx: HtmlWebView
    lateinit var tvTimeLeft: TextView
    lateinit var llTimeLeft: LinearLayout


    init {
        LayoutInflater.from(context).inflate(R.layout.layout_coupon_header_web_xuzhi2, this, true).run {
            ll_xuzhi = findViewById(R.id.ll_xuzhi)
            ll_xuzhi_top = findViewById(R.id.ll_xuzhi_top)
            rl_xuzhi = findViewById(R.id.rl_xuzhi)
            webviewx = findViewById(R.id.webviewx_xuzhi)
            tvTimeLeft = findViewById(R.id.tv_time_left)
            llTimeLeft = findViewById(R.id.ll_time_left)
        }

    }

    fun setDatas(data: CouponInfoModel) {
        val info = data.coupon

        // Without a notice, the web view is hidden but keeps whatever HTML it loaded on an earlier
        // call.
        if (info.hasUsageNotice) {
            ll_xuzhi_top.show()
            rl_xuzhi.show()
            webviewx.loadDataWithHtml(info.getUsageNoticeHtml())
        } else {
            ll_xuzhi_top.hide()
            rl_xuzhi.hide()
        }
        // Coupons where isTaobaoCoupon() is true show no time row at all.
        if (info.isTaobaoCoupon()) {
            tvTimeLeft.hide()
            llTimeLeft.hide()
        } else {
            llTimeLeft.show()
            tvTimeLeft.show()
            // A haveDay that is missing or not numeric counts as 0 and falls back to the date
            // range. For example, haveDay "7" gives "领取后7天", while "0" shows the start and end
            // times.
            if (info.haveDay.toIntOrDefault(0) > 0)
                tvTimeLeft.text = "领取后${info.haveDay}天"
            else
                tvTimeLeft.text = "·${info.startTime.formatDate("yyyy-MM-dd HH:mm")}至${info.endTime.formatDate("yyyy-MM-dd HH:mm")}"

        }
        // isVisible reads each row's own visibility flag, so this reflects exactly what the two
        // branches above just set.
        if (ll_xuzhi_top.isVisible || llTimeLeft.isVisible)
            ll_xuzhi.show()
        else
            ll_xuzhi.hide()

    }

}
