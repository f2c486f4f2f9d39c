/*
 * Loads a ticket-calendar response into the activity's date picker. It copies the full list into
 * dateList and shows the default dates. It then picks the default selected date, refreshes periods
 * and stamps each date with the response type.
 */
package com.brasano.biz_merchant.activity.order

import androidx.core.graphics.drawable.makeVisible
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.model.PiaoRiLiList

/**
 * 票日历数据返回后的回调：展示选择日期区域，设置默认日期列表与选中日期，
 * 并刷新场次状态展示（[OrderPayForCouponActivity3.refreshPeriodState]），最后为全部日期设置类型。
 */
class PiaoRiLiObserverCallback(
    private val model: BaseModel<PiaoRiLiList>,
    private val activity: OrderPayForCouponActivity3
) : () -> Unit {

    override fun invoke() {
        // Every model.data!! in this method assumes the response data is non-null; if it is null,
        // this throws a NullPointerException.
        activity.dateList = model.data!!.list
        activity.mBind.llChooseDate.makeVisible()
        val selectTimeAdapter = activity.mSelectTimeAdapter
        val list = model.data!!.getDefoaltPiaoRiLiList()
        selectTimeAdapter.setList(list)
        // Index 1 is highlighted only when the default list has at least two entries. For a
        // one-item list nothing is marked, yet selectedDate is still set below.
        if (list.size > 1) {
            selectTimeAdapter.changeSelector(1)
        }
        activity.selectedDate = model.data!!.getDefoaltPiaoRiLi()
        OrderPayForCouponActivity3.refreshPeriodState(activity)
        // The type is assigned after refreshPeriodState, so that call runs before these items
        // receive model.data.type.
        activity.dateList?.forEach { it.type = model.data!!.type }
    }
}
