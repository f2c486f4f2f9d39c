/*
 * Binds each CouponModelV2 into the merchant_item_index_recommend2 layout through data binding,
 * then adjusts the price views beyond what the binding sets. convert gives the item to the
 * binding, styles the original price through setOriginalPrice, makes the shop info row visible,
 * and shows or hides the decimal-price views depending on currPriceDecimal2. onViewRecycled clears
 * the cover image so a reused row does not briefly show the previous item's picture.
 * LoadMoreModule enables the adapter library's load-more support for this list.
 */
package com.brasano.lib_provider.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone

import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.databinding.MerchantItemIndexRecommend2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecommendIndexGoodsAdapter2 :
    BaseQuickAdapter<CouponModelV2, BaseViewHolder>(R.layout.merchant_item_index_recommend2), LoadMoreModule {
    var mGotPoint = ""

    override fun getItemViewType(pos: Int): Int {
        return super.getItemViewType(pos)
    }

    /**
     * Type "4" leaves the original price plain, and every other type, including null, gets a
     * strikethrough; both branches use the same gray. Because rows are recycled, the explicit
     * removal for "4" matters: without it, a row last bound to another type would keep its line.
     */
    fun setOriginalPrice(tvOriginalPrice: TextView, item: CouponModelV2) {
        val type = item.type
        var isStrike = true
        when (type) {
            "4" -> isStrike = false
        }
        if (isStrike) {
            tvOriginalPrice.setTextColor(Utils.getColor(R.color.color_text_gray))
            TextViewUtils.setStrikeThrough(tvOriginalPrice)
        } else {
            tvOriginalPrice.setTextColor(Utils.getColor(R.color.color_text_gray))
            TextViewUtils.removeStrikeThrough(tvOriginalPrice)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CouponModelV2) {
        val dataBinding =
            BaseDataBindingHolder<MerchantItemIndexRecommend2Binding>(holder.itemView).dataBinding
        // The binding is null when the item view was not inflated as a data-binding layout, and
        // then nothing on the row is updated.
        if (null != dataBinding) {
            dataBinding.model = item
            setOriginalPrice(dataBinding.tvOriginalPrice, item)
            dataBinding.rlShopInfo.visibility = View.VISIBLE
            if (item.type != "4") TextViewUtils.setStrikeThrough(dataBinding.tvOriginalPrice)
            // TextUtils.isEmpty treats null and "" alike, so both hide the point and decimal
            // views. The else branch is needed to restore them on a recycled row that hid them for
            // an earlier item.
            if (TextUtils.isEmpty(item.currPriceDecimal2)) {
                dataBinding.tvCurrentPricePoint.makeGone()
                dataBinding.tvCurrentPriceDecimal.makeGone()
            } else {
                dataBinding.tvCurrentPricePoint.makeVisible()
                dataBinding.tvCurrentPriceDecimal.makeVisible()
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }

    fun panicBuying(item: CouponModelV2, startTime: Int) {}
}
