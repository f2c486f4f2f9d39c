/*
 * Builds one shared date picker, keeps it in pvTime, and shows it; initTimePicker must run before
 * show, or show fails on the null field. initTimePicker creates a picker with a custom layout that
 * offers only year, month and day. It then docks the picker's dialog at the bottom of the screen.
 * show opens the picker either as that dialog or by attaching its root view. When the user
 * confirms, getTime turns the chosen Date into a string with the caller's format, and the string
 * goes to OnTimeCallback.onTimeSelect.
 */
package com.brasano.lib_provider.util

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimePickUtils {

    const val DATE_FORMAT = "yyyy-MM-dd"
    /**
     * The single picker used by every method here. It stays null until initTimePicker runs, and
     * each later call replaces it, so show() and the button handlers act on the picker built last.
     */
    private var pvTime: TimePickerView? = null

    fun getTime(date: Date, format: String): String {
        Log.d("getTime()", "choice date millis: ${date.time}")
        // Each call builds a new formatter that uses the device's default locale and time zone, so
        // the same Date can format differently under other zone settings.
        val sdf = SimpleDateFormat(format)
        return sdf.format(date)
    }

    /**
     * 自定义时间选择器
     */
    private fun initCustomTimePicker(context: Context, format: String, callback: OnTimeCallback?) {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // The indexed assignment calls Calendar.set(year, month, day) with a zero-based month:
        // year 2020, month index 0 (January), day 1. The end below is year 2030, month index 11
        // (December), day 30. Time-of-day fields keep their current values.
        startDate[2020, 0] = 1
        val endDate = Calendar.getInstance()
        endDate[2030, 11] = 30
        //时间选择器
        val options = TimePickerBuilder(context, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {
                // Reached when the submit button below calls returnData. The Date is formatted
                // with the format passed to initTimePicker.
                callback?.onTimeSelect(getTime(date, format))
            }
        }).mPickerOptions
        options.startDate = startDate
        options.endDate = endDate
        // The layout must contain tv_submit and tv_cancel, because the listener below looks both
        // up and uses them without null checks.
        val layoutRes = R.layout.pickerview_custom_time
        options.layoutRes = layoutRes
        options.customListener = CustomListener { v: View ->
            val tvSubmit = v.findViewById<TextView>(R.id.tv_submit)
            val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
            tvSubmit.setOnClickListener {
                // These handlers read pvTime at click time, not when the picker is built. Submit
                // passes the picker's value to the OnTimeSelectListener above, then closes the
                // picker.
                pvTime!!.returnData()
                pvTime!!.dismiss()
            }
            tvCancel.setOnClickListener { pvTime!!.dismiss() }
        }
        options.textSizeContent = 18
        // The flags follow the year, month, day, hours, minutes, seconds order of the labels
        // below, so only the three date columns are shown.
        options.type = booleanArrayOf(true, true, true, false, false, false)
        options.label_year = "年"
        options.label_month = "月"
        options.label_day = "日"
        options.label_hours = "时"
        options.label_minutes = "分"
        options.label_seconds = "秒"
        options.lineSpacingMultiplier = 2.0f
        options.x_offset_year = 0
        options.x_offset_month = 0
        options.x_offset_day = 0
        options.x_offset_hours = 40
        options.x_offset_minutes = 0
        options.x_offset_seconds = -40
        options.isCenterLabel = false
        options.dividerColor = 0x24AD9D
        // Requests dialog mode, which initTimePicker then styles through pvTime.dialog when that
        // dialog is present.
        options.isDialog = true
        pvTime = TimePickerView(options)
    }

    /**
     * 初始配置
     */
    private fun initDefTimePicker(context: Context, format: String, callback: OnTimeCallback?) {
        //时间选择器
        val builder = TimePickerBuilder(context, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) { //选中事件回调
                Log.i("pvTime", "onTimeSelect")
                callback?.onTimeSelect(getTime(date, format))
            }
        })
        val options = builder.mPickerOptions
        options.timeSelectChangeListener = object : OnTimeSelectChangeListener {
            override fun onTimeSelectChanged(date: Date) {
                Log.i("pvTime", "onTimeSelectChanged")
                callback?.onTimeSelectChanged(getTime(date, format))
            }
        }
        options.textContentCancel = "取消"
        options.textContentConfirm = "确定"
        options.textSizeSubmitCancel = 18
        options.textSizeTitle = 16
        options.textContentTitle = "选择时间"
        options.cancelable = false
        options.cyclic = true

        options.textColorTitle = Utils.getColor(R.color.color_text_black)
        options.textColorConfirm = Utils.getColor(R.color.color_text_main)
        options.textColorCancel = Utils.getColor(R.color.color_text_gray)

        options.label_year = "年"
        options.label_month = "月"
        options.label_day = "日"
        options.label_hours = "时"
        options.label_minutes = "分"
        options.label_seconds = "秒"
        options.type = booleanArrayOf(true, true, true, false, false, false)
        options.isDialog = true
        options.cancelListener = View.OnClickListener {
            //点击取消按钮
            Log.i("pvTime", "onCancelClickListener")
        }
        options.itemsVisibleCount = 5
        options.lineSpacingMultiplier = 2.0f
        options.isAlphaGradient = true
        pvTime = TimePickerView(options)
    }

    /**
     * 初始化时间选择器
     */
    fun initTimePicker(context: Context, dateFormat: String, callback: OnTimeCallback?) { //Dialog 模式下，在底部弹出
        // Always builds the custom picker. When dialog is non-null, it then pins contentContainer to the
        // bottom at full width and sets the window's animation, gravity and dim.
        initCustomTimePicker(context, dateFormat, callback)
        val mDialog = pvTime!!.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime!!.contentContainer.layoutParams = params
            // The window can be null, hence the safe call. In that case only the layout params of
            // contentContainer are changed.
            val dialogWindow = mDialog.window
            dialogWindow?.apply {
                setWindowAnimations(R.style.DialogVerticalAnim) //修改动画样式
                setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                setDimAmount(0.3f) //Dialog的灰度
            }
        }
    }

    /**
     * Nothing is shown when isDialog() is false and isShowing() is true.
     */
    fun show() {
        // pvTime!! throws if initTimePicker has not been called yet.
        if (pvTime!!.isDialog()) {
            pvTime!!.dialog?.show()
        } else if (!pvTime!!.isShowing()) { //非对话框模式下，挂载根视图并播放进入动画
            // showing is set before rootView is attached, so a repeated call sees isShowing() as
            // true and does not add the view a second time.
            pvTime!!.showing = true
            pvTime!!.mPickerOptions.decorView
                .addView(pvTime!!.rootView)
            pvTime!!.contentContainer.startAnimation(pvTime!!.inAnim)
            pvTime!!.rootView.requestFocus()
        }
    }

    /**
     * The picker built by initTimePicker sets no timeSelectChangeListener, so it only ever calls
     * onTimeSelect. Both methods receive the date already formatted as a string.
     */
    interface OnTimeCallback {

        /**
         * 选择时间变化
         */
        fun onTimeSelectChanged(time: String?)

        /**
         * 选中时间
         */
        fun onTimeSelect(time: String?)
    }
}
