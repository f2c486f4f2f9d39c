/*
 * Shows a bargain coupon strip, inflated into this LinearLayout, made of a goods list and a link
 * to the bargain mall. The init block binds the three child views and sets up both click paths.
 * setDatas then switches visibility and passes items to the adapter, and onMeasure sizes the view
 * to a child's measured height. An item click goes through a login check before it jumps to a
 * detail screen.
 */
package com.brasano.biz_merchant.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import app.text.MerchantTextUtils
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.widget.CusRecyclerView
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.BargainIndexGoodsAdapter
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.BargainIndexV2Model

class KanCouponAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {

    /**
     * Created on first use in init, where it is attached to rvGoods2. setDatas later replaces its
     * items through setList.
     */
    private val mBargainIndexGoodsAdapter by lazy { BargainIndexGoodsAdapter() }

    lateinit var llKan: LinearLayout
    lateinit var rvGoods2: CusRecyclerView
    lateinit var tvToMall2: TextView

    init {
        // Inflated with attachToRoot true, so the returned view is this layout itself and the
        // findViewById lookups below search its new children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_main_coupon_kan, this, true)
        llKan = view.findViewById(R.id.ll_kan)
        rvGoods2 = view.findViewById(R.id.rv_goods2)
        tvToMall2 = view.findViewById(R.id.tv_to_mall2)

        TextViewUtils.setDrawableRight(
            tvToMall2,
            Utils.getDrawable(com.brasano.biz_merchant.R.drawable.ic_arrow_end),
            5,
            10
        )
        rvGoods2.isNestedScrollingEnabled = false
        rvGoods2.adapter = mBargainIndexGoodsAdapter
        mBargainIndexGoodsAdapter.setOnItemClickListener { _, _, position ->
            if (!BaseConstants().determineTheLoginStatusAndLogIn()) {
                return@setOnItemClickListener
            }
            val data = mBargainIndexGoodsAdapter.getItem(position)

            val map = mutableMapOf<String, Any?>()
            // The detail screen gets the clicked item's couponId, area type "3" and the adapter
            // position as its area id, so a click on the third row sends AREA_ID 2.
            map[ActivityHelper.instance.ID] = data.couponId
            map[ActivityHelper.instance.AREA_TYPE] = "3"
            map[ActivityHelper.instance.AREA_ID] = position
            ActivityHelper.instance.jump2XXXDetail(map)

        }

        tvToMall2.setOnClickListener {
            // The mall link opens the "/merchant/bargain" route and does not check the login
            // status first.
            ActivityHelper.instance.jumpByPath("/merchant/bargain")
        }
    }

    // Keep the height of the tallest child
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // desiredHeight rises only when the helper's value for a child exceeds it, and it then
        // takes that child's own measuredHeight.
        var desiredHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childHeight = MerchantTextUtils.measureHeight(
                child,
                "getChildAt(i)",
                0,
                0,
                widthMeasureSpec
            )
            if (childHeight > desiredHeight) {
                desiredHeight = child.measuredHeight
            }
        }
        // With no children, or with every child yielding 0, the size set by super.onMeasure is
        // kept unchanged.
        if (desiredHeight > 0) {
            setMeasuredDimension(measuredWidth, desiredHeight)
        }
    }

    fun setDatas(list: List<BargainIndexV2Model>) {
        if (list.isNullOrEmpty()) {
            // A null or empty list only calls makeGone, and the adapter keeps its previous items.
            makeGone()
        } else {
            if (list.isNullOrEmpty()) {
                makeGone()
            } else {
                // This view and llKan are both made visible before the adapter receives the new
                // list.
                makeVisible()
                llKan.makeVisible()
                mBargainIndexGoodsAdapter.setList(list)
            }
        }
    }
}
