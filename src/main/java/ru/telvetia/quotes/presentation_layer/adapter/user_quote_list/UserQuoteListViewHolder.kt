/*
 * Row holder for the user quote list; it only fixes the item and binding types and leaves storage
 * of ItemUserQuoteBinding to the base holder.
 */
package ru.telvetia.quotes.presentation_layer.adapter.user_quote_list

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemUserQuoteBinding
import ru.telvetia.quotes.presentation_layer.model.UserQuoteItemViewModel

class UserQuoteListViewHolder(
    binding: ItemUserQuoteBinding,
) : BaseBindingViewHolder<UserQuoteItemViewModel, ItemUserQuoteBinding>(binding)
