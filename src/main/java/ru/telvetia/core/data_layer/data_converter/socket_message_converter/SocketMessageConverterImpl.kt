/*
 * Turns a socket message body into a SocketMessage only when its tag resolves to a message type;
 * userId and token pass through as given.
 */
package ru.telvetia.core.data_layer.data_converter.socket_message_converter

import ru.telvetia.core.data_layer.model.body.SocketMessageBody
import ru.telvetia.core.data_layer.model.`object`.SocketMessage
import ru.telvetia.core.data_layer.model.`object`.SocketMessageType

internal class SocketMessageConverterImpl : SocketMessageConverter {

    override fun bodyToModel(body: SocketMessageBody?): SocketMessage? {
        // If SocketMessageType.getByKey yields null for the tag, or for the null that a missing
        // body gives, the elvis return exits with null, so no message is built without a type.
        return SocketMessage(
            userId = body?.userId,
            token = body?.token,
            socketMessageType = SocketMessageType.getByKey(body?.tag) ?: return null,
        )
    }
}
