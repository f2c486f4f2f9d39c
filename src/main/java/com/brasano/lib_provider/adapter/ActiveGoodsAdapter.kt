/*
 * Binds `CouponModelV2` items into a data-bound list row with load-more support. `convert` sets
 * the model, then styles the original price by type: type "4" shows the second price view and
 * hides the first, while every other type shows the first view struck through. The title is set up
 * inside a layout callback because its width comes from the coupon info container's measured
 * width. Recycled rows have their cover image cleared.
 */
package com.brasano.lib_provider.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.widget.expandable.ExpandableTextView
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.databinding.MerchantItemActiveGoodsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ActiveGoodsAdapter : BaseQuickAdapter<CouponModelV2, BaseViewHolder>(R.layout.merchant_item_active_goods), LoadMoreModule {

    var mGotPoint = ""

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Type "4" gets black text with no strike-through; any other type, including null, gets grey
     * struck-through text.
     */
    fun setOriginalPrice(tvOriginalPrice: TextView, item: CouponModelV2) {
        when (item.type) {
            "4" -> {
                //黑色字 中划线去掉
                tvOriginalPrice.setTextColor(Utils.getColor(R.color.color_text_black))
                TextViewUtils.removeStrikeThrough(tvOriginalPrice)
            }
            else -> {
                //灰色字 中划线
                tvOriginalPrice.setTextColor(Utils.getColor(R.color.color_text_gray))
                TextViewUtils.setStrikeThrough(tvOriginalPrice)
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    fun setTitle(holder: BaseViewHolder,view:ExpandableTextView, item: CouponModelV2, index: Int, width: Int) {
        view.initWidth = width

        view.maxLines = 2
        view.setHasAnimation(false)
        view.setCloseInNewLine(false)
        view.setCanExpandable(false)
        view.setOpenSuffix("")

        view.setOriginalText(item.title)
    }

    override fun convert(holder: BaseViewHolder, item: CouponModelV2) {
        // `dataBinding` is null when the row view carries no binding, in which case nothing is
        // bound for this item.
        val dataBinding = BaseDataBindingHolder<MerchantItemActiveGoodsBinding>(holder.itemView).dataBinding
        if (dataBinding != null) {
            dataBinding.setModel(item)
            dataBinding.tvOriginalPrice.apply {

                setOriginalPrice(this, item)

                ViewTools.doOnGlobalLayout(dataBinding.clCouponInfo){
                    // The title width is the container's measured width minus 20 dp; for example,
                    // 700 px on a density-3 screen gives 700 − 60 = 640 px.
                    val width = it.measuredWidth - dp(20)
                    setTitle(holder, dataBinding.tvTitle, item,holder.layoutPosition, width.toInt())
                }

                // For non-"4" types `setOriginalPrice` has already struck this view through, so
                // the strike here repeats it; type "4" instead hides it in favour of the second
                // price view.
                when (item.type) {
                    "4" -> {
                        dataBinding.tvOriginalPrice.makeGone()
                        dataBinding.tvOriginalPrice2.makeVisible()
                    }
                    else -> {
                        dataBinding.tvOriginalPrice.makeVisible()
                        dataBinding.tvOriginalPrice2.makeGone()
                        TextViewUtils.setStrikeThrough(this)
                    }
                }
            }
        }

    }


    fun panicBuying(item: CouponModelV2, position: Int) {


    }


    /**
     * Clears the cover image so a recycled row does not briefly show the previous item's picture;
     * `getViewOrNull` makes this a no-op when the layout has no `iv_cover`.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }


}
