/*
 * getByKey maps "image" to IMAGE; any other key, or null, gives null.
 */
package ru.telvetia.chat.data_layer.model.`object`

enum class ChatAttachmentType(val key: String) {
    IMAGE("image");

    companion object {
        fun getByKey(key: String?): ChatAttachmentType? {
            return values().find { it.key == key }
        }
    }
}
