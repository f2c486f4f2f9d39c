/*
 * Shows a list of DescribeModel entries in a RecyclerView that is inflated into this LinearLayout.
 * setList attaches a lazily created adapter and hands it the items. onMeasure re-measures each
 * child with no height limit, so the view takes the tallest child's full height rather than the
 * height the parent offered.
 */
package com.brasano.biz_merchant.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.MessageDescribeAdapter
import com.brasano.lib_provider.data.model.DescribeModel

/**
 * 描述信息列表
 *
 */
class MessageDescribeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0,
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {

    private val mAdapter by lazy {
        MessageDescribeAdapter()
    }

    private var recyclerView: RecyclerView? = null

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.merchant_layout_message_describe, this, true
        )
        recyclerView = view.findViewById(R.id.rv)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count: Int = getChildCount()
        var maxH = 0
        // 以最高子项的高度作为自身高度
        for (i in 0 until count) {
            val childView: View = getChildAt(i)
            // The UNSPECIFIED height lets each child report its full content height, while the
            // width spec is passed through unchanged.
            childView.measure(
                widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            if (childView.measuredHeight > maxH) {
                maxH = childView.measuredHeight
            }
        }
        // With no children, or only zero-height ones, the size set by super.onMeasure stands.
        if (maxH > 0) {
            setMeasuredDimension(measuredWidth, maxH)
        }
    }

    fun setList(list: List<DescribeModel>) {
        // An empty list returns before the adapter is touched, so whatever was shown before stays.
        if (list.size <= 0) {
            return
        }
        recyclerView?.adapter = mAdapter
        mAdapter.setList(list)
    }
}
