/*
 * Maps a fixed set of chat folders to their string keys.
 */
package ru.telvetia.chat.data_layer.model.`object`

enum class ChatFolder(val key: String) {
    THEMES("themes"),
    NEWS("news"),
    EVENTS("events");

    companion object {
        /**
         * Scans values in declaration order; a null or unknown key yields null.
         */
        fun getByKey(key: String?): ChatFolder? {
            enumValues<ChatFolder>().forEach {
                if (it.key == key) {
                    return it
                }
            }
            return null
        }
    }
}
