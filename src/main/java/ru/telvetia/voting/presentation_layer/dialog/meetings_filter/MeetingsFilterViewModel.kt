/*
 * Holds the editable state of the meeting filter bottom sheet and turns it back into a
 * MeetingFilter. onViewModelCreated reads the incoming filter from the arguments and spreads it
 * over LiveData fields: month, year, type and one flag per status. The on* handlers update those
 * fields as the user edits. Save rebuilds a filter from the fields and hands it to the repository.
 * Cancel saves a default filter instead, and both dismiss the dialog.
 */
package ru.telvetia.voting.presentation_layer.dialog.meetings_filter

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetDialogViewModel
import ru.telvetia.voting.data_layer.model.`object`.MeetingFilter
import ru.telvetia.voting.data_layer.model.`object`.MeetingStatus
import ru.telvetia.voting.data_layer.model.`object`.MeetingType
import ru.telvetia.voting.data_layer.repository.VotingRepository

class MeetingsFilterViewModel(
    private val votingRepository: VotingRepository
) : BottomSheetDialogViewModel() {

    companion object {
        const val FILTER = "filter"
    }

    private var filter: MeetingFilter? = null

    val month = MutableLiveData<Int?>()
    val year = MutableLiveData<Int?>()
    val type = MutableLiveData<MeetingType?>()

    val draftStatus = MutableLiveData<Boolean?>()
    val instructionStatus = MutableLiveData<Boolean?>()
    val canBeVotedStatus = MutableLiveData<Boolean?>()
    val votedStatus = MutableLiveData<Boolean?>()
    val archiveStatus = MutableLiveData<Boolean?>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        // After this line, filter is never null. buildFilter copies it, so any field not edited
        // here keeps its incoming value.
        filter = args?.getParcelable<MeetingFilter>(FILTER) ?: MeetingFilter()
        initFilterData()
    }

    fun onTypeChanged(type: MeetingType) {
        this.type.value = type
    }

    fun onMonthSelected(month: Int?) {
        // Negative months become null, and null passes through: -1 gives null, 3 gives 3, and null
        // gives null, because (null ?: 0) >= 0 holds.
        this.month.value = month.takeIf { (it ?: 0) >= 0 }
    }

    fun onYearSelected(year: Int?) {
        this.year.value = year
    }

    fun onCancelButtonClicked() {
        // Cancel does more than close the dialog. It overwrites the stored filter with a default
        // one.
        votingRepository.saveMeetingFilter(MeetingFilter())
        dismiss()
    }

    fun onSaveButtonClicked() {
        // If buildFilter returns null, nothing is saved, but the dialog is still dismissed.
        buildFilter()?.let { votingRepository.saveMeetingFilter(it) }
        dismiss()
    }

    private fun initFilterData() {
        month.value = filter?.month
        year.value = filter?.year
        type.value = filter?.type

        // Each status flag is null when the filter has no statuses list, and false when the list
        // lacks that status.
        draftStatus.value = filter?.statuses?.contains(MeetingStatus.DRAFT)
        instructionStatus.value = filter?.statuses?.contains(MeetingStatus.INSTRUCTION)
        canBeVotedStatus.value = filter?.statuses?.contains(MeetingStatus.AVAILABLE)
        votedStatus.value = filter?.statuses?.contains(MeetingStatus.VOTED)
        // The archive flag is true if either of the two archive statuses is present. Unlike the
        // other flags, it is false rather than null when there is no list.
        val archived = (filter?.statuses?.contains(MeetingStatus.ARCHIVED) ?: false) ||
                (filter?.statuses?.contains(MeetingStatus.ARCHIVE) ?: false)
        archiveStatus.value = archived
    }

    private fun buildFilter(): MeetingFilter? {
        val statuses = mutableListOf<MeetingStatus>()
        if (draftStatus.value == true) statuses.add(MeetingStatus.DRAFT)
        if (instructionStatus.value == true) statuses.add(MeetingStatus.INSTRUCTION)
        if (canBeVotedStatus.value == true) statuses.add(MeetingStatus.AVAILABLE)
        if (votedStatus.value == true) statuses.add(MeetingStatus.VOTED)
        // The archive checkbox covers both archive statuses
        if (archiveStatus.value == true) {
            statuses.add(MeetingStatus.ARCHIVED)
            statuses.add(MeetingStatus.ARCHIVE)
        }
        // copy keeps the loaded filter's other fields. A null type is stored as MeetingType.ALL,
        // and the statuses list is empty when no box is checked.
        return filter?.copy(
            year = year.value,
            month = month.value,
            type = type.value ?: MeetingType.ALL,
            statuses = statuses
        )
    }

}
