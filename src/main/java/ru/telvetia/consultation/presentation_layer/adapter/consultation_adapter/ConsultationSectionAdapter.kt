/*
 * Shows consultation sections as cards, one per ConsultationSectionItemViewModel, and reports card
 * taps to clickListener. Item identity and content changes are judged by
 * ConsultationSectionDiffUtilCallback. Each bind also applies a fixed title text size.
 */
package ru.telvetia.consultation.presentation_layer.adapter.consultation_adapter

import android.view.ViewGroup

import ru.telvetia.R
import ru.telvetia.consultation.presentation_layer.model.ConsultationSectionItemViewModel
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.core.presentation_layer.binding_adapter.bindSystemFontScaleDim
import ru.telvetia.databinding.ItemKsaSectionBinding

class ConsultationSectionAdapter : BaseBindingAdapter<ConsultationSectionItemViewModel, ConsultationSectionViewHolder>() {

    init {
        // The callback is registered in init so every instance diffs section items by their
        // section type.
        setDiffUtilCallback(ConsultationSectionDiffUtilCallback())
    }

    /**
     * The listener runs with the tapped item as its receiver; while it is null, taps do nothing.
     */
    var clickListener: (ConsultationSectionItemViewModel.() -> Unit)? = null

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): ConsultationSectionViewHolder {
        return ConsultationSectionViewHolder(parent.inflate(R.layout.item_ksa_section))
    }

    override fun onBindViewHolder(holder: ConsultationSectionViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // getDimension returns the fixed size in pixels, which is passed on for each bound title.
        holder.binding.title.bindSystemFontScaleDim(holder.binding.title.context.resources.getDimension(R.dimen.sm_extra_txt_size_fixed))

        holder.binding.cardView.setOnClickListener {
            // The item is looked up when the card is tapped, not when it is bound; if
            // getCurrentItem returns null, the tap is ignored.
            getCurrentItem(holder)?.let { clickListener?.invoke(it) }
        }
    }
}
