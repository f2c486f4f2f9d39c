/*
 * Builds a top bar inside this LinearLayout. The init block first copies the XML attributes into
 * the public fields, then inflates layout_topbar into this view, and finally pushes those fields
 * onto the inflated child views. The status bar spacer, the title and four buttons are styled from
 * that shared state, and every button goes through applyButtonStyle. The fields are read only
 * once, during construction, so changing one later has no visible effect unless the matching view
 * is styled again, for example with applyButtonStyle.
 */
package com.brasano.lib_common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.dpPx

import com.brasano.lib_common.R

import kotlin.jvm.JvmOverloads

/**
 * 标题栏
 * 1）配置状态栏
 * 2）配置标题文字：大小、颜色、字体样式
 * 3）配置左/右按钮文字或者图标：大小、颜色、显示与隐藏
 */
class TopBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {

    lateinit var vStatusBar: View
    lateinit var rlTopbar: ConstraintLayout
    lateinit var tvTitle: TextView
    lateinit var btnLeft: TextView
    lateinit var btnLeft2: TextView
    lateinit var btnRight1: TextView
    lateinit var btnRight1Tag: TextView
    lateinit var btnRight2: TextView
    lateinit var btnRight2Tag: TextView

    /**
     * The default height is 44dp converted to pixels; with a density of 3 that gives 132 px. It is
     * 0 if resources is null, and the topbarHeight attribute can replace it.
     */
    var mTopbarHeight = (44f * (resources?.displayMetrics?.density ?: 0f)).toInt()

    //是否使用沉溺状态栏，默认false
    var isImmersionStatusBar = false

    // 标题
    var mTitleText: CharSequence? = null
    // 标题文字样式，默认1：Typeface.BOLD
    // 可以根据需要看看 Typeface 还有哪些API
    var mTitleTextStyle = 1
    var mTitleTextColor = Color.parseColor("#404040")
    /**
     * Stored in sp, because init hands it straight to TextView.textSize.
     */
    var mTitleTextSize = 18f

    /**
     * 0 means no tint. It is applied only to buttons that have a background resource.
     */
    var mButtonTint = 0
    // 按钮文字默认颜色
    var mButtonTextColor = Color.parseColor("#404040")
    // 按钮文字默认大小
    var mButtonTextSize = 14f

    /**
     * A value of 0 means no background. The visibility codes are 0 for VISIBLE, 1 for INVISIBLE
     * and 2 for GONE. Without attrs, the code stays 0, so buttons are visible.
     */
    var mBtnLeftSrc = 0
    var mBtnLeftText: CharSequence? = null
    /**
     * This copies the shared default as it stands at construction. Later changes to
     * mButtonTextColor don't reach it.
     */
    var mBtnLeftTextColor = mButtonTextColor
    var mBtnLeftTextSize = mButtonTextSize
    var mBtnLeftVisibility = 0

    var mBtnLeft2Src = 0
    var mBtnLeft2Text: CharSequence? = null
    var mBtnLeft2TextColor = mButtonTextColor
    var mBtnLeft2TextSize = mButtonTextSize
    var mBtnLeft2Visibility = 0

    var mBtnRight1Src = 0
    var mBtnRight1Text: CharSequence? = null
    var mBtnRight1TextColor = mButtonTextColor
    var mBtnRight1TextSize = mButtonTextSize
    var mBtnRight1Visibility = 0

    var mBtnRight2Src = 0
    var mBtnRight2Text: CharSequence? = null
    var mBtnRight2TextColor = mButtonTextColor
    var mBtnRight2TextSize = mButtonTextSize
    var mBtnRight2Visibility = 0

