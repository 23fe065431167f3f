/*
 * Common base for the main-list row holders, fixing the bound model to MainAdapterItem while
 * leaving the binding type open.
 */
package ru.telvetia.core.presentation_layer.adapter.main

import androidx.databinding.ViewDataBinding
import ru.telvetia.core.data_layer.model.`object`.MainAdapterItem
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder

abstract class MainAdapterBaseViewHolder<B : ViewDataBinding>(
    binding: B,
) : BaseBindingViewHolder<MainAdapterItem, B>(binding)
