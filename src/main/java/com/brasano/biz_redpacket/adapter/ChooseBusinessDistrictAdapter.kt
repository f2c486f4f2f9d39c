/*
 * Shows slots for chosen business districts, where a model whose item is null stands for an empty
 * slot. An empty slot gets a placeholder image, a blank name and no delete icon, and a filled slot
 * loads the district's cover and name. Delete taps pass the model and its position to
 * onItemRemoveListener, and the owner does the removal.
 */
package com.brasano.biz_redpacket.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.data.model.ChoosedBusinessDistrictModel
import com.brasano.biz_redpacket.databinding.RedpacketItemChoosedBusinessDistrictBinding
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChooseBusinessDistrictAdapter :
    BaseQuickAdapter<ChoosedBusinessDistrictModel, BaseViewHolder>(R.layout.redpacket_item_choosed_business_district) {

    var onItemRemoveListener: ((view: View, item: ChoosedBusinessDistrictModel, position: Int) -> Unit)? =
        null

    override fun convert(holder: BaseViewHolder, item: ChoosedBusinessDistrictModel) {
        val model = item as ChoosedBusinessDistrictModel
        val holderDataBinding =
            BaseDataBindingHolder<RedpacketItemChoosedBusinessDistrictBinding>(holder.itemView)
        // A gone view takes no taps, so the remove callback can only fire for filled slots.
        holder.setGone(R.id.iv_del, model.item == null)
        val ivCover: AppCompatImageView = holder.getView(R.id.iv_cover)
        val tvName: TextView = holder.getView(R.id.tv_name)
        // Both branches set the image and the text because holders are reused, so an empty slot
        // would otherwise keep an earlier district's cover and name.
        if (model.item == null) {
            ivCover.setImageResource(R.drawable.redpacket_share_main_stroke_1)
            tvName.text = ""
        } else {
            ImgLoad.load(ivCover, model.item!!.cover)
            tvName.text = model.item!!.name
        }

        holderDataBinding.dataBinding?.setChoosedBusinessDistrict(model)

        holder.getView<View>(R.id.iv_del).setOnClickListener {
            onItemRemoveListener?.invoke(it, model, holder.adapterPosition)
        }
    }
}
