/*
 * Converts between Calendar and epoch milliseconds so Room can store Calendar fields as integer
 * columns.
 */
package com.brasano.lib_provider.data.db.converter

import androidx.room.TypeConverter
import java.util.Calendar

object Converters {
    @TypeConverter
    fun calendarToDatestamp(calendar: Calendar): Long {
        return calendar.timeInMillis
    }

    @TypeConverter
    fun datestampToCalendar(value: Long): Calendar {
        return Calendar.getInstance().also { c ->
            c.timeInMillis = value
        }
    }
}
