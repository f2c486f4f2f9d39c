/*
 * Shows coupon detail in two HtmlWebViews: webviewx gets the instructions HTML and webviewx_detail
 * gets the content HTML. setDatas first stores the coupon in model and loads the HTML. Then it
 * decides from model's raw instructions and content strings whether the container ll_detail stays
 * visible. model keeps its value after each call.
 */
package com.brasano.biz_merchant.view.coupon

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.web.HtmlWebView

/**
 * 详情信息
 */
class CouponHeaderWebDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {
    lateinit var ll_detail: LinearLayout
    lateinit var webviewx: HtmlWebView
    lateinit var webviewx_detail: HtmlWebView
    lateinit var llDetailTop: LinearLayout
    lateinit var rl_detail: RelativeLayout

    var model: CouponModelV2? = null

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_coupon_header_web_detail, this, true)
        ll_detail = view.findViewById(R.id.ll_detail)
        webviewx = view.findViewById(R.id.webviewx)
        webviewx_detail = view.findViewById(R.id.webviewx_detail)
        llDetailTop = view.findViewById(R.id.ll_detail_top)//小票信息
        rl_detail = view.findViewById(R.id.rl_detail)//退票说明
    }

    fun setDatas(data: CouponInfoModel) {
        //退票说明
        data.coupon.let {
            // model is replaced on every call, even with null, so a null coupon leads to ll_detail
            // being hidden below.
            model=it
            it?.getInstructionsHtml()?.let {
                webviewx.loadDataWithHtml(it)
            }
        }


        //优惠券详情
        model?.let {
            // A null content HTML leaves webviewx_detail untouched, so it keeps whatever it loaded
            // before.
            it.getContentHtml()?.let {
                webviewx_detail.loadDataWithHtml(it)
            }
        }


        // The container is shown first and then hidden again only when both texts are blank.
        // Instructions of "  " and a null content trim to nothing and hide it, while any non-blank
        // text in either keeps it shown.
        ll_detail.makeVisible()//小票信息底部+使用说明底部的整体
        if ((model?.instructions != null && !TextUtils.isEmpty(model?.instructions?.trim()))
            || (model?.content != null && !TextUtils.isEmpty(model?.content?.trim()))
        ) {
        } else {
            ll_detail.makeGone()
        }


    }
}
