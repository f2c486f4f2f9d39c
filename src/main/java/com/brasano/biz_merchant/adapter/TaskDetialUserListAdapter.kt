/*
 * Binds a DoTaskUserModel to a row: the avatar is loaded from user_img, and user_name, mobile, the
 * label from getStatusType and count fill the four text views. LoadMoreModule adds the library's
 * load-more support so the list can be extended page by page.
 */
package com.brasano.biz_merchant.adapter

import androidx.databinding.ViewDataBinding
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemDoTaskUserBinding
import com.brasano.lib_provider.data.model.DoTaskUserModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TaskDetialUserListAdapter :
    BaseQuickAdapter<DoTaskUserModel, BaseViewHolder>(R.layout.merchant_item_do_task_user), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DoTaskUserModel) {
        val viewHolder = BaseDataBindingHolder<ViewDataBinding>(holder.itemView)
        val binding = viewHolder.dataBinding as MerchantItemDoTaskUserBinding?
        ImgLoad.loadAvatar(binding?.ivAvatar!!, item.user_img)
        viewHolder.dataBinding?.let {
            (viewHolder.dataBinding as MerchantItemDoTaskUserBinding?)?.tvName?.text = item.user_name
            (viewHolder.dataBinding as MerchantItemDoTaskUserBinding?)?.tvPhone?.text = item.mobile
            (viewHolder.dataBinding as MerchantItemDoTaskUserBinding?)?.tvStatus?.text = item.getStatusType()
            (viewHolder.dataBinding as MerchantItemDoTaskUserBinding?)?.tvProgress?.text = item.count
        }
    }

}
