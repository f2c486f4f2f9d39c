/*
 * Binds one payment-method row per PayWayModelV2, where the item with id "4" is the wallet and
 * carries a balance switch. convert first styles the row from the wallet balance. It then fills
 * the check image and the amount text according to the item's isCheckUseMoney flag. Toggling the
 * wallet switch writes that flag into every item, moves selectedPosition and rebinds the whole
 * list, so every row is redrawn from the shared flag.
 */
package com.brasano.biz_merchant.adapter

import android.graphics.Color
import androidx.core.graphics.drawable.makeInvisible
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.minusExact
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.PayWayModelV2
import com.brasano.biz_merchant.databinding.MerchantItemSelectPayWay2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 支付方式
 */
class SelectPayWayAdapterV2 : BaseQuickAdapter<PayWayModelV2, BaseViewHolder>(R.layout.merchant_item_select_pay_way2) {

    /**
     * Adapter position whose check image uses ic_select_del. It starts at row 0, is set to the
     * toggling row when the wallet switch turns on, and goes back to 0 when the switch turns off.
     */
    private var selectedPosition:Int = 0

    /**
     * Reassigned on every convert call, so it refers to whichever row was bound last; convert only
     * reads it within the same call.
     */
    private var bindingHolder: BaseDataBindingHolder<MerchantItemSelectPayWay2Binding>? = null


    override fun convert(holder: BaseViewHolder, item: PayWayModelV2) {
        bindingHolder = BaseDataBindingHolder(holder.itemView)

        bindingHolder?.dataBinding?.payNameText?.text = item.title
        if (item.icon == 0) {
            bindingHolder?.dataBinding?.payIconImage?.makeGone()
        }
        // This runs even after a zero icon has been hidden, so setBackgroundResource(0) still
        // clears any background left on a recycled view.
        bindingHolder?.dataBinding?.payIconImage?.setBackgroundResource(item.icon)
        if (item.id == "4") {
            //钱包
            bindingHolder?.dataBinding?.userMoneyText?.makeVisible()
            bindingHolder?.dataBinding?.activitySwitch?.makeVisible()
            // A zero or negative balance dims the wallet row with the half-transparent #80404040
            // colour and makes the switch unclickable. Any positive balance keeps the normal grey
            // and lets the switch be tapped.
            if (item.allMoney > 0) {
                bindingHolder?.dataBinding?.userMoneyText?.text =
                    "(剩余:￥${item.allMoney})"
                bindingHolder?.dataBinding?.userMoneyText?.setTextColor(Color.parseColor("#707070"))
                bindingHolder?.dataBinding?.payNameText?.setTextColor(Color.parseColor("#707070"))
                bindingHolder?.dataBinding?.activitySwitch?.isClickable = true
            } else {
                bindingHolder?.dataBinding?.userMoneyText?.text =
                    "(剩余:￥${item.allMoney},余额不足)"
                bindingHolder?.dataBinding?.userMoneyText?.setTextColor(Color.parseColor("#80404040"))
                bindingHolder?.dataBinding?.payNameText?.setTextColor(Color.parseColor("#80404040"))
                bindingHolder?.dataBinding?.activitySwitch?.isClickable = false
            }
        } else {
            //其他支付方式
            bindingHolder?.dataBinding?.activitySwitch?.makeGone()
            bindingHolder?.dataBinding?.userMoneyText?.makeInvisible()
            bindingHolder?.dataBinding?.payNameText?.setTextColor(Color.parseColor("#707070"))
            bindingHolder?.dataBinding?.activitySwitch?.isClickable = false
        }
        // Once the wallet switch has fired, every item holds the same isCheckUseMoney value, so
        // this branch chooses the layout for the whole list together.
        if (item.isCheckUseMoney) {
            bindingHolder?.dataBinding?.checkedImage?.setImageResource(
                if (selectedPosition == holder.adapterPosition) {
                    R.drawable.ic_select_del
                } else {
                    R.drawable.ic_select_nor
                }
            )
            if (item.id == "4") {
                //钱包
                bindingHolder?.dataBinding?.checkedImage?.makeGone()
                // With allMoney 30 and needPayPrice 50, the wallet row shows 支付￥30 and other rows
                // show needPayPrice.minusExact(allMoney).
                if (item.allMoney >= item.needPayPrice) {
                    // With allMoney 60 and needPayPrice 50 the wallet covers everything, so this
                    // row shows 支付￥50 and the other rows blank their amount.
                    bindingHolder?.dataBinding?.payMoneyText?.text = "支付￥${item.needPayPrice}"
                } else {
                    bindingHolder?.dataBinding?.payMoneyText?.text = "支付￥${item.allMoney}"
                }
            } else {
                //其他支付方式
                if (item.allMoney >= item.needPayPrice) {
                    // The balance covers the price here, so non-wallet rows show no amount because
                    // nothing is left for them to pay.
                    bindingHolder?.dataBinding?.checkedImage?.makeVisible()
                    bindingHolder?.dataBinding?.payMoneyText?.text = ""
                } else {
                    bindingHolder?.dataBinding?.checkedImage?.makeVisible()
                    bindingHolder?.dataBinding?.payMoneyText?.text =
                        "支付￥${item.needPayPrice.minusExact(item.allMoney)}"
                }
            }
        } else {
            //非选择用余额
            bindingHolder?.dataBinding?.checkedImage?.setImageResource(
                if (selectedPosition == holder.adapterPosition) {
                    R.drawable.ic_select_del
                } else {
                    R.drawable.ic_select_nor
                }
            )
            if (item.id == "4") {
                //钱包
                bindingHolder?.dataBinding?.checkedImage?.makeGone()
                //支付金额隐藏
                bindingHolder?.dataBinding?.payMoneyText?.text = ""
            } else {
                //其他支付方式
                bindingHolder?.dataBinding?.checkedImage?.makeVisible()
                // When the balance is not used, each non-wallet row asks for the full needPayPrice
                // and the wallet row shows nothing.
                bindingHolder?.dataBinding?.payMoneyText?.text = "支付￥${item.needPayPrice}"
            }
        }
        // A new listener is attached on every bind. A zero or negative needPayPrice makes toggling
        // do nothing.
        bindingHolder?.dataBinding?.activitySwitch?.setOnCheckedChangeListener { button, b ->
            if (item.needPayPrice > 0) {
                // Every item gets the switch state, and selectedPosition receives the same value
                // on each pass. notifyDataSetChanged then rebinds all rows so that the amounts and
                // check images follow the new flag.
                data.forEach {
                    it.isCheckUseMoney = b
                    if (!b) {
                        selectedPosition = 0
                    } else {
                        selectedPosition = holder.adapterPosition
                    }
                }
                notifyDataSetChanged()
            }
        }
    }

}
