/*
 * Declares conversion of a possibly null transition body into a Transition that is never null.
 */
package ru.telvetia.core.data_layer.data_converter.transition

import ru.telvetia.core.data_layer.model.body.TransitionBody
import ru.telvetia.core.data_layer.model.`object`.Transition

interface TransitionConverter {

    fun bodyToModel(body: TransitionBody?): Transition
}
