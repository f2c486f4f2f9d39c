/*
 * Renders a ranked list of MerchantModel rows. Each row gets its model, a star rating parsed from
 * the star string, a cover image whose URL is extended by MerchantTextUtils.appendBitmapSuffix,
 * and a price area shown only for a positive minimum price. The layout position picks a medal
 * background and hides the rank text for the first three rows, while later rows show a one-based
 * rank.
 */
package com.brasano.biz_merchant.adapter.merchant

import androidx.databinding.ViewDataBinding
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeInvisible
import app.text.MerchantTextUtils
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemMerchantActiveBinding
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AcitveMerchantAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_merchant_active), LoadMoreModule {

    override fun convert(viewHolder: BaseViewHolder, model: Any) {
        val m = model as MerchantModel
        val dataBinding = BaseDataBindingHolder<ViewDataBinding>(viewHolder.itemView).dataBinding as MerchantItemMerchantActiveBinding?

        var star = 5f
        // A null star falls back to 5, and an unparseable one such as "abc" keeps the initial 5
        // after the stack trace is printed.
        try {
            star = m.star?.toFloat() ?: 5f
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        dataBinding?.model = m
        dataBinding?.ratingBar?.setRating(star)
        dataBinding?.countText?.setText(m.star + "分")

        val builder = StringBuilder().append(m.cover)
        ImgLoad.load(dataBinding?.logoImage, MerchantTextUtils.appendBitmapSuffix(Constants, 80, 0, 2, null, builder), R.mipmap.ic_def_pic_min)
        // A minimum price of zero or below hides rightLayout with GONE, so it takes no space.
        if (m.min_price.toDoubleValue() > 0) {
            dataBinding?.rightLayout?.makeVisible()
        } else {
            dataBinding?.rightLayout?.makeGone()
        }

        if (viewHolder.layoutPosition == 0) {
            dataBinding?.leftLayout?.setBackgroundResource(R.mipmap.merchant_icon_top1)
            // INVISIBLE rather than GONE keeps the rank text's space in the layout.
            dataBinding?.distanceText?.makeInvisible()
        } else if (viewHolder.layoutPosition == 1) {
            dataBinding?.leftLayout?.setBackgroundResource(R.mipmap.merchant_icon_top2)
            dataBinding?.distanceText?.makeInvisible()
        } else if (viewHolder.layoutPosition == 2) {
            dataBinding?.leftLayout?.setBackgroundResource(R.mipmap.merchant_icon_top3)
            dataBinding?.distanceText?.makeInvisible()
        } else {
            dataBinding?.leftLayout?.setBackgroundResource(R.mipmap.merchant_icon_topn)
            dataBinding?.distanceText?.makeVisible()
        }

        // Positions 0 to 8 append the one-based rank to MerchantTextUtils.newCharBuilder('0'), so
        // position 4 appends 5; from position 9 onward the text is the bare rank, so position 9
        // gives 10.
        if (viewHolder.layoutPosition <= 8) {
            dataBinding?.distanceText?.text = MerchantTextUtils.newCharBuilder('0').append(viewHolder.layoutPosition + 1).toString()
        } else {
            dataBinding?.distanceText?.text = (viewHolder.layoutPosition + 1).toString()
        }
    }

    /**
     * Returns the base adapter's view type unchanged.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
