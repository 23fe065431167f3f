/*
 * A holder for one account row that keeps its ItemAccountBinding and adds nothing to
 * BaseBindingViewHolder.
 */
package ru.telvetia.voting.presentation_layer.adapter.accounts

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemAccountBinding
import ru.telvetia.voting.presentation_layer.model.AccountItemViewModel

class AccountViewHolder(
    binding: ItemAccountBinding
) :
    BaseBindingViewHolder<AccountItemViewModel, ItemAccountBinding>(binding)
