/*
 * Binds each CouponModelV2 into the merchant_item_index_recommend3 layout purely through data
 * binding: convert hands the item to the binding's model and the layout expressions fill the row.
 * On recycling, the cover image is cleared so a reused row does not show the last item's picture.
 */
package com.brasano.lib_provider.adapter

import android.widget.ImageView

import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.databinding.MerchantItemIndexRecommend3Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecommendIndexGoodsAdapter3 :
    BaseQuickAdapter<CouponModelV2, BaseViewHolder>(R.layout.merchant_item_index_recommend3), LoadMoreModule {

    override fun getItemViewType(pos: Int): Int {
        return super.getItemViewType(pos)
    }


    override fun convert(holder: BaseViewHolder, item: CouponModelV2) {
        val dataBinding =
            BaseDataBindingHolder<MerchantItemIndexRecommend3Binding>(holder.itemView).dataBinding
        // A null binding means the view is not a data-binding layout, so the row is left as it is.
        if (null != dataBinding) {
            dataBinding.model = item
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }

}
