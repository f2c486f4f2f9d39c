/*
 * Implements BaseQuickAdapter's item-click listener. Its only handler throws a
 * NullPointerException for every click, whatever the adapter, view or position.
 */
package com.brasano.biz_merchant.view.main

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class LabelItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        throw NullPointerException()
    }

}
