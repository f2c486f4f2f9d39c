/*
 * Converts between Unix-second timestamps held as strings and formatted text, checks parsed times
 * against now, and builds Chinese-language relative and calendar labels. Every helper that formats
 * or compares makes its own SimpleDateFormat or Calendar on each call, so calls may come in any
 * order. The comparison helpers format and reparse the current moment with the caller's pattern,
 * which cuts now down to that pattern's precision before comparing. Parse failures become false,
 * null or zero rather than thrown exceptions.
 */
package com.brasano.lib_common.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs

/**
 * Describe: 时间帮助类
 *
 *
 */
@SuppressLint("SimpleDateFormat")
object TimeHelp {
  /** Java-style access to this object, as callers write it. */
  val instance get() = this

  /** Java-style getters of the properties below. */
  @JvmName("currentTimestampOf")
  fun getCurrentTimestamp() = currentTimestamp

  @JvmName("yearOf")
  fun getYear() = year

  @JvmName("monthOf")
  fun getMonth() = month

  @JvmName("dayOf")
  fun getDay() = day

  private var formatter = SimpleDateFormat("yyyy-MM-dd")

  class DateEntity {

    override fun toString(): String {
      return "DateEntity{million=0, weekName='null', weekNum=0, date='null', isToday=false, day='null', luna='null'}"
    }
  }

  /**
   * Calendar.MONTH starts at 0, hence the +1 giving 1 to 12; each of these three getters reads a
   * fresh Calendar on every access.
   */
  val month: Int
    get() = Calendar.getInstance().get(Calendar.MONTH) + 1

  val year: Int
    get() = Calendar.getInstance().get(Calendar.YEAR)

  val day: Int
    get() = Calendar.getInstance().get(Calendar.DATE)


  /**
   * The target is in Unix seconds, and only the largest nonzero unit is returned. For example, a
   * gap of 90061 s splits into 1 day, 1 h, 1 min and 1 s, and gives "1天". A target at or before
   * now leaves no positive part and gives the empty string.
   */
  fun formatRemaining(target: Long): String {
    val now = System.currentTimeMillis() / 1000
    var diff = target - now
    val days = (diff / (60 * 60 * 24))
    diff %= (60 * 60 * 24)
    val hours = (diff / (60 * 60))
    diff %= (60 * 60)
    val minutes = (diff / 60)
    val seconds = (diff % 60)
    return when {
      days > 0 -> "${days}天"
      hours > 0 -> "${hours}小时"
      minutes>0-> "${minutes}分钟"
      seconds>0-> "${seconds}秒"
      else -> ""
    }
  }
  /**
   * 判断秒级时间戳是否为今天
   */
  fun isToday(timestamp: String): Boolean {
    // The argument is in seconds; any two moments on the same local calendar day match.
    val nowTime = formatNow("yyyy-MM-dd")
    val oldTime = formatTimestamp(timestamp, "yyyy-MM-dd")
    return nowTime == oldTime
  }

  @SuppressLint("SimpleDateFormat")
  fun isFutureTime(time: String, format: String): Boolean {
    return try {
      val sdf = SimpleDateFormat(format)
      // Formatting and reparsing now drops whatever the pattern lacks, so with "yyyy-MM-dd" now
      // becomes today's midnight and today's own date does not count as future; any parse failure
      // below returns false.
      val now: Date? = sdf.parse(sdf.format(Date()))
      val nowCalendar: Calendar = Calendar.getInstance()
      nowCalendar.time = now
      val contrastTimeDate: Date? = sdf.parse(time)
      val contrastCalendar: Calendar = Calendar.getInstance()
      contrastCalendar.time = contrastTimeDate
      nowCalendar.before(contrastCalendar)
    } catch (e: Throwable) {
      e.fillInStackTrace()
      false
    }
  }

