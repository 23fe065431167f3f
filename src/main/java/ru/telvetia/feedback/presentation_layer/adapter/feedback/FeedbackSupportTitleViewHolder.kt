/*
 * Holder for the support section title, with no binding beyond the base class.
 */
package ru.telvetia.feedback.presentation_layer.adapter.feedback

import ru.telvetia.databinding.ItemAppealSupportTitleBinding

internal class FeedbackSupportTitleViewHolder(binding: ItemAppealSupportTitleBinding) : FeedbackBaseViewHolder<ItemAppealSupportTitleBinding>(binding)