    init {
        // Skipped entirely when the view is created in code without attrs, so the fields keep
        // their initial values.
        attrs?.let { attrs ->
            val typedArray: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.TopBarLayout)

            mTitleText = typedArray.getText(R.styleable.TopBarLayout_titleText)

            isImmersionStatusBar = typedArray.getBoolean(R.styleable.TopBarLayout_isImmersionStatusBar,false)
            // If the attribute is absent, the 44dp pixel value computed above is kept.
            mTopbarHeight = typedArray.getDimensionPixelSize(R.styleable.TopBarLayout_topbarHeight, mTopbarHeight)
            // Codes 0, 1 and 2 select NORMAL, BOLD and ITALIC in the when block below.
            mTitleTextStyle = typedArray.getInt(R.styleable.TopBarLayout_topbarTitleTextStyle, 1)
            mTitleTextColor = typedArray.getColor(R.styleable.TopBarLayout_titleTextColor, mTitleTextColor)
            mTitleTextSize = readTextSizeSp(typedArray, R.styleable.TopBarLayout_titleTextSize, mTitleTextSize)

            //按钮文字默认颜色
            mButtonTextColor = typedArray.getColor(R.styleable.TopBarLayout_btnTextColor,mButtonTextColor)
            //背景色
            mButtonTint = typedArray.getColor(R.styleable.TopBarLayout_btnTint,0)
            //默认字号
            mButtonTextSize = readTextSizeSp(typedArray, R.styleable.TopBarLayout_btnTextSize, mButtonTextSize)

            //左一按钮文字/背景
            mBtnLeftSrc = typedArray.getResourceId(R.styleable.TopBarLayout_btnLeftSrc,0)
            mBtnLeftText = typedArray.getText(R.styleable.TopBarLayout_btnLeftText)
            // Falls back to the shared btnTextSize, so that size must be read before these
            // per-button lines.
            mBtnLeftTextSize = readTextSizeSp(typedArray, R.styleable.TopBarLayout_btnLeftTextSize, mButtonTextSize)
            mBtnLeftTextColor = typedArray.getColor(R.styleable.TopBarLayout_btnLeftTextColor, mButtonTextColor)
            // The default here is 2 (GONE): when attrs exist, a button stays hidden unless its
            // visibility attribute is set.
            mBtnLeftVisibility = typedArray.getInt(R.styleable.TopBarLayout_btnLeftVisibility, 2)

            //左二按钮文字/背景
            mBtnLeft2Src = typedArray.getResourceId(R.styleable.TopBarLayout_btnLeft2Src,0)
            mBtnLeft2Text = typedArray.getText(R.styleable.TopBarLayout_btnLeft2Text)
            mBtnLeft2TextSize = readTextSizeSp(typedArray, R.styleable.TopBarLayout_btnLeft2TextSize, mButtonTextSize)
            mBtnLeft2TextColor = typedArray.getColor(R.styleable.TopBarLayout_btnLeft2TextColor, mButtonTextColor)
            mBtnLeft2Visibility = typedArray.getInt(R.styleable.TopBarLayout_btnLeft2Visibility, 2)

            //右一按钮文字/背景
            mBtnRight1Src = typedArray.getResourceId(R.styleable.TopBarLayout_btnRight1Src,0)
            mBtnRight1Text = typedArray.getText(R.styleable.TopBarLayout_btnRight1Text)
            mBtnRight1TextSize = readTextSizeSp(typedArray, R.styleable.TopBarLayout_btnRight1TextSize, mButtonTextSize)
            mBtnRight1TextColor = typedArray.getColor(R.styleable.TopBarLayout_btnRight1TextColor, mButtonTextColor)
            mBtnRight1Visibility = typedArray.getInt(R.styleable.TopBarLayout_btnRight1Visibility, 2)

            //右二按钮文字/背景
            mBtnRight2Src = typedArray.getResourceId(R.styleable.TopBarLayout_btnRight2Src,0)
            mBtnRight2Text = typedArray.getText(R.styleable.TopBarLayout_btnRight2Text)
            mBtnRight2TextSize = readTextSizeSp(typedArray, R.styleable.TopBarLayout_btnRight2TextSize, mButtonTextSize)
            mBtnRight2TextColor = typedArray.getColor(R.styleable.TopBarLayout_btnRight2TextColor, mButtonTextColor)
            mBtnRight2Visibility = typedArray.getInt(R.styleable.TopBarLayout_btnRight2Visibility, 2)

            // Every read has to happen before recycle, because the TypedArray must not be used
            // after it is recycled.
            typedArray.recycle()
        }

