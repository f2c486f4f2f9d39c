/*
 * Child-view click listener that reads the row from the activity's current mAdapter, not from the
 * adapter argument.
 */
package com.brasano.biz_merchant.activity.mall

import android.view.View
import com.brasano.lib_provider.data.model.BargainLogModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class BarGainProgressDetailActivity2InitAdapterRunLambda1(val activity: BarGainProgressDetailActivity2) :
    OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The result is null when mAdapter is null; a non-null item of another type makes the cast
        // throw.
        val model = activity.mAdapter?.getItem(position) as BargainLogModel?
        when (view.id) {
        }
    }
}
