/*
 * Shows a coupon activity's goods list inside a LinearLayout and opens a goods detail screen when
 * an item is tapped. Callers pass data through setDatas, which stores the coupon and hands its
 * list to the lazily created adapter. onMeasure then sizes the view to its tallest child, measured
 * without a height limit. Item taps and the "more" row both return early unless
 * determineTheLoginStatusAndLogIn returns true.
 */
package com.brasano.biz_merchant.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_common.widget.CusRecyclerView
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.ActiveGoodsAdapter
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.ActiveGetCoupon

/**
 * A null defStyleAttr is turned into 0 before it reaches the LinearLayout constructor.
 */
class ActiveCouponView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0) : LinearLayout(context, attrs, defStyleAttr ?: 0) {

    lateinit var rvRecommend: CusRecyclerView
    lateinit var llRecommend: RelativeLayout
    lateinit var rlMoreRecommend: EasyLinearLayout

    private var activeCoupon: ActiveGetCoupon? = null
    private val mGoodsAdapter: ActiveGoodsAdapter by lazy { ActiveGoodsAdapter() }

    init {
        var rootView = LayoutInflater.from(context).inflate(
                R.layout.layout_main_coupon_active,
                this, true
        )
        rvRecommend = rootView.findViewById(R.id.rv_recommend)
        llRecommend = rootView.findViewById(R.id.ll_recommend)
        rlMoreRecommend = rootView.findViewById(R.id.rl_more_recommend)

        // Turns off nested scrolling for the list, so it does not pass nested scroll events to a
        // scrolling parent.
        rvRecommend.isNestedScrollingEnabled = false
        rvRecommend.adapter = mGoodsAdapter


        // Passes the tapped model's id, the fixed area type "3" and the row position as the area
        // id. For example, the third row sends position 2.
        mGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            if (!BaseConstants().determineTheLoginStatusAndLogIn())return@setOnItemClickListener

            var model = mGoodsAdapter.getItem(position)
            ActivityHelper.instance.run {
                jump2XXXDetail(mutableMapOf(getID() to model.id, getAREA_TYPE() to "3", getAREA_ID() to position))
            }
        }

        rlMoreRecommend.setOnClickListener {
            Constants.instance.run {
                // After the login check passes, this handler does nothing more.
                if (!determineTheLoginStatusAndLogIn())return@setOnClickListener
            }
        }



    }


    // Measures every child with an unbounded height and uses the tallest one as this view's height.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var childCount = childCount
        var maxHeight = 0

        for (index in 0 until childCount) {
            var childAt = getChildAt(index)
            // The parent's width spec is reused as given, while the height is unbounded so each
            // child reports its full content height.
            childAt.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            var height = childAt.measuredHeight
            if (height > maxHeight) {
                maxHeight = childAt.measuredHeight
            }
        }

        // If every child measures 0 tall, the size from super.onMeasure is kept.
        if (maxHeight > 0) {
            setMeasuredDimension(measuredWidth, maxHeight)
        }
    }


    fun setDatas(it: ActiveGetCoupon) {
        activeCoupon = it
        // A null list leaves visibility and adapter items unchanged; an empty list calls makeGone but
        // keeps the previous items in the adapter.
        it?.run {
            list?.let { list ->
                if (list.isEmpty()) {
                    makeGone()
                } else {

                    if (list.isNullOrEmpty()){
                        makeGone()
                    }else{
                        makeVisible()
                        // The recommend container is shown along with this view, in case it was
                        // hidden.
                        llRecommend.makeVisible()
                        mGoodsAdapter.setList(list)
                    }

                }
            }
        }
    }

}
