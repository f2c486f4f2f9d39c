/*
 * Wraps one horizontal RecyclerView in a vertical LinearLayout and binds it to a SeckillAdapter.
 * setData tags every incoming item with the home-page item type and then hands the list to the
 * adapter.
 */
package com.brasano.biz_merchant.view.main

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.seckill.SeckillAdapter
import com.brasano.lib_provider.data.model.IndexSeckillModel
import com.brasano.lib_provider.data.model.SeckillModel

/**
 * The seckill row of the home feed: the current session's items in a horizontal list, drawn with
 * the home-page item type of SeckillAdapter.
 */
class IndexSeckillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mAdapter = SeckillAdapter()

    init {
        orientation = VERTICAL
        addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setData(model: IndexSeckillModel) {
        // A null list becomes empty, which clears the row. onEach sets itype on the model objects
        // themselves, so those same objects carry the home type wherever else they are used.
        val items = model.list.orEmpty().onEach { it.itype = SeckillModel.ITEM_TYPE_INDEX }
        mAdapter.setList(items)
    }
}
