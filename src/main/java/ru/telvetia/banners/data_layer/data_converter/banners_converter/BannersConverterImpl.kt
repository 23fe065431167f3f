/*
 * Implements the banner conversions by copying fields one by one between the network body, the
 * model and the database row. Only the body path reshapes data: index becomes the model's order,
 * the type and status strings become enum values through their getByKey lookups, and transition,
 * news and event go to their own converters. The row paths copy already converted values straight
 * across. The viewed flag enters the model only when a row is read together with its viewed
 * record.
 */
package ru.telvetia.banners.data_layer.data_converter.banners_converter

import ru.telvetia.banners.data_layer.model.body.BannerBody
import ru.telvetia.banners.data_layer.model.entity.BannerEntity
import ru.telvetia.banners.data_layer.model.entity.BannerWithViewedEntity
import ru.telvetia.banners.data_layer.model.`object`.Banner
import ru.telvetia.banners.data_layer.model.`object`.BannerStatus
import ru.telvetia.banners.data_layer.model.`object`.BannerType
import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter
import ru.telvetia.events.data_layer.data_converter.events_converter.EventsConverter
import ru.telvetia.news.data_layer.data_converter.news_converter.NewsConverter

class BannersConverterImpl(
    private val transitionConverter: TransitionConverter,
    private val newsConverter: NewsConverter,
    private val eventsConverter: EventsConverter
) : BannersConverter {

    /**
     * News and event are converted only when present, so a body without them gives a model with
     * null there, while transition is always passed to its converter, even when the body holds
     * null.
     */
    override fun bodyToModel(body: BannerBody) = Banner(
        id = body.id,
        order = body.index,
        title = body.title,
        description = body.description,
        type = BannerType.getByKey(body.type),
        status = BannerStatus.getByKey(body.status),
        transitionId = body.transitionId,
        transition = transitionConverter.bodyToModel(body.transition),
        originalImage = body.originalImage,
        smartphoneImage = body.smartphoneImage,
        tabletImage = body.tabletImage,
        backgroundImage = body.backgroundImage,
        datePublishStart = body.datePublishStart,
        datePublishEnd = body.datePublishEnd,
        dateCreated = body.dateCreated,
        dateUpdated = body.dateUpdated,
        news = body.news?.let { newsConverter.bodyToModel(it) },
        event = body.event?.let { eventsConverter.bodyToModel(it) }
    )

    /**
     * The viewed flag comes from the optional viewed record, so a banner with no record gets
     * viewed as null, not false; every other field is read from the wrapped banner row.
     */
    override fun entityToModel(entity: BannerWithViewedEntity) = Banner(
        id = entity.banner.id,
        order = entity.banner.order,
        title = entity.banner.title,
        description = entity.banner.description,
        type = entity.banner.type,
        status = entity.banner.status,
        transitionId = entity.banner.transitionId,
        transition = entity.banner.transition,
        originalImage = entity.banner.originalImage,
        smartphoneImage = entity.banner.smartphoneImage,
        tabletImage = entity.banner.tabletImage,
        backgroundImage = entity.banner.backgroundImage,
        datePublishStart = entity.banner.datePublishStart,
        datePublishEnd = entity.banner.datePublishEnd,
        dateCreated = entity.banner.dateCreated,
        dateUpdated = entity.banner.dateUpdated,
        viewed = entity.viewed?.isViewed,
        news = entity.banner.news,
        event = entity.banner.event
    )

    /**
     * Builds a fresh row and fills it inside apply; viewed is not carried over, because viewed
     * state is kept in the separate viewed records that come back through BannerWithViewedEntity.
     */
    override fun modelToEntity(model: Banner) = BannerEntity().apply {
        id = model.id
        order = model.order
        title = model.title
        description = model.description
        type = model.type
        status = model.status
        transitionId = model.transitionId
        transition = model.transition
        originalImage = model.originalImage
        smartphoneImage = model.smartphoneImage
        tabletImage = model.tabletImage
        backgroundImage = model.backgroundImage
        datePublishStart = model.datePublishStart
        datePublishEnd = model.datePublishEnd
        dateCreated = model.dateCreated
        dateUpdated = model.dateUpdated
        news = model.news
        event = model.event
    }

}
