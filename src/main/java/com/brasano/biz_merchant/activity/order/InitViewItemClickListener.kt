/*
 * Handles taps on the date grid. It ignores dates for which kebukeding returns false and dates
 * whose timestamp matches the current selection. Otherwise it moves the highlight, stores the date
 * on the activity and refreshes the period state.
 */
package com.brasano.biz_merchant.activity.order

import android.view.View
import com.brasano.lib_provider.adapter.SelectTimeAdapter2
import com.brasano.lib_provider.data.model.PiaoRiLiModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 日历项的点击监听器，负责处理用户对日期网格项的操作。
 * 校验日期是否可订（[PiaoRiLiModel.kebukeding]），若选中新日期则更新选中状态并刷新。
 */
class InitViewItemClickListener(
    private val adapter: SelectTimeAdapter2,
    private val activity: OrderPayForCouponActivity3
) : OnItemClickListener {

    override fun onItemClick(_adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = _adapter.getItem(position) as PiaoRiLiModel
        if (!item.kebukeding()) {
            return
        }
        val currentSelected = activity.selectedDate
        // Re-tapping the selected day returns early, so refreshPeriodState does not run twice for
        // the same date.
        if (currentSelected != null && currentSelected.getDateTimeStamp() == item.getDateTimeStamp()) {
            return
        }
        adapter.changeSelector(position)
        activity.selectedDate = item
        OrderPayForCouponActivity3.refreshPeriodState(activity)
    }
}
