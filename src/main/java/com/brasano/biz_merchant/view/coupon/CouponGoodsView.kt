/*
 * Binds a list of goods into a list view that can be cut to its first item. bindGoods stores the
 * list, picks either the full list or only the first item according to the view's expanded flag,
 * and hands the result to a lazily created adapter. A tap on a row's ll_more child sends that
 * row's goods to onMoreClick, but only when Constants.determineTheLoginStatusAndLogIn returns
 * true.
 */
package com.brasano.biz_merchant.view.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.GoodsForTaopiaoAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_provider.data.model.CouponGoodModel

class CouponGoodsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {
    private var recyclerView: RecyclerView? = null
    private var goods: List<CouponGoodModel>? = null
    /**
     * Starts true, so bindGoods shows every item unless this flag is set to false.
     */
    private var expanded = true

    private val mAdapter by lazy { GoodsForTaopiaoAdapter(false) }
    /**
     * Set by the host; while it is null, taps on the "more" child do nothing.
     */
    var onMoreClick: ((CouponGoodModel) -> Unit)? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.merchant_layout_coupon_goods, this)

        recyclerView = view.findViewById(R.id.rv_nearby_businesses)
    }


    companion object{
        @JvmStatic
        fun bindGoods(view: CouponGoodsView, goods: List<CouponGoodModel>?,
                      x:Float,y:String?,z:Int) {
            // makeVisible runs for a non-empty list, makeGone for an empty or null one. goods is stored either
            // way.
            if ((goods?.size ?: 0) > 0) view.makeVisible() else view.makeGone()
            view.goods = goods
            goods?.apply {
                var result: List<CouponGoodModel> = this
                // Reads the view's current flag, so the fold state carries over between bindGoods
                // calls.
                val expanded: Boolean =  view.expanded
                if (result.size > 0) {
                    view.expanded = expanded
                    // Collapsed: only the first item is shown
                    if (!view.expanded) {
                        // Folded with 4 goods, only item 0 is shown.
                        result = listOf(result[0])
                    }
                    val adapter = view.mAdapter
                    view.recyclerView?.adapter = adapter
                    adapter.setList(result)
                    // Registers ll_more so that taps on it reach the child click listener below.
                    adapter.addChildClickViewIds(R.id.ll_more)
                    adapter.setOnItemChildClickListener { _, childView, position ->
                        if (!Constants.determineTheLoginStatusAndLogIn()) return@setOnItemChildClickListener
                        // Looks up the tapped row's goods by adapter position.
                        val item = adapter.getItem(position) as CouponGoodModel

                        when (childView.id) {
                            R.id.ll_more -> view.onMoreClick?.invoke(item)
                        }
                    }
                }
            }
        }
    }
}
