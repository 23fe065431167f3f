/*
 * Binds one KSA candidate row and loads the candidate's avatar into its image view as a circle.
 * The same placeholder is shown while loading and on error. bind runs the base binding first and
 * then starts the image request.
 */
package ru.telvetia.voting.presentation_layer.adapter.ksa_candidates

import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemKsaCandidateBinding
import ru.telvetia.voting.presentation_layer.model.KSACandidateItemViewModel

class KSACandidateViewHolder(binding: ItemKsaCandidateBinding) :
    BaseBindingViewHolder<KSACandidateItemViewModel, ItemKsaCandidateBinding>(binding) {

    private val imageLoader = ImageLoader(binding.root.context)
    /**
     * Handle of the latest image request, kept so the next bind can cancel it.
     */
    private var imageLoadDisposable: Disposable? = null

    override fun bind(model: KSACandidateItemViewModel) {
        super.bind(model)
        loadImage(model)
    }

    private fun loadImage(model: KSACandidateItemViewModel) {
        // A recycled holder may still have a request running for its previous candidate. Disposing
        // it first keeps that image from landing on the new row.
        imageLoadDisposable?.dispose()
        imageLoadDisposable = imageLoader.enqueue(
            ImageRequest.Builder(binding.root.context)
                .data(model.candidate.avatar ?: "")
                .transformations(CircleCropTransformation())
                .placeholder(R.drawable.ic_ksa_candidate_placeholder)
                .error(R.drawable.ic_ksa_candidate_placeholder)
                .target(binding.candidateImageView)
                .build()
        )
    }

}
