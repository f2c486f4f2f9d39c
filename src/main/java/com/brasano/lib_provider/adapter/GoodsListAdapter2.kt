package com.brasano.lib_provider.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.GoodListModelV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoodsListAdapter2 : BaseQuickAdapter<GoodListModelV2, BaseViewHolder>(R.layout.merchant_item_coupon_list_goods_2) {
    /**
     * Each group row shows its key and a nested list of goods. A new GoodsAdapter2 is attached on
     * every bind that has goods.
     */
    override fun convert(holder: BaseViewHolder, item: GoodListModelV2) {
        BaseDataBindingHolder<ViewDataBinding>(holder.itemView)
        holder.setText(R.id.tv_key, item.key.toString())
        val rvList = holder.getView<RecyclerView>(R.id.rv_good)
        // 商品
        val list = item.value
        // A null or empty value clears the nested list.
        if (list != null && list.size > 0) {
            val adapter = GoodsAdapter2()
            rvList.adapter = adapter
            adapter.setList(list)
        } else {
            rvList.adapter = null
        }
    }

}
