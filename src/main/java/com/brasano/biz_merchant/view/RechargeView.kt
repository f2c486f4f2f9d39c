/*
 * Lets the user pick one ChongzhiModel from a list of recharge options and reports each pick
 * through mListener. setDatas stores the list, shows or hides the view, pre-selects the first
 * entry and fills the adapter. A tap then moves the adapter's selectedPosition highlight and
 * replaces selectedModel. mListener must be assigned before setDatas for the first entry to be
 * reported.
 */
package com.brasano.biz_merchant.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible
import com.brasano.biz_merchant.adapter.SelectRechargeAdapter
import com.brasano.lib_common.widget.CusRecyclerView
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.model.ChongzhiModel

class RechargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0,
    var mListener: ((ChongzhiModel) -> Unit)? = null,
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {

    private val mUserDao by lazy {
        AppDatabase.getInstance().userDao()
    }
    private val mAdapter by lazy {
        SelectRechargeAdapter()
    }

    lateinit var rvRecharge: CusRecyclerView


    /**
     * Holds the last list passed to setDatas, including an empty one.
     */
    var mChongzhiList: List<ChongzhiModel>? = null
    private var selectedModel: ChongzhiModel? = null

    init {
        rvRecharge = LayoutInflater.from(context).inflate(
            R.layout.layout_main_recharge, this, true
        ).findViewById(R.id.rv_recharge)

        rvRecharge.adapter = mAdapter
        // Only the old and new rows are redrawn, and a selectedPosition of -1 means no row has
        // been highlighted yet. For example, tapping row 3 after row 1 sets selectedPosition to 3
        // and refreshes rows 1 and 3.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position >= 0 && position < mAdapter.itemCount) {
                val temp = mAdapter.selectedPosition
                mAdapter.selectedPosition = position
                if (temp != -1) mAdapter.notifyItemChanged(temp)
                mAdapter.notifyItemChanged(mAdapter.selectedPosition)
            }
            // The listener fires on every tap, including a tap on the row that is already
            // selected.
            selectedModel = adapter.getItem(position) as ChongzhiModel
            selectedModel?.let { mListener?.invoke(it) }
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count: Int = getChildCount()
        var maxH = 0
        // 以最高子项的高度作为自身高度
        for (i in 0 until count) {
            val childView: View = getChildAt(i)
            // The unbounded height lets a child such as the list report its whole content height,
            // so this view grows to fit it.
            childView.measure(
                widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            if (childView.measuredHeight > maxH) {
                maxH = childView.measuredHeight
            }
        }
        if (maxH > 0) {
            setMeasuredDimension(measuredWidth, maxH)
        }
    }


    fun setDatas(list: List<ChongzhiModel>) {
        mChongzhiList = list
        // An empty list calls makeGone and leaves the adapter items and selectedModel as they were.
        if (list.isEmpty()) {
            this.makeGone()
        } else {
            this.makeVisible()
            // The first option becomes selectedModel and is reported right away.
            selectedModel = list[0]
            selectedModel?.let { mListener?.invoke(it) }
            mAdapter.setList(list)
        }
    }

}
