/*
 * Binds each more-player entry and takes its button and play-area styling from the model, not from
 * the layout.
 */
package com.brasano.biz_personal.adapter

import android.graphics.Color
import com.brasano.biz_personal.R
import com.brasano.biz_personal.databinding.PersonItemMoreBinding
import com.brasano.lib_provider.data.model.MorePlayerModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MorePlayerAdapter : BaseQuickAdapter<MorePlayerModel, BaseViewHolder>(R.layout.person_item_more) {

    override fun convert(holder: BaseViewHolder, item: MorePlayerModel) {
        BaseDataBindingHolder<PersonItemMoreBinding>(holder.itemView).dataBinding?.let {
            it.setModel(item)
            // All three styles are set on every bind, so a recycled row never keeps the previous
            // item's look.
            it.btnView.setBackgroundResource(item.btnBgRes)
            // btnTextColor must be a string Color.parseColor accepts, such as #RRGGBB. Any other
            // text throws IllegalArgumentException.
            it.btnView.setTextColor(Color.parseColor(item.btnTextColor))
            it.playLayout.setBackgroundResource(item.bigIconBgRes)
        }
    }
}
