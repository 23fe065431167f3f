/*
 * Fragment widget for one month: newInstance packs year and month into the arguments bundle under
 * MonthViewModel's keys, and the view model reads them back when it is created.
 */
package ru.telvetia.events.presentation_layer.widget.month

import androidx.core.os.bundleOf
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.base.widget.WidgetFragment
import ru.telvetia.databinding.WidgetMonthBinding

class MonthWidget : WidgetFragment<MonthViewModel, WidgetMonthBinding>() {

    override val layoutResId: Int = R.layout.widget_month

    override val viewModelType: Class<MonthViewModel> = MonthViewModel::class.java

    override fun provideViewModel() = MonthViewModel()

    companion object {

        // Use this factory rather than the constructor, or the view model finds no arguments and
        // falls back to 0 for both values.
        fun newInstance(year: Int, month: Int) =
            MonthWidget().apply {
                arguments = bundleOf(MonthViewModel.YEAR to year, MonthViewModel.MONTH to month)
            }
    }

    /**
     * Nothing is injected for this widget.
     */
    override fun inject() {
    }
}
