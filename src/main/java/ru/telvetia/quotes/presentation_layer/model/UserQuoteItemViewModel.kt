/*
 * Wraps one UserQuote for a list row, exposing its fields as strings and holding its editable and
 * checked flags in LiveData seeded from it; clicks go to the optional listener.
 */
package ru.telvetia.quotes.presentation_layer.model

import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.extension.getFormattedMoneyRoubles
import ru.telvetia.quotes.data_layer.model.`object`.UserQuote
import ru.telvetia.quotes.presentation_layer.adapter.user_quote_list.UserQuoteListener

class UserQuoteItemViewModel(val userQuote: UserQuote) {

    var listener: UserQuoteListener? = null

    val isEditable = MutableLiveData(userQuote.isEditable)
    val isChecked = MutableLiveData(userQuote.isChecked)

    val name: String get() = userQuote.name
    val description: String? get() = userQuote.description
    val displayedPrice: String get() = userQuote.changedPrice.toString()
    val currentPrice: String get() = userQuote.currentPrice.toString()
    val formattedPrice: String get() = userQuote.currentPrice.getFormattedMoneyRoubles()

    fun onItemClick() {
        // The quote is flipped first, so the LiveData and whichever listener call follows both see
        // the new checked state.
        userQuote.isChecked = !userQuote.isChecked
        isChecked.value = userQuote.isChecked
        if (isEditable.value == true) {
            listener?.onItemCheckStateChanged(this)
        } else {
            listener?.onItemClicked(this)
        }
    }

    fun onItemRemoveClick() {
        listener?.onItemRemoved(this)
    }
}
