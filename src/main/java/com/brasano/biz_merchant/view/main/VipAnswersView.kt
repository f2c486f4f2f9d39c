/*
 * Lists answers from a MysticalRestaurantQuestionIndexModel in a RecyclerView and sizes itself to
 * its tallest child. The constructor inflates the layout into this view and binds the lazily
 * created VipQuestionListChildAdapter. setDatas replaces the adapter's items from all_answer, or
 * hides the view when that list is empty. onMeasure runs after the normal LinearLayout pass and
 * overrides only the height.
 */
package com.brasano.biz_merchant.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible
import com.brasano.biz_merchant.adapter.VipQuestionListChildAdapter
import com.brasano.lib_common.widget.CusRecyclerView
import com.brasano.lib_provider.R
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.MysticalRestaurantQuestionIndexModel

class VipAnswersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var rvRecommend: CusRecyclerView
    private val answersAdapter: VipQuestionListChildAdapter by lazy { VipQuestionListChildAdapter() }
    private var questionIndex: MysticalRestaurantQuestionIndexModel? = null


    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_vip_anwers, this, true)

        rvRecommend = view.findViewById(R.id.rv_recommend)
        rvRecommend.isNestedScrollingEnabled = false
        rvRecommend.adapter = answersAdapter

        // A tap only runs the login check, which returns early when
        // determineTheLoginStatusAndLogIn gives false.
        answersAdapter.setOnItemClickListener { adapter, view, position ->
            //是否跳转登入
            val isLoggedIn = BaseConstants().determineTheLoginStatusAndLogIn()
            if (!isLoggedIn) return@setOnItemClickListener
        }


    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Children 120 and 300 px tall give a height of 300, and the width from super.onMeasure is
        // kept.
        val count = childCount
        var maxHeight = 0
        for (i in 0 until count) {
            val childAt = getChildAt(i)
            // measure the child without a height limit and keep the tallest height
            childAt.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            if (childAt.measuredHeight > maxHeight) {
                maxHeight = childAt.measuredHeight
            }
        }
        // If every child measures 0, the height chosen by super.onMeasure stays.
        if (maxHeight > 0) {
            setMeasuredDimension(measuredWidth, maxHeight)
        }
    }

    fun setDatas(it: MysticalRestaurantQuestionIndexModel) {
        questionIndex = it
        val all_answer = it.all_answer
        // A null all_answer leaves visibility and adapter data unchanged.
        if (all_answer == null) return
        when {
            all_answer.isEmpty() -> makeGone(this)

            all_answer.isEmpty() -> makeGone(this)

            else -> {
                makeVisible(this)
                answersAdapter.setList(all_answer)
            }
        }

    }

}
