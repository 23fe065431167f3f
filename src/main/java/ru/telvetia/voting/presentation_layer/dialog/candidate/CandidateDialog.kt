/*
 * Shows one candidate in a dialog with a blurred background. newInstance puts the Candidate into
 * the arguments, the lazy candidate property rebuilds an item model from them, and
 * provideViewModel hands that model to CandidateDialogViewModel. Once the view exists, observeData
 * subscribes to the view model's imageUrl, and loadImage draws either the placeholder or the
 * avatar fetched through Coil with rounded corners.
 */
package ru.telvetia.voting.presentation_layer.dialog.candidate

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.base.BaseDialog
import ru.telvetia.databinding.DialogCandidateBinding
import ru.telvetia.voting.data_layer.model.`object`.Candidate
import ru.telvetia.voting.presentation_layer.model.CandidateItemViewModel

class CandidateDialog : BaseDialog<CandidateDialogViewModel, DialogCandidateBinding>() {

    companion object {
        private const val CANDIDATE = "candidate"

        fun newInstance(candidate: CandidateItemViewModel): CandidateDialog {
            val dialog = CandidateDialog()
            // The candidate is kept in the arguments, so a dialog the system re-creates still has
            // it. provideViewModel reads it from there.
            dialog.arguments = bundleOf(CANDIDATE to candidate.candidate)
            return dialog
        }
    }

    /**
     * Wraps the candidate's result in a new LiveData, as the caller does; the dialog never reads it.
     */
    private val candidate by lazy {
        // The dialog must be built through newInstance: with no arguments requireArguments throws,
        // and a missing candidate entry fails at the !!.
        requireArguments().getParcelable<Candidate>(CANDIDATE)!!.let { CandidateItemViewModel(it, MutableLiveData(it.result)) }
    }

    override val viewModelType = CandidateDialogViewModel::class.java
    override val layoutResId = R.layout.dialog_candidate
    override var addBlurBackground: Boolean = true
    override var blurColor: Int = R.color.dialog_outer_background_solid_color

    override fun provideViewModel(): CandidateDialogViewModel = CandidateDialogViewModel(candidate)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
    }

    override fun inject() {

    }

    private fun observeData() {
        // The observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed;
        // each emitted URL goes to loadImage.
        viewModel.imageUrl.observe(viewLifecycleOwner, ::loadImage)
    }

    private fun loadImage(url: String?) {
        // A null or empty URL sets the placeholder at once and returns, so no network request is
        // made.
        if (url.isNullOrEmpty()) {
            binding.candidateImageView.setImageResource(R.drawable.ic_candidate_placeholder)
            return
        }

        // The radius is resolved to whole pixels for this screen; for example, 8dp at density 2
        // gives 16px.
        val rounded = resources.getDimensionPixelSize(R.dimen.candidate_image_radius)

        binding.candidateImageView.let { view ->
            val imageLoader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context)
                .data(url)
                .target(view)
                .apply {
                    // The same drawable is shown while loading and on failure, so a broken avatar
                    // looks the same as a missing one.
                    placeholder(R.drawable.ic_candidate_placeholder)
                    error(R.drawable.ic_candidate_placeholder)
                    transformations(RoundedCornersTransformation(rounded.toFloat()))
                }
                .build()
            // enqueue loads in the background, and Coil puts the result into the target view when
            // it finishes.
            imageLoader.enqueue(request)
        }
    }
}
