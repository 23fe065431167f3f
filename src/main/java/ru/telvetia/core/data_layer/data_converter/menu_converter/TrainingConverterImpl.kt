/*
 * Maps Training data between body, entity and model forms by copying each field, including title
 * and description, which the Analytic mapping lacks. Paths into an entity fill a new
 * TrainingEntity via apply and turn a null id into 0; paths into a model pass the id through. Both
 * image slots always become new Image objects, so an absent source image yields an Image whose
 * fields are all null. The methods share no state and may be called in any order.
 */
package ru.telvetia.core.data_layer.data_converter.menu_converter

import ru.telvetia.core.data_layer.model.body.TrainingBody
import ru.telvetia.core.data_layer.model.entity.TrainingEntity
import ru.telvetia.core.data_layer.model.`object`.Image
import ru.telvetia.core.data_layer.model.`object`.Training

class TrainingConverterImpl : TrainingConverter {

    override fun bodyToEntity(body: TrainingBody): TrainingEntity {
        // Inside apply, the bare names on the left assign properties of the new TrainingEntity.
        // Properties not assigned here keep their constructor defaults.
        return TrainingEntity().apply {
            // A null id becomes 0. For example, a body with id null gives an entity with id 0,
            // which entityToModel later passes on as 0.
            id = body.id ?: 0
            name = body.name
            title = body.title
            description = body.description
            link = body.link
            file = body.file
            fileName = body.fileName
            minStockCount = body.minStockCount
            isVisible = body.isVisible
            // Only an explicit true sets the flag; null and false both give false.
            isWebView = body.isWebView == true
            imageId = body.imageId
            image2Id = body.image2Id
            // The fifth, positional argument receives isBase. Each ?. yields null when the source
            // image is missing.
            image = Image(
                id = body.image?.id,
                name = body.image?.name,
                path = body.image?.path,
                path2 = body.image?.path2,
                body.image?.isBase
            )
            image2 = Image(
                id = body.image2?.id,
                name = body.image2?.name,
                path = body.image2?.path,
                path2 = body.image2?.path2,
                body.image2?.isBase
            )
            section1 = body.section1
            section2 = body.section2
        }
    }


    override fun entityToModel(entity: TrainingEntity): Training {
        // New Image objects are built from the entity's images rather than handing over the
        // entity's own instances, so the model never holds the same Image instance as the entity.
        return Training(
            id = entity.id,
            name = entity.name,
            title = entity.title,
            description = entity.description,
            link = entity.link,
            file = entity.file,
            fileName = entity.fileName,
            minStockCount = entity.minStockCount,
            isVisible = entity.isVisible,
            isWebView = entity.isWebView == true,
            imageId = entity.imageId,
            image2Id = entity.image2Id,
            image = Image(
                id = entity.image?.id,
                name = entity.image?.name,
                path = entity.image?.path,
                path2 = entity.image?.path2,
                entity.image?.isBase
            ),
            image2 = Image(
                id = entity.image2?.id,
                name = entity.image2?.name,
                path = entity.image2?.path,
                path2 = entity.image2?.path2,
                entity.image2?.isBase
            ),
            section1 = entity.section1,
            section2 = entity.section2
        )
    }


    override fun modelToEntity(model: Training): TrainingEntity {
        return TrainingEntity().apply {
            // Same null-to-0 rule as bodyToEntity, so a model with id null becomes an entity with
            // id 0.
            id = model.id?: 0
            name = model.name
            title = model.title
            description = model.description
            link = model.link
            file = model.file
            fileName = model.fileName
            minStockCount = model.minStockCount
            isVisible = model.isVisible
            // Copied as is, without the == true coercion applied in the other three methods.
            isWebView = model.isWebView
            imageId = model.imageId
            image2Id = model.image2Id
            image = Image(
                id = model.image?.id,
                name = model.image?.name,
                path = model.image?.path,
                path2 = model.image?.path2,
                model.image?.isBase
            )
            image2 = Image(
                id = model.image2?.id,
                name = model.image2?.name,
                path = model.image2?.path,
                path2 = model.image2?.path2,
                model.image2?.isBase
            )
            section1 = model.section1
            section2 = model.section2
        }
    }


    override fun bodyToModel(body: TrainingBody): Training {
        // Unlike bodyToEntity, this passes the id through unchanged, so a null body id stays null
        // here while the entity path would turn it into 0.
        return Training(
            id = body.id,
            name = body.name,
            title = body.title,
            description = body.description,
            link = body.link,
            file = body.file,
            fileName = body.fileName,
            minStockCount = body.minStockCount,
            isVisible = body.isVisible,
            isWebView = body.isWebView == true,
            imageId = body.imageId,
            image2Id = body.image2Id,
            image = Image(
                id = body.image?.id,
                name = body.image?.name,
                path = body.image?.path,
                path2 = body.image?.path2,
                body.image?.isBase
            ),
            image2 = Image(
                id = body.image2?.id,
                name = body.image2?.name,
                path = body.image2?.path,
                path2 = body.image2?.path2,
                body.image2?.isBase
            ),
            section1 = body.section1,
            section2 = body.section2
        )
    }
}
