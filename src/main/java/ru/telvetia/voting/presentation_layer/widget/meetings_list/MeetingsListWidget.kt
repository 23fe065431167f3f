/*
 * Hosts the meetings list. It builds MeetingsListViewModel with an injected repository, connects a
 * MeetingAdapter to the view model's click handlers, and opens a materials dialog from a meeting's
 * info button. newInstance stores the status under the key the view model reads on creation.
 */
package ru.telvetia.voting.presentation_layer.widget.meetings_list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.core.presentation_layer.screen.base.widget.WidgetFragment
import ru.telvetia.databinding.WidgetMeetingsListBinding
import ru.telvetia.voting.data_layer.model.`object`.Meeting
import ru.telvetia.voting.data_layer.model.`object`.MeetingMainStatus
import ru.telvetia.voting.data_layer.repository.VotingRepository
import ru.telvetia.voting.presentation_layer.adapter.meetings.MeetingAdapter

class MeetingsListWidget : WidgetFragment<MeetingsListViewModel, WidgetMeetingsListBinding>() {

    companion object {

        fun newInstance(status: MeetingMainStatus): MeetingsListWidget {
            return MeetingsListWidget().apply {
                arguments = bundleOf(
                    MeetingsListViewModel.STATUS to status
                )
            }
        }
    }

    /**
     * Must be set by inject before provideViewModel runs, because reading a lateinit property
     * earlier throws.
     */
    @Inject lateinit var votingRepository: VotingRepository

    override val viewModelType = MeetingsListViewModel::class.java
    override val layoutResId = R.layout.widget_meetings_list

    override fun provideViewModel() = MeetingsListViewModel(votingRepository)

    override fun inject() {
        app.votingComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        MeetingAdapter().apply {
            clickListener = viewModel.itemClickListener
            // Info clicks show the material list instead of opening the meeting, and picks inside
            // that list go to the view model's download handler.
            infoClickListener = { openMaterialsDialog(it.meeting) }
            binding.meetingsRecyclerView.adapter = this
        }
    }

    private fun openMaterialsDialog(meeting: Meeting) {
        val dialog = Dialogs.materialsList(meeting, viewModel.materialClickListener)
        // Shown in the child fragment manager with no tag, so each call adds a new dialog.
        dialog.show(childFragmentManager, null)
    }

}
