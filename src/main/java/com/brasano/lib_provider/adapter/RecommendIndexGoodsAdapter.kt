/*
 * Lists recommended CouponModelV2 items, with load-more support from LoadMoreModule. convert gives
 * the item to the data binding and styles the original price by type. It sets the title only after
 * the coupon info container has been laid out, so the title width fits the space that is really
 * there. Type "4" shows tvOriginalPrice2 and hides tvOriginalPrice; every other type does the
 * opposite and strikes through tvOriginalPrice. When a row is recycled, its cover image is
 * cleared, so a reused row does not show the previous item's picture.
 */
package com.brasano.lib_provider.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.dp
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.widget.expandable.ExpandableTextView
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.databinding.MerchantItemIndexRecommendBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @description:  推荐商品
 */
class RecommendIndexGoodsAdapter :
    BaseQuickAdapter<CouponModelV2, BaseViewHolder>(R.layout.merchant_item_index_recommend),LoadMoreModule {




    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Type "4" gets black text with no strike-through, and every other type gets grey
     * struck-through text. convert calls this before choosing which price view to show.
     */
    fun setOriginalPrice(tvOriginalPrice: TextView, item: CouponModelV2) {
        when (item.type) {
            "4" -> {
                tvOriginalPrice.setTextColor(Utils.getColor(R.color.color_text_black))
                TextViewUtils.clearStrikeThrough(tvOriginalPrice)
            }
            else -> {
                tvOriginalPrice.setTextColor(Utils.getColor(R.color.color_text_gray))
                TextViewUtils.setStrikeThrough(tvOriginalPrice)
            }
        }
    }

    var mGotPoint = "";

    /**
     * Sets a fixed width before the text is given. Two lines, no expansion, no animation and an
     * empty open suffix make the title a plain text cut off at two lines. holder and position are
     * passed in but not read.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setTitle(
        holder: BaseViewHolder,
        tvTitle: ExpandableTextView,
        item: CouponModelV2,
        position: Int, constWidth: Int
    ) {
        tvTitle.useSpecifyWidth = constWidth
        tvTitle.maxLines = 2;
        tvTitle.setHasAnimation(false)
        tvTitle.setCloseInNewLine(false)
        tvTitle.setCanExpandable(false)
        tvTitle.setOpenSuffix("");
        tvTitle.setOriginalText(item.title);
    }

    override fun convert(holder: BaseViewHolder, item: CouponModelV2) {
        val dataBinding = BaseDataBindingHolder<MerchantItemIndexRecommendBinding>(holder.itemView).dataBinding;
        dataBinding?.apply {
            model = item;
            setOriginalPrice(tvOriginalPrice, item)

            // The width of clCouponInfo is only known after layout, so the title is set in a
            // layout callback. The value from dp(20) is subtracted from the measured width.
            ViewTools.doOnGlobalLayout(clCouponInfo) { v ->
                val constWidth = v.measuredWidth - dp(20);
                // holder.layoutPosition is read when the layout callback runs, not when convert
                // starts.
                setTitle(holder, tvTitle, item, holder.layoutPosition, constWidth.toInt())
            }
            rlShopInfo.visibility = View.VISIBLE

            // Only one of the two original-price views is visible, chosen by the same type test as
            // in setOriginalPrice.
            when (item.type) {
                "4" -> {
                    tvOriginalPrice.makeGone()
                    tvOriginalPrice2.makeVisible();
                }
                else -> {
                    tvOriginalPrice.makeVisible();
                    tvOriginalPrice2.makeGone();
                    TextViewUtils.setStrikeThrough(tvOriginalPrice);
                }
            }
        }
    }


    fun panicBuying(item: CouponModelV2, position: Int) {
    }


    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // getViewOrNull gives null when the row has no iv_cover, and then the clear is skipped.
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.apply {
            setImageDrawable(null)
        }
    }
}
