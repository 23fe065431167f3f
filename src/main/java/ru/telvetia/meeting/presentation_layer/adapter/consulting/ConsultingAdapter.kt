/*
 * Adapter for a RecyclerView list of consulting items: it inflates item_consulting rows, leaves
 * binding and diffing to the base class with ConsultingDiffUtilCallback, and passes card taps to
 * clickListener.
 */
package ru.telvetia.meeting.presentation_layer.adapter.consulting

import android.view.ViewGroup

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.databinding.ItemConsultingBinding
import ru.telvetia.meeting.presentation_layer.model.ConsultingItemViewModel

class ConsultingAdapter : BaseBindingAdapter<ConsultingItemViewModel, ConsultingViewHolder>() {
    var clickListener: ((item: ConsultingItemViewModel) -> Unit)? = null

    init {
        setDiffUtilCallback(ConsultingDiffUtilCallback())
    }

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): ConsultingViewHolder {
        val binding = inflate<ItemConsultingBinding>(parent, R.layout.item_consulting)
        return ConsultingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ConsultingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The item is looked up when the card is tapped, not captured at bind, so the tap reports
        // what the holder shows then; a null item or listener is ignored.
        holder.binding.cardView.setOnClickListener { getCurrentItem(holder)?.let { clickListener?.invoke(it) } }
    }
}
