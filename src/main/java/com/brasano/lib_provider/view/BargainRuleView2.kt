/*
 * Shows a bargain offer's rules block from the layout_bargain_rule2 layout: construction inflates
 * it into this LinearLayout and binds its views, and setKanjia fills them from a
 * BargainKanjiaModel kept in mKanjia. The progress text routes to the bargain progress screen with
 * the model's user id, and the rule text opens a rich-text page in the local browser.
 */
package com.brasano.lib_provider.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.BargainKanjiaModel

/**
 * A null defStyleAttr is handed to LinearLayout as 0.
 */
class BargainRuleView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {

    lateinit var tvRule: TextView
    lateinit var tvType: TextView
    lateinit var tvProgress: TextView
    lateinit var tvTip1: TextView
    lateinit var tvTip2: TextView
    lateinit var llProgress: LinearLayout

    /**
     * Stays null until setKanjia is called, so progress taps are ignored before then.
     */
    var mKanjia: BargainKanjiaModel? = null

    init {
        initAttrs(attrs)
        initView()

    }

    private fun initView() {
        // With attachToRoot true, inflate returns this view, so the lookups below find its
        // inflated children.
        val rootView = LayoutInflater.from(getContext())
            .inflate(R.layout.layout_bargain_rule2, this, true)

        tvRule = rootView.findViewById(R.id.tv_rule)
        tvType = rootView.findViewById(R.id.tv_type)
        tvTip1 = rootView.findViewById(R.id.tv_tip1)
        tvTip2 = rootView.findViewById(R.id.tv_tip2)

        tvProgress = rootView.findViewById(R.id.tv_progress)
        llProgress = rootView.findViewById(R.id.ll_progress)

        tvRule.setOnClickListener {
        }

        tvProgress.setOnClickListener {
            mKanjia?.let {
                val map = mutableMapOf<String, Any>()
                map["ID"] = it.coupon_kanjia_user_id.toString()
                ArouterHelper().jumpByPath("/merchant/bargain_progress", map)
            }
        }
        tvRule.setOnClickListener {
            ArouterHelper().jump2LocalBrowser(context,BaseConstants().getProtocolLink("/h5/web_active/richText?key=coupon_kanjia"))

        }
    }

    fun setKanjia(kanjia:BargainKanjiaModel){
        mKanjia= kanjia

        if(kanjia.coupon_kanjia_user_id != null){
            llProgress.makeVisible()
        }else{
            llProgress.makeGone()
        }

        // Example: buy_type "1" sets the first label and shows both tips, while "2" or any other
        // value sets the second label and hides them.
        if (kanjia.buy_type == "1") {
            tvType.text = "(一起购)"
            tvTip1.makeVisible()
            tvTip2.makeVisible()
        } else {
            tvType.text = "(助力购)"
             tvTip1.makeGone()
            tvTip2.makeGone()
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {
    }
}
