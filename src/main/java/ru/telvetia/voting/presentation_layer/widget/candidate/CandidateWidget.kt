/*
 * Shows one candidate's card as a fragment widget. newInstance stores the candidate in the
 * arguments and in memory, together with the close and expand callbacks, and the lazy candidate
 * property uses whichever copy is available. provideViewModel hands the candidate and callbacks to
 * CandidateWidgetViewModel. onViewCreated then sets the card's margins and observes imageUrl,
 * loading the avatar with Coil or falling back to a placeholder.
 */
package ru.telvetia.voting.presentation_layer.widget.candidate

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.extension.getWindowSize
import ru.telvetia.core.presentation_layer.screen.base.widget.WidgetFragment
import ru.telvetia.databinding.WidgetCandidateBinding
import ru.telvetia.voting.data_layer.model.`object`.Candidate
import ru.telvetia.voting.presentation_layer.model.CandidateItemViewModel

class CandidateWidget : WidgetFragment<CandidateWidgetViewModel, WidgetCandidateBinding>() {

    companion object {
        private const val CANDIDATE = "candidate"

        fun newInstance(
            candidate: CandidateItemViewModel,
            closeListener: () -> Unit,
            expandListener: (Boolean) -> Unit
        ) = CandidateWidget().apply {
            // Only the Candidate fits in the bundle. The callbacks stay in fields, so after the
            // system re-creates the widget, closeListener and expandListener are null.
            arguments = bundleOf(CANDIDATE to candidate.candidate)
            this.passedCandidate = candidate
            this.closeListener = closeListener
            this.expandListener = expandListener
        }
    }

    /**
     * Set only by newInstance, which also puts the candidate into the arguments. Its result is
     * shared with the hosting dialog, so provideViewModel uses it; a widget the system re-creates
     * has none and rebuilds the candidate from the arguments.
     */
    private var passedCandidate: CandidateItemViewModel? = null
    private val candidate by lazy {
        // On the rebuilt path, the parcelled Candidate gets a fresh MutableLiveData seeded with
        // its result, so that LiveData is separate from the creator's one. The !! throws if the
        // argument is missing.
        passedCandidate ?: requireArguments().getParcelable<Candidate>(CANDIDATE)!!.let { CandidateItemViewModel(it, MutableLiveData(it.result)) }
    }
    private var closeListener: (() -> Unit)? = null
    private var expandListener: ((Boolean) -> Unit)? = null

    override val viewModelType: Class<CandidateWidgetViewModel>
        get() = CandidateWidgetViewModel::class.java
    override val layoutResId: Int = R.layout.widget_candidate

    /**
     * The listeners may be null here; the view model calls them with ?., so a re-created widget
     * silently drops close and expand events.
     */
    override fun provideViewModel() = CandidateWidgetViewModel(candidate, closeListener, expandListener)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    private fun observeData() {
        // The observer is tied to viewLifecycleOwner, so image loads happen only while the view
        // exists.
        viewModel.imageUrl.observe(viewLifecycleOwner) {
            loadImage(it)
        }
    }

    private fun initViews() {
        val screenPadding = resources.getDimensionPixelOffset(R.dimen.sm_padding)
        // The top margin is a seventh of the window size's y value; for example, 1960 gives 280
        // px. Without an activity it becomes 0.
        val topMargin = (activity?.getWindowSize()?.y ?: 0) / 7
        (binding.mainCard.layoutParams as ConstraintLayout.LayoutParams).setMargins(screenPadding, topMargin,
            screenPadding, 0)
    }

    private fun loadImage(url: String?) {
        // A null or empty URL sets the placeholder directly and sends no request.
        if (url.isNullOrEmpty()) {
            binding.candidateImageView.setImageResource(R.drawable.ic_candidate_placeholder)
        } else {
            val radius = resources.getDimensionPixelSize(R.dimen.candidate_image_radius)
            binding.candidateImageView.apply {
                // The placeholder also shows while loading and on failure, and the loaded image
                // gets corners rounded by candidate_image_radius.
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(url)
                        .target(this)
                        .placeholder(R.drawable.ic_candidate_placeholder)
                        .error(R.drawable.ic_candidate_placeholder)
                        .transformations(RoundedCornersTransformation(radius.toFloat()))
                        .build()
                )
            }
        }
    }

    override fun inject() {
        // Не используется
    }
}
