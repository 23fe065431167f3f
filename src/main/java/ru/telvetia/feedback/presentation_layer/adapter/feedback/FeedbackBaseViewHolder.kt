/*
 * Common base for the feedback holders, binding FeedbackItem models through a typed data binding
 * B.
 */
package ru.telvetia.feedback.presentation_layer.adapter.feedback

import androidx.databinding.ViewDataBinding
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.feedback.presentation_layer.model.FeedbackItem

abstract class FeedbackBaseViewHolder<B : ViewDataBinding>(binding: B) : BaseBindingViewHolder<FeedbackItem, B>(binding)
