/*
 * Binds each CouponModelV2 into the merchant_item_index_recommend4 layout through data binding and
 * then sets the price and shop views by hand. convert assigns the model, applies the
 * original-price style through setOriginalPrice, toggles the decimal-price views on whether
 * currPriceDecimal2 has text, and makes the shop info row visible last. onViewRecycled empties
 * iv_cover so stale artwork does not flash on a reused row. LoadMoreModule lets the list use the
 * adapter library's load-more support.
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
import com.brasano.lib_provider.databinding.MerchantItemIndexRecommend4Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecommendIndexGoodsAdapter4 :
    BaseQuickAdapter<CouponModelV2, BaseViewHolder>(R.layout.merchant_item_index_recommend4), LoadMoreModule {
    var mGotPoint = ""

    override fun getItemViewType(pos: Int): Int {
        return super.getItemViewType(pos)
    }

    /**
     * Only type "4" is drawn without a strikethrough; any other value, null included, is struck
     * through. The text color is gray either way. Removing the strike explicitly keeps a recycled
     * row from carrying a line over from an earlier item.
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
            BaseDataBindingHolder<MerchantItemIndexRecommend4Binding>(holder.itemView).dataBinding
        if (null != dataBinding) {
            dataBinding.model = item
            setOriginalPrice(dataBinding.tvOriginalPrice, item)
            if (item.type != "4") TextViewUtils.setStrikeThrough(dataBinding.tvOriginalPrice)
            // Null or empty currPriceDecimal2 hides both the point and decimal views, and makeGone
            // also frees their space. Any non-empty value shows them again, which a reused row
            // needs.
            if (TextUtils.isEmpty(item.currPriceDecimal2)) {
                dataBinding.tvCurrentPricePoint.makeGone()
                dataBinding.tvCurrentPriceDecimal.makeGone()
            } else {
                dataBinding.tvCurrentPricePoint.makeVisible()
                dataBinding.tvCurrentPriceDecimal.makeVisible()
            }
            // The shop row is set visible on every bind, whatever state a reused view was left in.
            dataBinding.rlShopInfo.visibility = View.VISIBLE
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }

    fun panicBuying(item: CouponModelV2, startTime: Int) {}
}
