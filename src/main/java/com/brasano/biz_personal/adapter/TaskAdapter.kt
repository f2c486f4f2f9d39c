/*
 * Binds each TaskModel to a person_item_task row in a BaseQuickAdapter list that also supports
 * load-more paging. In convert, the model goes into the row's data binding first; then the icon,
 * name, description and points are set; last, the action button is styled from taskState and key.
 * A taskState of 4 marks the task as finished and takes priority over the key.
 */
package com.brasano.biz_personal.adapter

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.text.MerchantTextUtils
import com.brasano.biz_personal.R
import com.brasano.biz_personal.databinding.PersonItemTaskBinding
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.TaskModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TaskAdapter : BaseQuickAdapter<TaskModel, BaseViewHolder>(R.layout.person_item_task), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TaskModel) {

        // The binding comes from the row view on every call and may be null. If the row carries no
        // PersonItemTaskBinding, setModel is skipped and ImgLoad gets a null target, but the
        // holder text calls still run.
        val binding = BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as PersonItemTaskBinding?
        binding?.setModel(item)

        // The logo URL gets the suffix that BaseConstants derives for width 160, and ic_def_pic is
        // passed as the fallback image.
        ImgLoad.load(binding?.ivTaskIcon, item.logo + BaseConstants().getBitmapSuffixByWidth(160), R.mipmap.ic_def_pic)
        holder.setText(R.id.tv_task_name, item.name)
        holder.setText(R.id.tv_task_des, item.description)
        // The points text comes from a builder seeded with '+', followed by item.point.
        holder.setText(R.id.tv_task_point, MerchantTextUtils.newCharBuilder('+').append(item.point).toString())

        // State 4 is checked before the key, so a finished invite task still shows the completed
        // label instead of the invite prompt.
        if (item.taskState == 4) {
            holder.setText(R.id.tv_to_task, "已完成")
        } else if ("invite" == item.key) {
            holder.setText(R.id.tv_to_task, "去邀请")
        } else {
            holder.setText(R.id.tv_to_task, "去完成")
        }

        // Background and text colour repeat the state-4 test on their own, so they must change
        // together with the label check.
        holder.setBackgroundResource(R.id.tv_to_task, if (item.taskState == 4) R.drawable.person_bg_cant_do else R.drawable.person_bg_can_do)
        holder.setTextColor(R.id.tv_to_task, Utils.getColor(if (item.taskState == 4) R.color.color_text_hint else R.color.color_text_main))
    }

    override fun getItemViewType(position: Int) = super.getItemViewType(position)

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }
}
