/*
 * Shows a bottom date picker for year, month and day, and on confirm passes the chosen date to
 * checkedListener as a Unix-seconds string. initPopupContent binds the layout and configures the
 * picker. The initial default and the picker's change listener both write mTimeStamp, and onClick
 * reads it when confirm is pressed. Cancel closes the popup without calling the listener.
 */
package com.brasano.lib_provider.popup

import android.content.Context
import android.view.View
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.PopupTimePickerBinding
import com.lxj.xpopup.core.BottomPopupView

class TimePickerPopup(context: Context,
                      var limitCurrentTime: Boolean = false,//限制当前时间
                      var currentYear: Int = TimeHelp.getYear(),
                      var currentMonth: Int = TimeHelp.getMonth(),
                      var currentDay: Int = TimeHelp.getDay(),
                      var checkedListener:((timestamp: String?) -> Unit)? = null)
    : BottomPopupView(context), View.OnClickListener {

    private lateinit var mBind: PopupTimePickerBinding
    /**
     * Holds the shown default date once the picker is set up, then follows each change.
     */
    private var mTimeStamp: String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_time_picker
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = PopupTimePickerBinding.bind(popupImplView)
        initTimePick()
        mBind.btnCancel.setOnClickListener(this)
        mBind.btnConfirm.setOnClickListener(this)
    }
    private fun initTimePick() {
        val picker = mBind.timePicker
        //指定自定义XML布局
        picker.setLayout(R.layout.layout_date_picker)
        //配置显示内容
        picker.setDisplayType(intArrayOf(0, 1, 2))
        // Builds a yyyy-MM-dd text from the constructor fields, parses it to seconds, then
        // multiplies by 1000 for the picker. Month and day are not zero-padded, so 3 and 5 become
        // "-3-5". A null parse result falls back to 0.
        val defaultMillis = (TimeHelp.toUnixSeconds("$currentYear-$currentMonth-$currentDay".trim(), "yyyy-MM-dd")?.toLong()?:0L) * 1000
        picker.setDefaultMillisecond(defaultMillis)
        // Seeds mTimeStamp so that confirming without touching the picker still returns the
        // default date. Integer division by 1000 turns the milliseconds back into seconds.
        mTimeStamp = (defaultMillis/1000).toString()
        // The earliest date that can be picked is 1920-01-01, converted the same way as the
        // default.
        picker.setMinMillisecond((TimeHelp.toUnixSeconds("1920-01-01".trim(), "yyyy-MM-dd")?.toLong()?:0L) * 1000)
        // With limitCurrentTime set, the latest selectable moment is the clock time when
        // initTimePick runs.
        if(limitCurrentTime){
            picker.setMaxMillisecond(System.currentTimeMillis())
        }
        picker.setLabelText("年", "月", "日")
        // Each change converts the picker's milliseconds to whole seconds, so 1700000000999 is
        // stored as "1700000000".
        picker.setOnDateTimeChangedListener { timeStamp ->
            mTimeStamp = (timeStamp/1000).toString()
            TimeHelp.formatTimestamp(mTimeStamp?:"0", "yyyy-MM-dd")
        }
    }

    override fun onClick(view: View?) {
        if (!SingleClickUtils.isValidClick(view, 500)){
            return
        }
        when (view){
            mBind.btnCancel -> this.dismiss()
            mBind.btnConfirm -> {
                // The listener gets seconds as a string, not milliseconds, and the popup is
                // dismissed after the call.
                checkedListener?.let {
                    it(mTimeStamp)
                }
                this.dismiss()
            }

        }
    }
}
