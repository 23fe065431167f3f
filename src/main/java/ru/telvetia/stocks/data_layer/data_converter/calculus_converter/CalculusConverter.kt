/*
 * Declares the three conversions for calculus records: stored entity to model, parsed JSON body to
 * model, and model back to entity.
 */
package ru.telvetia.stocks.data_layer.data_converter.calculus_converter

import ru.telvetia.stocks.data_layer.model.body.CalculusBody
import ru.telvetia.stocks.data_layer.model.entity.CalculusEntity
import ru.telvetia.stocks.data_layer.model.`object`.Calculus

interface CalculusConverter {
    fun entityToModel(entity: CalculusEntity): Calculus
    fun bodyToModel(body: CalculusBody): Calculus
    fun modelToEntity(model: Calculus): CalculusEntity
}
