/*
 * Inflates a recommendation card, fills its list with coupon items through setDatas, and sends
 * taps on to detail or custom-router screens. The constructor binds the views, attaches the
 * adapter and registers both click handlers once. After that, setDatas only stores the model and
 * switches list contents and visibility. Each click first runs a login check and stops when it
 * returns false.
 */
package com.brasano.biz_merchant.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_common.widget.CusRecyclerView
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.RecommendIndexGoodsAdapter2
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.IndexCouponListModel

open class RecommendCouponAdView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int? = 0
) : LinearLayout(context, attrs, defStyle ?: 0) {

    lateinit var rvRecommend: CusRecyclerView
    lateinit var flMoreEnd: FrameLayout
    lateinit var llRecommend: RelativeLayout
    lateinit var rlMoreRecommend: EasyLinearLayout

    /**
     * Holds the model from the latest setDatas call and stays null until then, so a tap on the
     * more button before that passes a null urlType and url.
     */
    private var couponListModel: IndexCouponListModel? = null

    private val mGoodsAdapter: RecommendIndexGoodsAdapter2 by lazy {
        RecommendIndexGoodsAdapter2()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_main_coupon_recommend2, this, true).also {
            rvRecommend = it.findViewById(R.id.rv_recommend)
            flMoreEnd = it.findViewById(R.id.load_more_load_end_view)
            llRecommend = it.findViewById(R.id.ll_recommend)
            rlMoreRecommend = it.findViewById(R.id.rl_more_recommend)
        }
        // Nested scrolling is turned off so the list does not claim scroll gestures from an outer
        // scrolling parent.
        rvRecommend.isNestedScrollingEnabled = false
        rvRecommend.adapter = mGoodsAdapter

        mGoodsAdapter.setOnItemClickListener { _, _, position ->
            val isLoggedIn = BaseConstants().determineTheLoginStatusAndLogIn()
            if (!isLoggedIn) {
                return@setOnItemClickListener
            }
            val item = mGoodsAdapter.getItem(position)
            // The adapter position is sent as AREA_ID, so tapping the third item sends 2.
            val params = mapOf(
                ActivityHelper.getInstance().ID to item.id,
                ActivityHelper.getInstance().AREA_TYPE to "3",
                ActivityHelper.getInstance().AREA_ID to position
            )
            ActivityHelper.getInstance().jump2XXXDetail(params)
        }
        rlMoreRecommend.setOnClickListener {
            val isLoggedIn = Constants.getInstance().determineTheLoginStatusAndLogIn()
            if (!isLoggedIn) return@setOnClickListener
            ActivityHelper.getInstance().jumpByCustomRouter(
                context,
                couponListModel?.urlType,
                couponListModel?.url
            )
        }

    }

    /**
     * A null list leaves every view unchanged. An empty list only shows the end view and leaves
     * the adapter's earlier items in place. A non-empty list shows this view and the list, hides
     * the end view and replaces the adapter's items.
     */
    fun setDatas(it: IndexCouponListModel) {
        this.couponListModel = it
        it?.list?.let { list ->
            if (list.isEmpty()) {
                flMoreEnd.visibility = View.VISIBLE
            } else if (list.isEmpty()) {
                flMoreEnd.visibility = View.VISIBLE
            } else {
                visibility = View.VISIBLE
                flMoreEnd.visibility = View.GONE
                llRecommend.visibility = View.VISIBLE
                mGoodsAdapter.setList(list)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var expectHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each child gets the parent's width spec but an UNSPECIFIED height, so it reports its
            // full content height whatever limit the parent set.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val childHeight = child.measuredHeight
            if (childHeight > expectHeight) {
                expectHeight = childHeight
            }
        }
        // The tallest child wins: children of 120 and 300 px make this view 300 px tall. If every
        // child reports 0, the height from super.onMeasure stays.
        if (expectHeight > 0) {
            // 设置容器view的宽高
            setMeasuredDimension(measuredWidth, expectHeight)
        }
    }
}
