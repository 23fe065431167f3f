/*
 * Copies the seven investment fields between types without changing any value. The body and the
 * model are read through properties, the model is built with its named-argument constructor, and
 * the entity is made empty and then filled through its mutable properties. A null in the source
 * stays null in the target.
 */
package ru.telvetia.quotes.data_layer.data_converter.investment

import ru.telvetia.quotes.data_layer.model.body.InvestmentBody
import ru.telvetia.quotes.data_layer.model.entity.InvestmentEntity
import ru.telvetia.quotes.data_layer.model.`object`.Investment

class InvestmentConverterImpl : InvestmentConverter {

    /**
     * Nullable body fields go straight into the model, so Investment accepts null for those
     * fields.
     */
    override fun bodyToModel(body: InvestmentBody): Investment =
        Investment(
            id = body.id,
            userId = body.userId,
            secId = body.secId,
            number = body.number,
            purchasePrice = body.purchasePrice,
            dateCreated = body.dateCreated,
            dateUpdated = body.dateUpdated
        )

    /**
     * Starts from a no-argument entity and sets each property inside apply. A field left out here
     * keeps the entity's own default.
     */
    override fun bodyToEntity(body: InvestmentBody): InvestmentEntity =
        InvestmentEntity().apply {
            id = body.id
            userId = body.userId
            secId = body.secId
            number = body.number
            purchasePrice = body.purchasePrice
            dateCreated = body.dateCreated
            dateUpdated = body.dateUpdated
        }

    /**
     * Copies without defaults, unlike QuotesConverterImpl. A null column stays null in the model.
     */
    override fun entityToModel(entity: InvestmentEntity): Investment =
        Investment(
            id = entity.id,
            userId = entity.userId,
            secId = entity.secId,
            number = entity.number,
            purchasePrice = entity.purchasePrice,
            dateCreated = entity.dateCreated,
            dateUpdated = entity.dateUpdated
        )

    /**
     * Mirror of entityToModel, so a round trip between model and entity keeps every value, nulls
     * included.
     */
    override fun modelToEntity(model: Investment): InvestmentEntity =
        InvestmentEntity().apply {
            id = model.id
            userId = model.userId
            secId = model.secId
            number = model.number
            purchasePrice = model.purchasePrice
            dateCreated = model.dateCreated
            dateUpdated = model.dateUpdated
        }

}
