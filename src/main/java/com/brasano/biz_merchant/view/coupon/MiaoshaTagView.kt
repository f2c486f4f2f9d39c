/*
 * Inflates its seckill layout into itself once; setDatas then sets visibility and label on every
 * call, so a reused view never keeps the last coupon's state.
 */
package com.brasano.biz_merchant.view.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.databinding.LayoutOuponMiaoshaViewBinding

/**
 * 秒杀标签：shown on a coupon row only while the coupon has a seckill that has not ended. Before
 * the session starts it shows the not-started mark with the start time; during the session the
 * grab label.
 */
class MiaoshaTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutOuponMiaoshaViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDatas(model: CouponModelV2?) {
        val seckill = model?.seckill
        // Needs both a seckill and productType SECKILL; a null model fails the first test since
        // seckill is then null.
        if (seckill == null || model.productType != CouponModelV2.ProductType.SECKILL) {
            this.makeGone()
            return
        }
        this.makeVisible()
        binding.llMiaosha.makeVisible()
        // The not-started icon is set in both branches so it never lingers from an earlier coupon.
        if (seckill.isCurrentTime) {
            binding.ivDoingWeikaishi.makeGone()
            binding.tvQiang.text = "抢"
        } else {
            binding.ivDoingWeikaishi.makeVisible()
            binding.tvQiang.text = "${seckill.dateStr} ${seckill.hourStr}"
        }
    }
}
