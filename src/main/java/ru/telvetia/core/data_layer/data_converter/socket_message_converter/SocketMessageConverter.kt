/*
 * Declares conversion of an optional socket message body into an optional SocketMessage, allowing
 * null on both sides.
 */
package ru.telvetia.core.data_layer.data_converter.socket_message_converter

import ru.telvetia.core.data_layer.model.body.SocketMessageBody
import ru.telvetia.core.data_layer.model.`object`.SocketMessage

interface SocketMessageConverter {

    fun bodyToModel(body: SocketMessageBody?): SocketMessage?
}
