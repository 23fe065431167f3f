/*
 * Turns one Meeting into list-row display data. On construction it fills LiveData with icons for
 * the first two statuses and a title resource for the first. It then builds a title carrying a
 * count of the remaining statuses, plus formatted vote and finish dates. getTitle reads values set
 * in init, so the statuses must already be in place when the item is created. Equality rests on
 * the meeting alone, not on the LiveData fields.
 */
package ru.telvetia.voting.presentation_layer.model

import androidx.lifecycle.MutableLiveData

import ru.telvetia.R
import ru.telvetia.core.extension.capitalize
import ru.telvetia.core.extension.displayDate
import ru.telvetia.core.presentation_layer.model.PlaceholderString
import ru.telvetia.voting.data_layer.model.`object`.Meeting
import ru.telvetia.voting.data_layer.model.`object`.MeetingStatus

data class MeetingItemViewModel(val meeting: Meeting) {

    var resIdImageStatusOne = MutableLiveData<Int?>()
    var resIdImageStatusTwo = MutableLiveData<Int?>()

    // Main title
    var resIdStringTitleStatus = MutableLiveData<Int?>()
    /**
     * Read once at construction, so the title postfix uses the status count at that time.
     */
    private val totalStatusElements: Int

    /**
     * Sets LiveData through value, which the lifecycle library only allows on the main thread, so
     * items must be built there.
     */
    init {
        totalStatusElements = meeting.statuses.size
        setDrawableResStatus()
    }

    private fun setDrawableResStatus() {
        // Statuses after index 1 are ignored. With an empty list, all three LiveData values stay
        // null.
        meeting.statuses.forEachIndexed { index, status ->
            if (index == 0) {
                resIdImageStatusOne.value = MeetingStatus.getStatusDrawableResId(status)
                resIdStringTitleStatus.value = MeetingStatus.getPlaceholderStatusStringResId(status)
            } else if (index == 1) {
                resIdImageStatusTwo.value = MeetingStatus.getStatusDrawableResId(status)
            }
        }
    }

    /**
     * Falls back to R.string.empty when there is no first status.
     */
    fun getTitle(): PlaceholderString =
        PlaceholderString(resIdStringTitleStatus.value ?: R.string.empty, listOf(getTitlePostfix()))

    /**
     * For example, three statuses give " • еще 2"; one or none give an empty postfix.
     */
    private fun getTitlePostfix(): String = if (totalStatusElements > 1) " • еще ${totalStatusElements - 1}" else ""

    /**
     * False only when instructions are disabled and voting is not enabled.
     */
    fun hasHints(): Boolean = !meeting.disableInstruction || meeting.enableVote

    fun isDateVisible(): Boolean = meeting.dateVote != null

    fun displayMeetingDate(): String? {
        return meeting.dateVote?.let { it.displayDate("dd MMMM yyyy") }
    }

    fun displayMeetingVoteDay(): String? {
        return meeting.dateVote?.let { it.displayDate("dd") }
    }

    fun displayMeetingVoteMonthAndYear(): String? {
        return meeting.dateVote?.let { it.displayDate("MMMM yyyy")?.capitalize() }
    }

    fun isDateToVisible(): Boolean = meeting.dateFinish != null

    /**
     * A missing finish date fills the placeholder with an empty string. displayTimeTo below does
     * the same with an hours-and-minutes pattern.
     */
    fun displayDateTo(): PlaceholderString =
        PlaceholderString(R.string.vote_to_x_date, listOf(meeting.dateFinish?.let { it.displayDate("dd MMMM yyyy") } ?: ""))

    fun displayTimeTo(): PlaceholderString =
        PlaceholderString(R.string.x_time_msk, listOf(meeting.dateFinish?.let { it.displayDate("HH:mm") } ?: ""))
}
