/*
 * Maps lowercase string keys to transition kinds; getByKey returns null for unknown or null keys.
 */
package ru.telvetia.core.data_layer.model.`object`

enum class TransitionType(val key: String) {
    URL("url"),
    FILE("file"),
    DEEP_LINK("deeplink"),
    PAGE("page");

    companion object {
        fun getByKey(key: String?): TransitionType? =
            TransitionType.values().find { it.key == key }
    }
}
