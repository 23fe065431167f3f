/*
 * A month calendar widget for a list of events: a row of month names, a collapsible list of years
 * taken from the events' planned dates, a horizontal strip of day items fed through
 * SmallCalendarAdapter, and an expandable grid that lays the same days out by weekday. The chosen
 * year, month and day live in fields. Each year or month change rebuilds the day items through
 * initSmallCalendarItems, which also refills the grid and installs a new adapter. Data enters
 * through updateEventsList or a state restore, both via showData, which defers its work to
 * addOnDrawFinishedListener. Picking a day that has an event retypes the items and reports the
 * chosen millis to listener.
 */
package ru.telvetia.core.presentation_layer.custom_view.event_calendar

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.get
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.telvetia.R
import ru.telvetia.core.extension.addOnDrawFinishedListener
import ru.telvetia.core.extension.capitalize
import ru.telvetia.core.presentation_layer.binding_adapter.bindDrawableEndRes
import ru.telvetia.databinding.EventCalendarViewBinding
import ru.telvetia.events.data_layer.model.`object`.Event
import ru.telvetia.events.presentation_layer.adapter.small_calendar.SmallCalendarAdapter
import ru.telvetia.events.presentation_layer.model.CalendarDayType
import ru.telvetia.events.presentation_layer.model.SmallCalendarItemViewModel

class EventCalendarView : LinearLayout {

    private lateinit var binding: EventCalendarViewBinding

    /**
     * Replaced by a new instance whenever initCalendarView runs, so after any year or month change
     * a reference held from outside points to an adapter that is no longer attached.
     */
    var smallCalendarAdapter: SmallCalendarAdapter? = null

    /**
     * Searched front to back by getEventByDate, so the first event on a given day decides that
     * day's type.
     */
    private var eventsList: List<Event> = listOf()
    private var yearsRange: IntRange? = null
    private var smallCalendarItems: List<SmallCalendarItemViewModel> = listOf()

    /**
     * Day of month, starting at 1, read once in initMonths and used only as the scroll position of
     * the day strip.
     */
    private var currentDay: Int = 0
    /**
     * Midnight millis of the chosen day, compared exactly against item millis. 0 means nothing
     * chosen, and a restore skips it.
     */
    private var selectedDay: Long = 0L
    private var selectedYear: Int = 0
    private var selectedMonth: Int = 0
    /**
     * Both flags are flipped, never set directly, by their click handlers on every call.
     */
    private var isCalendarExpanded: Boolean = false
    private var isYearsExpanded: Boolean = false

