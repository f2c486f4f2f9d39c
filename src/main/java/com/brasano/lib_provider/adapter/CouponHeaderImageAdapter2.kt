/*
 * Shows a strip of DishesModel rows, handing each item to the layout's data binding as its model.
 * When a row is recycled, its iv_cover drawable is cleared so a pooled holder keeps no image from
 * its last item.
 */
package com.brasano.lib_provider.adapter

import android.widget.ImageView
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.DishesModel
import com.brasano.lib_provider.databinding.MerchantItemCouponHeaderImage2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CouponHeaderImageAdapter2 : BaseQuickAdapter<DishesModel, BaseViewHolder>(R.layout.merchant_item_coupon_header_image2) {

    override fun getItemViewType(position: Int): Int {
        // Defers to the base class, so every row keeps the default view type.
        return super.getItemViewType(position)
    }

    override fun convert(holder: BaseViewHolder, item: DishesModel) {
        BaseDataBindingHolder<MerchantItemCouponHeaderImage2Binding>(holder.itemView).dataBinding?.apply {
            model = item
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }

}
