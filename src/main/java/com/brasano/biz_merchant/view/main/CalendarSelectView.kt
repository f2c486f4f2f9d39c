/*
 * setData turns the PiaoRiLiModel list into one flat list of DateBean cells for a seven-column
 * grid: a header bean (itemType 2) per month, blank padding beans, then one bean per day.
 * Selection lives in each bean's spanSize; the click listener in init rewrites it in place and
 * notifies only the cells that changed.
 */
package com.brasano.biz_merchant.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.brasano.biz_merchant.adapter.CalenderAdapter
import com.brasano.lib_provider.data.model.PiaoRiLiModel
import com.brasano.lib_provider.databinding.LayoutCalendarSelectBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Ticket calendar: one block per month from the first to the last date in the list, each headed by
 * its month and padded to the weekday of the 1st. Days carry their PiaoRiLiModel when the list has
 * one; tapping a bookable day selects it and reports it through dateSelectedListener.
 */
class CalendarSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnDateSelected {
        fun onDateSelected(date: PiaoRiLiModel?)
    }

    /**
     * Fires only after a tap on a bookable day; the selection passed to setData does not call it.
     */
    var dateSelectedListener: OnDateSelected? = null

    private val binding = LayoutCalendarSelectBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = CalenderAdapter()

    init {
        orientation = VERTICAL
        binding.recyclerView.layoutManager = GridLayoutManager(context, 7)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            // A cell with no model, such as a day missing from the list, cannot be selected.
            val model = bean.model ?: return@setOnItemClickListener
            if (!model.kebukeding()) return@setOnItemClickListener
            // spanSize 4 draws a day as not selected; any other value draws it as selected.
            adapter.data.forEachIndexed { index, item ->
                val selected = index == position
                val before = item.spanSize
                item.spanSize = if (selected) 1 else 4
                // Only cells whose value changed are rebound: moving the selection between two
                // days notifies just those two.
                if (before != item.spanSize) adapter.notifyItemChanged(index)
            }
            dateSelectedListener?.onDateSelected(model)
        }
    }

    fun setData(list: List<PiaoRiLiModel>, selected: PiaoRiLiModel?) {
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Entries with a null date are dropped, a duplicate date keeps its last entry, and an
        // unparsable date adds no month.
        val byDate = list.filter { it.date != null }.associateBy { it.date!! }
        val dates = byDate.keys.mapNotNull { runCatching { dayFormat.parse(it) }.getOrNull() }.sorted()
        val beans = ArrayList<DateBean>()
        if (dates.isNotEmpty()) {
            // Starts at the 1st of the earliest month and runs through the latest date's month, so
            // a list spanning two months builds two blocks; an empty list leaves the grid empty.
            val month = Calendar.getInstance().apply {
                time = dates.first()
                set(Calendar.DAY_OF_MONTH, 1)
            }
            val last = Calendar.getInstance().apply { time = dates.last() }
            // Year is compared first so a range across a year end still runs, where MONTH alone
            // would drop back to 0.
            while (month.get(Calendar.YEAR) < last.get(Calendar.YEAR) ||
                (month.get(Calendar.YEAR) == last.get(Calendar.YEAR) && month.get(Calendar.MONTH) <= last.get(Calendar.MONTH))
            ) {
                val yearMonth = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(month.time)
                beans.add(DateBean().apply {
                    itemType = 2
                    this.yearMonth = yearMonth
                })
                // Blank cells before the 1st, so the 1st falls under its weekday (Sunday first).
                repeat(month.get(Calendar.DAY_OF_WEEK) - 1) {
                    beans.add(DateBean().apply {
                        this.yearMonth = yearMonth
                        day = ""
                    })
                }
                val days = month.getActualMaximum(Calendar.DAY_OF_MONTH)
                for (d in 1..days) {
                    month.set(Calendar.DAY_OF_MONTH, d)
                    val key = dayFormat.format(month.time)
                    beans.add(DateBean().apply {
                        this.yearMonth = yearMonth
                        day = String.format(Locale.CHINA, "%02d", d)
                        date = month.time
                        model = byDate[key]
                        // Matched by date string, so a different object with the same date still
                        // starts selected with spanSize 1.
                        spanSize = if (selected?.date != null && selected.date == key) 1 else 4
                    })
                }
                // Back to the 1st before moving on: the next month's padding reads DAY_OF_WEEK
                // from this calendar, which must then be on the 1st.
                month.set(Calendar.DAY_OF_MONTH, 1)
                month.add(Calendar.MONTH, 1)
            }
        }
        adapter.setList(beans)
    }
}
