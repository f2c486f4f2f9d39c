/*
 * Binds CouponModel rows whose type, from 1 to 5, decides which description block, labels and
 * amount text are shown, and whose status decides the state of the action button. A full bind goes
 * through convert(holder, item); a partial refresh sent with the payload "PAYLOAD_STATUS" rewrites
 * only the button and leaves the rest of the row as drawn. Both paths use setOperateButton for
 * types 1 to 3, while types 4 and 5 get a fixed button label. LoadMoreModule enables the library's
 * load-more support.
 */
package com.brasano.biz_merchant.adapter

import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_merchant.R
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.databinding.MerchantItemSelectCouponForTaskBinding
import com.brasano.lib_provider.util.ImgLoad

/**
 * 优惠券列表项
 */
class MerchantOffersCouponsAdapter :
    BaseQuickAdapter<CouponModel, BaseViewHolder>(R.layout.merchant_item_select_coupon_for_task), LoadMoreModule {

    /**
     * An empty payload list means a full rebind; otherwise only the first payload is checked, and
     * any value other than "PAYLOAD_STATUS" leaves the row unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: CouponModel, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            BaseDataBindingHolder<MerchantItemSelectCouponForTaskBinding>(holder.itemView).dataBinding?.apply {
                if (payloads[0] == "PAYLOAD_STATUS") {
                    when (item.type) {
                        1, 2, 3 -> {
                            setOperateButton(btnOperate, item.status)
                        }
                        4, 5 -> {
                            btnOperate.apply {
                                text = "抢购"
                            }
                        }
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: CouponModel) {
        BaseDataBindingHolder<MerchantItemSelectCouponForTaskBinding>(holder.itemView).dataBinding?.apply {
            ImgLoad.load(ivCover, item.icon)
            tvName.text = item.title
            // A threshold above zero, say 100, gives the 满100可用 label; zero or less shows 无门槛.
            tvDesc.text = if (item.threshold.toDouble() > 0)
                "满${item.threshold}可用"
            else {
                "无门槛"
            }
            // In every branch one of clDesc, clDesc3, clDesc4 gets makeVisible and the other two get makeGone,
            // so recycled rows do not keep the previous type's layout.
            when (item.type) {
                1, 2 -> {
                    clDesc.makeVisible()
                    clDesc3.makeGone()
                    clDesc4.apply {
                        makeGone()
                        // Inside tvRmbUnit.apply the bare makeVisible and makeGone calls act on
                        // tvRmbUnit, the innermost receiver, so type 1 shows the currency unit and
                        // hides tvRebate, while type 2 does the reverse.
                        tvRmbUnit.apply {
                            when (item.type) {
                                1 -> { // 满减券
                                    makeVisible()
                                    tvRebate.makeGone()
                                    tvTypeLabel.text = "满减券"
                                    tvAmount.text =
                                        DecimalFormatUtil.format(item.rebate.toDoubleValue())
                                }
                                2 -> { // 折扣券
                                    makeGone()
                                    tvRebate.makeVisible()
                                    tvTypeLabel.text = "折扣券"
                                    // Kotlin split with a String treats "." literally, not as a
                                    // regex. "8.5" gives "8" for tvAmount and "5" formatted into
                                    // tvRebate with a 折 suffix; without a dot tvRebate shows 折.
                                    item.rebate.split(".").apply {
                                        if (isNotEmpty()) {
                                            tvAmount.text = "${get(0)}"
                                            if (size > 1) {
                                                tvRebate.text = ".%1s折".format(
                                                    DecimalFormatUtil.formatWithPattern(
                                                        get(
                                                            1
                                                        ).toDoubleValue(), "0"
                                                    )
                                                )
                                            } else {
                                                tvRebate.text = "折"
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Types 1 and 2 take the button state from status, the same call used by the
                    // type 3 branch and by the payload path.
                    setOperateButton(btnOperate, item.status)
                }
                3 -> { // 商品券
                    clDesc.makeGone()
                    clDesc3.makeVisible()
                    clDesc4.makeGone()
                    tvTypeLabel.text = "商品券"
                    tvDesc3.text = item.rebate
                    setOperateButton(btnOperate, item.status)
                }
                4 -> { // 代金券
                    clDesc.makeGone()
                    clDesc3.makeGone()
                    clDesc4.makeVisible()
                    tvTypeLabel.text = "代金券"
                    // Types 4 and 5 use threshold as the large amount and rebate inside the
                    // original-price line; for example, threshold 50 and rebate 80 show 50 and
                    // 80元代金券.
                    tvAmount4.text = item.threshold
                    tvOriginalPrice.apply {
                        text = "${item.rebate}元代金券"
                    }
                    // The button text is fixed here and setOperateButton is not called, so status
                    // has no effect on types 4 and 5.
                    btnOperate.apply {
                        text = "抢购"
                    }
                }
                5 -> { // 套餐券
                    clDesc.makeGone()
                    clDesc3.makeGone()
                    clDesc4.makeVisible()
                    tvTypeLabel.text = "套餐券"
                    tvAmount4.text = item.threshold
                    tvOriginalPrice.apply {
                        text = "市场价${item.rebate}元"
                    }
                    btnOperate.apply {
                        text = "抢购"
                    }
                }
            }
            // Set after the when, so it applies to every type, including values that match no
            // branch; those values leave the description blocks and the button as the recycled
            // view had them.
            tvLabelAd.visibility = if (item.isAd) View.VISIBLE else View.GONE
        }
    }


    /**
     * Every call in this adapter passes item.status as receiveDetailId; null gives the filled
     * free-claim button with white text, and any non-null value gives the outlined button in the
     * main color.
     */
    fun setOperateButton(tv: TextView, receiveDetailId: String?) {
        if (receiveDetailId == null) {
            tv.apply {
                text = "免费领取"
                tv.setTextColor(Utils.getColor(R.color.color_text_white))
                setBackgroundResource(R.drawable.shape_main_25)
            }
        } else {
            tv.apply {
                text = "去使用"
                setTextColor(Utils.getColor(R.color.color_text_main))
                setBackgroundResource(R.drawable.shape_stroke_main_25)
            }
        }
    }

    companion object
}
