/*
 * Standalone String helpers for LIKE patterns, HTML, Uri checks, digit filtering and cutting file
 * names and hosts out of links.
 */
package ru.telvetia.core.extension

import android.net.Uri
import android.text.Spanned

import androidx.core.text.HtmlCompat

import java.util.Locale

/**
 * Trims, lowercases and turns each dash, underscore or space into %, so " Foo-bar " becomes
 * "%foo%bar%".
 */
fun String.sqlSearch() = "%${trim().lowercase(Locale.getDefault()).replace("[-_ ]".toRegex(), "%")}%"

fun String.fromHtml(): Spanned {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
}

fun String.capitalize(): String {
    if (this.isEmpty()) return ""
    val chars = StringBuilder(this)
    chars.setCharAt(0, chars[0].uppercaseChar())
    if (chars.length > 1) {
        for (i in 1 until chars.length) {
            chars.setCharAt(i, chars[i].lowercaseChar())
        }
    }
    return chars.toString()
}

fun String.toUri(): Uri? {
    return try {
        Uri.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * True only for non-blank text whose parsed Uri has a scheme, so a relative path such as "a/b"
 * gives false.
 */
fun String?.isUri() = !isNullOrBlank() && this?.toUri()?.scheme != null

fun String.getDigits() = filter {
    it.isDigit()
}

fun String.getDoubleDigits() = filter {
    it.isDigit() || it == '.'
}

fun String.getFileNameFromUrl() = split("/").lastOrNull()

/**
 * "a/b/photo.jpg" gives "photo"; a last segment without a dot comes back whole.
 */
fun String.getFileNameFromUrlWithoutExtension() =
        split("/")
                .lastOrNull()
                ?.substringBeforeLast(
                        delimiter = '.'
                )

fun String.getLinkDomain() = substringAfter("://")
        .substringBefore("/")
        .removePrefix("www.")

fun String.formatPhoneNumber() = "+" + getDigits()
