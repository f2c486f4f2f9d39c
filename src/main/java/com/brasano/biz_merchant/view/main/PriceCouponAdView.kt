/*
 * Wraps one horizontal RecyclerView in a vertical LinearLayout and binds it to an inline
 * BaseQuickAdapter. That adapter writes each CouponModel into a merchant_item_index_price_coupon
 * row. setDatas is the only way data enters, and it replaces every row.
 */
package com.brasano.biz_merchant.view.main

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.R
import com.brasano.lib_provider.data.model.CouponModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The cash-coupon row of the home feed: a horizontal list of the coupons, each with its amount,
 * use type and the clients it can be used in.
 */
class PriceCouponAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * convert runs on every bind of a row and writes four text fields from the coupon, so the row
     * layout must contain all four ids.
     */
    private val mAdapter = object :
        BaseQuickAdapter<CouponModel, BaseViewHolder>(R.layout.merchant_item_index_price_coupon) {
        override fun convert(holder: BaseViewHolder, item: CouponModel) {
            holder.setText(R.id.tv_amount, item.rebateStr)
            holder.setText(R.id.tv_use_type, item.useTypeStr())
            holder.setText(R.id.tv_client_can, item.getClientCanStr())
            // A null point is written as empty text. Because all four fields are set on every
            // bind, a recycled row keeps nothing from its previous coupon.
            holder.setText(R.id.tv_point, item.point ?: "")
        }
    }

    init {
        orientation = VERTICAL
        addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Replaces all rows with the given coupons; an empty list leaves the row blank.
     */
    fun setDatas(list: MutableList<CouponModel>) {
        mAdapter.setList(list)
    }
}
