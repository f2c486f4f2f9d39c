/*
 * Renders a ranking list, binding each RankingModel.UserModel and writing its rank into rankText.
 * Ranks one to three each get their own background image. Every other row clears the background,
 * because a reused holder would otherwise keep the image from an earlier top-three row.
 */
package com.brasano.biz_redpacket.adapter

import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.data.model.RankingModel
import com.brasano.biz_redpacket.databinding.RedpacketItemRankingBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RankingAdapter :
    BaseQuickAdapter<RankingModel.UserModel, BaseViewHolder>(R.layout.redpacket_item_ranking) {
    override fun convert(holder: BaseViewHolder, item: RankingModel.UserModel) {
        val model = item as RankingModel.UserModel
        val holderDataBinding = BaseDataBindingHolder<RedpacketItemRankingBinding>(holder.itemView)
        holderDataBinding.dataBinding?.setUserModel(model)
        // The rank comes from list order, not from a field of the model, so the data must already
        // be sorted: position 0 shows 1.
        val position = holder.adapterPosition + 1
        holderDataBinding.dataBinding?.rankText?.text = position.toString()
        when (position) {
            1 -> {
                holderDataBinding.dataBinding?.rankText?.setBackgroundResource(R.mipmap.redpacket_ic_rank_one)
            }
            2 -> {
                holderDataBinding.dataBinding?.rankText?.setBackgroundResource(R.mipmap.redpacket_ic_rank_two)
            }
            3 -> {
                holderDataBinding.dataBinding?.rankText?.setBackgroundResource(R.mipmap.redpacket_ic_rank_three)
            }
            else -> {
                holderDataBinding.dataBinding?.rankText?.background = null
            }
        }
    }
}
