/*
 * Shows a coupon's instructions and content as HTML, loading each string into two web views, an x
 * and a y copy. The init block inflates the layout into this view, binds the children and wires
 * the listeners. setDatas then stores the coupon in model, which a later tap on rl_more reads to
 * decide whether llDetailTop shows. That tap reveals the detail section and hides rl_more, while
 * finish listeners hide the x web views and the detail section again.
 */
package com.brasano.biz_merchant.view.coupon

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.web.HtmlWebView

/**
 * defStyleAttr is nullable; a null value reaches LinearLayout as 0.
 */
open class CouponHeaderWebDetailOld @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0) :
    LinearLayout(context, attrs, defStyleAttr ?: 0) {
    lateinit var webviewx: HtmlWebView
    lateinit var webviewy: HtmlWebView
    lateinit var webviewx_detail: HtmlWebView
    lateinit var webviewy_detail: HtmlWebView
    lateinit var ll_detail: LinearLayout
    /**
     * Set only by setDatas; while it is null, a tap on rl_more hides llDetailTop.
     */
    var model: CouponModelV2? = null
    lateinit var rl_more: RelativeLayout
    lateinit var tv_more: TextView
    lateinit var llDetailTop: LinearLayout
    lateinit var rl_detail: RelativeLayout

    init {
        // attachToRoot is true, so the inflated children are added to this view and the returned
        // view is this layout itself.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_coupon_header_web_detail_old, this, true)
        ll_detail = view.findViewById<LinearLayout>(R.id.ll_detail)
        webviewx = view.findViewById(R.id.webviewx)
        webviewy = view.findViewById(R.id.webviewy)
        webviewx_detail = view.findViewById(R.id.webviewx_detail)
        webviewy_detail = view.findViewById(R.id.webviewy_detail)

        llDetailTop = view.findViewById(R.id.ll_detail_top)

        rl_detail = view.findViewById(R.id.rl_detail)

        tv_more = view.findViewById<TextView>(R.id.tv_more)
        rl_more = view.findViewById<RelativeLayout>(R.id.rl_more)

        rl_more.setOnClickListener {
            rl_detail.makeVisible()
            // llDetailTop gets makeVisible only when content is non-null and non-empty after trim;
            // otherwise it gets makeGone.
            if (model?.content != null && !TextUtils.isEmpty(model?.content?.trim()?.toString())) {
                llDetailTop.makeVisible()
            } else {
                llDetailTop.makeGone()
            }
            // The y web views are hidden and the x ones shown; the x views hide themselves again
            // when their finish listeners run.
            webviewy.makeGone()
            webviewx.makeVisible()
            webviewy_detail.makeGone()
            webviewx_detail.makeVisible()
            rl_more.makeGone()
        }

        // When loading finishes, webviewx applies makeGone to itself; webviewy's listener does nothing.
        webviewx.mFinishListener = {
            webviewx.makeGone()
        }
        webviewy.mFinishListener = {
        }

        // When the detail view finishes, both webviewx_detail and rl_detail get makeGone.
        webviewx_detail.mFinishListener = {
            webviewx_detail.makeGone()
            rl_detail.makeGone()
        }
        webviewy_detail.mFinishListener = {
        }
    }

    fun setDatas(data: CouponInfoModel) {
        model = data.coupon
        // The same instructions HTML goes into both webviewx and webviewy; a null result leaves
        // both unloaded.
        model?.getInstructionsHtml()?.let {
            webviewx.loadDataWithHtml(it)
        }

        model?.getInstructionsHtml()?.let {
            webviewy.loadDataWithHtml(it)
        }

        model?.getContentHtml()?.let {
            webviewx_detail.loadDataWithHtml(it)
        }

        model?.getContentHtml()?.let {
            webviewy_detail.loadDataWithHtml(it)
        }

        // ll_detail gets makeGone only when instructions and content are both null or empty after trim;
        // for example, null instructions and "" content.
        ll_detail.makeVisible()
        if ((model?.instructions != null && !TextUtils.isEmpty(model?.instructions?.trim()?.toString()))
            || (model?.content != null && !TextUtils.isEmpty(model?.content?.trim()?.toString()))
        ) {
            //do nothing
        } else {
            ll_detail.makeGone()
        }
    }
}
