/*
 * Shows a merchant's recommended dishes in a RecyclerView and sizes itself to its tallest child.
 * The constructor inflates the layout into this view and binds the lazily created
 * RecommendedDishesAdapter. setDatas hands recommended_dishes from a MerchantModel to that
 * adapter, or hides the view when the list is empty. onMeasure keeps the width from the standard
 * pass and replaces the height.
 */
package com.brasano.biz_merchant.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible
import com.brasano.biz_merchant.adapter.RecommendedDishesAdapter
import com.brasano.lib_common.widget.CusRecyclerView
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.MerchantModel

class VipRecommendedDishesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var rvRecommend: CusRecyclerView
    private val dishesAdapter: RecommendedDishesAdapter by lazy { RecommendedDishesAdapter() }
    private var merchant: MerchantModel? = null


    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_vip_recommended_dishes, this, true)

        rvRecommend = view.findViewById(R.id.rv_recommend)
        // Scrolling is left to an enclosing scrolling parent, so the list moves with the page.
        rvRecommend.isNestedScrollingEnabled = false
        rvRecommend.adapter = dishesAdapter

        dishesAdapter.setOnItemClickListener { adapter, view, position ->
        }


    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = childCount
        var maxHeight = 0
        // The parent's own width spec goes straight to each child, so children lay out against the
        // parent's width.
        for (i in 0 until count) {
            val childAt = getChildAt(i)
            // measure the child without a height limit and keep the tallest height
            childAt.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            if (childAt.measuredHeight > maxHeight) {
                maxHeight = childAt.measuredHeight
            }
        }
        if (maxHeight > 0) {
            setMeasuredDimension(measuredWidth, maxHeight)
        }
    }

    fun setDatas(it: MerchantModel) {
        merchant = it
        val dishes = it.recommended_dishes
        // A null list returns before any visibility change. An empty one hides the view while the
        // adapter keeps its old items.
        if (dishes == null) return
        when {
            dishes.isEmpty() -> makeGone(this)

            dishes.isEmpty() -> makeGone(this)

            else -> {
                makeVisible(this)
                dishesAdapter.setList(dishes)
            }
        }

    }

}
