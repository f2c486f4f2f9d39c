/*
 * Lists issues by binding each IssueModel into the row's data binding, and opens the issue detail
 * screen when a row is tapped. The type given at construction is sent along with the tapped
 * issue's id, so one adapter class can serve different issue lists.
 */
package com.brasano.biz_personal.adapter

import android.os.Bundle
import android.view.View
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.activity.IssueDetailActivity
import com.brasano.biz_personal.data.model.IssueModel
import com.brasano.biz_personal.databinding.PersonItemIssueBinding
import com.brasano.lib_common.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class IssueAdapter(var type: String) :
    BaseQuickAdapter<IssueModel, BaseViewHolder>(R.layout.person_item_issue),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: IssueModel) {
        BaseDataBindingHolder<PersonItemIssueBinding>(holder.itemView).dataBinding?.let {
            it.setIssue(item)
            // Only the last item hides its divider. With 5 items, position 4 gets GONE and
            // positions 0 to 3 keep it.
            it.lineView.visibility = if (holder.absoluteAdapterPosition == data.size - 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(ActivityHelper.ID, item.id)
            // The bundle carries the adapter's current type, so changing the type field affects
            // taps made after that change.
            bundle.putString(ActivityHelper.TYPE, type)
            ActivityUtils.startActivityWithBundle(context, IssueDetailActivity::class.java, bundle)
        }
    }
}
