/*
 * Common holder type for every app page block holder, binding AppPageBlockItem data through a data
 * binding of type B.
 */
package ru.telvetia.core.presentation_layer.adapter.app_page_block

import androidx.databinding.ViewDataBinding
import ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder

abstract class AppPageBlockBaseViewHolder<B : ViewDataBinding>(binding: B) :
    BaseBindingViewHolder<AppPageBlockItem, B>(binding)
