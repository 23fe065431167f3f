/*
 * Rounds numbers and formats Double, Float, Long and BigDecimal amounts as rouble strings. Each
 * formatter picks a pattern and fraction count in its formatPrice overload, formats through
 * formatRoubles, then passes the text to NumberThousandTextWatcher. The other helpers build
 * BigDecimal values without throwing and test for zero or a fractional part.
 */
package ru.telvetia.core.extension

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import kotlin.math.roundToInt

import ru.telvetia.core.presentation_layer.custom_view.NumberThousandTextWatcher

/**
 * Scales by 10^decimals, rounds half up to an Int and scales back, so 3.14159f with 2 gives
 * 314.159, then 314, then 3.14; the scaled value has to fit in an Int.
 */
fun Float.roundToDouble(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return (this * multiplier).roundToInt() / multiplier
}

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return (this * multiplier).roundToInt() / multiplier
}

/**
 * Unlike the Double version this rounds half to even, so 2.345 with 2 decimals gives 2.34 and
 * 2.355 gives 2.36.
 */
fun BigDecimal.round(decimals: Int): BigDecimal {
    return setScale(decimals, RoundingMode.HALF_EVEN)
}

fun BigDecimalDefaultDouble(): BigDecimal {
    return BigDecimal(0.0)
}

fun BigDecimalDefaultLong(): BigDecimal {
    return BigDecimal(0)
}

fun Double.getFormattedMoneyRoubles(): String {
    return NumberThousandTextWatcher.getDecimalFormattedString(formatPrice(this))
}

fun Float.getFormattedMoneyRoubles(): String {
    return NumberThousandTextWatcher.getDecimalFormattedString(formatPrice(this))
}

fun Long.getFormattedMoneyRoubles(): String {
    return NumberThousandTextWatcher.getDecimalFormattedString(formatPrice(this))
}

fun BigDecimal.getFormattedMoneyRoubles(): String {
    return NumberThousandTextWatcher.getDecimalFormattedString(formatPrice(this))
}

// Amounts of 10000 and more get no fraction, amounts below 1 get six fraction digits, the rest two
private fun formatPrice(value: Double): String {
    if (value == 0.0) {
        return "0.00"
    } else {
        // 25000.7 takes "#" with no fraction and prints 25001, 1234.5 prints 1234.50 and 0.5
        // prints 0.500000; exactly -1.0 gets six digits, since only values below -1.0 take two.
        return value.formatRoubles(
            if (value >= 10000 || value <= -10000) "#" else if (value < -1.0 || !(value < 1.0)) "#.##" else "#.######",
            if (value >= 10000 || value <= -10000) 0 else if (value < -1.0 || !(value < 1.0)) 2 else 6
        )
    }
}

private fun formatPrice(value: Float): String {
    if (value == 0.0f) {
        return "0.00"
    } else {
        return value.formatRoubles(
            if (value >= 10000 || value <= -10000) "#" else if (value < -1.0 || !(value < 1.0)) "#.##" else "#.######",
            if (value >= 10000 || value <= -10000) 0 else if (value < -1.0 || !(value < 1.0)) 2 else 6
        )
    }
}

private fun formatPrice(value: Long): String {
    if (value == 0L) {
        return "0.00"
    } else {
        return value.formatRoubles(
            if (value >= 10000 || value <= -10000) "#" else if (value < -1.0 || value >= 1.0) "#.##" else "#.######",
            if (value >= 10000 || value <= -10000) 0 else if (value < -1.0 || value >= 1.0) 2 else 6
        )
    }
}

private fun formatPrice(value: BigDecimal): String {
    if (value.signum() == 0) {
        return "0.00"
    } else {
        return value.formatRoubles(
            if (value.compareTo(10000.toBigDecimal()) >= 0 || value.compareTo((-10000).toBigDecimal()) <= 0) "#" else if (value.compareTo((-1.0).toBigDecimal()) < 0 || value.compareTo(1.toBigDecimal()) >= 0) "#.##" else "#.######",
            if (value.compareTo(10000.toBigDecimal()) >= 0 || value.compareTo((-10000).toBigDecimal()) <= 0) 0 else if (value.compareTo((-1.0).toBigDecimal()) < 0 || value.compareTo(1.toBigDecimal()) >= 0) 2 else 6
        )
    }
}

private fun Number.formatRoubles(pattern: String, fractionDigits: Int): String {

    val symbols = DecimalFormatSymbols.getInstance()
    // Forces a dot as decimal separator whatever the default locale uses, so comma locales print
    // the same text.
    symbols.decimalSeparator = '.'

    return DecimalFormat(pattern, symbols)
        .apply {
            isParseBigDecimal = true
            decimalFormatSymbols = symbols
            maximumFractionDigits = fractionDigits
            // Equal minimum and maximum pad as well as cut, so 1234.5 with two digits becomes
            // 1234.50.
            minimumFractionDigits = fractionDigits
            roundingMode = RoundingMode.HALF_EVEN
        }.format(this)
}

fun BigDecimal.hasDecimalPart(): Boolean {
    // remainder keeps the scale, so 3.00 gives 0.00 with signum 0 and counts as whole, while 2.50
    // gives 0.50.
    return remainder(BigDecimal.ONE).signum() != 0
}

/**
 * Returns null for text the BigDecimal constructor rejects, such as "12,5".
 */
fun getBigDecimal(text: String): BigDecimal? {
    return try {
        BigDecimal(text)
    } catch (e: NumberFormatException) {
        null
    }
}

fun getBigDecimal(double: Double?): BigDecimal? {
    try {
        if (double == null) return null
        // BigDecimal(Double) throws NumberFormatException for NaN or infinity, which becomes null;
        // finite values keep their exact binary value.
        return BigDecimal(double.toDouble())
    } catch (e: NumberFormatException) {
        return null
    }
}

fun getBigDecimal(integer: Int?): BigDecimal? {
    try {
        if (integer == null) return null
        return BigDecimal(integer.toInt())
    } catch (e: NumberFormatException) {
        return null
    }
}

fun BigDecimal.isZero(): Boolean {
    // compareTo ignores scale, so 0.00 counts as zero, where equals would not.
    return this.compareTo(BigDecimal.ZERO) == 0
}

fun Double.hasDecimalPart(): Boolean {
    return !(this % 1.0 == 0.0)
}
