/*
 * Shows the details of one coupon. It reads an id from the intent extras, observes the view
 * model's coupon info for it, and fills the bound layout with the validity period, the spaced
 * coupon number, a rebate-and-threshold line and a QR code. The response also fills the store
 * phone and store id fields, which the click handler reads later. All clicks go through one
 * throttled handler, where "see more" permanently lifts the line limit on the terms.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.view.View
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.couponInfo
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.util.ZXingUtils
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.StringUtils

class CouponDetailActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The first read inflates the layout and calls setContentView, so whichever of initData or
     * initView touches binding first attaches the screen.
     */
    private val binding: MerchantActivityCouponDetailBinding by lazy {
        MerchantActivityCouponDetailBinding.inflate(layoutInflater).also { b ->
            setContentView(b.root)
        }
    }

    /**
     * Stays null until a coupon response with data arrives, so early taps on the call text pass
     * null on.
     */
    private var storePhone: String? = null
    private var storeId: String? = null
    private val dateFormat: String = "yyyy.MM.dd HH:mm" // 默认日期格式

    override fun initData() {
        // With no extras or no ID string, nothing is requested and the views stay unfilled.
        intent.extras?.let { bundle ->
            bundle.getString(ActivityHelper.ID)?.let { id ->
                mViewModel.couponInfo(id).observe(this) { resp ->
                    HttpCallbackManager.handleCallback(resp) {
                        resp.data?.let { coupon ->
                            binding.apply {
                                model = coupon
                                storePhone = coupon.storePhone
                                storeId = coupon.storeId

                                // 有效期格式化
                                val startTime = TimeHelp.formatTimestamp(coupon.startTime, dateFormat)
                                val endTime = TimeHelp.formatTimestamp(coupon.endTime, dateFormat)
                                // Both ends use dateFormat and are joined by a bare hyphen with no
                                // spaces.
                                tvValidityPeriod.text = "$startTime-$endTime"

                                // 券号格式化
                                tvCouponNo.text = String.format(
                                    Utils.getString(R.string.merchant_coupon_no),
                                    coupon.qrCodeNo?.let { StringUtils.formatBySpace(it) }
                                )

                                // 门槛/折扣文本格式化
                                val thresholdStr = try {
                                    val threshold = coupon.threshold.toDouble()
                                    // A threshold of 100 gives 满, the formatted 100, then 可用; zero
                                    // or a negative value gives (无门槛).
                                    val thresholdText = if (threshold > 0) "满${DecimalFormatUtil.format(threshold)}可用" else "(无门槛)"

                                    val rebate = coupon.rebate
                                    // Type 1 treats the rebate as an amount with the 元 suffix, and
                                    // every other type as a discount with 折. For example, rebate
                                    // 8.5 with type 2 gives the formatted 8.5 followed by 折.
                                    val rebateText = if (coupon.type == 1) {
                                        "${DecimalFormatUtil.format(rebate.toDouble())}元"
                                    } else {
                                        "${DecimalFormatUtil.format(rebate.toDouble())}折"
                                    }

                                    "${rebateText}${thresholdText}"
                                } catch (e: NumberFormatException) {
                                    e.printStackTrace()
                                    ""
                                }

                                tvThreshold.text = thresholdStr

                                // Draws a 200 dp square code converted to pixels. If createQrCode
                                // returns null, the image view keeps whatever it showed before.
                                coupon.qrCodeNo.let { id ->
                                    val qrBitmap = ZXingUtils.createQrCode(
                                        id,
                                        ViewTools.dpToPx(200f).toInt(),
                                        ViewTools.dpToPx(200f).toInt()
                                    )
                                    qrBitmap?.let {
                                        qrCodeImage.setImageBitmap(it)
                                    }
                                }
                            }
                        } }
                }
            }
        }
    }

    override fun initView() {
        binding.apply {
            topBar.btnLeft.setOnClickListener(this@CouponDetailActivity)
            // “查看更多”：展开使用条款
            tvSeeMore.setOnClickListener(this@CouponDetailActivity)
            callText.setOnClickListener(this@CouponDetailActivity)
            storeIcon.setOnClickListener(this@CouponDetailActivity)
            storeNameText.setOnClickListener(this@CouponDetailActivity)
        }
    }

    override fun onClick(v: View) {
        // Taps that SingleClickUtils rejects within the 500 ms window are dropped before any
        // branch runs.
        if (!SingleClickUtils.isValidClick(v, 500L)) return

        when (v) {
            binding.topBar.btnLeft -> finish()
            binding.storeIcon,
            binding.storeNameText -> {
                // Before the coupon loads, storeId is null and taps on the store icon or name do
                // nothing.
                storeId?.let { id ->
                    ActivityHelper.openMerchantInfo(this@CouponDetailActivity, id)
                }
            }

            binding.callText -> {
                // 跳转到拨打电话界面
                ActivityHelper.jump2CallPhonePage(this@CouponDetailActivity, storePhone)
            }

            // Expansion is one-way: the button and divider are hidden, and nothing here restores
            // the line limit.
            binding.tvSeeMore -> {
                // 点击后：展开所有内容（取消行数限制）
                binding.tvTermsAndConditions.maxLines = Integer.MAX_VALUE

                // 隐藏线条
                binding.vLine.visibility = View.GONE

                // 隐藏“查看更多”按钮
                binding.tvSeeMore.visibility = View.GONE
            }
        }
    }
}
