/*
 * Groups the digits of an integer string. For example, "1234567" with size 3 gives "1,234,567" in
 * a comma-grouping locale. It returns null for null or non-integer input.
 */
package ru.telvetia.core.presentation_layer.util

import java.text.DecimalFormat

object StringUtility {

    fun addWhiteSpaceAsInt(value: String?, groupingSize: Int): String? {
        val nDigits = value?.trim()?.toIntOrNull() ?: return null

        return DecimalFormat().run {
            isGroupingUsed = true
            this.groupingSize = groupingSize
            format(nDigits)
        }
    }

}
