/*
 * Shows dishes as an image and a name, and supports paging through LoadMoreModule.
 */
package com.brasano.biz_merchant.adapter

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMerchantRecommendedDishesBinding
import com.brasano.lib_provider.data.model.DishesModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecommendedDishesAdapter : BaseQuickAdapter<DishesModel, BaseViewHolder>(R.layout.merchant_item_merchant_recommended_dishes),LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: DishesModel) {
        val dataBinding = BaseDataBindingHolder<MerchantItemMerchantRecommendedDishesBinding>(holder.itemView).dataBinding
        dataBinding?.apply {
            // Falls back to the default picture when food_img cannot be loaded.
            ImgLoad.load(avatarImage, item.food_img, R.mipmap.ic_def_pic)
            tvName.text=item.food_name


        }

    }

    /**
     * Only delegates to the base class, so all rows share the single layout.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
}
