/*
 * Shows system modules as a paged banner with a slider indicator, where each page holds up to ten
 * ModuleModel items. init attaches the adapter and the indicator view, and adds a page click
 * listener that does nothing. setDatas hides the view when the module list is empty. Otherwise it
 * splits the list into pages and applies the banner and indicator settings before create.
 * onMeasure resizes the view to a child's measured height in the same way as KanCouponAdView.
 */
package com.brasano.biz_merchant.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import app.text.MerchantTextUtils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.ViewBindingSampleAdapter2
import com.brasano.lib_provider.data.model.ModuleModel
import com.brasano.lib_provider.data.model.SystemModuleModel
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView
import com.zhpan.indicator.utils.IndicatorUtils

class ModuleView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {

    /**
     * Each page of the pager is one slice of the module list, built in setDatas.
     */
    private lateinit var mViewPager: BannerViewPager<List<ModuleModel>>
    lateinit var mIndicatorView: IndicatorView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_main_module2, this, true)
        mViewPager = view.findViewById(R.id.banner_view2)
        mIndicatorView = view.findViewById(R.id.indicator_view2)

        with(mViewPager) {
            setAdapter(ViewBindingSampleAdapter2())
            setRoundCorner(8)
            // setDatas replaces this slide mode with mode 4 when it configures the pager.
            setIndicatorSlideMode(2)
            setIndicatorView(mIndicatorView)
            setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
                override fun onPageClick(clickedView: View?, position: Int) {
                }
            })
        }
    }

    // Keep the height of the tallest child
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var desiredHeight = 0
        // The height is changed only when some child yields a positive value. Otherwise the result
        // of super.onMeasure stands.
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
        if (desiredHeight > 0) {
            setMeasuredDimension(measuredWidth, desiredHeight)
        }
    }

    fun setDatas(it: SystemModuleModel) {
        // A null or empty module list hides the view and leaves the pager's existing pages as they
        // were.
        if (it.list.isNullOrEmpty()) {
            makeGone()
        } else {
            makeVisible()

            // Split the modules into pages of 10
            val modules = it.list
            val list = ArrayList<List<ModuleModel>>()
            var start = 0
            // Each pass takes up to ten items and clamps end to the list size. For example, 23
            // modules give the ranges 0–10, 10–20 and 20–23, which makes three pages, the last one
            // holding 3 items.
            while (start < modules.size) {
                val end = start + 10
                list.add(modules.subList(start, if (end > modules.size) modules.size else end))
                start = end
            }
            val size = list.size
            if (size >= 1) {
                with(mViewPager) {
                    val dimension = resources.getDimension(R.dimen.dp_4)
                    val dimension1 = resources.getDimension(R.dimen.dp_10)
                    // An interval of 5000 is set, but setAutoPlay(false) below turns automatic
                    // paging off.
                    setInterval(5000)
                    setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_10))
                    setAutoPlay(false)
                    setPageStyle(0)
                    setIndicatorSliderColor(
                        ContextCompat.getColor(context, R.color.color_gray),
                        ContextCompat.getColor(context, R.color.merchant_red_checked_color)
                    )
                    // The indicator style, height, slide mode, gap and widths are all set on the
                    // pager on every call, so a later call with new data applies the same look
                    // again.
                    setIndicatorStyle(4)
                    setIndicatorHeight(IndicatorUtils.dp2px(2.0f))
                    setIndicatorSlideMode(4)
                    setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_4))
                    // The two slider widths come from dp_4 and dp_10, truncated to whole pixels by
                    // toInt.
                    setIndicatorSliderWidth(dimension.toInt(), dimension1.toInt())
                    // create is called after all the setters above, so the pages are built from
                    // list with these settings.
                    create(list)
                }
            }
        }
    }

}
