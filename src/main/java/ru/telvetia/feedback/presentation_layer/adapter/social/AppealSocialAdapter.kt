package ru.telvetia.feedback.presentation_layer.adapter.social

import android.view.ViewGroup
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.feedback.data_layer.model.`object`.AppealSocial

class AppealSocialAdapter
    : BaseBindingAdapter<AppealSocial, AppealSocialViewHolder>() {

    init {
        // Set in init so the diff callback is in place before any list reaches the adapter.
        setDiffUtilCallback(AppealSocialAdapterDiffUtilCallback())
    }

    var listener: ((AppealSocial) -> Unit)? = null

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int) =
        AppealSocialViewHolder(inflate(parent, R.layout.item_appeal_social))

    override fun onBindViewHolder(holder: AppealSocialViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.binding.socialButton.setOnClickListener {
            // The listener and the holder's current position are read at click time, so assigning
            // the listener after binding still takes effect.
            listener?.invoke(getItem(holder.adapterPosition))
        }
    }

}
