/*
 * Shows recommended coupon packages in a list that can be folded down to its first two entries and
 * unfolded by tapping a "more" row. setDatas stores the list and redraws it in the current fold
 * state. showCoupons records the new state, sets the row's label and arrow, and passes the chosen
 * slice to one lazily created adapter. The click handler set in init flips the state using the
 * stored list, so it does nothing until setDatas has received a non-null list.
 */
package com.brasano.biz_merchant.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.visibleOrGone
import androidx.core.graphics.drawable.makeGone
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.CouponRecommondAdapter2
import com.brasano.lib_provider.data.model.CouponModel

/**
 * 套票--》推荐套餐
 */
class RecommendCouponView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {

    private var recyclerView: RecyclerView?

    private val mCouponRecommondAdapter: CouponRecommondAdapter2 by lazy {
        CouponRecommondAdapter2()
    }

    private var datas:List<CouponModel>?=null
    private var moreLayout: LinearLayout? = null
    private var moreText: TextView? = null
    private var arrowView: ImageView? = null
    /**
     * Starts false, so the first setDatas call shows the folded list.
     */
    private var expanded = false
    /**
     * Sets when the "more" row appears and the hidden count written in its label.
     */
    private var collapsedCount = 2

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.merchant_layout_recommend_coupon2, this)
        recyclerView = view.findViewById(R.id.rv_coupon)
        moreLayout = view.findViewById(R.id.ll_more_coupon)
        moreText = view.findViewById(R.id.tv_see_more)
        arrowView = view.findViewById(R.id.iv_arrow)
        // Reads the stored list at tap time and passes the opposite of the current state.
        moreLayout?.setOnClickListener {
            datas?.let {
                showCoupons(it, !expanded)
            }
        }
    }

    fun setDatas(datas: List<CouponModel>?) {
        // makeVisible runs when the list has items, makeGone when it is empty or null. This runs before the
        // null check, so a null list still reaches makeGone.
        if ((datas?.size ?: 0) > 0) makeVisible() else makeGone()
        this.datas = datas
        datas?.let {
            showCoupons(it, expanded)
        }
    }

    fun showCoupons(coupons: List<CouponModel>, expanded: Boolean) {
        // An empty list leaves the label, arrow and adapter content from the previous call
        // unchanged.
        if (coupons.size <= 0) {
            return
        }
        this.expanded = expanded
        val result: List<CouponModel>
        // With 2 coupons and collapsedCount 2 this hides the row, because nothing would be folded
        // away.
        moreLayout?.visibleOrGone(coupons.size > collapsedCount)
        if (this.expanded) {
            moreText?.text = "收起"
            arrowView?.setImageResource(R.drawable.ic_arrow_on)
            result = coupons
        } else {
            // The label carries the hidden count: for 5 coupons it reads 5 - 2 = 3.
            moreText?.text = StringBuilder("查看其他").append(coupons.size - collapsedCount)
                .append("个套餐").toString()
            arrowView?.setImageResource(R.drawable.ic_arrow_down)
            result = coupons
        }
        // Folded with 5 coupons, this keeps indexes 0 and 1; with 2 or fewer, or when unfolded,
        // the whole list is shown.
        val couponList = if (!this.expanded && result.size > collapsedCount) {
            result.subList(0, 2)
        } else {
            result
        }

        var adapter = mCouponRecommondAdapter

        // The same adapter instance is set on every call, and setList then replaces its rows.
        recyclerView?.adapter = adapter
        adapter.setList(couponList)
    }
}
