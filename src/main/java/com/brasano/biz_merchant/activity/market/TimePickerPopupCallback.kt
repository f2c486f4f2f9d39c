/*
 * Takes the picked weekdays and time range, stores them on the activity, and writes a "days
 * start-end" summary into tvTime.
 */
package com.brasano.biz_merchant.activity.market

import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2

class TimePickerPopupCallback(
   private  val activity: MarketApplyMerchantActivity,
) :
    Function3<MutableList<SelectorOfPartShadowPopup2.NodeModel>, String, String, Unit> {
    override fun invoke(list: MutableList<SelectorOfPartShadowPopup2.NodeModel>, start: String, end: String) {
        activity.weekDays = list
        this.activity.beginTime = start
        activity.endTime = end
        // Counts the checked days and joins their content, each followed by a comma; two checked
        // days A and B give "A,B,".
        var count = 0
        val sb = StringBuffer("")
        for (weekDay in activity.weekDays) {
            if (weekDay.checked) {
                count++
                sb.append(weekDay.content).append(",")
            }
        }
        // none or all seven days checked means every day
        activity.workDay = if (count == 7||count == 0) {
            "周一至周日"
        } else {
            sb.toString()
        }
        // For example, workDay "A,B," with 09:00 and 18:00 shows "A,B, 09:00-18:00".
        with(activity.mBind.tvTime) {
            text = StringBuilder().apply {
                append(activity.workDay).append(' ')
                append(activity.beginTime).append('-')
                append(activity.endTime)
            }.toString()
        }
    }
}
