/*
 * Turns a LinkModelBody into a LinkModel by copying id, tittle, link, dateCreated and dateUpdated
 * as they are. Nothing is defaulted, so whatever the body holds, null included, reaches the model
 * unchanged.
 */
package ru.telvetia.core.data_layer.data_converter.links_converter

import ru.telvetia.core.data_layer.model.body.LinkModelBody
import ru.telvetia.core.data_layer.model.`object`.LinkModel

class LinkConverterImpl : LinkConverter {
    override fun bodyToModel(linkModelBody: LinkModelBody): LinkModel {
        return LinkModel(
            id = linkModelBody.id,
            tittle = linkModelBody.tittle,
            link = linkModelBody.link,
            dateCreated = linkModelBody.dateCreated,
            dateUpdated = linkModelBody.dateUpdated,
        )
    }
}
