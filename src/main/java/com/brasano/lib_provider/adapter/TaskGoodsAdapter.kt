/*
 * Binds each GoodModel into a person_item_task_goods row: convert writes the name, the
 * points-and-price text and the market price, then starts the cover image load, and onViewRecycled
 * clears that image when the row is reused.
 */
package com.brasano.lib_provider.adapter

import android.widget.ImageView
import androidx.core.graphics.drawable.toAmountText
import com.brasano.lib_provider.R
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.GoodModel
import com.brasano.lib_provider.databinding.PersonItemTaskGoodsBinding
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView

class TaskGoodsAdapter :
    BaseQuickAdapter<GoodModel, BaseViewHolder>(R.layout.person_item_task_goods), LoadMoreModule {

    /**
     * Only delegates to the base class, so every row uses the single layout given in the
     * constructor.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun convert(holder: BaseViewHolder, item: GoodModel) {
        val dataBinding = BaseDataBindingHolder<PersonItemTaskGoodsBinding>(holder.itemView).dataBinding
        val ivCover: RoundedImageView? = dataBinding?.ivCover
        holder.setText(R.id.tv_name, item.name.toString())
        //价格为空则直接显示点数，否则显示点数+价格
        if (item.price.isNullOrEmpty()) {
            holder.setText(R.id.tv_price_point, item.point.toString())
            // Cleared explicitly because holders are reused; without it, a row for points-only
            // goods could keep the market price of an earlier item.
            holder.setText(
                R.id.tv_price,
                ""
            )
        } else {
            // For example, point 500 and price "9.9" show as "500+9.9元".
            holder.setText(R.id.tv_price_point, item.point.toString() + "+" + item.price + "元")
            //市场价开始
            holder.setText(
                R.id.tv_price,
                StringBuilder("市场价￥").append(item.marketPrice.toAmountText()).toString()
            )
        }
        val imgUrl = item.cover + BaseConstants().getBitmapSuffixByWidth(160)
        ImgLoad.load(ivCover, imgUrl, R.mipmap.ic_def_pic)
    }


    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Dropping the drawable keeps a reused holder from briefly showing the previous item's
        // cover before the new load finishes.
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }
}
