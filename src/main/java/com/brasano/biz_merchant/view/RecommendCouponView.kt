/*
 * Shows recommended CouponModel entries in a RecyclerView that can be collapsed to the first two
 * items or expanded to all of them. setDatas stores the list and shows or hides the view, then
 * showCoupons renders the list in a given mode. Tapping the more row calls showCoupons again with
 * the stored list and the opposite mode.
 */
package com.brasano.biz_merchant.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.visibleOrGone
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.CouponRecommondAdapter
import com.brasano.lib_provider.data.model.CouponModel

/**
 * 推荐优惠券
 *
 */
class RecommendCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0,
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {


    private var recyclerView: RecyclerView? = null
    private var moreLayout: LinearLayout? = null
    private var moreText: TextView? = null
    private var arrowIcon: ImageView? = null

    private val mCouponRecommondAdapter by lazy {
        CouponRecommondAdapter()
    }

    /**
     * This is the item count above which the more row appears and its label counts the hidden
     * items.
     */
    private var maxCollapsedCount = 2
    private var expanded = false
    private var coupons: MutableList<CouponModel>? = null


    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.merchant_layout_recommend_coupon, this, true
        )
        recyclerView = view.findViewById(R.id.rv_coupon)
        moreLayout = view.findViewById(R.id.ll_more_coupon)
        moreText = view.findViewById(R.id.tv_see_more)
        arrowIcon = view.findViewById(R.id.iv_arrow)

        // The tap does nothing until setDatas has stored a non-null list.
        moreLayout?.setOnClickListener {
            coupons?.let {
                showCoupons(it, !expanded)
            }

        }

    }

    /**
     * expanded is kept across calls, so new data opens in the current mode. A null list calls makeGone
     * and leaves the shown items unchanged.
     */
    fun setDatas(couponList: MutableList<CouponModel>?) {
        if ((couponList?.size ?: 0) > 0) {
            this.makeVisible()
        } else {
            this.makeGone()
        }
        coupons = couponList
        couponList?.let {
            showCoupons(it, expanded)
        }
    }

    fun showCoupons(list: List<CouponModel>, expand: Boolean) {
        // An empty list returns early, leaving expanded, the labels and the shown items as they
        // were.
        if (list.size <= 0) {
            return
        }
        expanded = expand
        // With 2 or fewer coupons the more row is gone, since nothing would be hidden.
        moreLayout?.visibleOrGone(list.size > maxCollapsedCount)
        if (expanded) {
            moreText?.text = "收起"
            arrowIcon?.setImageResource(R.drawable.ic_arrow_on)
        } else {
            // For 5 coupons the label reads 查看其他3个套餐, counting the 3 coupons left out of the
            // collapsed view.
            moreText?.text =
                StringBuilder("查看其他").append(list.size - maxCollapsedCount).append("个套餐")
                    .toString()
            arrowIcon?.setImageResource(R.drawable.ic_arrow_down)
        }
        // In collapsed mode with more than maxCollapsedCount items, only the first two are shown;
        // otherwise the whole list is shown.
        var dataList: List<CouponModel> =
            if (!expanded && list.size > maxCollapsedCount) list.subList(
                0,
                2
            ) else list
        // The adapter is reattached on each call before its list is replaced.
        recyclerView?.adapter = mCouponRecommondAdapter
        mCouponRecommondAdapter.setList(dataList)
    }

}
