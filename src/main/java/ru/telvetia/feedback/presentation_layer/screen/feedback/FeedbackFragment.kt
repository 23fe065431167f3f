/*
 * Shows the feedback contact list: it builds its view model from the injected repository and
 * progress trigger, sets the toolbar from a FeedbackConfig in its arguments, and attaches an
 * adapter whose clicks go to the view model's listener. newInstance stores the config under the
 * "config" key that initViews reads back. A popup appears each time the view model reports a lost
 * connection.
 */
package ru.telvetia.feedback.presentation_layer.screen.feedback

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.core.presentation_layer.ui_config.toast.SimplePopup
import ru.telvetia.databinding.FragmentFeedbackBinding
import ru.telvetia.feedback.data_layer.repository.feedback_repository.FeedbackRepository
import ru.telvetia.feedback.presentation_layer.adapter.feedback.FeedbackAdapter

class FeedbackFragment : BaseFragment<FeedbackViewModel, FragmentFeedbackBinding>() {

    companion object {
        /**
         * The key must match the one initViews reads; without that argument the title is set to
         * null and no back icon is shown.
         */
        fun newInstance(config: FeedbackConfig) = FeedbackFragment().apply {
            arguments = bundleOf("config" to config)
        }
    }

    @Inject
    lateinit var feedbackRepository: FeedbackRepository

    @Inject
    lateinit var progressDialogTrigger: ProgressDialogTrigger

    override val viewModelType = FeedbackViewModel::class.java

    override val layoutResId = R.layout.fragment_feedback

    /**
     * Reads the lateinit fields, so inject must have filled them before this runs, or it throws.
     */
    override fun provideViewModel(): FeedbackViewModel = FeedbackViewModel(feedbackRepository, progressDialogTrigger)

    override fun inject() = app.feedbackComponent.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setToolbarTitle(arguments?.getParcelable<FeedbackConfig>("config")?.title)
        // Comparing with true treats a missing config the same as hasBack false.
        if (arguments?.getParcelable<FeedbackConfig>("config")?.hasBack == true) {
            setToolbarNavigationIcon(R.drawable.ic_back)
        }
        val feedbackAdapter = FeedbackAdapter()
        // The listener is set before the adapter is attached, so every click reaches the view
        // model.
        feedbackAdapter.listener = viewModel.listener
        binding.feedbackRecyclerView.adapter = feedbackAdapter
        // The view model sets this to true and right away to false after a failed send, so only
        // the true value opens the popup.
        viewModel.isInternetDisconnect.observe(viewLifecycleOwner) {
            if (it) {
                showPopup(SimplePopup())
            }
        }
    }
}
