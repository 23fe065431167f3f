/*
 * Holder for a splitter row, which needs no binding beyond the base.
 */
package ru.telvetia.feedback.presentation_layer.adapter.feedback

import ru.telvetia.databinding.ItemAppealSplitterBinding

internal class FeedbackSplitterViewHolder(binding: ItemAppealSplitterBinding) : FeedbackBaseViewHolder<ItemAppealSplitterBinding>(binding)
