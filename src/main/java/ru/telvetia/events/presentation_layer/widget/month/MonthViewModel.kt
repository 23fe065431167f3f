/*
 * Holds the year and month a month widget shows, read once from its creation arguments into
 * observable LiveData.
 */
package ru.telvetia.events.presentation_layer.widget.month

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.presentation_layer.screen.base.widget.WidgetViewModel

class MonthViewModel : WidgetViewModel() {

    val year = MutableLiveData<Int>()
    val month = MutableLiveData<Int>()

    /**
     * Bundle keys that MonthWidget.newInstance writes and onViewModelCreated reads.
     */
    companion object {
        const val YEAR = "year"
        const val MONTH = "month"
    }

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        // getInt gives 0 for a missing key and the elvis gives 0 for null args, so both fields
        // default to 0.
        year.value = args?.getInt(YEAR) ?: 0
        month.value = args?.getInt(MONTH) ?: 0
    }
}
