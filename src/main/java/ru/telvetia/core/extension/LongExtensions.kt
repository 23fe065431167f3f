/*
 * Formats a byte count in truncated 1024-based units: 1536 gives "1 KB" and 5000000 gives "4 MB".
 */
package ru.telvetia.core.extension

fun Long.displayedFileSize(): String {
    val kb = 1024L
    val kilobytes = this / kb
    val megabytes = kilobytes / kb

    return if (megabytes > 0L)
        "$megabytes MB"
    else if (kilobytes > 0L)
        "$kilobytes KB"
    else
        "$this B"
}
