/*
 * Moves Shareholder data between body, model and entity forms. Only the body path converts nested
 * data, sending each activity through the injected ActivitiesConverter. The entity paths pass the
 * activities list through untouched in both directions, and every other field is copied by name.
 * No state is kept between calls.
 */
package ru.telvetia.consultation.data_layer.data_converter.shareholder_converter

import ru.telvetia.consultation.data_layer.data_converter.activities_converter.ActivitiesConverter
import ru.telvetia.consultation.data_layer.model.body.ShareholdersBody
import ru.telvetia.consultation.data_layer.model.entity.ShareholdersEntity
import ru.telvetia.consultation.data_layer.model.`object`.Shareholder

class ShareholderConverterImpl(
    private val activitiesConverter: ActivitiesConverter
) : ShareholderConverter{

    /**
     * activities is mapped with no null check, which compiles only because the body declares it
     * non-null; each element is converted in order, so list positions are kept.
     */
    override fun bodyToModel(body: ShareholdersBody): Shareholder {
        with(body){
            return Shareholder(
                id = id,
                index = index,
                fullName = fullName,
                biography = biography,
                activities = activities.map {
                    activitiesConverter.bodyToModel(it)
                },
                originalImage = originalImage,
                smartphoneImage = smartphoneImage,
                tabletImage = tabletImage,
                dateCreated = dateCreated,
                dateUpdated = dateUpdated
            )
        }
    }

    override fun entityToModel(entity: ShareholdersEntity): Shareholder {
        // run makes the entity the receiver, so its fields are read by bare name; activities is
        // passed on as is, so its element type must already match the model's.
        return entity.run {
            Shareholder(
                id = id,
                index = index,
                fullName = fullName,
                biography = biography,
                activities = activities,
                originalImage = originalImage,
                smartphoneImage = smartphoneImage,
                tabletImage = tabletImage,
                dateCreated = dateCreated,
                dateUpdated = dateUpdated
            )
        }
    }

    override fun modelToEntity(model: Shareholder): ShareholdersEntity {
        // The entity is made with its no-argument constructor and then filled field by field; any
        // model field not assigned here keeps the entity's default value.
        return ShareholdersEntity().apply {
            id = model.id
            index = model.index
            fullName = model.fullName
            biography = model.biography
            activities = model.activities
            originalImage = model.originalImage
            smartphoneImage = model.smartphoneImage
            tabletImage = model.tabletImage
            dateCreated = model.dateCreated
            dateUpdated = model.dateUpdated
        }
    }
}
