// Stand-in for loper7 DateTimePicker (com.github.loperSeven:DateTimePicker, not served): year-to-second number columns kept within a range, reporting the picked time in milliseconds.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Calendar

open class DateTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pickers = arrayOfNulls<NumberPicker>(6)
    private val labels = arrayOf("", "", "", "", "", "")
    private var displayType: IntArray? = null
    private var minMillis = Calendar.getInstance().apply { clear(); set(1900, 0, 1) }.timeInMillis
    private var maxMillis = Calendar.getInstance().apply { clear(); set(2100, 11, 31, 23, 59, 59) }.timeInMillis
    private val selected = Calendar.getInstance()
    private var onDateTimeChanged: ((Long) -> Unit)? = null

    init {
        val row = LinearLayout(context)
        for (i in 0 until 6) {
            val picker = NumberPicker(context)
            row.addView(picker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            pickers[i] = picker
        }
        addView(row)
        bindPickers()
    }

    /** Uses a layout whose pickers carry the ids np_datetime_year … np_datetime_second. */
    fun setLayout(layoutId: Int) {
        removeAllViews()
        val view = LayoutInflater.from(context).inflate(layoutId, this, true)
        ID_NAMES.forEachIndexed { i, name ->
            val id = resources.getIdentifier(name, "id", context.packageName)
            pickers[i] = if (id != 0) view.findViewById<View>(id) as? NumberPicker else null
        }
        bindPickers()
    }

    /** 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second: only these columns are shown. */
    fun setDisplayType(types: IntArray?) {
        displayType = types
        applyDisplayType()
    }

    fun setDefaultMillisecond(time: Long) {
        selected.timeInMillis = time
        refresh()
    }

    fun setMinMillisecond(time: Long) {
        minMillis = time
        refresh()
    }

    fun setMaxMillisecond(time: Long) {
        maxMillis = time
        refresh()
    }

    fun setLabelText(
        year: String = labels[0],
        month: String = labels[1],
        day: String = labels[2],
        hour: String = labels[3],
        min: String = labels[4],
        second: String = labels[5]
    ) {
        arrayOf(year, month, day, hour, min, second).copyInto(labels)
        pickers.forEachIndexed { i, picker ->
            picker?.setFormatter { value -> "$value${labels[i]}" }
        }
        refresh()
    }

    fun setOnDateTimeChangedListener(callback: ((Long) -> Unit)?) {
        onDateTimeChanged = callback
    }

    private fun bindPickers() {
        pickers.forEachIndexed { i, picker ->
            picker ?: return@forEachIndexed
            picker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            picker.wrapSelectorWheel = false
            if (labels[i].isNotEmpty()) picker.setFormatter { value -> "$value${labels[i]}" }
            picker.setOnValueChangedListener { _, _, _ -> onPickerChanged() }
        }
        applyDisplayType()
        refresh()
    }

    private fun applyDisplayType() {
        val types = displayType ?: return
        pickers.forEachIndexed { i, picker -> picker?.visibility = if (i in types) View.VISIBLE else View.GONE }
    }

    private fun value(c: Calendar, i: Int): Int = c.get(FIELDS[i]).let { if (i == 1) it + 1 else it }

    /** Keeps the time in range and gives each column the values allowed under the ones above it. */
    private fun refresh() {
        selected.timeInMillis = selected.timeInMillis.coerceIn(minMillis, maxOf(minMillis, maxMillis))
        val start = Calendar.getInstance().apply { timeInMillis = minMillis }
        val end = Calendar.getInstance().apply { timeInMillis = maxMillis }
        var atStart = true
        var atEnd = true
        for (i in 0 until 6) {
            val lo = if (atStart) value(start, i) else if (i == 1 || i == 2) 1 else 0
            val hi = if (atEnd) value(end, i) else when (i) {
                0 -> value(end, 0)
                1 -> 12
                2 -> selected.getActualMaximum(Calendar.DAY_OF_MONTH)
                3 -> 23
                else -> 59
            }
            val v = value(selected, i)
            pickers[i]?.apply {
                minValue = 0
                maxValue = hi
                minValue = lo
                value = v
            }
            atStart = atStart && v == value(start, i)
            atEnd = atEnd && v == value(end, i)
        }
    }

    private fun onPickerChanged() {
        val v = IntArray(6) { i -> pickers[i]?.value ?: value(selected, i) }
        val next = Calendar.getInstance().apply {
            clear()
            set(v[0], v[1] - 1, 1, v[3], v[4], v[5])
            set(Calendar.DAY_OF_MONTH, minOf(v[2], getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
        selected.timeInMillis = next.timeInMillis
        refresh()
        onDateTimeChanged?.invoke(selected.timeInMillis)
    }

    private companion object {
        val FIELDS = intArrayOf(
            Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
        )
        val ID_NAMES = arrayOf(
            "np_datetime_year", "np_datetime_month", "np_datetime_day",
            "np_datetime_hour", "np_datetime_minute", "np_datetime_second"
        )
    }
}
