/*
 * Binds CouponModel items into merchant_item_recommend_coupon rows for a RecyclerView with
 * load-more paging. convert passes the model to the data-binding layout, sets up the title view,
 * attaches tap handlers and switches between two original-price views by coupon type.
 * onViewRecycled clears any image in iv_cover. Each tap first calls
 * Constants.determineTheLoginStatusAndLogIn. Only when that returns true does it call
 * ActivityHelper.jump2XXXDetail with the coupon id, area type "11" and the row position.
 */
package com.brasano.biz_merchant.adapter

import android.widget.ImageView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemRecommendCouponBinding
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.model.CouponModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CouponRecommondAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_recommend_coupon), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val model = item as CouponModel
        // If the binding is null, the whole bind is skipped and the row keeps whatever the holder
        // showed before.
        val dataBind = BaseDataBindingHolder<MerchantItemRecommendCouponBinding>(holder.itemView).dataBinding
        dataBind?.run {
            // This is read once per bind, so both click handlers report the position the row had
            // when it was bound.
            val pos = holder.absoluteAdapterPosition
            this.model = model
            titleText.run {
                // The title gets the screen width less 60.dp() and is held to two lines, with
                // expanding and animation off.
                initWidth = (ViewTools.getScreenWidth(context) - 60.dp()).toInt()
                maxLines = 2
                hasAnimation = false
                closeInNewLine = false
                canExpandable = false
                openSuffix = ""
                originalText = model.title
                setOnClickListener {
                    if (!Constants.determineTheLoginStatusAndLogIn()) return@setOnClickListener
                    val map = mutableMapOf<String, Any?>()
                    map[ActivityHelper.ID] = model.id
                    map[ActivityHelper.AREA_TYPE] = "11"
                    map[ActivityHelper.AREA_ID] = pos
                    ActivityHelper.jump2XXXDetail(map)
                }
            }
            // This does the same as the title handler, so a tap anywhere on the card opens the
            // same detail.
            rootLayout.setOnClickListener {
                if (!Constants.determineTheLoginStatusAndLogIn()) return@setOnClickListener
                val map = mutableMapOf<String, Any?>()
                map[ActivityHelper.ID] = model.id
                map[ActivityHelper.AREA_TYPE] = "11"
                map[ActivityHelper.AREA_ID] = pos
                ActivityHelper.jump2XXXDetail(map)
            }
            // Every type except 4 shows tvOriginalPrice with a strike-through, and type 4 shows
            // tvOriginalPrice2 instead. Each branch sets both views and the strike-through state,
            // so a recycled holder never keeps the previous coupon's styling.
            if (model.type != 4) {
                TextViewUtils.setStrikeThrough(tvOriginalPrice)
                tvOriginalPrice.makeVisible()
                tvOriginalPrice2.makeGone()
            } else {
                TextViewUtils.removeStrikeThrough(tvOriginalPrice)
                tvOriginalPrice.makeGone()
                tvOriginalPrice2.makeVisible()
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val iv = holder.getViewOrNull<ImageView>(com.brasano.biz_merchant.R.id.iv_cover)
        iv?.setImageDrawable(null)
    }
}
