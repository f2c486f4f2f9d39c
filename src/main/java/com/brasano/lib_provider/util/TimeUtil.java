/*
 * Converts between Date objects, epoch-millisecond longs and formatted strings, and turns a past
 * timestamp into relative text such as "3小时前". A single static SimpleDateFormat is shared by
 * getCurrentTime, getFormatTimeFromTimestamp, getStringFromTime and getTimeFromString; each
 * applies its pattern immediately before formatting or parsing, so no earlier caller's pattern
 * carries over. The other converters create their own formatter per call. The relative-time
 * methods compare whole seconds of difference against the second-based constants, and
 * getMixTimeFromTimestamp chooses between relative text and a formatted date by a caller-given
 * threshold.
 */
package com.brasano.lib_provider.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间日期的格式化，转换
 */
public class TimeUtil {

    /**
     * Created with the default pattern; each method here calls applyPattern before using it, and
     * it keeps whatever pattern the last caller set.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat();
    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_MONTH_DAY_TIME = "MM月dd日 HH:mm";
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_DATE_TIME_DETAIL = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_TIME = "HH:mm";
    public static final String FORMAT_TIME2 = "mm:ss";
    public static final String FORMAT_TIME0 = "MM-dd";
    public static final String FORMAT_DATE_TIME_WEEKEND = "MM-dd HH:mm  E";
    /**
     * Durations in seconds; MONTH is a flat 30 days and YEAR a flat 365 days, both small enough
     * for int (YEAR is 31,536,000).
     */
    private static final int MINUTE = 60;
    private static final int HOUR = 60 * 60;
    private static final int DAY = 60 * 60 * 24;
    private static final int MONTH = 60 * 60 * 24 * 30;
    private static final int YEAR = 60 * 60 * 24 * 365;

