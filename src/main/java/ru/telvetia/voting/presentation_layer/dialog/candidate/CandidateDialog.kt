package ru.telvetia.voting.presentation_layer.dialog.candidate

import android.os.Bundle
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.base.BaseDialog
import ru.telvetia.databinding.DialogCandidateBinding
import ru.telvetia.voting.presentation_layer.model.CandidateItemViewModel

class CandidateDialog : BaseDialog<CandidateDialogViewModel, DialogCandidateBinding>() {

    companion object {
        fun newInstance(candidate: CandidateItemViewModel): CandidateDialog {
            val dialog = CandidateDialog()
            // The candidate is kept in a field rather than in arguments. provideViewModel reads
            // it, so it must be set before the view model is created.
            dialog.candidate = candidate
            return dialog
        }
    }

    private lateinit var candidate: CandidateItemViewModel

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
        // Observing with viewLifecycleOwner drops the observer when the dialog's view is
        // destroyed, so no load targets a dead view.
        viewModel.imageUrl.observe(viewLifecycleOwner, ::loadImage)
    }

    private fun loadImage(url: String?) {
        // A null or empty URL shows the placeholder directly and never reaches Coil.
        if (url.isNullOrEmpty()) {
            binding.candidateImageView.setImageResource(R.drawable.ic_candidate_placeholder)
            return
        }

        // Read as whole pixels because the corner transformation works in pixels, not dp.
        val rounded = resources.getDimensionPixelSize(R.dimen.candidate_image_radius)

        binding.candidateImageView.let { view ->
            val imageLoader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context)
                .data(url)
                .target(view)
                .apply {
                    placeholder(R.drawable.ic_candidate_placeholder)
                    // A failed load falls back to the same placeholder, so it looks like a
                    // candidate without an avatar.
                    error(R.drawable.ic_candidate_placeholder)
                    transformations(RoundedCornersTransformation(rounded.toFloat()))
                }
                .build()
            imageLoader.enqueue(request)
        }
    }
}
