package com.brasano.biz_merchant.view.main

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.BrandIndexAdapter
import com.brasano.lib_common.widget.CusRecyclerView
import com.brasano.lib_provider.data.model.BrandModel

/**
 * Description:品牌广告位Banner
 */
class BrandAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0) :
        LinearLayout(context, attrs, defStyleAttr ?: 0) {
    lateinit var rvBrand: CusRecyclerView
    lateinit var tvTitle: TextView
    lateinit var tvSubtitle: TextView
    var mList: List<BrandModel> = mutableListOf<BrandModel>()
    var currentPosition = 0
    var mTitle = "品牌馆"
    private val mAdapter: BrandIndexAdapter by lazy { BrandIndexAdapter() }

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.merchant_layout_main_brand, this, true)

        rvBrand = rootView.findViewById(R.id.rv_brand)
        tvTitle = rootView.findViewById(R.id.tv_title)
        tvSubtitle = rootView.findViewById(R.id.tv_subtitle)

        rvBrand.isNestedScrollingEnabled = false
        // The first item is inset by 5.dp on the left and each later item by 12.dp, truncated to
        // whole pixels by toInt.
        rvBrand.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // A view with no adapter position (-1, as while it is being removed) gets the
                // later-item inset.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = 5.dp.toInt()
                } else {
                    outRect.left = 12.dp.toInt()
                }
            }
        })
        rvBrand.isNestedScrollingEnabled = false
        rvBrand.adapter = mAdapter

        // Every item opens the same brands path; the clicked position is not passed, only mTitle,
        // which is the last accepted title or the default.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ActivityHelper.instance.run {
                jumpByPath("/merchant/brands", mutableMapOf("ID" to mTitle))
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
            childAt.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            var height = childAt.measuredHeight
            if (height > maxHeight) {
                maxHeight = childAt.measuredHeight
            }
        }

        if (maxHeight > 0) {
            setMeasuredDimension(measuredWidth, maxHeight)
        }
    }

    /**
     * Binds the brand list and the header texts; the view is hidden when the list is empty.
     */
    fun bindData(list: List<BrandModel>, title: String, des: String) {
        // currentPosition restarts at 0 on every bind.
        currentPosition = 0
        mList = list

        // An empty list calls makeGone without clearing the adapter, so its previous items stay; the
        // header texts below are still applied.
        if (mList.isEmpty()) {
            makeGone()
        } else if (mList.isNullOrEmpty()) {
            this.makeGone()
        } else {
            this.makeVisible()
            mAdapter.setList(mList)
        }

        // An empty title or the literal string "null" leaves both tvTitle and mTitle unchanged.
        if (!TextUtils.isEmpty(title) && title != "null") {
            tvTitle.text = title
            mTitle = title
        }
        // The subtitle follows the same rule: empty or "null" keeps the previous text.
        if (!TextUtils.isEmpty(des) && des != "null") {
            tvSubtitle.text = des
        }

    }
}
