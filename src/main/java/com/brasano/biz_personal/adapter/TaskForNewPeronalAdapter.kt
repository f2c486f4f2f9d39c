/*
 * Binds TaskModel rows like TaskAdapter for the icon, name, description and points, but picks the
 * action label from a wider set of task keys. convert fills the data binding and holder views,
 * then runs a key chain that applies only while taskState is not 4. Background and text colour
 * then follow the same state-4 test. Rows whose key is not recognised fall back to the generic
 * complete label.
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

class TaskForNewPeronalAdapter : BaseQuickAdapter<TaskModel, BaseViewHolder>(R.layout.person_item_task), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TaskModel) {

        // This call may return null, which skips setModel and hands ImgLoad a null view, while the
        // holder text calls below still apply.
        val binding = BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as PersonItemTaskBinding?
        binding?.setModel(item)
        ImgLoad.load(binding?.ivTaskIcon, item.logo + BaseConstants().getBitmapSuffixByWidth(160), R.mipmap.ic_def_pic)
        holder.setText(R.id.tv_task_name, item.name)
        holder.setText(R.id.tv_task_des, item.description)
        // The points text is built from a '+' seed followed by item.point, the same as in
        // TaskAdapter.
        holder.setText(R.id.tv_task_point, MerchantTextUtils.newCharBuilder('+').append(item.point).toString())

        // A finished task always shows the completed label, whatever its key, because the key
        // chain sits in the else branch.
        if (item.taskState == 4) {
            holder.setText(R.id.tv_to_task, "已完成")
        } else {
            // Keys are compared with String equality, so matching is exact and case-sensitive. A
            // null key matches nothing and ends at the final else.
            if ("complete" == item.key) {
                holder.setText(R.id.tv_to_task, "去完善")
            } else if ("quanzi" == item.key) {//发布圈子
                holder.setText(R.id.tv_to_task, "去发布")
            } else if ("red" == item.key) {
                holder.setText(R.id.tv_to_task, "去领取")
            } else if ("browse" == item.key) {
                holder.setText(R.id.tv_to_task, "去浏览")
            } else if ("attention" == item.key) {//去关注
                holder.setText(R.id.tv_to_task, "去关注")
            } else {
                holder.setText(R.id.tv_to_task, "去完成")
            }
        }

        // This repeats the state-4 test independently of the label chain, so the label, background
        // and colour must all keep the same finished-state rule.
        holder.setBackgroundResource(R.id.tv_to_task, if (item.taskState == 4) R.drawable.person_bg_cant_do else R.drawable.person_bg_can_do)
        holder.setTextColor(R.id.tv_to_task, Utils.getColor(if (item.taskState == 4) R.color.color_text_hint else R.color.color_text_main))
    }

    override fun getItemViewType(position: Int) = super.getItemViewType(position)

    /**
     * getViewOrNull returns null when the row has no view with this id, and then nothing is
     * cleared.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }
}
