/*
 * Binds the seckill row of view type 4. convert casts the item to IndexDataModel and hands its
 * seckill model to the layout's indexSeckillView. A missing binding or a null seckill ends the
 * bind without changes.
 */
package com.brasano.biz_merchant.adapter.index

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantIndexSeckill2Binding
import com.brasano.lib_provider.data.model.IndexDataModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SeckillProvider : BaseItemProvider<MultiItemEntity>() {


    override val itemViewType: Int get() {
        return 4
    }

    override val layoutId: Int get() {
        return R.layout.merchant_index_seckill2
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        BaseDataBindingHolder<MerchantIndexSeckill2Binding>(helper.itemView).dataBinding?.let {
            // A hard cast, so an item of this view type that is not an IndexDataModel throws here.
            val data = item as IndexDataModel
            val model = data.seckill ?: return
            it.indexSeckillView?.setData(model)
        }
    }


}
