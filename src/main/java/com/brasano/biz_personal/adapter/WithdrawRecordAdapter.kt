/*
 * Binds TransactionRecordModel items into person_item_withdraw_record rows through data binding,
 * then sets the status text and colour directly from the record. LoadMoreModule gives the owner a
 * loadMoreModule for paging further records in.
 */
package com.brasano.biz_personal.adapter

import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.model.TransactionRecordModel
import com.brasano.biz_personal.databinding.PersonItemWithdrawRecordBinding
import com.brasano.lib_common.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Withdrawal record rows with load-more paging. The binding fills money and time; the status
 * text and its colour come from the record's status.
 */
class WithdrawRecordAdapter :
    BaseQuickAdapter<TransactionRecordModel, BaseViewHolder>(R.layout.person_item_withdraw_record),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TransactionRecordModel) {
        // A binding is looked up on the recycled item view each time. If the layout has none, the
        // row is left as inflated.
        BaseDataBindingHolder<PersonItemWithdrawRecordBinding>(holder.itemView).dataBinding?.let {
            it.setModel(item)
            it.tvStatus.text = item.getStatusStr()
            it.tvStatus.setTextColor(Utils.getColor(item.getStatusColor()))
        }
    }
}
