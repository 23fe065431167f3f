/*
 * A shared base that fixes the item type to MenuChapterAdapterItem, so the adapter can hold
 * chapter and separator holders alike.
 */
package ru.telvetia.core.presentation_layer.adapter.menu

import androidx.databinding.ViewDataBinding

import ru.telvetia.core.data_layer.model.`object`.MenuChapterAdapterItem
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder

abstract class MenuChaptersBaseViewHolder<B : ViewDataBinding>(binding: B) :
    BaseBindingViewHolder<MenuChapterAdapterItem, B>(binding)
