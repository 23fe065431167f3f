/*
 * Holds the editable state of one dividend row. Year and count text live in LiveData fields that
 * the view binds to, and each text change is parsed back into the shared Dividend and reported to
 * the listener. Pressing add checks the year first and then the count. Only when both pass are the
 * buttons disabled and the listener called. A click made while listener is null is dropped.
 */
package ru.telvetia.stocks.presentation_layer.model

import androidx.lifecycle.MutableLiveData
import ru.telvetia.R
import ru.telvetia.core.extension.getDigits
import ru.telvetia.core.presentation_layer.custom_view.NumberThousandTextWatcher
import ru.telvetia.core.presentation_layer.model.PlaceholderString
import ru.telvetia.stocks.data_layer.model.`object`.Dividend
import ru.telvetia.stocks.presentation_layer.adapter.dividend.DividendListener

class DividendItemViewModel(val dividend: Dividend) {

    var listener: DividendListener? = null

    val isHead = MutableLiveData(dividend.isHead)
    val isLast = MutableLiveData(dividend.isLast)

    val isButtonsClickable = MutableLiveData(true)

    val isYearErrorVisible = MutableLiveData(false)
    val isCountErrorVisible = MutableLiveData(false)
    val yearValue = MutableLiveData<String>()
    val countValue = MutableLiveData<String>()

    /**
     * The year is copied as plain text, while the count goes through the same thousands formatting
     * that the count watcher applies.
     */
    init {
        dividend.year?.let {
            yearValue.value = it.toString()
        }
        dividend.count?.let {
            countValue.value = NumberThousandTextWatcher
                .getDecimalFormattedString(it.toString())
        }
    }

    fun yearRangeString() = PlaceholderString(
        R.string.dividend_error_year,
        listOf(dividend.minYear, dividend.maxYear)
    )

    /**
     * A bad year clears any count error, so at most one error shows. Nothing in this class sets
     * isButtonsClickable back to true.
     */
    fun onDividendAddClicked() {
        isYearErrorVisible.value = !isYearValueCorrect()
        if (isYearErrorVisible.value == true) {
            isCountErrorVisible.value = false
            return
        }

        isCountErrorVisible.value = !isCountValueCorrect()
        if (isCountErrorVisible.value == true) {
            return
        }

        isButtonsClickable.value = false
        listener?.onAddClicked(this)
    }

    fun onDividendRemoveClicked() {
        isButtonsClickable.value = false
        listener?.onRemoveClicked(this)
    }

    fun onYearValueChanged() {
        // Empty or non-numeric text leaves dividend.year unchanged, but the listener is still
        // notified.
        yearValue.value?.toIntOrNull()?.let {
            dividend.year = it
        }
        listener?.onDividendChanged(this)
    }

    /**
     * The error appears only when focus leaves a value of at least four characters. For example,
     * "20" shows nothing, but "1800" shows an error when minYear is above 1800.
     */
    fun onYearFocusChanged(hasFocus: Boolean) {
        isYearErrorVisible.value = !hasFocus
            && (yearValue.value?.length ?: 0) > 3
            && !isYearValueCorrect()
    }

    /**
     * A lone "0" is cleared, so the count cannot start with zero.
     */
    fun onCountValueChanged() {
        countValue.value
            ?.takeIf { it.length == 1 && it[0] == '0' }
            ?.let {
                countValue.value = it.substring(1)
            }

        countValue.value
            ?.takeIf { it.length == 1 && it.getOrNull(0) == '0' }
            ?.let {
                countValue.value = it.substring(1)
            }

        isCountErrorVisible.value = false

        // Digits that overflow a Long give null, so dividend.count keeps its previous value.
        countValue.value
            ?.getDigits()
            ?.toLongOrNull()
            ?.let {
                dividend.count = it
            }
        listener?.onDividendChanged(this)
    }

    /**
     * Text that cannot be parsed counts as year 0, which fails unless minYear is 0 or lower.
     */
    private fun isYearValueCorrect(): Boolean {
        val year = yearValue.value?.toIntOrNull() ?: 0
        return dividend.minYear <= year
            && year <= dividend.maxYear
    }

    /**
     * The count must be at least 1. Empty or overflowing text becomes 0 and fails; the upper bound
     * always holds for a Long.
     */
    private fun isCountValueCorrect(): Boolean {
        val count = countValue.value?.getDigits()?.toLongOrNull() ?: 0L
        return 1L <= count
            && count <= Long.MAX_VALUE
    }
}
