/*
 * Shows a row of coupon groups above a detail view for the chosen group. setDatas resets the
 * choice to index 0, fills the adapter and shows the first group. Tapping a row moves the
 * adapter's highlight and, when the index differs from currentPosition, shows that group instead.
 * onMeasure sizes the view to its tallest child.
 */
package com.brasano.biz_merchant.view.main

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.RecommendGroupIndexAdapter
import com.brasano.lib_common.widget.CusRecyclerView
import com.brasano.lib_provider.data.model.IndexCouponListModel

class RecommendCouponGroupAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0)
    : LinearLayout(context, attrs, defStyleAttr ?: 0) {
    /**
     * Read by setPosition; the adapter gets this same list in setDatas, so a clicked adapter
     * position indexes into it.
     */
    var mList: List<IndexCouponListModel> = ArrayList()

    private val mAdapter: RecommendGroupIndexAdapter by lazy {
        RecommendGroupIndexAdapter()
    }

    lateinit var rvRecommendGroup: CusRecyclerView
    lateinit var recommendCouponView: RecommendCouponAdView
    /**
     * Index of the group now shown in recommendCouponView; clicking this index again does not
     * reload it.
     */
    var currentPosition = 0
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.merchant_layout_main_coupon_recommend_group, this, true)

        rvRecommendGroup = view.findViewById(R.id.rv_recommend_group);
        rvRecommendGroup.isNestedScrollingEnabled = false;

        recommendCouponView = view.findViewById(R.id.recommend_coupon_view)

        rvRecommendGroup.apply {
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val position = parent.getChildAdapterPosition(view)
                    // Only items after the first get a 20dp left gap, so space falls between items
                    // and never before the first one.
                    if(position > 0){
                        outRect.left = 20.dp.toInt()
                    }

                }
            })
        }
        rvRecommendGroup.isNestedScrollingEnabled = false;
        rvRecommendGroup.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            // 更新选中项并刷新前后两项
            if (position >= 0 && position < mAdapter.itemCount) {
                // The old and new rows are both redrawn so the highlight leaves the old item; -1
                // means nothing was selected, and if both indexes match the same row is notified
                // twice.
                val lastPosition = mAdapter.selectedPosition
                mAdapter.selectedPosition = position
                if (lastPosition != -1) {
                    mAdapter.notifyItemChanged(lastPosition)
                }
                mAdapter.notifyItemChanged(mAdapter.selectedPosition)
            }
            if(position != currentPosition){
                setPosition(position)
            }
        }
    }

    /**
     * Indexes outside mList are ignored and the shown group stays as it was.
     */
    private fun setPosition(position: Int) {
        if(position >= 0 && position < mList.size){
            currentPosition = position
            val model = mList[position]
            model?.apply { recommendCouponView.setDatas(this) }
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //需要测量高度，设置高度给父容器
        var maxHei = 0
        for(i in 0 until childCount){
            val childView = getChildAt(i)
            // Each child is measured again with no height limit, so its full content height counts
            // rather than the height the parent offered.
            childView.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val measureHei = childView.measuredHeight
            if (measureHei>maxHei){
                maxHei = childView.measuredHeight
            }
        }
        // If every child measures 0 high, the height from super.onMeasure is kept. For example,
        // children 120px and 300px tall make this view 300px tall.
        if(maxHei>0){
            setMeasuredDimension(measuredWidth,maxHei)
        }
    }


    fun setDatas(list : List<IndexCouponListModel>) {
        currentPosition = 0
        mList = list
        if(list.isEmpty()){
            this.makeGone()

        }else{
            if(mList.isEmpty()){
                this.makeGone()

            }else{
                this.makeVisible()

                // Selection and currentPosition both restart at 0, so the first group is
                // highlighted and shown together. An empty list only hides the view and leaves the
                // adapter's old list in place.
                mAdapter.selectedPosition = 0
                mAdapter.setList(mList)
                setPosition(currentPosition)
            }
        }

    }

}
