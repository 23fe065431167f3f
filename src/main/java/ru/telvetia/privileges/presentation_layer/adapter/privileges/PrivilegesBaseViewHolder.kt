/*
 * Common base that pins both row holders to PrivilegeItem, letting the adapter treat them as one
 * holder type.
 */
package ru.telvetia.privileges.presentation_layer.adapter.privileges

import androidx.databinding.ViewDataBinding
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.privileges.presentation_layer.model.PrivilegeItem

abstract class PrivilegesBaseViewHolder<B: ViewDataBinding>(binding: B): BaseBindingViewHolder<PrivilegeItem, B>(binding)
