/*
 * Binds CouponModel items into merchant_item_recommend_couponx2 rows for a paged RecyclerView. It
 * follows the same steps as CouponRecommondAdapter with this layout's binding class. convert sets
 * the binding's model, sets up the title view, wires both the title and the card to one detail
 * jump, and picks an original-price view by coupon type. Each jump runs only after
 * Constants.determineTheLoginStatusAndLogIn returns true, and it passes the coupon id, area type
 * "11" and the bound position.
 */
package com.brasano.biz_merchant.adapter

import android.widget.ImageView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemRecommendCouponx2Binding
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.model.CouponModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 推荐卡券
 */
class CouponRecommondAdapter2 : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_recommend_couponx2), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val model = item as CouponModel
        // A null binding means nothing in the block runs, so the holder keeps its earlier content.
        val dataBind = BaseDataBindingHolder<MerchantItemRecommendCouponx2Binding>(holder.itemView).dataBinding
        dataBind?.run {
            // The position is taken at bind time and captured by both click lambdas. If rows shift
            // without a rebind, they report the old position.
            val pos = holder.absoluteAdapterPosition
            this.model = model
            titleText.run {
                // The title is measured against the screen width minus 60.dp() and stays at two
                // lines with no expand suffix.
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
            // The card-wide handler repeats the title's action, so tapping the title or the card
            // opens the same detail.
            rootLayout.setOnClickListener {
                if (!Constants.determineTheLoginStatusAndLogIn()) return@setOnClickListener
                val map = mutableMapOf<String, Any?>()
                map[ActivityHelper.ID] = model.id
                map[ActivityHelper.AREA_TYPE] = "11"
                map[ActivityHelper.AREA_ID] = pos
                ActivityHelper.jump2XXXDetail(map)
            }
            // Coupons of any type but 4 show a struck-through tvOriginalPrice. Type 4 hides it,
            // shows tvOriginalPrice2, and removes the strike-through left by an earlier bind of
            // the same holder.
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
