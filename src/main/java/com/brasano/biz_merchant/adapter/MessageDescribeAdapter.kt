/*
 * Binds each DescribeModel row by writing its col and value text into the data-binding object
 * attached to the item view. LoadMoreModule lets a list screen page in more rows. On recycle, any
 * iv_cover image is cleared so a reused row does not keep a stale picture.
 */
package com.brasano.biz_merchant.adapter

import android.widget.ImageView
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMessageDescribeBinding
import com.brasano.lib_provider.data.model.DescribeModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MessageDescribeAdapter :
    BaseQuickAdapter<DescribeModel, BaseViewHolder>(R.layout.merchant_item_message_describe),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, descModel: DescribeModel) {
        // When the item view carries no binding, dataBinding is null and the row keeps its old
        // text.
        val dataVB: MerchantItemMessageDescribeBinding? =
            BaseDataBindingHolder<MerchantItemMessageDescribeBinding>(holder.itemView).dataBinding
        dataVB?.apply {
            tvCol.text = descModel.col
            tvValue.text = descModel.value
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }
}
