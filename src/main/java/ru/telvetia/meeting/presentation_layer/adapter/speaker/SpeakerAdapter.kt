/*
 * Lists speakers from item_speaker and sends two kinds of tap to one Listener: a tap on the card
 * and a tap on its detail button. The diff callback set in init matches rows by speaker id.
 */
package ru.telvetia.meeting.presentation_layer.adapter.speaker

import android.view.ViewGroup
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.databinding.ItemSpeakerBinding
import ru.telvetia.meeting.presentation_layer.model.SpeakerItemViewModel

class SpeakerAdapter : BaseBindingAdapter<SpeakerItemViewModel, SpeakerViewHolder>() {
    /**
     * Optional; while it is null, both kinds of tap are ignored.
     */
    var listener: Listener? = null

    init {
        setDiffUtilCallback(SpeakerDiffUtilCallback())
    }

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): SpeakerViewHolder {
        return SpeakerViewHolder(inflate(parent, R.layout.item_speaker))
    }

    override fun onBindViewHolder(holder: SpeakerViewHolder, position: Int) {
        // Both handlers are attached again after every bind and look up the holder's item only
        // when tapped, so a moved or recycled row reports its current speaker. When no item is
        // found, the tap is dropped.
        super.onBindViewHolder(holder, position)
        holder.binding.mainCard.setOnClickListener {
            getCurrentItem(holder)?.let { listener?.onSpeakerClicked(it) }
        }
        holder.binding.detailButton.setOnClickListener {
            getCurrentItem(holder)?.let { listener?.onDetailClicked(it) }
        }
    }

    /**
     * Both callbacks get the same model. Which one fires depends only on whether the card or the
     * detail button was tapped.
     */
    interface Listener {
        fun onDetailClicked(speakerItemViewModel: SpeakerItemViewModel)

        fun onSpeakerClicked(speakerItemViewModel: SpeakerItemViewModel)
    }
}