    var listener: CalendarWidgetListener? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    /**
     * Saves the whole events list along with the selection, so a restored view can rebuild without
     * a new updateEventsList call.
     */
    override fun onSaveInstanceState(): Parcelable {
        return EventCalendarViewState(
            events = eventsList,
            selectedYear = selectedYear,
            selectedMonth = selectedMonth,
            selectedDay = selectedDay,
            isCalendarExpanded = isCalendarExpanded,
            isYearsExpanded = isYearsExpanded,
            shouldBeScrolled = shouldBeScrolled,
            superSate = super.onSaveInstanceState()
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is EventCalendarViewState) {
            // Set before showData so the deferred adapter setup does not scroll the month row and
            // day strip a second time.
            shouldBeScrolled = state.shouldBeScrolled
            showData(state.events, state)
            super.onRestoreInstanceState(state.superSate)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    fun updateEventsList(events: List<Event>) {
        // Only the first list is shown and later calls are ignored, since nothing here sets
        // isFirstLaunch back to true.
        if (isFirstLaunch) {
            showData(events = events, savedState = null)
            isFirstLaunch = false
        }
    }

    private fun initView() {
        // attachToRoot is true, so the inflated layout becomes this LinearLayout's children.
        binding = EventCalendarViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.run {
            expandButton.setOnClickListener { onCalendarExpandButtonClicked() }
            currentYearTextView.setOnClickListener { onCurrentYearClicked() }
        }
        initMonths()
    }

    private fun initMonths() {
        currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val month = Calendar.getInstance()
        // The day goes to the month's first before the month changes. Otherwise, on the 31st,
        // setting February would roll over into March and the label would name the wrong month.
        month[Calendar.DAY_OF_MONTH] = month.getActualMinimum(Calendar.DAY_OF_MONTH)
        month[Calendar.MONTH] = month.getActualMinimum(Calendar.MONTH)
        val minimumMonth = month.getActualMinimum(Calendar.MONTH)
        val maximumMonth = month.getActualMaximum(Calendar.MONTH)
        // "LLLL" is the standalone full month name in the default locale.
        val monthFormat = SimpleDateFormat("LLLL", Locale.getDefault())
        binding.monthsContainer.removeAllViews()
        // Views are added in month order, so a child's index equals its Calendar.MONTH value.
        // onMonthSelected, showData and the first scroll rely on that mapping.
        for (currentMonth in minimumMonth..maximumMonth) {
            month[Calendar.MONTH] = currentMonth
            val monthView = LayoutInflater
                .from(context)
                .inflate(R.layout.item_calendar_month, binding.monthsContainer, false) as TextView
            monthView.text = monthFormat
                .format(month.timeInMillis)
                .capitalize()
            monthView.setOnClickListener { onMonthSelected(currentMonth) }
            binding.monthsContainer.addView(monthView)
        }
    }

    private fun updateYears(range: IntRange) {
        val calendar = Calendar.getInstance()
        binding.run {
            // An empty range, which arises when the first year is later than the last, hides the
            // year label and adds no year views.
            currentYearTextView.visibility = if (range.toList().size > 0) View.VISIBLE else View.GONE
            yearsContainer.removeAllViews()
            for (currentYear in range) {
                calendar[Calendar.YEAR] = currentYear
                val yearView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.item_calendar_year, binding.yearsContainer, false) as TextView
                val year = calendar[Calendar.YEAR]
                yearView.text = year.toString()
                yearView.setOnClickListener { onYearSelected(year) }
                yearsContainer.addView(yearView)
            }
        }
    }

    /**
     * Saved and restored with the state. It stays true until the first adapter setup has scrolled
     * to the current month and day.
     */
    private var shouldBeScrolled = true
    /**
     * Not saved, so a recreated view starts with it true again.
     */
    private var isFirstLaunch = true

    /**
     * Everything runs inside the addOnDrawFinishedListener callback, so the fields change after
     * this call returns. It resets year and month to today, highlights that month, and builds the
     * year range from the planned dates of the last and first events, or only the current year if
     * the list is empty. It then rebuilds the day items and reapplies any saved panels and
     * selection on top.
     */
    private fun showData(events: List<Event>, savedState: EventCalendarViewState?) {
        addOnDrawFinishedListener {
            eventsList = events
            var leftEndDate: Long
            var rightEndDate: Long
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            selectedYear = calendar[Calendar.YEAR]
            binding.apply {
                currentYearTextView.text = selectedYear.toString()
                selectedMonth = calendar[Calendar.MONTH]
                // With MONTH equal to 4, child 4 gets the selected color and every other child the
                // default color.
                monthsContainer.children.forEachIndexed { index, _ ->
                    (binding.monthsContainer[index] as TextView).setTextColor(
                        ContextCompat.getColor(context,
                            if (index == selectedMonth)
                                R.color.calendar_selected_month_text_color
                            else
                                R.color.default_text_color
                        )
                    )
                }
                val rightEndDateTemp = eventsList.lastOrNull()?.plannedDate
                val leftEndDateTemp = eventsList.firstOrNull()?.plannedDate
                if (rightEndDateTemp == null || leftEndDateTemp == null) {
                    rightEndDate = calendar[Calendar.YEAR].toLong()
                    leftEndDate = calendar[Calendar.YEAR].toLong()
                } else {
                    // Events come newest first, so the last one gives the range's first year.
                    calendar.timeInMillis = rightEndDateTemp
                    leftEndDate = calendar[Calendar.YEAR].toLong()
                    calendar.timeInMillis = leftEndDateTemp
                    rightEndDate = calendar[Calendar.YEAR].toLong()
                }
                updateRangeDates(leftEndDate, rightEndDate)
                initSmallCalendarItems()
                // These handlers toggle, so each opens its panel only because a freshly built view
                // starts with both flags false.
                if (savedState?.isCalendarExpanded == true) onCalendarExpandButtonClicked()
                if (savedState?.isYearsExpanded == true) onCurrentYearClicked()
                // Saved year and day are applied again only when positive, and the saved month
                // whenever a saved state exists. With no saved state they are skipped.
                if (savedState?.selectedYear ?: 0 > 0) {
                    selectedYear = savedState?.selectedYear ?: 0
                    currentYearTextView.text = selectedYear.toString()
                    initSmallCalendarItems()
                }
                // onMonthSelected rebuilds the items again for the saved month. onDaySelected then
                // marks the saved day only if an event still falls on it.
                if (savedState != null) onMonthSelected(savedState.selectedMonth)
                if (savedState?.selectedDay ?: 0 > 0) onDaySelected(savedState?.selectedDay ?: 0)
            }
        }
    }

    /**
     * Opens or closes the years list and switches the header background and the arrow icon to
     * match.
     */
    private fun onCurrentYearClicked() = binding.run {
        isYearsExpanded = !isYearsExpanded
        yearsScrollView.visibility = if (isYearsExpanded) View.VISIBLE else View.GONE
        topLayout.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (isYearsExpanded)
                    R.color.calendar_navigation_background_color
                else
                    R.color.transparent
            )
        )
        currentYearTextView.bindDrawableEndRes(
            if (isYearsExpanded)
                R.drawable.ic_arrow_small_left
            else
                R.drawable.ic_arrow_small_right
        )
    }

    private fun onYearSelected(year: Int) = binding.run {
        selectedYear = year
        currentYearTextView.text = selectedYear.toString()
        // Year views are visible only while the list is open, so this toggle closes it.
        onCurrentYearClicked()
        initSmallCalendarItems()
    }

    /**
     * Recolors the month row so only the view at this index stands out, then rebuilds the days for
     * the new month in the same year.
     */
    private fun onMonthSelected(month: Int) = binding.run {
        selectedMonth = month
        monthsContainer.children.forEachIndexed { index, _ ->
            (monthsContainer[index] as TextView).setTextColor(
                ContextCompat.getColor(
                    context,
                    if (index == selectedMonth)
                        R.color.calendar_selected_month_text_color
                    else
                        R.color.default_text_color
                )
            )
        }
        initSmallCalendarItems()
    }

    private fun onDaySelected(selectedDateMillis: Long) {
        // Days without an event cannot be selected. Grid cells with no matching item pass 0 here.
        if (getEventByDate(selectedDateMillis) == null) return
        // Every item is retyped against the new date, which clears the old selection. The next
        // line then forces SELECTED_EVENT by a same-day match, because getCalendarDayType compares
        // exact millis.
        smallCalendarItems.forEach { day ->
            day.setType(getCalendarDayType(day.millis, selectedDateMillis))
        }
        smallCalendarItems.firstOrNull { it.isCurrentDay(selectedDateMillis) }?.setType(CalendarDayType.SELECTED_EVENT)
        selectedDay = selectedDateMillis
        listener?.onDaySelected(selectedDateMillis)
    }

    /**
     * Swaps the day strip for the weekday header and grid, or back again, and flips the button
     * icon.
     */
    private fun onCalendarExpandButtonClicked() = binding.run {
        isCalendarExpanded = !isCalendarExpanded
        smallCalendarRecyclerView.visibility = if (isCalendarExpanded) View.GONE else View.VISIBLE
        weekLayout.visibility = if (isCalendarExpanded) View.VISIBLE else View.GONE
        calendarGridView.visibility = if (isCalendarExpanded) View.VISIBLE else View.GONE
        expandButton.setImageResource(
            if (isCalendarExpanded)
                R.drawable.ic_calendar_collapse
            else
                R.drawable.ic_arrow_small_down
        )
    }

    /**
     * Builds one item per day of selectedYear and selectedMonth at local midnight, then passes the
     * list to the grid and adapter.
     */
    private fun initSmallCalendarItems() {
        val calendar = Calendar.getInstance()
        // The day is set to the first before year and month. A current day of 31 therefore cannot
        // push a 30-day month into the next one.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        calendar[Calendar.YEAR] = selectedYear
        calendar[Calendar.MONTH] = selectedMonth
        // The time fields are zeroed so that each item's millis is a midnight. getCalendarDayType
        // and the grid lookup compare these values exactly.
        calendar[Calendar.HOUR_OF_DAY] = calendar.getActualMinimum(Calendar.HOUR_OF_DAY)
        calendar[Calendar.MINUTE] = calendar.getActualMinimum(Calendar.MINUTE)
        calendar[Calendar.SECOND] = calendar.getActualMinimum(Calendar.SECOND)
        calendar[Calendar.MILLISECOND] = calendar.getActualMinimum(Calendar.MILLISECOND)
        val startDay = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        val endDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        smallCalendarItems = mutableListOf<SmallCalendarItemViewModel>().apply {
            for (day in startDay..endDay) {
                calendar[Calendar.DAY_OF_MONTH] = day
                this.add(
                    SmallCalendarItemViewModel(millis = calendar.timeInMillis).apply {
                        this.setType(getCalendarDayType(
                            calendar.timeInMillis,
                            selectedDay
                        ))
                    }
                )
            }
        }
        initCalendarView(smallCalendarItems)
    }

    /**
     * Order matters: an exact match with the selected millis wins over past or future. A day whose
     * event is neither future nor past gets NONE.
     */
    private fun getCalendarDayType(startDateMillis: Long, selectedDateMillis: Long): CalendarDayType {
        val event = getEventByDate(startDateMillis)
        return when {
            startDateMillis == selectedDateMillis -> CalendarDayType.SELECTED_EVENT
            event != null && event.isFuture() -> CalendarDayType.FUTURE_EVENT
            event != null && event.isPast() -> CalendarDayType.PAST_EVENT
            else -> CalendarDayType.NONE
        }
    }

    private fun initCalendarView(items: List<SmallCalendarItemViewModel>) {
        initSmallCalendarAdapter()
        smallCalendarAdapter?.updateItems(items)
        val itemWidth = width / 7
        val calendar = Calendar.getInstance().apply {
            this[Calendar.YEAR] = selectedYear
            this[Calendar.MONTH] = selectedMonth
            this[Calendar.DAY_OF_MONTH] = this.getActualMinimum(Calendar.DAY_OF_MONTH)
            this[Calendar.HOUR_OF_DAY] = this.getActualMinimum(Calendar.HOUR_OF_DAY)
            this[Calendar.MINUTE] = this.getActualMinimum(Calendar.MINUTE)
            this[Calendar.SECOND] = this.getActualMinimum(Calendar.SECOND)
            this[Calendar.MILLISECOND] = this.getActualMinimum(Calendar.MILLISECOND)
        }

        val monthIndex = calendar[Calendar.MONTH]
        // Converts Calendar's Sunday=1…Saturday=7 into Monday=1…Sunday=7. A month starting on a
        // Sunday gives 1-1=0, which maps to 7, so the 1st lands in cell 6 and cells 0 to 5 stay
        // blank. A month starting on a Monday puts the 1st in cell 0.
        var dayOfWeek = calendar[Calendar.DAY_OF_WEEK] - 1
        dayOfWeek = if (dayOfWeek == 0) 7 else dayOfWeek
        val firstDayCellIndex = dayOfWeek - 1
        var lastInitializedIndex = -1
        binding.calendarGridView.children.forEachIndexed { index, _ ->
            val cell = binding.calendarGridView[index] as TextView
            cell.text = ""
            cell.background = null
            cell.setOnClickListener(null)
            val textColor = ContextCompat.getColor(context, R.color.white_text_color)
            val defaultTextColor = ContextCompat.getColor(context, R.color.primary_text_color)
            // The calendar advances one day per filled cell. Once it passes the month's last day,
            // its MONTH no longer equals monthIndex and the remaining cells stay blank.
            if (index >= firstDayCellIndex && monthIndex == calendar[Calendar.MONTH]) {
                // Matched by exact millis, so a cell gets a type and a useful click only if an
                // item was built for that same midnight.
                val smallCalendarItem = items.firstOrNull { it.millis == calendar.timeInMillis }
                val dayType = smallCalendarItem?.dayType
                cell.setOnClickListener { onDaySelected(smallCalendarItem?.millis ?: 0) }
                cell.setTextColor(if (dayType != CalendarDayType.SELECTED_EVENT) defaultTextColor else textColor)
                when (dayType) {
                    CalendarDayType.SELECTED_EVENT -> cell.setBackgroundResource(R.drawable.large_calendar_selected_item_background)
                    CalendarDayType.FUTURE_EVENT -> cell.setBackgroundResource(R.drawable.large_calendar_future_item_background)
                    CalendarDayType.PAST_EVENT -> cell.setBackgroundResource(R.drawable.large_calendar_past_item_background)
                    else -> cell.background = null
                }
                cell.text = calendar[Calendar.DAY_OF_MONTH].toString()
                calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] + 1
                lastInitializedIndex = index
            }
            // width / 7 is 0 until the view has been laid out, which gives zero-width cells. A 700
            // px wide view gives 100 px per cell.
            cell.layoutParams.width = itemWidth
            cell.visibility = View.VISIBLE
            cell.requestLayout()
        }
        // For a 31-day month starting on a Sunday, the last filled cell is 6+30=36, so cells 37 to
        // 41 are hidden.
        if (lastInitializedIndex > 0) {
            for (index in lastInitializedIndex + 1 until TOTAL_CELLS_COUNT) {
                binding.calendarGridView[index].visibility = View.GONE
            }
        }
    }

    /**
     * Makes a new adapter on every call and routes its item clicks to onDaySelected. The scroll to
     * the current month and day happens only while shouldBeScrolled is true, which is once per
     * view unless restored otherwise.
     */
    private fun initSmallCalendarAdapter() {
        val itemWidth = width / 7
        smallCalendarAdapter = SmallCalendarAdapter(itemWidth).also {
            it.clickListener = { item ->
                onDaySelected(item.millis)
            }
        }
        binding.run {
            smallCalendarRecyclerView.adapter = smallCalendarAdapter
            if (shouldBeScrolled) {
                // Relies on the month child index equaling the month number, and scrolls to that
                // child's left edge.
                monthScrollContainer.scrollTo(monthsContainer[selectedMonth].left, 0)
                smallCalendarRecyclerView.scrollToPosition(currentDay)
                shouldBeScrolled = false
            }
        }
    }

    /**
     * Returns the first event whose isCurrentDay accepts the given millis, or null.
     */
    private fun getEventByDate(dateMillis: Long) = eventsList.firstOrNull {
        it.isCurrentDay(dateMillis)
    }

    /**
     * Converts the Long years into an Int range, stores it in yearsRange and rebuilds the year
     * views from it.
     */
    private fun updateRangeDates(startYear: Long, endYear: Long) = IntRange(
        startYear.toInt(),
        endYear.toInt()
    ).also {
        yearsRange = it
        updateYears(it)
    }

    companion object {
        /**
         * The upper bound of grid indexes hidden after the month's last day. The grid must have at
         * least this many children, or the index lookup fails.
         */
        private const val TOTAL_CELLS_COUNT = 42
    }

}
