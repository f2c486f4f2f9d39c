package com.brasano.lib_provider.adapter

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.TopicModel
import com.brasano.lib_provider.databinding.ItemSelectTopicBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Ranked list: absolute positions 0, 1 and 2 get ic_topic1 to ic_topic3 on ivRanking. Later rows
 * get makeGone on it.
 */
class SelectTopicAdapter : BaseQuickAdapter<TopicModel, BaseViewHolder>(R.layout.item_select_topic) , LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TopicModel) {
        val dataBindingHolder: BaseDataBindingHolder<ItemSelectTopicBinding> =
            BaseDataBindingHolder(holder.itemView)
        val binding: ItemSelectTopicBinding? = dataBindingHolder.dataBinding
        if (binding != null) {
            binding.setModel(item)
            // Called on every bind because recycled views keep the makeGone call from a later row.
            // Without it, rows 0 to 2 could inherit that state.
            binding.ivRanking.makeVisible()
            when (holder.absoluteAdapterPosition) {
                0 -> {
                    binding.ivRanking.setImageResource(R.mipmap.ic_topic1)
                }

                1 -> {
                    binding.ivRanking.setImageResource(R.mipmap.ic_topic2)
                }

                2 -> {
                    binding.ivRanking.setImageResource(R.mipmap.ic_topic3)
                }

                else -> {
                    binding.ivRanking.makeGone()
                }
            }
        }
    }
}
