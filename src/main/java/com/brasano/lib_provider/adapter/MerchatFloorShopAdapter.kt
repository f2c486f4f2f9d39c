/*
 * Binds each shop row of a floor in a load-more list. It sets the whole model on the data binding
 * and also writes name, type and plazaAddr straight into their text views. The cover is loaded
 * into ivGoodsIcon with ic_def_pic as the default, and on recycle any iv_cover image is cleared.
 */
package com.brasano.lib_provider.adapter

import android.widget.ImageView
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.databinding.MerchantItemFloorShopBinding
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MerchatFloorShopAdapter : BaseQuickAdapter<MerchantModel, BaseViewHolder>(R.layout.merchant_item_floor_shop),
    LoadMoreModule {
    override fun getItemViewType(i: Int): Int {
        return super.getItemViewType(i)
    }

    override fun convert(holder: BaseViewHolder, item: MerchantModel) {
        val binding = BaseDataBindingHolder<MerchantItemFloorShopBinding>(holder.itemView).dataBinding
        if (binding != null) {
            binding.model = item
            // These are safe calls on nullable binding fields, so a missing view skips its field
            // and the other fields are still set.
            binding.tvTitle?.text = item.name
            binding.tvDesc?.text = item.type
            binding.tvPlazaAddr?.text = item.plazaAddr

            ImgLoad.load(binding.ivGoodsIcon, item.cover, R.mipmap.ic_def_pic)
        }
    }

    /**
     * getViewOrNull returns null when iv_cover is not in this row layout, and then nothing is
     * cleared.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val imageView = holder.getViewOrNull<ImageView>(R.id.iv_cover)
        imageView?.setImageDrawable(null)
    }
}
