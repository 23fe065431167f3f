/*
 * Moves Reporting data between body, model and entity forms. The body path turns each file through
 * the injected FilesKSAConverter and renames the list from files to filesKSA. The entity paths
 * copy the list as it stands in both directions. No state is held, so calls are independent.
 */
package ru.telvetia.consultation.data_layer.data_converter.reporting_converter

import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverter
import ru.telvetia.consultation.data_layer.model.body.ReportingBody
import ru.telvetia.consultation.data_layer.model.entity.ReportingEntity
import ru.telvetia.consultation.data_layer.model.`object`.Reporting

class ReportingConverterImpl(
    private val converter: FilesKSAConverter
) : ReportingConverter {

    /**
     * files is mapped with no null fallback, which compiles only because the body declares it
     * non-null; an empty list gives an empty filesKSA.
     */
    override fun bodyToModel(body: ReportingBody): Reporting {
        with(body) {
            return Reporting(
                id = id,
                index = index,
                title = title,
                text = text,
                date = date,
                filesKSA = files.map {
                    converter.bodyToModel(it)
                },
                originalImage = originalImage,
                smartphoneImage = smartphoneImage,
                tabletImage = tabletImage,
                dateCreated = dateCreated,
                dateUpdated = dateUpdated
            )
        }
    }

    /**
     * The entity's files list becomes filesKSA unchanged, so the entity must already hold files as
     * FilesKSA objects.
     */
    override fun entityToModel(entity: ReportingEntity): Reporting {
        with(entity) {
            return Reporting(
                id = id,
                index = index,
                title = title,
                text = text,
                date = date,
                filesKSA = files,
                originalImage = originalImage,
                smartphoneImage = smartphoneImage,
                tabletImage = tabletImage,
                dateCreated = dateCreated,
                dateUpdated = dateUpdated,
            )
        }
    }

    override fun modelToEntity(model: Reporting): ReportingEntity {
        // The assignment order here differs from the constructor calls above, but each line is an
        // independent set on a fresh entity, so the order has no effect.
        return ReportingEntity().apply {
            id = model.id
            index = model.index
            title = model.title
            text = model.text
            date = model.date
            files = model.filesKSA
            dateCreated = model.dateCreated
            dateUpdated = model.dateUpdated
            tabletImage = model.tabletImage
            originalImage = model.originalImage
            smartphoneImage = model.smartphoneImage
        }
    }
}
