/*
 * Declares conversion of an optional socket result body into an optional SocketResult, allowing
 * null on both sides.
 */
package ru.telvetia.core.data_layer.data_converter.socket_result_converter

import ru.telvetia.core.data_layer.model.body.SocketResultBody
import ru.telvetia.core.data_layer.model.`object`.SocketResult

interface SocketResultConverter {

    fun bodyToModel(body: SocketResultBody?): SocketResult?
}
