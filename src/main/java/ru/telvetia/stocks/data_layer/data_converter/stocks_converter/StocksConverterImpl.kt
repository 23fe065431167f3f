/*
 * Maps stock records between the Room entity, the JSON body and the model. The two inbound methods
 * differ where the body's shape differs: the body carries nested image objects, while the entity
 * and model hold flat image ids and paths. modelToEntity reverses entityToModel field for field.
 */
package ru.telvetia.stocks.data_layer.data_converter.stocks_converter

import ru.telvetia.stocks.data_layer.model.body.StockBody
import ru.telvetia.stocks.data_layer.model.entity.StockEntity
import ru.telvetia.stocks.data_layer.model.`object`.Stock

class StocksConverterImpl : StocksConverter {
    /**
     * isVisible and isWebView fall back to false when the stored value is null, so the model gets
     * a definite flag; every other property passes through unchanged, nulls included.
     */
    override fun entityToModel(entity: StockEntity): Stock {
        return Stock(
            id = entity.id,
            name = entity.name,
            link = entity.link,
            file = entity.file,
            fileName = entity.fileName,
            isVisible = entity.isVisible ?: false,
            isWebView = entity.isWebView ?: false,
            imageId = entity.imageId,
            imageId2 = entity.imageId2,
            imagePath = entity.imagePath,
            imagePath2 = entity.imagePath2,
            minStockCount = entity.minStockCount,
            section1 = entity.section1,
            section2 = entity.section2,
            script = entity.script,
        )
    }

    /**
     * Flattens the images: imageId2 comes from image2Id, and the two paths come from the nested
     * image and image2 objects, becoming null when an object is absent. For example, a body with
     * Image2Id 7 but no Image2 yields imageId2 7 and imagePath2 null. The flags default to false
     * as in entityToModel.
     */
    override fun bodyToModel(body: StockBody): Stock {
        return Stock(
            id = body.id,
            name = body.name,
            link = body.link,
            file = body.file,
            fileName = body.fileName,
            isVisible = body.isVisible ?: false,
            isWebView = body.isWebView ?: false,
            imageId = body.imageId,
            imageId2 = body.image2Id,
            imagePath = body.image?.path,
            imagePath2 = body.image2?.path,
            minStockCount = body.minStockCount,
            section1 = body.section1,
            section2 = body.section2,
            script = body.script,
        )
    }

    override fun modelToEntity(model: Stock): StockEntity {
        return StockEntity()
            .apply {
                id = model.id
                name = model.name
                link = model.link
                file = model.file
                fileName = model.fileName
                // Flags are written back as the model holds them, so a null that was defaulted to
                // false on the way in is stored as false.
                isVisible = model.isVisible
                isWebView = model.isWebView
                imageId = model.imageId
                imageId2 = model.imageId2
                imagePath = model.imagePath
                imagePath2 = model.imagePath2
                minStockCount = model.minStockCount
                section1 = model.section1
                section2 = model.section2
                script = model.script
            }
    }
}