  /**
   * 判断当前时间是否在 某个时间范围内
   */
  @SuppressLint("SimpleDateFormat")
  fun isInRange(begin: String, end: String, format: String): Boolean {
    return try {
      val sdf = SimpleDateFormat(format)
      val now = sdf.parse(sdf.format(Date()))
      val nowCalendar: Calendar = Calendar.getInstance()
      nowCalendar.time = now

      val begin = sdf.parse(begin)
      val beginCalendar: Calendar = Calendar.getInstance()
      beginCalendar.time = begin

      val end = sdf.parse(end)
      val endCalendar: Calendar = Calendar.getInstance()
      endCalendar.time = end

      // Both bounds are exclusive, and they are compared after now is cut to the pattern's
      // precision.
      nowCalendar.before(endCalendar) && nowCalendar.after(beginCalendar)
    } catch (e: Throwable) {
      e.fillInStackTrace()
      false
    }
  }

  /**
   * @param timestamp 秒级时间戳
   * @param formatStr "yyyy-MM-dd HH:mm:ss"
   * @return 格式化后的时间，时间戳为空时返回空串
   */
  fun formatTimestamp(timestamp: String?, formatStr: String): String {
    if (timestamp == null||timestamp.isEmpty()) {
      return ""
    }
    return if (Pattern.compile("^[\\d]*$").matcher(timestamp).matches()) {
      // Date takes milliseconds, hence the *1000. A string that toLongOrNull cannot read, such as
      // one with letters or too many digits, becomes 0 and formats as the epoch.
      SimpleDateFormat(formatStr).format(
        Date(
          (timestamp.toLongOrNull() ?: 0L) * 1000
        )
      )
    } else {
      SimpleDateFormat(formatStr).format(
        Date(
          (timestamp.toLongOrNull() ?: 0L) * 1000
        )
      )
    }
  }


  fun formatNow(format: String): String {
    val dateFormat = SimpleDateFormat(format)
    return dateFormat.format(Date(System.currentTimeMillis()))
  }

  /*时间格式转化为时间戳:单位：秒（10位数）*/
  fun toUnixSeconds(time: String, format: String): String? {
    // Parsing uses the device time zone, so the seconds returned depend on it; an unparsable
    // string gives null.
    val sdf = SimpleDateFormat(format, Locale.CHINA)
    return try {
      val date: Date = sdf.parse(time)
      // 返回完整的10位数字字符串
      (date.time / 1000).toString()
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
  }

  // 获取当前时间戳
  val currentTimestamp: String
    get() {
      // 获取当前时间并转为 Unix 时间戳（秒）
      val timestampSeconds = System.currentTimeMillis() / 1000
      return timestampSeconds.toString()  // 直接返回完整的10位数字字符串
    }

  /**
   * @return 当年当月当天
   */
  val chineseDate: String
    get() {
      // Month and day are zero-padded, so month 3 and day 5 render as 03月05日, followed by a space
      // and today's week name.
      val year = year
      val month = month
      val monthBuilder = StringBuilder()
      monthBuilder.append(if (month < 10) "0$month" else "" + month + "")
      val monthText = monthBuilder.toString()
      val day = day
      val dayBuilder = StringBuilder()
      dayBuilder.append(if (day < 10) "0$day" else "" + day + "")
      val dayText = dayBuilder.toString()
      val weekName = getWeekName(null)
      return StringBuilder()
        .append(year)
        .append("年")
        .append(monthText)
        .append("月")
        .append(dayText)
        .append("日 ")
        .append(weekName)
        .toString()
    }

  /*
    格式化时间，今天,昨天，1/10/100天前（分/时/日）
     */

  @SuppressLint("DefaultLocale")
  fun formatTimeAgo(timeInMillis: Long): String {
    // Takes milliseconds and compares calendar fields, not elapsed time: year, then day of year,
    // then hour, then minute, and the first one that is ahead decides the label.
    val date = Date(timeInMillis)
    val calendar = Calendar.getInstance()
    val nowYear = calendar[Calendar.YEAR]
    val nowDay = calendar[Calendar.DAY_OF_YEAR]
    val nowHour = calendar[Calendar.HOUR_OF_DAY]
    val nowMinute = calendar[Calendar.MINUTE]
    val nowSecond = calendar[Calendar.SECOND]
    calendar.time = date
    if (nowYear != calendar[Calendar.YEAR]) {
      // 不是今年
      return SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date)
    }

    // 计算天数差
    val diffDay = nowDay - calendar[Calendar.DAY_OF_YEAR]
    // A gap above 7 days gives month and day, 1 gives 昨天, and 2 to 7 give N天前; 0 or less goes on
    // to the hour check.
    if (diffDay > 7) {
      // 超过一周但还是今年
      return SimpleDateFormat("MM月dd日", Locale.getDefault()).format(date)
    } else if (diffDay > 0) {
      // 小于一周
      return if (diffDay == 1) {
        "昨天"
      } else {
        "$diffDay" + "天前"
      }
    }

    // 计算小时差
    val diffHour = nowHour - calendar[Calendar.HOUR_OF_DAY]
    if (diffHour > 0) {
      val min = calendar[Calendar.MINUTE]
      // If the earlier minute has not yet been passed, less than a full hour has elapsed: now
      // 10:05 against 09:50 gives 60 - 50 + 5 = 15分钟前, and 11:05 against 09:50 gives 1小时前.
      return if (nowMinute < min) {
        if (diffHour == 1) {
          (60 - min + nowMinute).toString() + "分钟" + "前"
        } else {
          (diffHour - 1).toString() + "小时" + "前"
        }
      } else {
        "$diffHour" + "小时" + "前"
      }
    }

    // 计算分钟差
    val diffMinute = nowMinute - calendar[Calendar.MINUTE]
    if (diffMinute > 0) {
      // The same correction applies one level down: 10:05:10 against 10:04:50 is under a minute
      // and returns 刚刚.
      if (nowSecond < calendar[Calendar.SECOND]) {
        if (diffMinute == 1) {
          return "刚刚"
        }
        return "" + (diffMinute - 1) + "分钟" + "前"
      }
      return "" + diffMinute + "分钟" + "前"
    }
    return "刚刚"
  }

