/*
 * Chat kind by key (theme, news or event); getByKey gives null for any other key.
 */
package ru.telvetia.chat.data_layer.model.`object`

enum class ChatType(val key: String) {
    THEME("theme"),
    NEWS("news"),
    EVENT("event");

    companion object {
        fun getByKey(key: String?): ChatType? {
            return values().find { it.key == key }
        }
    }
}
