/*
 * Binds each MerchantModel into the merchant_item_index_plaza_shop layout by giving the item to
 * the binding's model, and the layout fills in the row. When a row is recycled, its iv_cover image
 * is cleared so a reused row does not show an old picture.
 */
package com.brasano.lib_provider.adapter

import android.widget.ImageView

import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.databinding.MerchantItemIndexPlazaShopBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecommendIndexsShopAdapter :
    BaseQuickAdapter<MerchantModel, BaseViewHolder>(R.layout.merchant_item_index_plaza_shop), LoadMoreModule {

    override fun getItemViewType(pos: Int): Int {
        return super.getItemViewType(pos)
    }


    override fun convert(holder: BaseViewHolder, item: MerchantModel) {
        val dataBinding =
            BaseDataBindingHolder<MerchantItemIndexPlazaShopBinding>(holder.itemView).dataBinding
        if (null != dataBinding) {
            dataBinding.model = item
        }
    }

    /**
     * getViewOrNull returns null when the layout has no iv_cover, so the clear is skipped and
     * nothing throws.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }
}
