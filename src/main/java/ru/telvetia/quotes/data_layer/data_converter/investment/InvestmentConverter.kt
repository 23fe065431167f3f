/*
 * Declares the conversions between the investment body, entity and model types; the implementation
 * copies fields one to one, and any new field must be added in every method.
 */
package ru.telvetia.quotes.data_layer.data_converter.investment

import ru.telvetia.quotes.data_layer.model.body.InvestmentBody
import ru.telvetia.quotes.data_layer.model.entity.InvestmentEntity
import ru.telvetia.quotes.data_layer.model.`object`.Investment

interface InvestmentConverter {

    fun bodyToEntity(body: InvestmentBody): InvestmentEntity

    fun entityToModel(entity: InvestmentEntity): Investment

    fun modelToEntity(model: Investment): InvestmentEntity

    fun bodyToModel(body: InvestmentBody): Investment

}
