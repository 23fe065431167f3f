/*
 * Holder for a support contact row; the adapter wires its phone button.
 */
package ru.telvetia.feedback.presentation_layer.adapter.feedback

import ru.telvetia.databinding.ItemAppealSupportBinding

internal class FeedbackSupportViewHolder(binding: ItemAppealSupportBinding) : FeedbackBaseViewHolder<ItemAppealSupportBinding>(binding)
