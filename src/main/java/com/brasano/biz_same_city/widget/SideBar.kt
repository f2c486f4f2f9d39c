/*
 * Vertical index bar: onDraw spaces the entries of letters evenly and highlights selectedIndex,
 * while dispatchTouchEvent maps the finger's y to a letter index. When that index changes it
 * notifies onTouchingLetterChangedListener and shows the letter in the optional mTextDialog
 * bubble. The bubble is placed with the itemHeight that onDraw computed. Lifting the finger clears
 * the selection and hides the bubble.
 */
package com.brasano.biz_same_city.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.brasano.biz_same_city.R

class SideBar : View {
    var onTouchingLetterChangedListener: ((String) -> Unit)? = null
    var mTextDialog: TextView? = null
    private var itemHeight = 0f
    /**
     * -1 means no letter selected.
     */
    private var selectedIndex = -1
    private val paint = Paint()

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?) : super(context) {}

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val y = event.y
        val oldSelectIndex = selectedIndex
        // Scales y to a row, e.g. height 540, y 100 gives 100/540*27 = 5, "E"; toInt truncates
        // toward zero, so a y just above the bar still gives 0.
        val index = (y / height * letters.size).toInt()
        // The bar's top in its parent, captured now for the posted bubble placement.
        val top = top
        when (action) {
            MotionEvent.ACTION_UP -> {
                setBackgroundDrawable(ColorDrawable(0x00000000))
                selectedIndex = -1
                invalidate()
                if (mTextDialog != null) {
                    mTextDialog!!.visibility = INVISIBLE
                }
            }

            else -> if (oldSelectIndex != index) {
                // Drops indices outside the array, e.g. -1 or 27 from touches beyond the bar.
                if (index >= 0 && index < letters.size) {
                    onTouchingLetterChangedListener?.invoke(letters[index])
                    if (mTextDialog != null) {
                        mTextDialog!!.text = letters[index]
                        // Kept hidden until the posted block has moved it, so it never flashes at
                        // its old spot.
                        mTextDialog!!.visibility = INVISIBLE
                        // place the letter bubble beside the touched letter, coloured per group of six
                        mTextDialog!!.post {
                            val textViewWidth = mTextDialog!!.left
                            // Integer halving comes first, e.g. left 101 gives 50, then 150f.
                            mTextDialog!!.x = textViewWidth / 2 * 3f
                            // Y and Z (25, 26) are pinned to the row of X (24).
                            if (index > 24) {
                                mTextDialog!!.y = 24 * itemHeight + top
                            } else {
                                mTextDialog!!.y = index * itemHeight + top
                            }
                            // index/6 picks the colour: 0–5 blue, 6–11 green, 12–17 orange, 18–23
                            // purple, 24–26 red.
                            mTextDialog!!.background =
                                resources.getDrawable(dialogColors[index / 6])
                            mTextDialog!!.visibility = VISIBLE
                        }
                    }
                    // Moves within the same letter now match oldSelectIndex and fire nothing.
                    selectedIndex = index
                    invalidate()
                }
            }
        }
        // Every event is consumed, so the bar keeps the whole gesture.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val height = height
        val width = width
        itemHeight = height * 1f / letters.size
        // Leaves half a row free at the bottom, e.g. height 540: (540 - 10) / 27 ≈ 19.6, and row
        // i's baseline sits at (i + 1) × itemHeight.
        itemHeight = (height * 1f - itemHeight / 2f) / letters.size
        for (i in letters.indices) {
            paint.color = Color.parseColor("#404040")
            paint.isAntiAlias = true
            paint.textSize = 10f * resources.displayMetrics.scaledDensity
            if (i == selectedIndex) {
                paint.color = Color.parseColor("#FF3D66")
                paint.isFakeBoldText = true
            }
            val xPos = width / 2 - paint.measureText(letters[i]) / 2f
            canvas.drawText(
                letters[i],
                xPos,
                itemHeight + i * itemHeight,
                paint
            )
            // Reset so the selected row's colour and bold do not carry into the next letter.
            paint.reset()
        }
    }

    companion object {
        var letters = arrayOf(
            "#",
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z"
        )
        /**
         * Five drawables, enough for index/6 with at most 27 letters.
         */
        var dialogColors = intArrayOf(
            R.drawable.city_dialog_color_blue,
            R.drawable.city_dialog_color_green,
            R.drawable.city_dialog_color_orange,
            R.drawable.city_dialog_color_purple,
            R.drawable.city_dialog_color_red
        )
    }
}
