/*
 * Binds CouponModel items into the merchant_item_recommend_coupon3 row through data binding. Each
 * row shows the saving only when it is positive and lays the title out in at most two lines. Both
 * the title and the whole row open the detail page, after a login check, with the item id,
 * AREA_TYPE "11" and the row position as AREA_ID. The original price is always shown, struck
 * through unless type is 4. Recycling a row clears its cover image.
 */
package com.brasano.biz_merchant.adapter

import android.widget.ImageView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemRecommendCoupon3Binding
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.model.CouponModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ActiveBrandCouponAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_recommend_coupon3),
    LoadMoreModule {
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // getViewOrNull returns null when the row has no iv_cover, and the safe call then skips
        // the clear.
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so anything that is not a CouponModel throws ClassCastException
        // here.
        val data = item as CouponModel

        val dataBinding = BaseDataBindingHolder<MerchantItemRecommendCoupon3Binding>(holder.itemView).dataBinding
        dataBinding?.run {
            // The position is captured at bind time, and both click listeners below send this
            // captured value as AREA_ID.
            val mPosition = holder.absoluteAdapterPosition
            model = data
            // A saving whose double value is 0 or less hides the label. Both branches set
            // visibility because reused rows keep the last state.
            if (data.saveMoney.toDoubleValue() > 0) {
                tvSaveMoney2.makeVisible()
                tvSaveMoney2.text = data.saveMoneyStr
            } else {
                tvSaveMoney2.makeGone()
            }
            expandableText.apply {
                // The width is the screen width minus 60 passed through dp. The text is laid out
                // against it for at most two lines.
                setInitWidth((ViewTools.instance.getScreenWidth(context) - 60.dp()).toInt())
                maxLines = 2
                hasAnimation = false
                closeInNewLine = false
                canExpandable = false
                openSuffix = ""
                setOriginalText(data.title)
                setOnClickListener {
                    // When determineTheLoginStatusAndLogIn returns false, the click stops here and
                    // nothing is opened.
                    if (!Constants.determineTheLoginStatusAndLogIn())
                        return@setOnClickListener
                    val param: MutableMap<String, Any> = mutableMapOf(
                        ActivityHelper.getInstance().ID to data.id,
                        ActivityHelper.getInstance().AREA_TYPE to "11",
                        ActivityHelper.getInstance().AREA_ID to mPosition
                    )
                    ActivityHelper.getInstance().jump2XXXDetail(param)
                }
            }
            // Same parameters as the title click, so both tap targets lead to the same detail
            // page.
            containerLayout.setOnClickListener {
                if (!Constants.determineTheLoginStatusAndLogIn())
                    return@setOnClickListener
                val param: MutableMap<String, Any> = mutableMapOf(
                    ActivityHelper.getInstance().ID to data.id,
                    ActivityHelper.getInstance().AREA_TYPE to "11",
                    ActivityHelper.getInstance().AREA_ID to mPosition
                )
                ActivityHelper.getInstance().jump2XXXDetail(param)
            }
            // Type 4 removes the strike-through and every other type sets it. Both branches run on
            // each bind so that a reused row drops the previous item's styling.
            if (data.type != 4) {
                TextViewUtils.setStrikeThrough(tvOriginalPrice)
                tvOriginalPrice.makeVisible()
            } else {
                TextViewUtils.removeStrikeThrough(tvOriginalPrice)
                tvOriginalPrice.makeVisible()
            }

        }
    }


}
