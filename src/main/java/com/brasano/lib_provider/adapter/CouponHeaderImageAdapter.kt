/*
 * Shows a strip of header images, one string per row, bound as the layout's model. Only the first
 * position shows the extra vFirst view. When a holder is recycled, its iv_cover drawable is
 * cleared so a pooled holder keeps no image from its last item.
 */
package com.brasano.lib_provider.adapter

import android.widget.ImageView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.MerchantItemCouponHeaderImageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CouponHeaderImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.merchant_item_coupon_header_image) {

    /**
     * Defers to the base class, so every row keeps the default view type.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        BaseDataBindingHolder<MerchantItemCouponHeaderImageBinding>(holder.itemView).dataBinding?.apply {
            model = item
            // Only the row at layout position 0 gets makeVisible on vFirst. Both branches run, so a reused
            // holder never keeps the first row's state.
            if (holder.layoutPosition == 0) {
                vFirst.makeVisible()
            } else {
                vFirst.makeGone()
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // getViewOrNull gives null when the layout has no iv_cover, in which case nothing is
        // cleared.
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }

}
