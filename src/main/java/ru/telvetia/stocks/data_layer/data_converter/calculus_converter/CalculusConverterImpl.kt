/*
 * Converts calculus records by assigning the same nine properties by name: id, year, value, factor
 * and the five tax_ fields. Nothing is validated or defaulted, so nulls pass straight through, and
 * adding a property means editing all three methods together.
 */
package ru.telvetia.stocks.data_layer.data_converter.calculus_converter

import ru.telvetia.stocks.data_layer.model.body.CalculusBody
import ru.telvetia.stocks.data_layer.model.entity.CalculusEntity
import ru.telvetia.stocks.data_layer.model.`object`.Calculus

class CalculusConverterImpl : CalculusConverter {
    override fun entityToModel(entity: CalculusEntity): Calculus {
        return Calculus(
            id = entity.id,
            year = entity.year,
            value = entity.value,
            factor = entity.factor,
            tax_r_l = entity.tax_r_l,
            tax_r_n = entity.tax_r_n,
            tax_r_p = entity.tax_r_p,
            tax_n_l = entity.tax_n_l,
            tax_n_n = entity.tax_n_n,
        )
    }

    /**
     * A body parsed without an Id key still carries id 0, and that 0 reaches the model unchanged.
     */
    override fun bodyToModel(body: CalculusBody): Calculus {
        return Calculus(
            id = body.id,
            year = body.year,
            value = body.value,
            factor = body.factor,
            tax_r_l = body.tax_r_l,
            tax_r_n = body.tax_r_n,
            tax_r_p = body.tax_r_p,
            tax_n_l = body.tax_n_l,
            tax_n_n = body.tax_n_n,
        )
    }

    override fun modelToEntity(model: Calculus): CalculusEntity {
        // The entity is built with its no-argument constructor and filled inside apply, so
        // CalculusEntity needs that constructor and writable properties.
        return CalculusEntity()
            .apply {
                id = model.id
                year = model.year
                value = model.value
                factor = model.factor
                tax_r_l = model.tax_r_l
                tax_r_n = model.tax_r_n
                tax_r_p = model.tax_r_p
                tax_n_l = model.tax_n_l
                tax_n_n = model.tax_n_n
            }
    }
}
