/*
 * Shows a coupon usage notice through two HTML views: webviewy_detail as the collapsed preview and
 * webviewx_detail as the full version. The init block inflates the layout and wires the "more"
 * control. Clicking it hides the preview and the button and reveals the full view. setDatas loads
 * the same HTML into both views. For short notices, it triggers that click itself so the full text
 * appears without user action.
 */
package com.brasano.biz_merchant.view.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.brasano.lib_provider.R
import com.brasano.lib_provider.web.HtmlWebView
import com.brasano.lib_common.ext.hide
import com.brasano.lib_common.ext.show

class CouponHeaderWebXuzhi3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0) : LinearLayout(context, attrs, defStyleAttr ?: 0) {

    lateinit var webviewx_detail: HtmlWebView
    lateinit var webviewy_detail: HtmlWebView
    lateinit var rl_detail: RelativeLayout
    lateinit var tv_more: TextView
    lateinit var rl_more: RelativeLayout


    init {
        LayoutInflater.from(context).inflate(R.layout.layout_coupon_header_web_xuzhi3, this, true).apply {
            webviewx_detail = findViewById(R.id.webviewx_detail)
            webviewy_detail = findViewById(R.id.webviewy_detail)
            rl_detail = findViewById(R.id.rl_detail)
            tv_more = findViewById(R.id.tv_more)
            rl_more = findViewById(R.id.rl_more)
            // Expand: swap the short preview for the full notice and hide the "more" button
            rl_more.setOnClickListener {
                rl_detail.show()
                webviewy_detail.hide()
                webviewx_detail.show()
                rl_more.hide()
            }
            webviewx_detail.mFinishListener = {
            }
        }
    }

    fun setDatas(data: CouponInfoModel) {
        data.coupon.apply {
            // When there is no notice, neither view is reloaded, so they keep any earlier content.
            if (hasUsageNotice) {
                webviewx_detail.loadDataWithHtml(getUsageNoticeHtml())
                webviewy_detail.loadDataWithHtml(getUsageNoticeHtml())
            }
            // Short notices are expanded right away
            if (getUsageNoticeHtmlLenth() < 100) {
                // This runs the listener registered in init, so it only works because init has
                // already set that listener on rl_more.
                rl_more.performClick()
            }
        }


    }

}
