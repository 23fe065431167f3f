/*
 * Builds InvestmentRequestBody objects from user quotes, mapping the quote name to secId and
 * converting the purchase count and price.
 */
package ru.telvetia.quotes.data_layer.data_converter.user_quote

import ru.telvetia.quotes.data_layer.model.body.InvestmentRequestBody
import ru.telvetia.quotes.data_layer.model.entity.UserQuoteEntity
import ru.telvetia.quotes.data_layer.model.`object`.UserQuote

class UserQuoteConverterImpl : UserQuoteConverter {

    override fun userQuoteToInvestmentRequestBody(userQuote: UserQuote) =
        InvestmentRequestBody().apply {
            investmentId = userQuote.id
            secId = userQuote.name
            number = userQuote.userPurchaseCount?.toInt()
            purchasePrice = userQuote.userPurchasePrice?.toDouble()
        }

    /**
     * investmentId is always null here, whatever the entity holds. Only the name, count and price
     * are carried over.
     */
    override fun userQuoteEntityToInvestmentRequestBody(userQuoteEntity: UserQuoteEntity) =
        InvestmentRequestBody().apply {
            investmentId = null
            secId = userQuoteEntity.name
            number = userQuoteEntity.userPurchaseCount?.toInt()
            purchasePrice = userQuoteEntity.userPurchasePrice?.toDouble()
        }

}
