/*
 * Inflates the same card layout as a coupon recommendation, but fills it with merchant entries and
 * opens a merchant info page on tap. Views and handlers are wired once in the constructor, and
 * setDatas then stores the model and switches the list and the end view. Item taps pass a login
 * check, then pick either a shop_id key or an item id key before jumping. onMeasure sizes the view
 * to its tallest child measured with no height limit.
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
import com.brasano.lib_provider.adapter.RecommendIndexsShopAdapter
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.MerchantListModel

class RecommendCouponAdView3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int? = 0
) : LinearLayout(context, attrs, defStyle ?: 0) {

    lateinit var rvRecommend: CusRecyclerView
    lateinit var llRecommend: RelativeLayout
    lateinit var flMoreEnd: FrameLayout
    lateinit var rlMoreRecommend: EasyLinearLayout

    private var merchantListModel: MerchantListModel? = null

    private val mGoodsAdapter: RecommendIndexsShopAdapter by lazy {
        RecommendIndexsShopAdapter()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_main_coupon_recommend2, this, true).also {
            rvRecommend = it.findViewById(R.id.rv_recommend)
            llRecommend = it.findViewById(R.id.ll_recommend)
            flMoreEnd = it.findViewById(R.id.load_more_load_end_view)
            rlMoreRecommend = it.findViewById(R.id.rl_more_recommend)
        }
        rvRecommend.isNestedScrollingEnabled = false
        rvRecommend.adapter = mGoodsAdapter

        mGoodsAdapter.setOnItemClickListener { _, _, position ->
            val isLoggedIn = BaseConstants().determineTheLoginStatusAndLogIn()
            if (!isLoggedIn) {
                return@setOnItemClickListener
            }
            // An item without an id makes the tap do nothing.
            mGoodsAdapter.getItem(position)?.id?.let {
                val params = mutableMapOf<String, Any>()
                // shop_id is turned into a string and then parsed, so a null shop_id becomes
                // "null", parses to nothing and counts as 0. For example, shop_id 42 sends ID =
                // "42", while a null or 0 shop_id sends SHOP_ID with the item id.
                if ((mGoodsAdapter.getItem(position)?.shop_id.toString().toIntOrNull() ?: 0) > 0) {
                    params["ID"] = mGoodsAdapter.getItem(position)?.shop_id.toString()
                } else {
                    params["SHOP_ID"] = it
                }

                ActivityHelper.getInstance().jumpByPath("/merchant/info", params)
            }

        }
        rlMoreRecommend.setOnClickListener {
            // The more button only runs the login check and opens no page itself.
            Constants.getInstance().determineTheLoginStatusAndLogIn()
        }

    }

    /**
     * A null list changes nothing. An empty list shows the end view and passes the empty list to
     * the adapter, without showing this view or the list. A non-empty list shows both, hides the
     * end view and replaces the adapter's items.
     */
    fun setDatas(it: MerchantListModel) {
        this.merchantListModel = it
        it?.list?.let { list ->
            if (list.isEmpty()) {
                flMoreEnd.visibility = View.VISIBLE
                mGoodsAdapter.setList(list)
            } else if (list.isEmpty()) {
                flMoreEnd.visibility = View.VISIBLE
                mGoodsAdapter.setList(list)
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
            // Children are measured against the parent's width but with an UNSPECIFIED height, so
            // each reports its full content height.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val childHeight = child.measuredHeight
            if (childHeight > expectHeight) {
                expectHeight = childHeight
            }
        }
        // With children of 80 and 240 px the view becomes 240 px tall. When every child reports 0,
        // the height from super.onMeasure is kept.
        if (expectHeight > 0) {
            // 设置容器view的宽高
            setMeasuredDimension(measuredWidth, expectHeight)
        }
    }
}
