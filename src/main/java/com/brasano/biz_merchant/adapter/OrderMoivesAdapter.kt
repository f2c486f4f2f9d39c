/*
 * Binds the ordered goods of a movie-ticket order into a list that supports load-more paging. For
 * each OrderGoodModel, convert wraps the item view in a data-binding holder and loads a 160-width
 * poster variant with a default placeholder. It then fills in price, title, sku and quantity,
 * hides the refund row and the address line, and builds the showtime and hall/seat lines from the
 * optional extend_goods data. When a holder is recycled, the image in the view with id iv_cover is
 * cleared if that view exists.
 */
package com.brasano.biz_merchant.adapter

import android.widget.ImageView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.makeGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemMovieGoodsBinding
import com.brasano.lib_provider.data.model.OrderGoodModel
import com.brasano.lib_provider.util.ImgLoad

class OrderMoivesAdapter : BaseQuickAdapter<OrderGoodModel, BaseViewHolder>(R.layout.merchant_item_movie_goods), LoadMoreModule {
    /**
     * 获取指定位置的item view type。
     *
     * @param position item的位置。
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun convert(holder: BaseViewHolder, item: OrderGoodModel) {
        // The binding is looked up from the item view on every bind rather than kept on the
        // holder; if the view has no data binding, dataBinding is null and the row keeps whatever
        // it showed before.
        val bindingHolder = BaseDataBindingHolder<MerchantItemMovieGoodsBinding>(holder.itemView)
        bindingHolder.dataBinding?.let { binding ->
            ImgLoad.load(binding.moviePicImage, "${item.img}${Constants.getBitmapSuffixByWidth(160)}", R.mipmap.ic_def_pic)
            binding.tvGoodsPrice.setMoneyText(item.price.formatAmount("0.##"), "-")
            binding.tvGoodsPrice.makeVisible()
            binding.tvGoodsName.text = item.title
            binding.tvGoodsDes.text = item.sku
            binding.tvGoodsCount.text = "× ${item.num}"
            // Nothing in convert ever shows the refund area or the address line again, so they
            // stay hidden for every row whatever the model holds.
            binding.llCanBack.makeGone()

            //影票信息
            binding.tvMovieTime.text = "${item.extend_goods?.movie_showTime} ${item.extend_goods?.movie_showVersionType}"
            binding.tvMovieAddress.makeGone()
            binding.tvMovieDes.text = "${item.extend_goods?.movie_hallName} ${item.extend_goods?.movie_seat}"
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.let {
            it.setImageDrawable(null)
        }
    }
}
