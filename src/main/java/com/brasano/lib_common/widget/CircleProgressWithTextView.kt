/*
 * Draws a circular progress ring: a background circle, an arc over it whose sweep is progress
 * divided by maxProgress times 360 degrees, and optionally the progress number with a unit text
 * centred inside. XML attributes are read once in init, and the public properties are copied into
 * four Paint objects at construction and again on every onDraw. onSizeChanged derives the centre,
 * radius and arc rectangle that onDraw uses, so drawing relies on a size change having happened
 * first. Assigning progress or maxProgress schedules a redraw, and startProgressByTime animates
 * progress toward maxProgress and runs a callback once it is reached.
 */
package com.brasano.lib_common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.annotation.IntDef
import androidx.core.animation.doOnEnd
import com.brasano.lib_common.R

class CircleProgressWithTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The interface declares no members, so a listener assigned to mOnProgressListener has nothing
     * it can be called through.
     */
    interface OnProgressListener

    private lateinit var bgPaint: Paint
    private lateinit var circlePaint: Paint
    private lateinit var textPaint: Paint
    private lateinit var unitTextPaint: Paint
    /**
     * Set in onSizeChanged to the size minus padding; inside this class these names refer to these
     * fields, not to View's own width and height.
     */
    private var width = 0
    private var height = 0

    var mOnProgressListener: OnProgressListener? = null

    /**
     * 圆半径
     */
    private var radius = 0f

    /**
     * 圆中心坐标
     */
    private var centerX = 0f
    private var centerY = 0f


    /**
     * 进度条的外切矩形
     */
    private lateinit var rectF: RectF

    /**
     * 属性
     */
    var circleBorderWidth = dpToPx(3f).toInt()
    var backgroundCircleColor = Color.parseColor("#CCCCCC")
    var circleColor = Color.parseColor("#0089FF")
    /**
     * Values are not clamped; a progress of 150 with maxProgress 100 gives a 540 degree sweep,
     * which drawArc draws as a full ring.
     */
    var progress = 0
        set(value) {
            field = value
            postInvalidate()
        }
    var maxProgress = 100
        set(value) {
            field = value
            postInvalidate()
        }

    var textEnable = true
    var textColor = Color.parseColor("#000000")
    /**
     * Computed at construction from the display's scaledDensity, e.g. 14sp at scaledDensity 3
     * gives 42 px.
     */
    var textSize = spToPx(14f).toInt()
    var unit = ""
    var unitTextColor = Color.parseColor("#000000")
    var unitTextSize = spToPx(14f).toInt()

    /**
     * 进度条开始点
     */
    @StartingPoint
    var startingPoint: Int = 0

    /**
     * 进度条朝向
     */
    @Orientation
    var progressOrientation: Int = 0



    /**
     * Without attrs every property keeps its initializer value.
     */
    init {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.CircleProgressWithTextView)
            circleBorderWidth =
                typedArray.getDimensionPixelSize(
                    R.styleable.CircleProgressWithTextView_cptBorderWidth,
                    circleBorderWidth
                )
            backgroundCircleColor = typedArray.getColor(
                R.styleable.CircleProgressWithTextView_cptBackgroundColor, backgroundCircleColor
            )
            circleColor =
                typedArray.getColor(R.styleable.CircleProgressWithTextView_cptCircleColor, circleColor)
            progress = typedArray.getInt(R.styleable.CircleProgressWithTextView_cptProgress, progress)
            maxProgress =
                typedArray.getInt(R.styleable.CircleProgressWithTextView_cptMaxProgress, maxProgress)
            textEnable = typedArray.getBoolean(
                R.styleable.CircleProgressWithTextView_cptTextEnable, textEnable
            )
            textSize = typedArray.getDimensionPixelSize(
                R.styleable.CircleProgressWithTextView_cptTextSize, textSize
            )
            textColor = typedArray.getColor(
                R.styleable.CircleProgressWithTextView_cptTextColor, textColor
            )
            unit = typedArray.getString(R.styleable.CircleProgressWithTextView_cptUnit) ?: ""
            unitTextSize =
                typedArray.getDimensionPixelSize(
                    R.styleable.CircleProgressWithTextView_cptUnitTextSize,
                    unitTextSize
                )
            // The fallback is the text colour read just above, so the unit matches the number
            // unless cptUnitTextColor is set.
            unitTextColor =
                typedArray.getColor(R.styleable.CircleProgressWithTextView_cptUnitTextColor, textColor)
            // A missing attribute gives 0, which is North and Clockwise.
            startingPoint = typedArray.getInt(R.styleable.CircleProgressWithTextView_cptStartingPoint, 0)
            progressOrientation = typedArray.getInt(R.styleable.CircleProgressWithTextView_cptOrientation, 0)
            typedArray.recycle()
        }

        // Colours, widths and sizes are copied into the paints here, and again on every draw, so
        // assigning those properties after construction changes what is drawn next.
        bgPaint = Paint().apply {
            color = backgroundCircleColor
            strokeWidth = circleBorderWidth.toFloat()
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

        circlePaint = Paint().apply {
            color = circleColor
            strokeWidth = circleBorderWidth.toFloat()
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

        // These paints are always created, so textEnable can be switched on after construction.
        run {
            textPaint = Paint().apply {
                color = textColor
                strokeWidth = dpToPx(1f)
                style = Paint.Style.FILL
                textSize = this@CircleProgressWithTextView.textSize.toFloat()
                isAntiAlias = true
            }

            unitTextPaint = Paint().apply {
                color = unitTextColor
                strokeWidth = dpToPx(1f)
                style = Paint.Style.FILL
                textSize = unitTextSize.toFloat()
                isAntiAlias = true
            }
        }

    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bgPaint.color = backgroundCircleColor
        bgPaint.strokeWidth = circleBorderWidth.toFloat()
        circlePaint.color = circleColor
        circlePaint.strokeWidth = circleBorderWidth.toFloat()
        textPaint.color = textColor
        textPaint.textSize = textSize.toFloat()
        unitTextPaint.color = unitTextColor
        unitTextPaint.textSize = unitTextSize.toFloat()
        //  绘制背景圆环
        canvas.drawCircle(centerX, centerY, radius, bgPaint)
        // Example: progress 25 of 100 gives 90 degrees; Anticlockwise negates it to -90, and
        // drawArc sweeps negative angles counter-clockwise from mStartAngle.
        val sweepAngle = if (progressOrientation == Orientation.Anticlockwise) {
            -(progress * 1.0 / maxProgress * 360).toFloat()
        } else {
            (progress * 1.0 / maxProgress * 360).toFloat()
        }
        // 绘制进度圆环
        canvas.drawArc(rectF, mStartAngle, sweepAngle, false, circlePaint)

        if (textEnable) {
            // 居中显示
            val value = progress.toString()
            val hasUnit = !TextUtils.isEmpty(unit)

            val unitFontMetrics = unitTextPaint.fontMetrics
            val unitWidth = if (hasUnit) unitTextPaint.measureText(unit) else 0f

            val fontMetrics = textPaint.fontMetrics
            val valueWidth = textPaint.measureText(value)

            val valueHeight = fontMetrics.descent - fontMetrics.ascent

            // The number and unit are centred as one run: with centerX 100, valueWidth 40 and
            // unitWidth 20, the number starts at 70 and the unit at 110.
            val startX: Float = centerX - (unitWidth + valueWidth) / 2
            // Places the baseline so the text box is vertically centred, since ascent is negative:
            // ascent -30 and descent 10 give height 40 and a baseline at centerY + 10, so the box
            // spans centerY - 20 to centerY + 20.
            val startY: Float = centerY + valueHeight / 2 - fontMetrics.descent

            canvas.drawText(value, startX, startY, textPaint)
            if (hasUnit) {
                // The unit shares the number's baseline, so texts of different sizes line up at
                // the bottom.
                canvas.drawText(
                    unit,
                    startX + valueWidth,
                    startY,
                    unitTextPaint
                )
            }
        }

    }

    /**
     * Falls back to 50dp: AT_MOST takes the smaller of 50dp and the limit, EXACTLY takes the given
     * size, and UNSPECIFIED takes 50dp; at density 2 a wrap_content view in a 300 px parent
     * measures 100 px.
     */
    private fun measureSize(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        val defaultSize = dpToPx(50f).toInt()
        return when (mode) {
            MeasureSpec.AT_MOST -> if (defaultSize <= size) defaultSize else size
            MeasureSpec.EXACTLY -> size
            else -> defaultSize
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The super call's result is replaced by setMeasuredDimension right after.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val wSize = measureSize(widthMeasureSpec)
        val hSize = measureSize(heightMeasureSpec)
        setMeasuredDimension(wSize, hSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w - paddingStart - paddingEnd
        height = h - paddingTop - paddingBottom
        // The stroke is centred on the circle path, so subtracting the full border width leaves
        // half a border of margin: a 200 x 150 content area with a border of 9 gives radius 75 - 9
        // = 66.
        radius = (if (width > height) height else width).toFloat() / 2 - circleBorderWidth
        // Integer division runs before padding is added, so an odd content width drops half a
        // pixel.
        centerX = (width / 2 + paddingStart).toFloat()
        centerY = (height / 2 + paddingTop).toFloat()

        // The arc's bounding box is the circle's own square, so the progress arc lies exactly on
        // the background ring.
        rectF = RectF().apply {
            left = centerX - radius
            top = centerY - radius
            right = centerX + radius
            bottom = centerY + radius
        }
    }


    /**
     * Values match the integers read from cptOrientation in init.
     */
    @IntDef(Orientation.Clockwise, Orientation.Anticlockwise)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Orientation {

        companion object {

            /**
             * 顺时针
             */
            const val Clockwise = 0

            /**
             * 逆时针
             */
            const val Anticlockwise = 1

        }

    }

    /**
     * Values match the integers read from cptStartingPoint in init.
     */
    @IntDef(StartingPoint.North, StartingPoint.East, StartingPoint.South, StartingPoint.West)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class StartingPoint {

        companion object {


            /**
             * 北
             */
            const val North = 0

            /**
             * 东
             */
            const val East = 1

            /**
             * 南
             */
            const val South = 2

            /**
             * 西
             */
            const val West = 3

        }

    }


    /**
     * Canvas angles start at three o'clock and grow clockwise because y points down, so North is
     * -90; any value outside the four constants falls back to 0, East.
     */
    private val mStartAngle: Float
        get() {
            var startAngle = 0f
            when (startingPoint) {
                StartingPoint.North -> startAngle = -90f
                StartingPoint.East -> startAngle = 0f
                StartingPoint.South -> startAngle = 90f
                StartingPoint.West -> startAngle = 180f
            }
            return startAngle
        }

    private lateinit var mProgressAnimator: ValueAnimator

    /**
     * Builds an animator from 0 to ten times the remaining progress over millisecondTime ms; each
     * update adds min(animatedValue, remaining) to the current progress, so the increments add up:
     * from 90 of 100, updates of 5 and then 12 raise it to 95 and then 105.
     */
    private fun startProgressByTime(
        progressAnimator: ValueAnimator?,
        millisecondTime: Long,
        completeBlock: () -> Unit
    ): ValueAnimator {
        // The parameter is shadowed so the local can be reassigned after cancelling the animator
        // passed in.
        var progressAnimator = progressAnimator
        val remainingTime = this.maxProgress - this.progress
        progressAnimator?.cancel()
        progressAnimator = ValueAnimator.ofInt(0, remainingTime * 10)
        progressAnimator.duration = millisecondTime
        progressAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            this.progress =
                this.progress + if (animatedValue < remainingTime) animatedValue else remainingTime
        }
        // ValueAnimator also reports the end after a cancel, so the progress check keeps
        // completeBlock from running unless maxProgress was reached.
        progressAnimator.doOnEnd {
            // 动画完成时的回调
            if (this.progress >= this.maxProgress) {
                completeBlock()
                Log.d("onEnd", "动画完成")
            }
        }
        progressAnimator.start()
        // Returned so the caller can pass it back next time to have it cancelled.
        return progressAnimator
    }

    /**
     * dp转px
     * 注意像素和屏幕密度相关
     */
    fun dpToPx(dpValue: Float): Float {
        // With no resources the density is 0 and every result is 0; 3dp at density 2.75 gives
        // 8.25, which circleBorderWidth truncates to 8.
        val scale: Float = resources?.displayMetrics?.density ?: 0f
        return (dpValue * scale)
    }


    /**
     * sp转px
     */
    fun spToPx(spValue: Float): Float {
        // scaledDensity includes the user's font scale, so text sizes follow the system font
        // setting.
        val scale: Float = resources?.displayMetrics?.scaledDensity ?: 0f
        return (spValue * scale)
    }

}