  /**
   * 获取对比时间与当前时间相差的毫秒数
   *
   * @param contrastTime
   * 对比时间
   * @param format
   * 格式（"yyyy-MM-dd"）
   * @return 相差的毫秒数（绝对值）
   */
  @SuppressLint("SimpleDateFormat")
  fun getTimeDifference(contrastTime: String, format: String): Long {
    var diffTime: Long = 0
    try {
      val sdf = SimpleDateFormat(format)
      // Now is cut to the pattern's precision first; a parse failure leaves diffTime at 0, and abs
      // makes past and future gaps alike.
      val now: Date? = sdf.parse(sdf.format(Date()))
      val contrastTimeDate: Date? = sdf.parse(contrastTime)
      diffTime = contrastTimeDate!!.time - now!!.time
    } catch (e: Throwable) {
      e.fillInStackTrace()
    }
    return abs(diffTime)
  }

  /**
   * 获取星期名称，日期为空时取当前日期
   * @return 周日 ~ 周六
   */
  fun getWeekName(mWeek: Date?): String {
    var weekName = ""
    val calendar = Calendar.getInstance()
    if (mWeek != null) {
      calendar.setTime(mWeek)
    }
    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, matching the branches below; a null
    // date means today.
    val i = calendar[Calendar.DAY_OF_WEEK]
    when (i) {
      1 -> weekName = "周日"
      2 -> weekName = "周一"
      3 -> weekName = "周二"
      4 -> weekName = "周三"
      5 -> weekName = "周四"
      6 -> weekName = "周五"
      7 -> weekName = "周六"
    }
    return weekName
  }

  fun currentTime(): String = currentTimestamp

  fun format(timestamp: String?, formatStr: String): String = formatTimestamp(timestamp, formatStr)

  fun timeStamp2Date(timestamp: String?, formatStr: String): String = formatTimestamp(timestamp, formatStr)

  fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()
}
