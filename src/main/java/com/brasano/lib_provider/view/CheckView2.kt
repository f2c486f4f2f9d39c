/*
 * Builds the same row as CheckView, with a label, an arrow icon and a count badge, but inflates it
 * from layout_check_view2 and uses its own arrow drawables. setArrow toggles the label color and
 * icon, and setContent sets the label and badge from the number of values. The views are bound in
 * init, so both setters work right after construction.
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

class CheckView2 @JvmOverloads constructor(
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
        LayoutInflater.from(context).inflate(R.layout.layout_check_view2, this, true).apply {
            ivArrow = findViewById(R.id.iv_arrow)
            tvContent = findViewById(R.id.tv_content)
            tvNumber = findViewById(R.id.tv_num)
        }
    }

    fun setArrow(isUp: Boolean) {
        // isUp true gives black text with ic_arrow_down2, and false gives the main text color with
        // ic_arrow_on2.
        if (isUp) {
            tvContent.setTextColor(Utils.getColor(R.color.color_text_black))
            ivArrow.setImageResource(R.drawable.ic_arrow_down2)
        } else {
            tvContent.setTextColor(Utils.getColor(R.color.color_text_main))
            ivArrow.setImageResource(R.drawable.ic_arrow_on2)
        }
    }

    fun setContent(defContent: String, vararg content: String) {
        // Two or more values keep defContent and show their count, for example 2, while exactly
        // one value replaces the label.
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
