/*
 * Binds GoodModel items into task-index rows that show the name, prices and cover, plus either an
 * exchange view or a progress bar toward the item's point cost. The points already gained are held
 * in mGotPoint, set through setGotPoint and read by every convert call. setGotPoint only stores
 * the value, so rows already on screen change only when the adapter rebinds them.
 */
package com.brasano.lib_provider.adapter

import android.widget.ImageView
import androidx.core.graphics.drawable.toAmountText
import androidx.core.graphics.drawable.parseInt
import androidx.core.graphics.drawable.toIntValue
import com.brasano.lib_provider.R
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.GoodModel
import com.brasano.lib_provider.databinding.PersonItemTaskIndexGoodsBinding
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView

class TaskIndexGoodsAdapter :
    BaseQuickAdapter<GoodModel, BaseViewHolder>(R.layout.person_item_task_index_goods),
    LoadMoreModule {

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    //已经获得的点数
    var mGotPoint: String = ""

    fun setGotPoint(gotPoint: String) {
        mGotPoint = gotPoint
    }

    override fun convert(holder: BaseViewHolder, item: GoodModel) {
        val dataBinding = BaseDataBindingHolder<PersonItemTaskIndexGoodsBinding>(holder.itemView).dataBinding
        val ivCover: RoundedImageView? = dataBinding?.ivCover
        val progress = dataBinding?.progress
        holder.setText(R.id.tv_name, item.name.toString())
        //市场价开始
        holder.setText(
            R.id.tv_price,
            StringBuilder("市场价￥").append(item.marketPrice.toAmountText()).toString()
        )
        //价格为空则直接显示点数，否则显示点数+价格
        if (item.price.isNullOrEmpty()) {
            // Unlike TaskGoodsAdapter, tv_price needs no clearing here because the market price is
            // set for every item above.
            holder.setText(R.id.tv_price_point, item.point.toString())
        } else {
            holder.setText(R.id.tv_price_point, item.point.toString() + "+" + item.price + "元")
        }
        val imgUrl = item.cover + BaseConstants().getBitmapSuffixByWidth(160)
        ImgLoad.load(ivCover, imgUrl, R.mipmap.ic_def_pic)

        // Each branch sets both rl_progress and tv_exchange, so a reused holder never keeps the
        // other branch's visibility.
        if (mGotPoint.toIntValue() >= item.point.toIntValue()) {
            holder.setVisible(R.id.tv_exchange, true)
            holder.setGone(R.id.rl_progress, true)
        } else {
            holder.setVisible(R.id.rl_progress, true)
            //百分比进度条
            progress?.progress = (mGotPoint.parseInt() * 100 / item.point.parseInt())
            // Shows the raw counts, for example "30/120".
            holder.setText(
                R.id.tv_progress,
                "${mGotPoint.parseInt()}/${item.point.parseInt()}"
            )
            holder.setGone(R.id.tv_exchange, true)
        }


    }


    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }
}
