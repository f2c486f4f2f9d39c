/*
 * Wires a MagicIndicator to a list of titles, and optionally to a ViewPager2, using settings
 * gathered in the nested Builder. The constructor copies and checks those values. init then builds
 * a CusCommonNavigator whose adapter makes one title view per title and returns the configured
 * indicator, and installs it on the MagicIndicator. Titles are either ClipPagerTitleViews styled
 * from the colors, sizes and bold flags, or custom layouts when contentViewId is set. A ViewPager2
 * is bound through ViewPagerHelper on API 23 and above.
 */
package com.brasano.lib_common.util.indicator

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.viewpager2.widget.ViewPager2
import java.util.Objects
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class PageIndicatorHelper(builder: Builder) {

    private val context: Context = builder.context
    private val viewPager: ViewPager2? = builder.viewPager
    private val magicIndicator: MagicIndicator? = builder.magicIndicator
    private val titles: List<String>? = builder.titles

    /**
     * Color.WHITE is -1 as an Int, so this fallback yields the builder's color in every case; the
     * same holds for the 14 and 0.5F fallbacks below.
     */
    private var selectedColor: Int = builder.selectedColor.takeIf { it != -1 } ?: Color.WHITE
    private var selectedBold: Boolean = builder.selectedBold
    private var normalColor: Int = builder.normalColor.takeIf { it != -1 } ?: Color.WHITE
    private var normalBold: Boolean = builder.normalBold
    private var normalTextSize: Int = builder.normalTextSize.takeIf { it != 14 } ?: 14
    /**
     * init replaces this with builder.selectedTextSize, or with normalTextSize when that is 0 (the
     * Builder default): normal 16 with no selected size gives 16 for both.
     */
    private var selectedTextSize: Int = builder.selectedTextSize.takeIf { it != 14 } ?: 14

    /**
     * Returned by the adapter's getIndicator through !!, so a builder without an indicator throws
     * there.
     */
    private var indicator: IPagerIndicator? = builder.indicator
    private val adjustMode: Boolean = builder.adjustMode
    private var scrollPivotX: Float = builder.scrollPivotX.takeIf { it != 0.5F } ?: 0.5F
    private var smoothScroll: Boolean = builder.smoothScroll
    private var followTouch: Boolean = builder.followTouch
    private val rightPadding: Int = builder.rightPadding
    private val leftPadding: Int = builder.leftPadding
    private var reselectWhenLayout: Boolean = builder.reselectWhenLayout
    private var onPageSelected: ((Int) -> Unit)? = builder.onPageSelected

    /**
     * Gates click handling of clip titles only; custom-layout titles get no click listener here.
     */
    private var clickable: Boolean = builder.clickable
    private var onItemClick: ((View, Int) -> Unit)? = builder.onItemClick

    //自定义部分
    private var contentViewId: Int = builder.contentViewId
    /**
     * Called once per custom title right after setContentView, with the title view and its
     * position.
     */
    private var onContentViewBind: ((CommonPagerTitleView, Int) -> Unit)? = builder.onContentViewBind

    /**
     * Applies init to a fresh Builder and then runs the primary constructor, so the same checks
     * apply.
     */
    constructor(context: Context, init: Builder.() -> Unit) : this(Builder(context).apply(init))


    /**
     * Converts sp to pixels with the font scale, rounding: 14 sp at scaledDensity 3 gives 42.
     */
    fun spToPx(context: Context, spValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.scaledDensity
        return (spValue * scale + 0.5f).toInt()
    }

    init {
        // Each failed check throws NullPointerException before any view is created.
        Objects.requireNonNull(context, "Context 不能为空")
        Objects.requireNonNull(magicIndicator, "Indicator 不能为空")
        if (titles.isNullOrEmpty()) throw NullPointerException("指示器内容不能为空")

        // 选择tab预定值
        selectedTextSize = if (builder.selectedTextSize != 0) builder.selectedTextSize else builder.normalTextSize

        // Pivot scroll, indicator-on-top and skim-over are fixed off; the other flags and paddings
        // come from the builder.
        val navigator = CusCommonNavigator(context)
        navigator.isAdjustMode = adjustMode
        navigator.isEnablePivotScroll = false
        navigator.scrollPivotX = scrollPivotX
        navigator.isSmoothScroll = smoothScroll
        navigator.isFollowTouch = followTouch
        navigator.rightPadding = rightPadding
        navigator.leftPadding = leftPadding
        navigator.isIndicatorOnTop = false
        navigator.isSkimOver = false

        // 布局完成后是否重新选中tab
        navigator.setReselectWhenLayout(reselectWhenLayout)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // init has already thrown on null or empty titles, so this !! reads a set list.
                return titles!!.size
            }

            @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
            override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                // contentViewId -1, the Builder default, selects the clip title; any other value
                // is loaded as a layout.
                val titleView: IPagerTitleView = if (contentViewId != -1) {
                    val commonPagerTitleView = CommonPagerTitleView(context)

                    // load custom layout
                    commonPagerTitleView.setContentView(contentViewId)
                    onContentViewBind?.invoke(commonPagerTitleView, position)
                    commonPagerTitleView
                } else {
                    val clipPagerTitleView = ClipPagerTitleView(context)
                    clipPagerTitleView.text = titles!![position]
                    clipPagerTitleView.selectedBold = selectedBold
                    clipPagerTitleView.unselectedBold = normalBold
                    clipPagerTitleView.clipColor = selectedColor
                    clipPagerTitleView.textColor = normalColor
                    // Sizes are kept in sp and converted here with the helper's context, not the
                    // adapter's.
                    clipPagerTitleView.clipTextSize =
                        spToPx(this@PageIndicatorHelper.context, selectedTextSize.toFloat()).toFloat()
                    clipPagerTitleView.textSize =
                        spToPx(this@PageIndicatorHelper.context, normalTextSize.toFloat()).toFloat()

                    clipPagerTitleView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // With clickable false the click is ignored, the callback included;
                            // otherwise the callback runs before the page changes.
                            if (clickable) {
                                //回调出去
                                onItemClick?.invoke(v, position)
                                // 切换 viewpager
                                if (viewPager == null) {
                                    // Without a ViewPager2, the MagicIndicator gets both a
                                    // selection and a scroll at offset 0 for this position.
                                    magicIndicator!!.onPageSelected(position)
                                    magicIndicator.onPageScrolled(position, 0f, 0)
                                } else {
                                    // Only the pager changes here; the indicator follows through
                                    // the binding made at the end of init, which exists only on
                                    // API 23 and above.
                                    viewPager.currentItem = position
                                }
                            }
                        }
                    })
                    clipPagerTitleView
                }

                return titleView
            }

            @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
            override fun getIndicator(context: Context): IPagerIndicator {
                // The same instance is returned on every call.
                return indicator!!
            }
        }
        magicIndicator!!.setNavigator(navigator)
        // Without a ViewPager2, or below API 23, no binding is made and onPageSelected is never
        // passed on.
        if (viewPager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ViewPagerHelper.bind(magicIndicator, viewPager, onPageSelected)
        }
    }

    /**
     * Settings read once by the PageIndicatorHelper constructor; reassigning fields after build()
     * does not reach that helper.
     */
    class Builder(mContext: Context) {

        val context: Context = mContext
        var viewPager: ViewPager2? = null
        var magicIndicator: MagicIndicator? = null
        var titles: List<String>? = null
        var selectedColor = Color.WHITE
        /**
         * 0 means follow normalTextSize; sizes are in sp.
         */
        var selectedTextSize = 0
        var selectedBold = false
        var normalColor = Color.WHITE
        var normalTextSize = 14
        var normalBold = false
        var clickable = true
        var indicator: IPagerIndicator? = null

        var adjustMode = false
        var scrollPivotX = 0.5f
        var smoothScroll = true
        var followTouch = true
        var rightPadding: Int = 0
        var leftPadding: Int = 0
        var reselectWhenLayout = true
        var onPageSelected: ((Int) -> Unit)? = null

        //自定义部分
        var contentViewId = -1
        var onContentViewBind: ((CommonPagerTitleView, Int) -> Unit)? = null
        var onItemClick: ((View, Int) -> Unit)? = null

        fun setOnItemClickListener(listener: (View, Int) -> Unit): Builder {
            onItemClick = listener
            return this
        }

        // The same settings under the chained and other names callers use.
        private inline fun chain(set: () -> Unit): Builder {
            set()
            return this
        }

        /**
         * Each property such as viewPager already has a JVM setter with the same name and
         * parameter, for example setViewPager, so JvmName renames these functions to avoid the
         * clash.
         */
        @JvmName("viewPagerOf") fun setViewPager(v: ViewPager2?) = chain { viewPager = v }
        fun viewPager(v: ViewPager2?) = setViewPager(v)
        @JvmName("magicIndicatorOf") fun setMagicIndicator(v: MagicIndicator?) = chain { magicIndicator = v }
        fun magicIndicator(v: MagicIndicator?) = setMagicIndicator(v)
        /**
         * This setIndicator and setLineIndicator take a MagicIndicator and set magicIndicator; the
         * IPagerIndicator overload below sets indicator.
         */
        fun setIndicator(v: MagicIndicator?) = setMagicIndicator(v)
        fun setLineIndicator(v: MagicIndicator?) = setMagicIndicator(v)
        fun config(viewPager: ViewPager2?, magicIndicator: MagicIndicator?) = setViewPager(viewPager).setMagicIndicator(magicIndicator)
        @JvmName("indicatorOf") fun setIndicator(v: IPagerIndicator?) = chain { indicator = v }
        fun indicator(v: IPagerIndicator?) = setIndicator(v)
        fun builderIndicator(v: IPagerIndicator?) = setIndicator(v)
        @JvmName("titlesOf") fun setTitles(v: List<String>?) = chain { titles = v }
        fun titles(v: List<String>?) = setTitles(v)
        fun titleName(v: List<String>?) = setTitles(v)
        @JvmName("selectedColorOf") fun setSelectedColor(v: Int) = chain { selectedColor = v }
        fun selectedColor(v: Int) = setSelectedColor(v)
        fun titleSelectedColor(v: Int) = setSelectedColor(v)
        @JvmName("normalColorOf") fun setNormalColor(v: Int) = chain { normalColor = v }
        fun normalColor(v: Int) = setNormalColor(v)
        fun titleColor(v: Int) = setNormalColor(v)
        @JvmName("normalTextSizeOf") fun setNormalTextSize(v: Int) = chain { normalTextSize = v }
        fun normalTextSize(v: Int) = setNormalTextSize(v)
        fun titleSize(v: Int) = setNormalTextSize(v)
        @JvmName("selectedTextSizeOf") fun setSelectedTextSize(v: Int) = chain { selectedTextSize = v }
        @JvmName("selectedBoldOf") fun setSelectedBold(v: Boolean) = chain { selectedBold = v }
        fun setSelectBold(v: Boolean) = setSelectedBold(v)
        @JvmName("reselectWhenLayoutOf") fun setReselectWhenLayout(v: Boolean) = chain { reselectWhenLayout = v }
        fun reselectWhenLayout(v: Boolean) = setReselectWhenLayout(v)
        @JvmName("adjustModeOf") fun setAdjustMode(v: Boolean) = chain { adjustMode = v }
        fun adjustMode(v: Boolean) = setAdjustMode(v)
        /**
         * Any value other than -1 makes every title use this custom layout.
         */
        @JvmName("contentViewIdOf") fun setContentViewId(v: Int) = chain { contentViewId = v }
        @JvmName("onContentViewBindOf")
        fun setOnContentViewBind(v: (CommonPagerTitleView, Int) -> Unit) = chain { onContentViewBind = v }
        /**
         * Builds at once and throws NullPointerException for a missing MagicIndicator or empty
         * titles.
         */
        fun build() = PageIndicatorHelper(this)

        var title: List<String>?
            get() = titles
            set(v) { titles = v }
        /**
         * Maps only to normalTextSize; isBold below maps only to selectedBold.
         */
        var textSize: Int
            get() = normalTextSize
            set(v) { normalTextSize = v }
        var isBold: Boolean
            get() = selectedBold
            set(v) { selectedBold = v }
        var indicatorView: MagicIndicator?
            get() = magicIndicator
            set(v) { magicIndicator = v }
        /**
         * lineIndicator, pagerIndicator and wrapBackground share the one indicator field, so the
         * last one set wins.
         */
        var lineIndicator: IPagerIndicator?
            get() = indicator
            set(v) { indicator = v }
        var pagerIndicator: IPagerIndicator?
            get() = indicator
            set(v) { indicator = v }
        var wrapBackground: IPagerIndicator?
            get() = indicator
            set(v) { indicator = v }
        var reselectLayoutPosition: Boolean
            get() = reselectWhenLayout
            set(v) { reselectWhenLayout = v }
        /**
         * The renamed accessors keep these apart on the JVM from the reselectWhenLayout and
         * adjustMode accessors, whose setters already take the names setReselectWhenLayout and
         * setAdjustMode.
         */
        var isReselectWhenLayout: Boolean
            @JvmName("isReselectWhenLayoutOf") get() = reselectWhenLayout
            @JvmName("setIsReselectWhenLayout") set(v) { reselectWhenLayout = v }
        var isAdjustMode: Boolean
            @JvmName("isAdjustModeOf") get() = adjustMode
            @JvmName("setIsAdjustMode") set(v) { adjustMode = v }
    }


}
