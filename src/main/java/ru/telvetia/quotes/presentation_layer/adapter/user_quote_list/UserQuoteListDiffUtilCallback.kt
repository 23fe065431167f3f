package ru.telvetia.quotes.presentation_layer.adapter.user_quote_list

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.quotes.presentation_layer.model.UserQuoteItemViewModel

class UserQuoteListDiffUtilCallback : BaseDiffUtilCallback<UserQuoteItemViewModel>() {

    /**
     * A row is the same holding when its server id and security name match.
     */
    override fun areItemsTheSame(oldItem: UserQuoteItemViewModel, newItem: UserQuoteItemViewModel): Boolean {
        return oldItem.userQuote.id == newItem.userQuote.id && oldItem.userQuote.name == newItem.userQuote.name
    }

    /**
     * UserQuote is a data class, so prices, counts and the edit/check flags are all compared.
     */
    override fun areContentsTheSame(oldItem: UserQuoteItemViewModel, newItem: UserQuoteItemViewModel): Boolean {
        return oldItem.userQuote == newItem.userQuote
    }
}
