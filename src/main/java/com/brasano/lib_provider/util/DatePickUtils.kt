/*
 * Turns three WheelViews into a year–month–day picker that spans 1920 to either the current year
 * or 2100, and reports each change as an unpadded "year-month-day" string. setSolar fills all
 * three wheels and selects the given date, then installs a listener on each wheel. These listeners
 * share the selectedYear, selectedMonth and selectedDay locals captured from setSolar. A year or
 * month change rebuilds the day wheel through setReDay, so its length fits the month and leap year
 * and an out-of-range day is clamped. With isCompare set, the listeners pull any date past today
 * back to today's month or day before reporting it.
 */
package com.brasano.lib_provider.util

import android.view.Gravity
import app.text.MerchantTextUtils
import com.bigkoo.pickerview.adapter.NumericWheelAdapter
import com.brasano.lib_common.util.TimeHelp
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView

/**
 * Binds year, month and day WheelViews together as a date picker.
 */
class DatePickUtils(
    private var wvYear: WheelView,
    private var wvMonth: WheelView,
    private var wvDay: WheelView,
) {

    companion object {
        private val TAG = DatePickUtils::class.java.simpleName
    }

    /**
     * Rebuilds the day wheel for the given month: months in list31 get 31 days, months in list30
     * get 30, and any other month is treated as February, with 29 days in a Gregorian leap year
     * and 28 otherwise. endDay can only lower that maximum, never raise it. The range
     * startDay..maxDay is handed to MerchantTextUtils.setNumericAdapter, and the month is matched
     * as its decimal string, so month 4 matches "4".
     */
    private fun setReDay(
        year: Int,
        month: Int,
        startDay: Int,
        endDay: Int,
        list31: List<String>,
        list30: List<String>,
    ) {
        // Saved before the adapter is replaced, so the old position can be checked against the new
        // length below.
        val mCurrentDayItem = wvDay.currentItem
        val maxDay: Int
        if (list31.contains(month.toString())) {
            maxDay = if (endDay > 31) 31 else endDay
            MerchantTextUtils.setNumericAdapter(startDay, maxDay, wvDay)
        } else if (list30.contains(month.toString())) {
            maxDay = if (endDay > 30) 30 else endDay
            MerchantTextUtils.setNumericAdapter(startDay, maxDay, wvDay)
        } else {
            // Leap test: divisible by 4 but not by 100, or divisible by 400; 2000 and 2024 pass,
            // 1900 fails.
            if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                maxDay = if (endDay > 29) 29 else endDay
                MerchantTextUtils.setNumericAdapter(startDay, maxDay, wvDay)
            } else {
                maxDay = if (endDay > 28) 28 else endDay
                MerchantTextUtils.setNumericAdapter(startDay, maxDay, wvDay)
            }
        }

        // Keeps the selection on a valid item when the month shrinks: day 31 sits at index 30, and
        // after switching to April the wheel has 30 items, so the index drops to 29 (day 30). A
        // smaller index is left as it is.
        if (mCurrentDayItem > wvDay.adapter.itemsCount - 1) {
            wvDay.currentItem = wvDay.adapter.itemsCount - 1
        }
    }

    /**
     * Init solar date selectors.
     */
    fun setSolar(
        isCompare: Boolean,
        year: Int,
        month: Int,
        day: Int,
        onChanged: ((String) -> Unit)? = null,
    ) {
        // Fixed lower bound of the year wheel, so wheel index = year - 1920 and 1990 sits at index
        // 70. The year, month and day arguments are used directly as item indices, so they are
        // expected to lie within the wheel ranges.
        val startYear = 1920
        val startMonth = 1
        val endMonth = 12
        val startDay = 1
        // These three locals outlive this call: the listeners below capture and update them, and
        // every report is built from them.
        var selectedYear = year
        var selectedMonth = month
        var selectedDay = day

        // Reports the starting date at once, before any wheel is set up; values are not
        // zero-padded, so 5 March 2024 gives "2024-3-5".
        onChanged?.invoke("$selectedYear-$selectedMonth-$selectedDay")

        // Month numbers as strings, matched against month.toString(); a month in neither list is
        // handled as February.
        val mListDay31 = listOf("1", "3", "5", "7", "8", "10", "12")
        val mListDay30 = listOf("4", "6", "9", "11")

        // Compare with current date: the years end at the current one
        val endYear = if (isCompare) TimeHelp.getYear() else 2100
        // Upper day bound for the last month of endYear; only the end-of-range branches below can
        // lower it, by month length.
        var endDay = 31

        wvYear.apply {
            setLabel("年")
            setTextSize(16f)
            setLineSpacingMultiplier(3f)
            setCyclic(false)

            // 初始化年
            MerchantTextUtils.setNumericAdapter(startYear, endYear, this)
            // Selects the given year; with endYear 2100 the wheel holds 181 years (1920..2100).
            currentItem = year - startYear
            setGravity(Gravity.CENTER)
        }

        // 月
        wvMonth.apply {
            setLabel("月")
            setTextSize(16f)
            setCyclic(false)
            setLineSpacingMultiplier(3f)

            // Each of the three branches builds months 1..12 and selects month - 1, so January is
            // index 0.
            if (year == startYear) {
                MerchantTextUtils.setNumericAdapter(startMonth, 12, this)
                currentItem = selectedMonth - startMonth
            } else if (year == endYear) {
                MerchantTextUtils.setNumericAdapter(startMonth, endMonth, this)
                currentItem = selectedMonth - startMonth
            } else {
                MerchantTextUtils.setNumericAdapter(startMonth, endMonth, this)
                currentItem = selectedMonth - 1
            }
            setGravity(Gravity.CENTER)
        }

        // 日
        wvDay.apply {
            setLabel("日")
            setTextSize(16f)
            setLineSpacingMultiplier(3f)
            setCyclic(false)

            // Same Gregorian leap rule as setReDay, used to choose between 29 and 28 days when the
            // month is February.
            val isFourLunarYear: Boolean = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0

            // Each of the three branches takes the day count from the month lists and the leap
            // flag, then selects day - 1; for example 2023-02 gives 1..28 and 2024-02 gives 1..29.
            if (year == startYear && month == 1) {
                if (mListDay31.contains(month.toString())) {
                    MerchantTextUtils.setNumericAdapter(startDay, 31, this)
                } else if (mListDay30.contains(month.toString())) {
                    MerchantTextUtils.setNumericAdapter(startDay, 30, this)
                } else {
                    if (isFourLunarYear) {
                        adapter = NumericWheelAdapter(1, 29)
                    } else {
                        adapter = NumericWheelAdapter(1, 28)
                    }
                }
                currentItem = selectedDay - startDay
            } else if (year == endYear && month == 12) {
                if (mListDay31.contains(month.toString())) {
                    if (endDay > 31) {
                        endDay = 31
                    }
                    adapter = NumericWheelAdapter(startDay, endDay)
                } else if (mListDay30.contains(month.toString())) {
                    if (endDay > 30) {
                        endDay = 30
                    }
                    adapter = NumericWheelAdapter(startDay, endDay)
                } else {
                    if (isFourLunarYear) {
                        if (endDay > 29) {
                            endDay = 29
                        }
                        adapter = NumericWheelAdapter(startDay, endDay)
                    } else {
                        if (endDay > 28) {
                            endDay = 28
                        }
                        adapter = NumericWheelAdapter(startDay, endDay)
                    }
                }
                currentItem = selectedDay - startDay
            } else {
                if (mListDay31.contains(month.toString())) {
                    MerchantTextUtils.setNumericAdapter(startDay, 31, this)

                } else if (mListDay30.contains(month.toString())) {
                    MerchantTextUtils.setNumericAdapter(startDay, 30, this)
                } else {
                    if (isFourLunarYear) {
                        adapter = NumericWheelAdapter(1, 29)
                    } else {
                        adapter = NumericWheelAdapter(1, 28)
                    }
                }
                currentItem = selectedDay - startDay
            }
            setGravity(Gravity.CENTER)
        }

        // Listeners
        wvYear.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // index is the wheel position, so index 104 maps back to 2024.
                selectedYear = index + startYear

                // The month position is kept across the year change and is only clamped if the
                // rebuilt month wheel is shorter.
                var mCurrentMonthItem = wvMonth.currentItem
                if (startYear == endYear) {
                    wvMonth.adapter = NumericWheelAdapter(startMonth, endMonth)
                    if (mCurrentMonthItem > wvMonth.adapter.itemsCount - 1) {
                        mCurrentMonthItem = wvMonth.adapter.itemsCount - 1
                        wvMonth.currentItem = mCurrentMonthItem
                    }

                    val monthNum = mCurrentMonthItem + startMonth

                    if (startMonth == endMonth) {
                        setReDay(
                            selectedYear,
                            monthNum,
                            startDay,
                            endDay,
                            mListDay31,
                            mListDay30
                        )
                    } else if (monthNum == startMonth) {
                        setReDay(
                            selectedYear,
                            monthNum,
                            startDay,
                            31,
                            mListDay31,
                            mListDay30
                        )
                    } else if (endMonth == monthNum) {
                        setReDay(
                            selectedYear,
                            monthNum,
                            startDay,
                            endDay,
                            mListDay31,
                            mListDay30
                        )
                    } else {
                        setReDay(
                            selectedYear,
                            monthNum,
                            startDay,
                            31,
                            mListDay31,
                            mListDay30
                        )
                    }
                } else if (selectedYear == startYear) {
                    wvMonth.adapter = NumericWheelAdapter(startMonth, 12)
                    if (mCurrentMonthItem > wvMonth.adapter.itemsCount - 1) {
                        mCurrentMonthItem = wvMonth.adapter.itemsCount - 1
                        wvMonth.currentItem = mCurrentMonthItem
                    }
                    val monthNum = mCurrentMonthItem + startMonth
                    if (monthNum == startMonth) {
                        setReDay(
                            selectedYear,
                            monthNum,
                            startDay,
                            31,
                            mListDay31,
                            mListDay30
                        )
                    } else {
                        setReDay(
                            selectedYear,
                            monthNum,
                            startDay,
                            31,
                            mListDay31,
                            mListDay30
                        )
                    }
                } else if (selectedYear == endYear) {
                    wvMonth.adapter = NumericWheelAdapter(startMonth, endMonth)
                    if (mCurrentMonthItem > wvMonth.adapter.itemsCount - 1) {
                        mCurrentMonthItem = wvMonth.adapter.itemsCount - 1
                        wvMonth.currentItem = mCurrentMonthItem
                    }
                    // In this branch the month is index + 1; the last month passes endDay as the
                    // day bound, and every other month passes 31.
                    val monthNum = mCurrentMonthItem + 1
                    if (monthNum == endMonth) {
                        setReDay(
                            selectedYear,
                            monthNum,
                            startDay,
                            endDay,
                            mListDay31,
                            mListDay30
                        )
                    } else {
                        setReDay(
                            selectedYear,
                            monthNum,
                            startDay,
                            31,
                            mListDay31,
                            mListDay30
                        )
                    }
                } else {
                    MerchantTextUtils.setNumericAdapter(startMonth, endMonth, wvMonth)
                    // Re-derives the day count for the month now shown, since February's length
                    // depends on the new year: going from 2024 to 2023 with 29 February selected
                    // leaves 28 items, and setReDay moves the selection to day 28.
                    setReDay(
                        selectedYear,
                        wvMonth.currentItem + 1,
                        startDay,
                        31,
                        mListDay31,
                        mListDay30
                    )
                }

                // Uses the month and day chosen before this change. If the year is at or past the
                // current one and that month is at or past the current month, the month wheel
                // moves to the current month. The day wheel also moves to today when that day is
                // at or past today's. TimeHelp.getMonth() and getDay() act as 1-based here, since
                // their value minus one becomes the wheel index.
                if (isCompare) {
                    if (selectedYear >= TimeHelp.getYear()) {
                        if (selectedMonth >= TimeHelp.getMonth()) {
                            wvMonth.currentItem = TimeHelp.getMonth() - 1
                        }
                        if (selectedMonth >= TimeHelp.getMonth() && selectedDay >= TimeHelp.getDay()) {
                            wvDay.currentItem = TimeHelp.getDay() - 1
                        }
                    }
                }

                // The month and day reported here are re-read from the wheels, so they match what
                // is shown.
                selectedMonth = wvMonth.currentItem + 1
                selectedDay = wvDay.currentItem + 1
                onChanged?.invoke("$selectedYear-$selectedMonth-$selectedDay")
            }
        })

        wvMonth.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Index 0 is January, so the month on this wheel is index + 1.
                selectedMonth = index + 1

                if (startYear == endYear) {
                    val monthNum = index + startMonth
                    if (startMonth == endMonth) {
                        setReDay(
                            selectedYear,
                            monthNum,
                            startDay,
                            endDay,
                            mListDay31,
                            mListDay30
                        )
                    } else if (startMonth == monthNum) {
                        setReDay(
                            selectedYear,
                            monthNum,
                            startDay,
                            31,
                            mListDay31,
                            mListDay30
                        )
                    } else if (endMonth == monthNum) {
                        setReDay(
                            selectedYear,
                            monthNum,
                            startDay,
                            endDay,
                            mListDay31,
                            mListDay30
                        )
                    } else {
                        setReDay(
                            selectedYear,
                            monthNum,
                            startDay,
                            31,
                            mListDay31,
                            mListDay30
                        )
                    }
                } else if (selectedYear == startYear) {
                    val monthNum = index + startMonth
                    if (monthNum == startMonth) {
                        setReDay(
                            selectedYear,
                            monthNum,
                            startDay,
                            31,
                            mListDay31,
                            mListDay30
                        )
                    } else {
                        setReDay(
                            selectedYear,
                            monthNum,
                            startDay,
                            31,
                            mListDay31,
                            mListDay30
                        )
                    }
                } else if (selectedYear == endYear) {
                    // For the last year, December uses endDay as its upper bound and other months
                    // use 31; the day count itself still comes from the month lists inside
                    // setReDay.
                    if (index + 1 == endMonth) {
                        setReDay(
                            selectedYear,
                            wvMonth.currentItem + 1,
                            startDay,
                            endDay,
                            mListDay31,
                            mListDay30
                        )
                    } else {
                        setReDay(
                            selectedYear,
                            wvMonth.currentItem + 1,
                            startDay,
                            31,
                            mListDay31,
                            mListDay30
                        )
                    }
                } else {
                    // Years strictly between the bounds: any month gets its full length, so
                    // switching to April trims a day 31 selection to 30.
                    setReDay(
                        selectedYear,
                        index + 1,
                        startDay,
                        31,
                        mListDay31,
                        mListDay30
                    )
                }

                // Unlike the year listener, this block also overwrites selectedMonth and rebuilds
                // the day wheel for the current month. Example with today 2024-06-15: picking
                // September 2024 moves the wheel back to June (index 5) and rebuilds days 1..30.
                // If the earlier day was 20, the day wheel moves to 15, so "2024-6-15" is
                // reported.
                if (isCompare) {
                    if (selectedYear >= TimeHelp.getYear()) {
                        if (selectedMonth >= TimeHelp.getMonth()) {
                            wvMonth.currentItem = TimeHelp.getMonth() - 1
                            selectedMonth = TimeHelp.getMonth()
                            setReDay(selectedYear, selectedMonth, startDay, 31, mListDay31, mListDay30)
                            // Compares the day held before this change, not the wheel's current
                            // position.
                            if (selectedDay >= TimeHelp.getDay()) {
                                wvDay.currentItem = TimeHelp.getDay() - 1
                            }
                        }
                    }
                }

                // Read back from the wheel because setReDay or the clamping above may have moved
                // it.
                selectedDay = wvDay.currentItem + 1
                onChanged?.invoke("$selectedYear-$selectedMonth-$selectedDay")
            }
        })

        // 添加"日"附加监听
        wvDay.setOnItemSelectedListener(object : OnItemSelectedListener {
            // index is the newly selected position, so the day is index + 1.
            override fun onItemSelected(index: Int) {
                // When the picked date is on or after today, the day wheel is returned to
                // today's day.
                if (isCompare) {
                    // All three checks must hold: the year at or past the current one, the stored
                    // month at or past the current month, and index + 1 at or past today's day.
                    // For example, with today 2024-06-15 and June 2024 selected, index 20 (day 21)
                    // moves back to index 14.
                    if (selectedYear >= TimeHelp.getYear()) {
                        if (selectedMonth >= TimeHelp.getMonth()) {
                            if (index + 1 >= TimeHelp.getDay()) {
                                wvDay.currentItem = TimeHelp.getDay() - 1
                            }
                        }
                    }
                }

                // Day values start at 1, so the wheel's item maps as currentItem + 1.
                selectedDay = wvDay.currentItem + 1
                // Year and month come from the shared locals set by the other two listeners; only
                // the day is taken from this wheel.
                onChanged?.invoke("$selectedYear-$selectedMonth-$selectedDay")
            }
        })
    }
}
