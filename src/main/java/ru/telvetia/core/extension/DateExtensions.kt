/*
 * Formatting and same-day helpers for millisecond timestamps. The Date and Calendar overloads pass
 * their epoch milliseconds to the Long version, so all formatting uses the default locale.
 */
package ru.telvetia.core.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Long.displayDate(format: String): String {
    // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
    // threads.
    val format = SimpleDateFormat(format, Locale.getDefault())
    return format.format(this)
}

fun Date.displayDate(format: String): String {
    return time.displayDate(format)
}

fun Calendar.displayDate(format: String): String {
    return timeInMillis.displayDate(format)
}

/**
 * Day of year and year are compared in the default time zone, so 23:59 and 00:01 the next morning
 * count as different dates.
 */
fun Long.isSameDate(
    comparedDateMs: Long
): Boolean {
    val mainDate = Calendar.getInstance().apply {
        timeInMillis = this@isSameDate
    }
    val comparedDate = Calendar.getInstance().apply {
        timeInMillis = comparedDateMs
    }
    return mainDate.get(Calendar.DAY_OF_YEAR) == comparedDate.get(Calendar.DAY_OF_YEAR) &&
            mainDate.get(Calendar.YEAR) == comparedDate.get(Calendar.YEAR)
}

fun Long.isToday(): Boolean {
    return System.currentTimeMillis().isSameDate(this)
}
