/*
 * Shows KSA candidate rows and reports taps on a row and on its more button through two optional
 * callbacks.
 */
package ru.telvetia.voting.presentation_layer.adapter.ksa_candidates

import android.view.ViewGroup
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.databinding.ItemKsaCandidateBinding
import ru.telvetia.voting.presentation_layer.model.KSACandidateItemViewModel

class KSACandidatesAdapter :
    BaseBindingAdapter<KSACandidateItemViewModel, KSACandidateViewHolder>() {

    var listener: ((KSACandidateItemViewModel) -> Unit)? = null
    var moreListener: ((KSACandidateItemViewModel) -> Unit)? = null

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): KSACandidateViewHolder {
        return KSACandidateViewHolder(parent.inflate(R.layout.item_ksa_candidate))
    }

    override fun onBindViewHolder(holder: KSACandidateViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The item is read at bind time and captured by both listeners, so a tap reports the model
        // the row held when it was last bound. AccountAdapter differs: it looks the item up when
        // the click happens.
        val item = getItem(position)
        holder.binding.clickLayout.setOnClickListener {
            listener?.invoke(item)
        }
        holder.binding.moreButton.setOnClickListener {
            moreListener?.invoke(item)
        }
    }

}
