/*
 * Holder for the socials list row; the adapter sets its click listener.
 */
package ru.telvetia.feedback.presentation_layer.adapter.feedback

import ru.telvetia.databinding.ItemAppealSocialsListBinding

internal class FeedbackSocialsListViewHolder(binding: ItemAppealSocialsListBinding) : FeedbackBaseViewHolder<ItemAppealSocialsListBinding>(binding)
