/*
 * Item-click listener for a BargainLogAdapter list; it reads the tapped row's item from the
 * adapter captured at construction, not from the adapter passed in.
 */
package com.brasano.biz_merchant.activity.mall

import android.view.View
import com.brasano.biz_merchant.adapter.BargainLogAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class BarGainProgressDetailActivity2InitAdapter11(val adapter: BargainLogAdapter) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val model = this.adapter.getItem(position)
    }
}
