/*
 * Binds `BargainIndexV2Model` items into a data-bound list row with load-more support. `convert`
 * sets the model, then toggles the decimal-price views, strikes through the price, loads the cover
 * image with a width suffix for 160, and shows the sold-out badge only when `isSellerOut` is true.
 * Recycled rows drop their cover drawable so stale pictures do not flash.
 */
package com.brasano.lib_provider.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.BargainIndexV2Model
import com.brasano.lib_provider.databinding.MerchantItemBargainIndexGoodsBinding
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BargainIndexGoodsAdapter : BaseQuickAdapter<BargainIndexV2Model, BaseViewHolder>(R.layout.merchant_item_bargain_index_goods), LoadMoreModule {

    var mGotPoint = ""

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Assigns `mGotPoint`, the same as setting the public property directly.
     */
    fun setGotPoint(gotPoint: String) {
        this.mGotPoint = gotPoint
    }


    override fun convert(holder: BaseViewHolder, item: BargainIndexV2Model) {
        val dataBinding = BaseDataBindingHolder<MerchantItemBargainIndexGoodsBinding>(holder.itemView).dataBinding
        if (dataBinding != null) {
            dataBinding.setModel(item)
            // `isEmpty` is true for both null and "", so the decimal point and decimal digits hide
            // together; for example, a value of "50" shows both views.
            if(TextUtils.isEmpty(item.kanjiaPriceDecimal2)){
                dataBinding.tvPricePointPoint.makeGone()
                dataBinding.tvPricePointDeciaml.makeGone()
            }else{
                dataBinding.tvPricePointPoint.makeVisible()
                dataBinding.tvPricePointDeciaml.makeVisible()
            }
            // The price is struck through on every bind, whatever the item's values.
            TextViewUtils.setStrikeThrough(dataBinding.tvPrice)
            // The width suffix from `BaseConstants` is appended straight to the image URL, and
            // `ic_def_pic` is the placeholder handed to the loader.
            ImgLoad.load(dataBinding.ivCover,item.img+BaseConstants().getBitmapSuffixByWidth(160),R.mipmap.ic_def_pic)
            // Any false `isSellerOut` hides the badge with GONE, so it takes no space in the row.
            dataBinding.ivSellerOut.visibility =if(item.isSellerOut){
                View.VISIBLE
            }else{
                View.GONE
            }
        }

    }


    /**
     * Clears the cover image on recycle; `getViewOrNull` makes this a no-op if the layout has no
     * `iv_cover`.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }


}
