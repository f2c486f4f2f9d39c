/*
 * Shows recommended coupons in a RecyclerView with a "more" entry that routes through
 * ArouterHelper. setDatas is the entry point: it tags each coupon with item type 3, passes a copy
 * of the list to the shared adapter, shows or hides the block by the adapter's item count and
 * stores the url info that the click listener reads. onMeasure sets the view's height to that of
 * its tallest child, measured without a height limit.
 */
package com.brasano.lib_provider.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.SetMealCouponsAdapter
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.data.model.UrlInfoModel

/**
 * 底部推荐view
 */
class BottomRecommendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {

    private var llTuijian: LinearLayout? = null
    private var rvCoupon: RecyclerView? = null
    private val mAdapter: SetMealCouponsAdapter by lazy { SetMealCouponsAdapter() }
    private var llMoreCoupon: LinearLayout? = null
    var mUrlInfo: UrlInfoModel? = null
    
    init {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.merchant_layout_bottom_recommend, this, true).apply {
            rvCoupon = findViewById(R.id.rv_recommend)
            llTuijian = findViewById(R.id.ll_tuijian)
            llMoreCoupon = findViewById(R.id.ll_more_coupon)
            // The listener reads mUrlInfo at click time, so later setDatas calls change the
            // target, and a click does nothing while no url info is stored.
            llMoreCoupon?.setOnClickListener {
                mUrlInfo?.let {
                    ArouterHelper().jumpByCustomRouter(context, it.urlType, it.url)
                }
            }
        }
    }

    private fun setList(list: List<CouponModelV2>) {
        val mAdapter = mAdapter
        rvCoupon?.adapter = mAdapter
        mAdapter.setList(list)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Children of 120 and 80 px give a height of 120 whatever height spec the parent gave; if
        // every child measures 0, the size from super stays.
        var maxHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // 以不限制的高度测量子view，取最高者作为自身高度
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            if (child.measuredHeight > maxHeight) {
                maxHeight = child.measuredHeight
            }
        }
        if (maxHeight > 0) {
            setMeasuredDimension(measuredWidth, maxHeight)
        }
    }

    public fun setDatas(list: List<CouponModelV2>?, mUrlInfo: UrlInfoModel?) {
        if ((list?.size ?: 0) > 0) {
            val mCouponList2 = ArrayList<CouponModelV2>()
            list?.run {
                forEach {
                    // This changes the caller's own objects; only the list holding them is new.
                    it.mItemType = 3
                    mCouponList2.add(it)
                }
            }
            setList(mCouponList2)
        }
        // This checks the adapter, not the argument, so a null or empty list keeps earlier items
        // and the block visible.
        if (mAdapter.data.size > 0) {
            llTuijian?.visibility = View.VISIBLE
        } else {
            llTuijian?.visibility = View.GONE
        }
        if (mUrlInfo != null) {
            llMoreCoupon?.visibility = View.VISIBLE
            this.mUrlInfo = mUrlInfo
        }
    }
}
