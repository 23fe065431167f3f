/*
 * Hosts the ask-question screen. newInstance puts the config into the arguments bundle under
 * "config", and the view model reads the ids back from a bundle under that key. provideViewModel
 * passes both injected repositories straight to the view model's constructor, so inject must fill
 * them before that call. Once the view exists, the screen only sets the toolbar back icon and
 * title.
 */
package ru.telvetia.meeting.presentation_layer.screen.presidium_question

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentPresidiumQuestionBinding
import ru.telvetia.meeting.data_layer.repository.MeetingRepository
import ru.telvetia.voting.data_layer.repository.VotingRepository

class PresidiumQuestionFragment : BaseFragment<PresidiumQuestionViewModel, FragmentPresidiumQuestionBinding>() {

    companion object {

        fun newInstance(config: PresidiumQuestionConfig): PresidiumQuestionFragment {
            return PresidiumQuestionFragment().apply {
                // This key must match the one getConfig in the view model looks up, or both ids
                // stay null.
                arguments = bundleOf("config" to config)
            }
        }
    }

    @Inject lateinit var meetingRepository: MeetingRepository
    @Inject lateinit var votingRepository: VotingRepository

    override val viewModelType: Class<PresidiumQuestionViewModel>
        get() = PresidiumQuestionViewModel::class.java
    override val layoutResId: Int = R.layout.fragment_presidium_question
    override val bottomMenuVisible: Boolean = true

    override fun provideViewModel(): PresidiumQuestionViewModel {
        return PresidiumQuestionViewModel(meetingRepository, votingRepository)
    }

    override fun inject() {
        app.getMeetingComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setToolbarNavigationIcon(R.drawable.ic_back)
        setToolbarTitle(R.string.ask_question)
    }
}
