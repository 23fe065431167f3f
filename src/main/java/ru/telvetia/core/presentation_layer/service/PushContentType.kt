/*
 * Maps a push's content type key to an enum value; an unknown or null key gives OTHER.
 */
package ru.telvetia.core.presentation_layer.service

enum class PushContentType(val key: String) {
    NEWS("news"),
    EVENT("event"),
    OTHER("other");

    companion object {
        fun getByKey(key: String?): PushContentType {
            PushContentType.values().forEach {
                if (it.key == key) return it
            }
            return OTHER
        }
    }
}
