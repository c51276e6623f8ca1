/*
 * Formats and parses dates with SimpleDateFormat patterns, and maps timestamps to weekday names.
 * Each call builds its own formatter with Locale.CHINA and works in the default time zone. A
 * timestamp of 0 (or null, for weekdays) stands for the current time. The week pairs join a key
 * constant to a seven-name array indexed from Sunday, and getWeekName picks an array by its key.
 */
package com.ralteza.qsbrowser.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {

    /**
     * Referencing key constants declared further down works because const vals are compile-time
     * constants.
     */
    val ONE_CHAR_WEEK_PAIR = Pair(ONE_CHAR_WEEK_KEY, arrayOf("日", "一", "二", "三", "四", "五", "六"))
    val NUM_WEEK_PAIR = Pair(NUM_WEEK_KEY, arrayOf("0", "1", "2", "3", "4", "5", "6"))
    val CN_WEEK_PAIR = Pair(CN_WEEK_KEY, arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"))

    /**
     * Pattern letters follow SimpleDateFormat: HH is the 24-hour hour, MM the month and mm the
     * minutes. The separators and 年月日 are literal text.
     */
    const val FORMAT_TIME_HM_COLON = "HH:mm"
    const val FORMAT_TIME_HM_SLASH = "HH/mm"
    const val FORMAT_TIME_HM_DASH = "HH-mm"
    const val FORMAT_TIME_HMS_COLON = "HH:mm:ss"
    const val FORMAT_TIME_HMS_SLASH = "HH/mm/ss"
    const val FORMAT_TIME_HMS_DASH = "HH-mm-ss"

    const val FORMAT_DATE_DASH = "yyyy-MM-dd"
    const val FORMAT_DATE_COLON = "yyyy:MM:dd"
    const val FORMAT_DATE_SLASH = "yyyy/MM/dd"

    const val FORMAT_DATE_DASH_TIME_HM_DASH = "yyyy-MM-dd HH-mm"
    const val FORMAT_DATE_DASH_TIME_HM_COLON = "yyyy-MM-dd HH:mm"
    const val FORMAT_DATE_DASH_TIME_HM_SLASH = "yyyy-MM-dd HH/mm"

    const val FORMAT_DATE_SLASH_TIME_HM_SLASH = "yyyy/MM/dd HH/mm"
    const val FORMAT_DATE_SLASH_TIME_HM_COLON = "yyyy/MM/dd HH:mm"
    const val FORMAT_DATE_SLASH_TIME_HM_DASH = "yyyy/MM/dd HH-mm"

    const val FORMAT_DATE_COLON_TIME_HM_COLON = "yyyy:MM:dd HH:mm"
    const val FORMAT_DATE_COLON_TIME_HM_DASH = "yyyy:MM:dd HH-mm"
    const val FORMAT_DATE_COLON_TIME_HM_SLASH = "yyyy:MM:dd HH/mm"

    const val FORMAT_DATE_DASH_TIME_HMS_DASH = "yyyy-MM-dd HH-mm-ss"
    const val FORMAT_DATE_DASH_TIME_HMS_COLON = "yyyy-MM-dd HH:mm:ss"
    const val FORMAT_DATE_DASH_TIME_HMS_SLASH = "yyyy-MM-dd HH/mm/ss"

    const val FORMAT_DATE_SLASH_TIME_HMS_SLASH = "yyyy/MM/dd HH/mm/ss"
    const val FORMAT_DATE_SLASH_TIME_HMS_COLON = "yyyy/MM/dd HH:mm:ss"
    const val FORMAT_DATE_SLASH_TIME_HMS_DASH = "yyyy/MM/dd HH-mm-ss"

    const val FORMAT_DATE_COLON_TIME_HMS_COLON = "yyyy:MM:dd HH:mm:ss"
    const val FORMAT_DATE_COLON_TIME_HMS_SLASH_SEC = "yyyy:MM:dd HH/mm/ss"
    const val FORMAT_DATE_COLON_TIME_HMS_DASH_SEC = "yyyy:MM:dd HH-mm-ss"

    const val FORMAT_CN_DATE_DAY_TIME_SEC = "yyyy年MM月dd日 HH:mm:ss"
    const val FORMAT_CN_DATE_DAY_TIME_SLASH_SEC = "yyyy年MM月dd日 HH/mm/ss"
    const val FORMAT_CN_DATE_DAY_TIME_DASH_SEC = "yyyy年MM月dd日 HH-mm-ss"

    const val FORMAT_CN_DATE_TIME_SEC = "yyyy年MM月dd HH:mm:ss"
    const val FORMAT_CN_DATE_TIME_SLASH_SEC = "yyyy年MM月dd HH/mm/ss"
    const val FORMAT_CN_DATE_TIME_DASH_SEC = "yyyy年MM月dd HH-mm-ss"

    const val FORMAT_CN_MONTH_DAY_TIME_SEC = "MM月dd HH:mm:ss"
    const val FORMAT_CN_MONTH_DAY_TIME_SLASH_SEC = "MM月dd HH/mm/ss"
    const val FORMAT_CN_MONTH_DAY_TIME_DASH_SEC = "MM月dd HH-mm-ss"

    const val FORMAT_CN_DATE_DAY_VARIANT_1 = "yyyy年MM月dd日"
    const val FORMAT_CN_DATE_DAY_VARIANT_2 = "yyyy年MM月dd日"
    const val FORMAT_CN_DATE_DAY_VARIANT_3 = "yyyy年MM月dd日"

    const val FORMAT_CN_DATE_VARIANT_1 = "yyyy年MM月dd"
    const val FORMAT_CN_DATE_VARIANT_2 = "yyyy年MM月dd"
    const val FORMAT_CN_DATE_VARIANT_3 = "yyyy年MM月dd"

    const val ONE_CHAR_WEEK_KEY = "oneCeWeek"
    const val NUM_WEEK_KEY = "numWeek"
    const val CN_WEEK_KEY = "cnWeek"

    /**
     * 格式化时间
     * [time]时间戳毫秒（默认：当前时间戳）
     * [timeFormatType]格式化类型（默认：FORMAT_CN_DATE_TIME_DASH_SEC）
     * */
    fun formatTime(time: Long = 0L, timeFormatType: String = FORMAT_CN_DATE_TIME_DASH_SEC): String? {
        // A real timestamp of exactly 0, the epoch, therefore also formats as the current time.
        val t = if (time == 0L) System.currentTimeMillis() else time
        // DateFormat.format accepts the Long as a Number of epoch milliseconds.
        return SimpleDateFormat(timeFormatType, Locale.CHINA).format(t)
    }

    /**
     * 获取Calendar时间
     * [time]时间戳毫秒（默认：当前时间戳）
     * */
    fun getCalendar(time: Long = System.currentTimeMillis()): Calendar {
        // The default is evaluated at each call, so it is the current time rather than a fixed
        // value.
        return Calendar.getInstance().apply { timeInMillis = time }
    }

    /**
     * 解析Calendar时间
     * [timeString]时间字符串
     * [inTimeFormatType]入参：时间格式(SimpleDateFormat有效格式)
     * 解析结果为空时使用当前时间
     * */
    fun parseCalendar(timeString: String, inTimeFormatType: String): TimeDate {
        // Parsing is lenient by default, so out-of-range fields roll over; for example, month 13
        // becomes January of the next year.
        val date =
            SimpleDateFormat(inTimeFormatType, Locale.CHINA).parse(timeString)
                ?: Date(System.currentTimeMillis())
        val instance = Calendar.getInstance().apply {
            timeInMillis = date.time
        }
        return TimeDate(instance)
    }

    /**
     * 解析时间戳毫秒（解析结果为空时：当前时间戳）
     * [timeString]时间字符串
     * [inTimeFormatType]入参：时间格式(SimpleDateFormat有效格式)
     * */
    fun parseTimeMillis(timeString: String, inTimeFormatType: String): Long {
        val date =
            SimpleDateFormat(inTimeFormatType, Locale.CHINA).parse(timeString)
                ?: Date(System.currentTimeMillis())
        // Returns epoch milliseconds. The pattern is read in the default time zone, so the same
        // text gives different values on devices set to different zones.
        return date.time
    }


    /**
     * 根据时间戳获取星期
     * [time]时间戳毫秒（默认：当前时间戳）
     * [weekFormatType]星期格式类型（其他值按CN_WEEK_PAIR）
     * */
    fun getWeekName(time: Long? = null, weekFormatType: String): String {
        val instance = Calendar.getInstance()
        val timeMillis = if (time == null || time == 0L) System.currentTimeMillis() else time
        // Keys are compared by value, so any unknown key, including a misspelt one, falls back to
        // the full 星期 names.
        val weeks = if (weekFormatType == ONE_CHAR_WEEK_PAIR.first) {
            ONE_CHAR_WEEK_PAIR.second
        } else if (weekFormatType == NUM_WEEK_PAIR.first) {
            NUM_WEEK_PAIR.second
        } else {
            CN_WEEK_PAIR.second
        }
        instance.timeInMillis = timeMillis
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting 1 gives index 0 to 6. A
        // Monday gives 2, which is index 1, and returns 一, 1 or 星期一 depending on the key.
        return weeks[instance.get(Calendar.DAY_OF_WEEK) - 1]
    }
}
