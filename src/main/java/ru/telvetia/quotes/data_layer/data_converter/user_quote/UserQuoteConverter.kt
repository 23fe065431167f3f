/*
 * Declares how a user quote, taken either from the model or from its stored entity, becomes the
 * request body that carries one investment.
 */
package ru.telvetia.quotes.data_layer.data_converter.user_quote

import ru.telvetia.quotes.data_layer.model.body.InvestmentRequestBody
import ru.telvetia.quotes.data_layer.model.entity.UserQuoteEntity
import ru.telvetia.quotes.data_layer.model.`object`.UserQuote

interface UserQuoteConverter {

    fun userQuoteToInvestmentRequestBody(userQuote: UserQuote): InvestmentRequestBody

    fun userQuoteEntityToInvestmentRequestBody(userQuoteEntity: UserQuoteEntity): InvestmentRequestBody

}
