/*
 * Inflates a row with a label, an arrow icon and a count badge. setArrow switches the label color
 * and arrow drawable between two states, and setContent picks the label and badge from how many
 * values are passed. The three views are bound during construction, so either setter can be called
 * right after the view is created.
 */
package com.brasano.lib_provider.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R

class CheckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {

    lateinit var ivArrow: ImageView
    lateinit var tvContent: TextView
    lateinit var tvNumber: TextView

    init {
        initAttrs(attrs)
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_check_view, this, true).apply {
            ivArrow = findViewById(R.id.iv_arrow)
            tvContent = findViewById(R.id.tv_content)
            tvNumber = findViewById(R.id.tv_num)
        }
    }

    fun setArrow(isUp: Boolean) {
        // true pairs black text with ic_arrow_down, and false pairs the main text color with
        // ic_arrow_on.
        if (isUp) {
            tvContent.setTextColor(Utils.getColor(R.color.color_text_black))
            ivArrow.setImageResource(R.drawable.ic_arrow_down)
        } else {
            tvContent.setTextColor(Utils.getColor(R.color.color_text_main))
            ivArrow.setImageResource(R.drawable.ic_arrow_on)
        }
    }

    fun setContent(defContent: String, vararg content: String) {
        // With defContent "All", the values A, B, C show "All" with badge 3, A alone shows "A",
        // and no values show "All"; the last two hide the badge.
        if (content.size > 1) {
            tvContent.text = defContent
            tvNumber.visibility = View.VISIBLE
            tvNumber.text = content.size.toString()
        } else if (content.isEmpty()) {
            tvContent.text = defContent
            tvNumber.visibility = View.GONE
        } else {
            tvContent.text = content[0]
            tvNumber.visibility = View.GONE
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {}
}
