/*
 * Always builds a Transition, even from a null body, reading every field through a safe call.
 */
package ru.telvetia.core.data_layer.data_converter.transition

import ru.telvetia.core.data_layer.model.body.TransitionBody
import ru.telvetia.core.data_layer.model.`object`.Transition
import ru.telvetia.core.data_layer.model.`object`.TransitionType
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey

internal class TransitionConverterImpl : TransitionConverter {

    /**
     * For a null body the id becomes an empty string, the plain fields become null, and the two
     * keys get whatever AppSectionKey.getByKey and TransitionType.getByKey return for null.
     */
    override fun bodyToModel(body: TransitionBody?): Transition = Transition(
        appSectionKey = AppSectionKey.getByKey(body?.appSectionKey),
        buttonName = body?.buttonName,
        id = body?.id.orEmpty(),
        isWebView = body?.isWebView,
        parentId = body?.parentId,
        path = body?.path,
        type = TransitionType.getByKey(body?.type),
    )
}
