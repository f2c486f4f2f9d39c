/*
 * Inflates a coupon goods section into this LinearLayout and shows the coupon's goods list through
 * a GoodsListAdapter on the RecyclerView. The constructor creates and attaches the adapter once,
 * so each setDatas call only swaps the list and toggles llGoods. onMeasure measures children again
 * with unbounded height, so the tallest child's full content height sets this view's height, not
 * the parent's limit.
 */
package com.brasano.biz_merchant.view.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.GoodsListAdapter

/**
 * 整券适用商品
 */
class CouponHeaderGoodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {
    lateinit var llGoods: LinearLayout
    lateinit var rvGoods: RecyclerView
    var mGoodsListAdapter: GoodsListAdapter? = null

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_coupon_header_goods, this, true)
        llGoods = view.findViewById(R.id.ll_goods)
        rvGoods = view.findViewById(R.id.rv_goods)

        // The adapter exists before any data arrives, so setDatas can pass it a list without
        // creating one.
        mGoodsListAdapter=GoodsListAdapter()
        rvGoods.adapter=mGoodsListAdapter
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Measure each child with an unbounded height and use the tallest one
        val h = children.maxOfOrNull { view ->
            view.measure(
                widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            view.measuredHeight
        }
        // With no children, or only zero-height ones, the height from super.onMeasure stays; for
        // children of 120 and 300 px the view becomes 300 px tall.
        if (h != null && h > 0) {
            setMeasuredDimension(measuredWidth, h)
        }
    }

    fun setDatas(data: CouponInfoModel) {
        // A null list and an empty list both hide llGoods through makeGone; the adapter is not cleared,
        // so it keeps whatever list it held before.
        data.coupon.goods?.let {goodsList->
            if (goodsList.size > 0) {
                // llGoods is shown only when the list has at least one item.
                llGoods.makeVisible()
                mGoodsListAdapter?.setList(goodsList)
            } else {
                llGoods.makeGone()
            }
        }?:llGoods.makeGone()
    }
}
