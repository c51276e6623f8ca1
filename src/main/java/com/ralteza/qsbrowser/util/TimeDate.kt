/*
 * Formats fields of the held Calendar as strings, padding values below 10 with a leading zero.
 * Each property is a lambda, so it reads the Calendar when called and reflects later changes to
 * it.
 */
package com.ralteza.qsbrowser.util

import java.util.Calendar

data class TimeDate(val calendar: Calendar) {
    val yearText: () -> String = {
        val year = calendar[Calendar.YEAR]
        if (year < 10) "0$year" else year.toString()
    }
    val monthText: () -> String = {
        val month = calendar[Calendar.MONTH] + 1
        if (month < 10) "0$month" else month.toString()
    }
    val dayText: () -> String = {
        val day = calendar[Calendar.DAY_OF_MONTH]
        if (day < 10) "0$day" else day.toString()
    }
    val hourText: () -> String = {
        val hour = calendar[Calendar.HOUR_OF_DAY]
        if (hour < 10) "0$hour" else hour.toString()
    }
    val minuteText: () -> String = {
        val minute = calendar[Calendar.MINUTE]
        if (minute < 10) "0$minute" else minute.toString()
    }
    val secondText: () -> String = {
        val second = calendar[Calendar.SECOND]
        if (second < 10) "0$second" else second.toString()
    }
}
