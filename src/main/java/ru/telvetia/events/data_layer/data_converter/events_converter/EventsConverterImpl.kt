/*
 * Maps events by copying fields one to one between EventBody, EventEntity and Event. Only nested
 * data needs the injected converters: body files and regions go through FileModelConverter and
 * RegionsConverter. Entity conversion instead builds regions from the separately passed region
 * list and copies files unchanged. Going from model to entity, the entity is given the model's own
 * files and regions lists.
 */
package ru.telvetia.events.data_layer.data_converter.events_converter

import ru.telvetia.core.data_layer.data_converter.file_model_converter.FileModelConverter
import ru.telvetia.core.data_layer.data_converter.regions_converter.RegionsConverter
import ru.telvetia.core.data_layer.model.entity.RegionWithSelectedEntity
import ru.telvetia.events.data_layer.model.body.EventBody
import ru.telvetia.events.data_layer.model.entity.EventEntity
import ru.telvetia.events.data_layer.model.`object`.Event

class EventsConverterImpl(
    private val regionsConverter: RegionsConverter,
    private val fileModelConverter: FileModelConverter
) : EventsConverter {

    // BODY TO MODEL
    override fun bodyToModel(body: EventBody) = with(body) {
        // The body's index becomes the model's order, and each file and region body is converted
        // element by element. An empty list gives an empty list.
        Event(
            id = id,
            oldId = oldId,
            chatId = chatId,
            order = index,
            name = name,
            description = description,
            shortDescription = shortDescription,
            place = place,
            link = link,
            files = files.map { fileModelConverter.bodyToModel(it) },
            originalImage = originalImage,
            smartphoneImage = smartphoneImage,
            tabletImage = tabletImage,
            plannedDate = plannedDate,
            datePublish = datePublish,
            regions = regions.map { regionsConverter.bodyToModel(it) },
            toSendPush = toSendPush,
            toSendPushWeekBefore = toSendPushWeekBefore,
            isRegistrationRequired = isRegistrationRequired,
            isPhotoRequired = isPhotoRequired,
            isCOVIDCertificateRequired = isCOVIDCertificateRequired,
            dateCreated = dateCreated,
            dateUpdated = dateUpdated
        )
    }

    // ENTITY TO MODEL
    override fun entityToModel(
        entity: EventEntity,
        regionsWithSelectedEntityList: List<RegionWithSelectedEntity>
    ) = with(entity) {
        // Regions come only from regionsWithSelectedEntityList, not from the entity's own regions
        // field. The order of the passed list is the order in the model.
        Event(
            id = id,
            oldId = oldId,
            chatId = chatId,
            order = order,
            name = name,
            description = description,
            shortDescription = shortDescription,
            place = place,
            link = link,
            files = files,
            originalImage = originalImage,
            smartphoneImage = smartphoneImage,
            tabletImage = tabletImage,
            plannedDate = plannedDate,
            datePublish = datePublish,
            regions = regionsWithSelectedEntityList.map { regionsConverter.entityToModel(it) },
            toSendPush = toSendPush,
            toSendPushWeekBefore = toSendPushWeekBefore,
            isRegistrationRequired = isRegistrationRequired,
            isPhotoRequired = isPhotoRequired,
            isCOVIDCertificateRequired = isCOVIDCertificateRequired,
            dateCreated = dateCreated,
            dateUpdated = dateUpdated
        )
    }

    // MODEL TO ENTITY
    override fun modelToEntity(model: Event) = EventEntity().apply {
        // A default EventEntity is filled from the model, with each field the model carries
        // assigned once.
        id = model.id
        oldId = model.oldId
        chatId = model.chatId
        order = model.order
        name = model.name
        description = model.description
        shortDescription = model.shortDescription
        place = model.place
        link = model.link
        // The model's files list object is assigned as is, and entityToModel hands it back the
        // same way.
        files = model.files
        originalImage = model.originalImage
        smartphoneImage = model.smartphoneImage
        tabletImage = model.tabletImage
        plannedDate = model.plannedDate
        datePublish = model.datePublish
        // Regions are stored as the model's list, but entityToModel ignores this field and
        // rebuilds regions from the list passed to it.
        regions = model.regions
        toSendPush = model.toSendPush
        toSendPushWeekBefore = model.toSendPushWeekBefore
        isRegistrationRequired = model.isRegistrationRequired
        isPhotoRequired = model.isPhotoRequired
        isCOVIDCertificateRequired = model.isCOVIDCertificateRequired
        dateCreated = model.dateCreated
        dateUpdated = model.dateUpdated
    }

}
