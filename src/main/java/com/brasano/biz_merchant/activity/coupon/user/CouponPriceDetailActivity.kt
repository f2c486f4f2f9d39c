/*
 * Shows the details of one price coupon, fetched by the id passed in the intent extras. initView
 * hides both bottom bars and sends four views' clicks to onClick. initData requests the coupon
 * from the view model, observes the result and, on success, fills the bound layout: validity dates
 * or days after claiming, the threshold title, colors chosen by useType and isOnlyAppClientCan,
 * and the use button's label from comparing the current epoch seconds with the start and end
 * times. onClick later reads couponModel and htmlContent, which are written there, to open the
 * coupon link or expand the notice HTML.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.isViewVisible
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityCouponPriceDetailBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.ext.gone
import com.brasano.lib_common.ext.toIntOrDefault
import com.brasano.lib_common.ext.visible
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponModel

class CouponPriceDetailActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    /**
     * Null until the request succeeds, so the link branch in onClick does nothing before then.
     */
    private var couponModel: CouponModel? = null
    /**
     * Pattern used to format both the start time and the end time.
     */
    private val dateFormat: String = "yyyy.MM.dd HH:mm"
    // 通过反射调用 inflate 创建绑定并设置为内容视图
    private val mBind: MerchantActivityCouponPriceDetailBinding by lazy {
        val binding = MerchantActivityCouponPriceDetailBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityCouponPriceDetailBinding
        // This runs on first access to mBind, so the first mBind use in initView is what attaches
        // the layout.
        setContentView(binding.root)
        binding
    }
    /**
     * Description HTML, loaded into wvXuzhi each time the notice section expands; it stays empty
     * until the data arrives.
     */
    private var htmlContent: String = ""
    /**
     * Set to false when the coupon has not started yet or has already expired; it picks the use
     * button's styling.
     */
    private var usable: Boolean = true

    /**
     * Both bottom bars start hidden, and every clickable view shares the single onClick handler.
     */
    override fun initView() {
        setStatusBarDarkTheme(true)
        mBind.llBottom1.gone()
        mBind.llBottom2.gone()
        mBind.rlXuzhi.setOnClickListener(this)
        mBind.tvUse.setOnClickListener(this)
        mBind.rlCanUseProduct.setOnClickListener(this)
        mBind.topBar.btnLeft.setOnClickListener(this)
    }

    override fun initData() {
        // Without an id no request is sent and the screen stays unfilled.
        val id = intent.extras?.getString(ActivityHelper.getID())
        if (null != id) {
            // The observer is tied to this activity's lifecycle and fills the views only through
            // the success callback of handleCallback.
            mViewModel.priceCouponInfo(id).observe(this) { result ->
                HttpCallbackManager.handleCallback(result, {
                    couponModel = result.data
                    couponModel?.let {
                        mBind.model = it
                        // 时间格式化
                        val bTime = TimeHelp.formatTimestamp(it.startTime, dateFormat)
                        val eTime = TimeHelp.formatTimestamp(it.endTime, dateFormat)
                        mBind.tvValidityPeriod.text = bTime
                        mBind.tvValidityPeriod1.text = eTime
                        // 领取后有效天数
                        mBind.tvHaveDay.text = "领取后${it.haveDay}天"
                        // check haveDay
                        if (it.haveDay.toIntOrDefault() == 0) {
                            mBind.rlHaveDay.gone()
                            mBind.rlBtime.visible()
                            mBind.rlEtime.visible()
                        } else {
                            mBind.rlHaveDay.visible()
                            mBind.rlBtime.gone()
                            mBind.rlEtime.gone()
                        }

                        // 优惠券标题
                        val couponTitle = try {
                            // A threshold of 50 gives 满 + the formatted 50 + 元可用, 0 or less gives
                            // 无门槛, and a non-numeric threshold leaves the title empty.
                            val threshold = it.threshold.toDouble()
                            if (threshold > 0) "满" + DecimalFormatUtil.format(threshold) + "元可用"
                            else "无门槛"
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                            ""
                        }

                        mBind.tvThreshold.text = "${it.rebateFormatStr}元"
                        // For youhuiType 2 the amount text is replaced by a single item: 影票 x1
                        // when useType is 2, otherwise 商品 x1.
                        if (it.youhuiType == 2){
                            if (it.useType ==2){
                                mBind.tvThreshold.text = "影票 x1"
                            }else{
                                mBind.tvThreshold.text = "商品 x1"
                            }
                        }
                        mBind.tvType.text = couponTitle
                        mBind.tvType2.text = it.useTypeStr2().toString()
                        mBind.tvPointCan.text = if ("1" == it.point_can) "可以叠加" else "不可叠加"
                        // useType 2 has its own drawables and a fixed brown amount color; other
                        // types choose between two sets by isOnlyAppClientCan.
                        if (it.useType ==2){
                            mBind.containerLayout.setBackgroundResource(R.drawable.merchant_bg_coupon_price3)
                            mBind.dotLeft.setBackgroundResource(R.drawable.merchant_bg_coupon_price_dot3)
                            mBind.dotRight.setBackgroundResource(R.drawable.merchant_bg_coupon_price_dot3)
                            mBind.tvUse.setBackgroundResource(R.drawable.merchant_bg_coupon_price_to_use5)
                            mBind.tvThreshold.setTextColor(Color.parseColor("#A9663F"))
                        }else{
                            mBind.containerLayout.setBackgroundResource(if (it.isOnlyAppClientCan) R.drawable.merchant_bg_coupon_price1 else R.drawable.merchant_bg_coupon_price2)
                            mBind.dotLeft.setBackgroundResource(if (it.isOnlyAppClientCan) R.drawable.merchant_bg_coupon_price_dot1 else R.drawable.merchant_bg_coupon_price_dot2)
                            mBind.dotRight.setBackgroundResource(if (it.isOnlyAppClientCan) R.drawable.merchant_bg_coupon_price_dot1 else R.drawable.merchant_bg_coupon_price_dot2)
                            mBind.tvUse.setBackgroundResource(if (it.isOnlyAppClientCan) R.drawable.merchant_bg_coupon_price_to_use1 else R.drawable.merchant_bg_coupon_price_to_use2)
                            mBind.tvThreshold.setTextColor(if (it.isOnlyAppClientCan) Color.parseColor("#FF5C23") else Utils.getColor(R.color.color_text_main))
                        }
                        // 计算优惠券的可使用状态
                        val currentTime = System.currentTimeMillis() / 1000 // 当前时间戳，单位：秒
                        val bTimeStr = it.bTimeToLocaleString()
                        var txt2 = ""
                        when {
                            // Before the start, the label counts down to the value from
                            // bTimeToLocaleString. For example, 216000 seconds ahead gives
                            // 216000/3600/24 = 2 by integer division, so 3天后可用; under one day
                            // gives 明日可用. Past that value but before startTime, the label is 即将使用.
                            currentTime < it.startTime.toLongValue() -> {
                                usable = false
                                txt2 = when {
                                    currentTime < bTimeStr.toLongValue() -> {
                                        val daysLeft = (bTimeStr.toLongValue() - currentTime) / 3600 / 24
                                        if (daysLeft >= 1) "${daysLeft + 1}天后可用" else "明日可用"
                                    }
                                    else -> "即将使用"
                                }
                            }
                            // Between start and end the coupon keeps usable as true and offers
                            // immediate use.
                            currentTime < it.endTime.toLongValue() -> {
                                txt2 = "立即使用"
                            }
                            else -> {
                                usable = false
                                txt2 = "已过期"
                            }
                        }
                        mBind.tvUse.text = txt2
                        // A usable coupon gets the filled button drawable and white text;
                        // otherwise the button keeps the outline drawables applied above, with
                        // colored text.
                        if (usable) {
                            if (it.useType ==2) {
                                mBind.tvUse.setBackgroundResource(R.drawable.merchant_bg_coupon_price_to_use6)
                            }else{
                                mBind.tvUse.setBackgroundResource(if (it.isOnlyAppClientCan)  R.drawable.merchant_bg_coupon_price_to_use3 else  R.drawable.merchant_bg_coupon_price_to_use4)
                            }
                            mBind.tvUse.setTextColor(Color.WHITE)
                        } else {
                            if (it.useType ==2) {
                                mBind.tvUse.setBackgroundResource(R.drawable.merchant_bg_coupon_price_to_use5)
                            }else{
                                mBind.tvUse.setBackgroundResource(if (it.isOnlyAppClientCan)  R.drawable.merchant_bg_coupon_price_to_use1 else  R.drawable.merchant_bg_coupon_price_to_use2)
                            }
                            mBind.tvUse.setTextColor(if (it.isOnlyAppClientCan)  Color.parseColor("#FF9523") else  Utils.getColor(R.color.color_text_main))
                        }
                        // Kept for onClick, which loads it only when the notice section is
                        // expanded.
                        htmlContent = it.description
                    }
                })
            }
        }
    }

    override fun onClick(v: View) {
        // Clicks that SingleClickUtils rejects within a 500 ms window are ignored.
        if (!SingleClickUtils.isValidClick(v, 500)) return

        when (v) {
            mBind.topBar.btnLeft -> {
                finish()
            }
            // Both the use button and the usable-products row open the coupon link, but only once
            // couponModel has loaded with a price_coupon_id.
            mBind.tvUse, mBind.rlCanUseProduct -> {
                couponModel?.price_coupon_id?.let {
                    ActivityHelper.openCouponLink(this, couponModel,it)
                }
            }
            mBind.rlXuzhi -> {
                // 点击显示wv
                with(mBind) {
                    // Visibility is toggled first, so the arrow check below sees the new state and
                    // the HTML is reloaded on every expand.
                    wvXuzhi.visibility = if (wvXuzhi.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    ivXizhiArrow.setImageResource(if (wvXuzhi.isViewVisible()) {
                        wvXuzhi.loadDataWithHtml(htmlContent)
                        R.drawable.ic_arrow_on
                    } else R.drawable.ic_arrow_down)
                }
            }
        }
    }


}