    /**
     * 日期/时间转时间戳
     *
     * @param date
     */
    public static long date2TimeStamp(String date,String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // Parsed in the device's default time zone. Any exception, including an unparseable
            // string or a null argument, is printed and turned into 0.
            return  sdf.parse(date).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    /**
     * date转long类型
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }
    /**
     * date类型转换为String类型
     *
     * @param date
     * @param format
     */
    public static String dateToString(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 获取当前日期时间
     */
    public static String getCurrentTime(String formatTime) {
        if (formatTime != null && !formatTime.trim().equals("")) {
            sdf.applyPattern(formatTime);
        } else {
            sdf.applyPattern(FORMAT_DATE_TIME);
        }
        return sdf.format(System.currentTimeMillis());
    }

    /**
     * 带时分秒的时间与系统时间对比，将描述性时间显示在屏幕上
     *
     * @param timestamp
     */
    public static String getDescriptionTimeFromTimestamp(long timestamp) {
        long currentTime = System.currentTimeMillis();
        // The gap is in whole seconds, truncated. A timestamp in the future gives a negative gap
        // and falls through to "刚刚".
        long timeGap = (currentTime - timestamp) / 1000;// 与现在时间相差秒数
        String timeStr = null;
        // Each test is strictly greater, so exactly 60 seconds still reads "刚刚" and exactly 3600
        // seconds reads "60分钟前". A gap of 7200 seconds passes HOUR and gives 7200/3600 = 2, that
        // is "2小时前".
        if (timeGap > YEAR) {
            timeStr = timeGap / YEAR + "年前";
        } else if (timeGap > MONTH) {
            timeStr = timeGap / MONTH + "个月前";
        } else if (timeGap > DAY) {
            // 1天以上
            timeStr = timeGap / DAY + "天前";
        } else if (timeGap > HOUR) {
            // 1小时-24小时
            timeStr = timeGap / HOUR + "小时前";
        } else if (timeGap > MINUTE) {
            // 1分钟-59分钟
            timeStr = timeGap / MINUTE + "分钟前";
        } else {
            // 1秒钟-59秒钟
            timeStr = "刚刚";
        }
        return timeStr;
    }


    /**
     * 带时分秒的时间与系统时间对比，将描述性时间显示在屏幕上
     *
     * @param timestamp
     */
    public static String getDescriptionTimeFromTimestamp2(long timestamp) {
        long currentTime = System.currentTimeMillis();
        long timeGap = (currentTime - timestamp) / 1000;// 与现在时间相差秒数
        String timeStr = null;
        // Gaps over a year show the full date and gaps over a day show month, day and time.
        // Anything within a day uses the same hour, minute and "刚刚" wording as
        // getDescriptionTimeFromTimestamp; there is no month step here.
        if (timeGap > YEAR) {
            timeStr = getFormatTimeFromTimestamp(timestamp, FORMAT_DATE);

        } else if (timeGap > DAY) {
            // 1天以上
            timeStr = getFormatTimeFromTimestamp(timestamp, FORMAT_MONTH_DAY_TIME);

        } else if (timeGap > HOUR) {
            // 1小时-24小时
            timeStr = timeGap / HOUR + "小时前";
        } else if (timeGap > MINUTE) {
            // 1分钟-59分钟
            timeStr = timeGap / MINUTE + "分钟前";
        } else {
            // 1秒钟-59秒钟
            timeStr = "刚刚";
        }
        return timeStr;
    }

    public static String getFormatTimeFromTimestamp(long timestamp, String formatTime) {
        if (formatTime != null && !formatTime.trim().equals("")) {
            sdf.applyPattern(formatTime);
        } else {
            // With no pattern, the timestamp is first formatted as yyyy-MM-dd and its first four
            // characters are read as the year. A timestamp in the current calendar year then gets
            // FORMAT_MONTH_DAY_TIME, and any other year gets FORMAT_DATE_TIME, which includes the
            // year.
            sdf.applyPattern(FORMAT_DATE);
            Calendar calendar = Calendar.getInstance();
            int current_year = calendar.get(Calendar.YEAR);
            String fromat = sdf.format(new Date(timestamp));
            int target_year = Integer.valueOf(fromat.substring(0, 4));
            if (current_year == target_year) {
                sdf.applyPattern(FORMAT_MONTH_DAY_TIME);
            } else {
                sdf.applyPattern(FORMAT_DATE_TIME);
            }
        }

        Date date = new Date(timestamp);
        return sdf.format(date);
    }

    /**
     * 混合时间显示
     *
     * @param timestamp
     * @param gaptime
     * @param formatTime
     */
    public static String getMixTimeFromTimestamp(long timestamp, long gaptime, String formatTime) {
        long currentTime = System.currentTimeMillis();
        long timeGap = (currentTime - timestamp) / 1000;// 与现在时间相差秒数
        String timeStr = null;
        // gaptime is in seconds. For example, gaptime 86400 shows relative text for the last day
        // and formats anything older with formatTime, where an empty formatTime triggers the
        // year-dependent choice in getFormatTimeFromTimestamp.
        if (timeGap <= gaptime) {
            timeStr = getDescriptionTimeFromTimestamp(timestamp);
        } else {
            timeStr = getFormatTimeFromTimestamp(timestamp, formatTime);
        }

        return timeStr;
    }

    /**
     * 按指定格式将日期转换为字符串
     *
     * @param date
     * @param formatTime 依据formatTime的格式转换time为字符串
     */
    public static String getStringFromTime(Date date, String formatTime) {
        if (formatTime != null && !formatTime.trim().equals("")) {
            sdf.applyPattern(formatTime);
        } else {
            sdf.applyPattern(FORMAT_DATE_TIME);
        }
        return sdf.format(date);
    }

    /**
     * 从String转换为时间格式的Time
     *
     * @param time
     * @param formatTime
     */
    public static Date getTimeFromString(String time, String formatTime) {
        if (formatTime != null && !formatTime.trim().equals("")) {
            sdf.applyPattern(formatTime);
        } else {
            sdf.applyPattern(FORMAT_DATE_TIME);
        }
        Date date = null;
        try {
            // A string that does not fit the pattern yields the current date and time instead of
            // an exception.
            date = sdf.parse(time);
        } catch (ParseException e) {
            date = new Date();
        }
        return date;
    }

    /**
     * long转Date
     *
     * @param time
     * @param formatTime
     * @throws ParseException
     */
    public static Date longToDate(long time, String formatTime) throws ParseException {
        // Formatting and reparsing with the same pattern drops every field the pattern lacks. With
        // FORMAT_DATE the result is local midnight of that day; with FORMAT_TIME it is the hour
        // and minute on the formatter's default date.
        return stringToDate(dateToString(new Date(time), formatTime),
                formatTime);
    }
    /**
     * long转string
     *
     * @param time
     * @param formatTime
     * @throws ParseException
     */
    public static String longToString(long time, String formatTime) throws ParseException {
        // Formats the already truncated Date again with the same pattern.
        return dateToString(longToDate(time, formatTime), formatTime);
    }

    /**
     * 字符型转成日期格式
     *
     * @param strDate
     * @param pattern
     * @throws ParseException
     */
    public static Date stringToDate(String strDate, String pattern)
            throws ParseException {
        SimpleDateFormat ft = new SimpleDateFormat(pattern);
        return ft.parse(strDate);
    }


    /**
     * String转long
     *
     * @param time
     * @param formatTime
     * @throws ParseException
     */
    public static long stringToLong(String time, String formatTime) throws ParseException {
        // Parse failures propagate as ParseException rather than returning 0.
        Date d = stringToDate(time, formatTime);
        if (d == null)
            return 0;
        return dateToLong(d);
    }



}
