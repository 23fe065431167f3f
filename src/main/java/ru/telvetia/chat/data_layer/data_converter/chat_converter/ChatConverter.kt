/*
 * Contract for turning a chat response body into the app's Chat model.
 */
package ru.telvetia.chat.data_layer.data_converter.chat_converter

import ru.telvetia.chat.data_layer.model.body.ChatBody
import ru.telvetia.chat.data_layer.model.`object`.Chat

interface ChatConverter {
    fun bodyToModel(body: ChatBody): Chat
}
