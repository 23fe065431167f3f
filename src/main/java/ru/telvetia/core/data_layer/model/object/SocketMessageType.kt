/*
 * Socket message kinds, each tied to the key string it is matched by.
 */
package ru.telvetia.core.data_layer.model.`object`

enum class SocketMessageType(val key: String) {

    NEW_MESSAGE("new_message"),
    EDIT_MESSAGE("edited_message"),
    PIN_MESSAGE("pin_message"),
    UNPIN_MESSAGE("unpin_message"),
    USER_UPDATED("user_updated");

    companion object {
        /**
         * Scans every value in order and returns null for a null or unmatched key.
         */
        fun getByKey(key: String?): SocketMessageType? {
            values().forEach { if (it.key == key) return it }
            return null
        }
    }
}
