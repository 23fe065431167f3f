/*
 * Callbacks a user quote row raises: removal by swipe, a click, and a change in its check state.
 */
package ru.telvetia.quotes.presentation_layer.adapter.user_quote_list

import ru.telvetia.quotes.presentation_layer.model.UserQuoteItemViewModel

interface UserQuoteListener {

    fun onItemRemoved(item: UserQuoteItemViewModel)

    fun onItemClicked(item: UserQuoteItemViewModel)

    fun onItemCheckStateChanged(item: UserQuoteItemViewModel)
}
