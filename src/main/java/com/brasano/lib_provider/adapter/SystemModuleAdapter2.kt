/*
 * Each adapter item is a whole List<ModuleModel> rather than one model. convert hands that list to
 * the module2 view in the row's binding through setData2, and that view does the per-model
 * display. Recycling adds nothing beyond the base adapter.
 */
package com.brasano.lib_provider.adapter

import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.ModuleModel
import com.brasano.lib_provider.databinding.MerchantItemIndexModule2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SystemModuleAdapter2 : BaseQuickAdapter<List<ModuleModel>,BaseViewHolder>(R.layout.merchant_item_index_module2){
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
   override fun convert(holder: BaseViewHolder, item: List<ModuleModel>) {
        val dataBinding  = BaseDataBindingHolder<MerchantItemIndexModule2Binding>(holder.itemView).dataBinding
        // If the binding or module2 is null, the list is dropped and the row stays as it was.
        dataBinding?.module2?.setData2(item)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)

    }



}
