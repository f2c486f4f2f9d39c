/*
 * Lists plazas nearest first from a given point and opens a plaza's market page when one is
 * tapped. setListSortedByDistance orders the model's list, writes that order back into the model,
 * gives the adapter the coordinates and then the list. A tap only navigates after a login check
 * passes. onMeasure sizes the view to its tallest child, as in the coupon group view.
 */
package com.brasano.biz_merchant.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.parseDouble
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_common.widget.CusRecyclerView
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.RecommendPlazaAdapter
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.PlazaListModel

class RecommendPlazaAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0)
    : LinearLayout(context, attrs, defStyleAttr ?: 0) {
    private var plazaList: PlazaListModel? = null

    private val mGoodsAdapter: RecommendPlazaAdapter by lazy {
        RecommendPlazaAdapter()
    }
    lateinit var rvRecommend : CusRecyclerView
    lateinit var llRecommend : RelativeLayout
    lateinit var rlMoreRecommend : EasyLinearLayout

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_main_plaza_recommend, this, true)
        rvRecommend = view.findViewById(R.id.rv_recommend)
        llRecommend = view.findViewById(R.id.ll_recommend)
        rlMoreRecommend = view.findViewById(R.id.rl_more_recommend)

        rvRecommend.isNestedScrollingEnabled = false;
        rvRecommend.adapter = mGoodsAdapter

        mGoodsAdapter.setOnItemClickListener { _, _, position ->
            if (!BaseConstants().determineTheLoginStatusAndLogIn()){
                // When the check returns false the click ends here and no page opens; otherwise
                // the tapped item's id is sent under the key returned by getID().
                return@setOnItemClickListener
            }
            val item = mGoodsAdapter.getItem(position)
            ActivityHelper.instance.jumpByPath(
                "/merchant/market",
                mutableMapOf(ActivityHelper.instance.getID() to item.id))
        }

        rlMoreRecommend.setOnClickListener {
            Constants.instance.determineTheLoginStatusAndLogIn()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //需要测量高度，设置高度给父容器
        var maxHei = 0
        for(i in 0 until childCount){
            val childView = getChildAt(i)
            // Each child is measured with no height limit, so its full content height counts
            // toward this view's height.
            childView.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val measureHei = childView.measuredHeight
            if (measureHei>maxHei){
                maxHei = childView.measuredHeight
            }
        }
        // A height of 0 from every child keeps the size super.onMeasure chose; otherwise the
        // tallest child wins.
        if(maxHei>0){
            setMeasuredDimension(measuredWidth,maxHei)
        }
    }

    /**
     * 排序并设置数据，根据距离当前位置距离进行排序
     */
    fun setListSortedByDistance(it : PlazaListModel, longitude : String, latitude : String) {
        this.plazaList = it
        // A null list skips everything below, so the view keeps its previous visibility and rows.
        it.list?.let { original ->
            // Sorted nearest first and stored back into it (and so plazaList). getDistance takes
            // latitude before longitude, the reverse of this method's parameters.
            val list = if (original.size > 1) {
                // sortedWith is stable, so plazas at equal distance keep their incoming order. For
                // example, distances "3.2", "0.5" and "1.0" come out as 0.5, 1.0, 3.2. Lists of 0
                // or 1 item are used unsorted and are not written back.
                original.sortedWith { o1, o2 ->
                    o1.getDistance(latitude, longitude).parseDouble(0.0).compareTo(o2.getDistance(latitude, longitude).parseDouble(0.0)) }
                    .also { sorted -> it.list = sorted }
            } else original
            // An empty list hides the whole view, and the adapter keeps whatever rows it held
            // before.
            if(list.isEmpty()){
                this.makeGone()
            }else{
                if(list.isNullOrEmpty()){
                    this.makeGone()
                }else{
                    this.makeVisible()

                    llRecommend.makeVisible()

                    // The coordinates are set before setList so the adapter already holds them
                    // when the new rows are bound.
                    mGoodsAdapter.logLat(longitude, latitude)
                    mGoodsAdapter.setList(list)

                }
            }

        }
    }

}
