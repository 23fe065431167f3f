/*
 * Lets the user pick a month and a year to filter meetings, each list starting with an All entry.
 * The popup menus only report a choice to the view model through onMonthSelected and
 * onYearSelected. The labels are redrawn from the view model's month and year LiveData, where null
 * shows All. newInstance puts the given filter into the arguments under the key "filter".
 */
package ru.telvetia.voting.presentation_layer.dialog.meetings_filter

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.extension.capitalize
import ru.telvetia.core.presentation_layer.dialog.base.BaseBottomSheetDialog
import ru.telvetia.databinding.DialogMeetingsFilterBinding
import ru.telvetia.voting.data_layer.model.`object`.MeetingFilter
import ru.telvetia.voting.data_layer.repository.VotingRepository

class MeetingsFilterDialog : BaseBottomSheetDialog<MeetingsFilterViewModel, DialogMeetingsFilterBinding>() {

    companion object {

        /**
         * With current year Y, the year menu lists Y-5 through Y+5, which is eleven years after
         * All.
         */
        private const val YEARS_OFFSET = 5

        fun newInstance(filter: MeetingFilter) = MeetingsFilterDialog().apply {
            arguments = bundleOf("filter" to filter)
        }
    }

    override val viewModelType: Class<MeetingsFilterViewModel> = MeetingsFilterViewModel::class.java
    override val layoutResId: Int = R.layout.dialog_meetings_filter

    @Inject
    lateinit var votingRepository: VotingRepository

    /**
     * LLLL gives the standalone full month name in the default locale; capitalize is applied to
     * each formatted name.
     */
    private val monthFormat = SimpleDateFormat("LLLL", Locale.getDefault())

    override fun provideViewModel(): MeetingsFilterViewModel = MeetingsFilterViewModel(votingRepository)

    override fun inject() {
        app.votingComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeData()
    }

    private fun initViews() {
        binding.monthLayout.setOnClickListener { showMonthsMenu() }
        binding.yearLayout.setOnClickListener { showYearsMenu() }
    }

    private fun observeData() {
        viewModel.month.observe(viewLifecycleOwner) { month ->
            if (month == null) binding.monthTextView.setText(R.string.all)
            else {
                val calendar = Calendar.getInstance()
                // The day is set to 1 before the month. Otherwise, on the 31st, setting February
                // would roll leniently into March and show the wrong name.
                calendar[Calendar.DAY_OF_MONTH] = 1
                calendar[Calendar.MONTH] = month
                binding.monthTextView.text = monthFormat.format(calendar.timeInMillis).capitalize()
            }
        }

        viewModel.year.observe(viewLifecycleOwner) { year ->
            if (year == null) binding.yearTextView.setText(R.string.all)
            else binding.yearTextView.text = year.toString()
        }
    }

    private fun showMonthsMenu() {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        val context = ContextThemeWrapper(this.context, R.style.PopupMenu)
        val menu = PopupMenu(context, binding.monthLabelTextView)
        // The All entry gets id -1, so onMonthSelected receives -1 for All and the Calendar month
        // index for every other entry.
        menu.menu.add(0, -1, 0, getString(R.string.all))
        (calendar.getActualMinimum(Calendar.MONTH)..calendar.getActualMaximum(Calendar.MONTH)).forEach { month ->
            calendar[Calendar.MONTH] = month
            val name = monthFormat.format(calendar.timeInMillis).capitalize()
            // The id is the zero-based Calendar month, and the order is shifted by one so All, at
            // order 0, stays first.
            menu.menu.add(0, month, month + 1, name)
        }

        menu.setOnMenuItemClickListener {
            viewModel.onMonthSelected(it.itemId)
            true
        }
        menu.show()
    }

    private fun showYearsMenu() {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        val context = ContextThemeWrapper(this.context, R.style.PopupMenu)
        val menu = PopupMenu(context, binding.yearLabelTextView)
        // The click handler ignores item ids and parses the title, so All becomes null through
        // toIntOrNull and each year becomes its number.
        menu.menu.add(0, -1, 0, getString(R.string.all))
        ((currentYear - YEARS_OFFSET)..(currentYear + YEARS_OFFSET)).forEach { year -> menu.menu.add(year.toString()) }

        menu.setOnMenuItemClickListener {
            viewModel.onYearSelected(it.title?.toString()?.toIntOrNull())
            true
        }
        menu.show()
    }
}