        // With attachToRoot set to true, inflate returns this view, so the lookups below search
        // this layout's children.
        val layout = LayoutInflater.from(context).inflate(R.layout.layout_topbar,this,true)
        vStatusBar = layout.findViewById(R.id.v_status_bar)
        rlTopbar = layout.findViewById(R.id.rl_topbar)
        tvTitle = layout.findViewById(R.id.tv_title)
        btnLeft = layout.findViewById(R.id.btn_left)
        btnLeft2 = layout.findViewById(R.id.btn_left_2)
        btnRight1 = layout.findViewById(R.id.btn_right_1)
        btnRight1Tag = layout.findViewById(R.id.btn_right_1_tag)
        btnRight2 = layout.findViewById(R.id.btn_right_2)
        btnRight2Tag = layout.findViewById(R.id.btn_right_2_tag)

        // A height of 0 collapses the spacer when the immersive status bar is off.
        vStatusBar.layoutParams?.height = if (isImmersionStatusBar) getStatusBarHeight() else 0
        rlTopbar.layoutParams.height = mTopbarHeight

        tvTitle.setTextColor(mTitleTextColor)
        tvTitle.textSize = mTitleTextSize
        // Any other code leaves the typeface that came from the layout.
        when(mTitleTextStyle) {
            0 -> {
                tvTitle.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            }
            1 -> {
                tvTitle.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            }
            2 -> {
                tvTitle.setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
            }
        }
        // A null title is shown as empty text instead of keeping any text set in the layout.
        tvTitle.text = mTitleText?:""

        applyButtonStyle(btnLeft, mBtnLeftTextColor, mBtnLeftTextSize, mBtnLeftText, mBtnLeftSrc, mBtnLeftVisibility)
        applyButtonStyle(btnLeft2, mBtnLeft2TextColor, mBtnLeft2TextSize, mBtnLeft2Text, mBtnLeft2Src, mBtnLeft2Visibility)

        applyButtonStyle(btnRight1, mBtnRight1TextColor, mBtnRight1TextSize, mBtnRight1Text, mBtnRight1Src, mBtnRight1Visibility)
        applyButtonStyle(btnRight2, mBtnRight2TextColor, mBtnRight2TextSize, mBtnRight2Text, mBtnRight2Src, mBtnRight2Visibility)
    }

    /**
     * Reads a dimension attribute and returns it in sp; the default is given in sp.
     */
    private fun readTextSizeSp(typedArray: TypedArray, index: Int, defSp: Float): Float {
        // Works in sp by scaling with scaledDensity. For example, a default of 18sp at
        // scaledDensity 2 becomes 36 px for getDimension, then 36 / 2 = 18. A "20sp" attribute
        // becomes 40 px, which also divides back to 20.
        val scale = resources.displayMetrics.scaledDensity
        return typedArray.getDimension(index, defSp * scale) / scale
    }

    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(): Int {
        // Used when the platform dimen can't be found.
        var statusHeight = 24f.dpPx
        // getIdentifier returns 0 when the resource doesn't exist, which the check below relies
        // on.
        val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (identifier > 0) {
            statusHeight = context.resources.getDimensionPixelSize(identifier)
        }
        return statusHeight
    }

    /**
     * Public, so callers can restyle a button after construction. A null textView does nothing,
     * and size is taken in sp because setTextSize(float) uses sp units.
     */
    fun applyButtonStyle(textView: TextView?, color: Int, size: Float,
                         text: CharSequence?, src: Int, visibility: Int) {
        textView?.let {
            it.setTextColor(color)
            it.setTextSize(size)
            // Codes outside 0 to 2 leave the view's current visibility unchanged.
            when(visibility) {
                0-> { it.visibility = View.VISIBLE }
                1-> { it.visibility = View.INVISIBLE }
                2-> { it.visibility = View.GONE }
            }
            // The tint is applied only together with a background resource, so a tint set without
            // a src has no effect.
            if (src != 0) {
                it.setBackgroundResource(src)
                if (mButtonTint != 0) {
                    it.backgroundTintList = ColorStateList.valueOf(mButtonTint)
                }
            }
            // Null text clears the button rather than keeping the text from the layout.
            it.text = text?:""
        }
    }
}
