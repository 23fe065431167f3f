/*
 * Maps Analytic data field by field between its body, entity and model forms. The class keeps no
 * state, so the methods can be called in any order. Paths into an entity fill a fresh
 * AnalyticsEntity and replace a null id with 0, while paths into a model keep the id as given.
 * Every path builds new Image objects for both image slots even when the source has none, so a
 * missing image arrives as an Image with all fields null rather than as null. isWebView is forced
 * to false when unset, except in modelToEntity, which copies it directly.
 */
package ru.telvetia.core.data_layer.data_converter.menu_converter

import ru.telvetia.core.data_layer.model.body.AnalyticBody
import ru.telvetia.core.data_layer.model.entity.AnalyticsEntity
import ru.telvetia.core.data_layer.model.`object`.Analytic
import ru.telvetia.core.data_layer.model.`object`.Image

class AnalyticConverterImpl :
    AnalyticConverter {
    /**
     * The fifth Image argument is passed by position and receives isBase. Each ?. call yields null
     * for that field when body.image or body.image2 is null.
     */
    override fun bodyToModel(body: AnalyticBody): Analytic {
        return Analytic(
            id = body.id,
            name = body.name,
            link = body.link,
            file = body.file,
            fileName = body.fileName,
            minStockCount = body.minStockCount,
            isVisible = body.isVisible,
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
            isWebView = body.isWebView == true,
            section1 = body.section1,
            section2 = body.section2
        )
    }

    override fun bodyToEntity(body: AnalyticBody): AnalyticsEntity {
        // apply sets properties on a new AnalyticsEntity. Any property not assigned below keeps
        // the value its no-argument constructor gives it.
        return AnalyticsEntity().apply {
            // A missing id is stored as 0. For example, a body with id null produces an entity
            // with id 0, and entityToModel then returns a model with id 0, not null.
            this.id = body.id ?: 0
            this.name = body.name
            this.link = body.link
            this.file = body.file
            this.fileName = body.fileName
            this.minStockCount = body.minStockCount
            this.isVisible = body.isVisible
            this.imageId = body.imageId
            this.image2Id = body.image2Id
            this.image = Image(
                id = body.image?.id,
                name = body.image?.name,
                path = body.image?.path,
                path2 = body.image?.path2,
                body.image?.isBase
            )
            this.image2 = Image(
                id = body.image2?.id,
                name = body.image2?.name,
                path = body.image2?.path,
                path2 = body.image2?.path2,
                body.image2?.isBase
            )
            // == true maps both null and false to false, so only an explicit true enables the
            // flag.
            this.isWebView = body.isWebView == true
            this.section1 = body.section1
            this.section2 = body.section2
        }
    }

    override fun entityToModel(entity: AnalyticsEntity): Analytic {
        return Analytic(
            id = entity.id,
            name = entity.name,
            link = entity.link,
            file = entity.file,
            fileName = entity.fileName,
            minStockCount = entity.minStockCount,
            isVisible = entity.isVisible,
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
            isWebView = entity.isWebView == true,
            section1 = entity.section1,
            section2 = entity.section2
        )    }

    override fun modelToEntity(model: Analytic): AnalyticsEntity {
        return AnalyticsEntity().apply {
            // Same null-to-0 rule as bodyToEntity: a model with id null becomes an entity with id
            // 0.
            this.id = model.id ?: 0
            this.name = model.name
            this.link = model.link
            this.file = model.file
            this.fileName = model.fileName
            this.minStockCount = model.minStockCount
            this.isVisible = model.isVisible
            this.imageId = model.imageId
            this.image2Id = model.image2Id
            this.image = Image(
                id = model.image?.id,
                name = model.image?.name,
                path = model.image?.path,
                path2 = model.image?.path2,
                model.image?.isBase
            )
            this.image2 = Image(
                id = model.image2?.id,
                name = model.image2?.name,
                path = model.image2?.path,
                path2 = model.image2?.path2,
                model.image2?.isBase
            )
            // Copied without the == true step that the other three methods apply.
            this.isWebView = model.isWebView
            this.section1 = model.section1
            this.section2 = model.section2
        }
    }
}
