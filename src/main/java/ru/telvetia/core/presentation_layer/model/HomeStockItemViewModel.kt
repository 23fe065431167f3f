package ru.telvetia.core.presentation_layer.model

import ru.telvetia.core.extension.getFormattedMoneyRoubles
import ru.telvetia.quotes.data_layer.model.`object`.UserQuote

/**
 * ViewModel для ячейки акции на главной.
 *
 * @var userQuote акция пользователя, которую хранит в себе вью модель.
 */
class HomeStockItemViewModel(val userQuote: UserQuote){

    /**
     * Every property reads userQuote on each access, so it shows that object's current values.
     */
    val name: String
        get() = userQuote.name

    val description: String
        get() = userQuote.description.orEmpty()

    val displayedPrice: String
        get() = userQuote.changedPrice.toString()

    val currentPrice: String
        get() = userQuote.currentPrice.toString()

    val formattedPrice: String
        get() = userQuote.currentPrice.getFormattedMoneyRoubles()

    /**
     * If difference prints as 1.5, this gives "1.5 %" with a space before the sign.
     */
    val changedPercent: String
        get() = "${userQuote.difference} %"
}
