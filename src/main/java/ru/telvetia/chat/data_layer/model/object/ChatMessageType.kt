/*
 * Message kind by key, either "text" or "image"; getByKey returns null for any other key.
 */
package ru.telvetia.chat.data_layer.model.`object`

enum class ChatMessageType(val key: String) {
    TEXT("text"),
    IMAGE("image");

    companion object {
        fun getByKey(key: String?): ChatMessageType? {
            return values().find { it.key == key }
        }
    }
}
