/*
 * Maps push delivery states to their string keys; getByKey returns the status whose key matches,
 * or null for a null or unknown key.
 */
package ru.telvetia.core.data_layer.model.`object`

enum class PushStatus(val key: String) {
    NOT_SENDED("not_sended"),
    SENDED("sended"),
    READ("read");

    companion object {
        fun getByKey(key: String?): PushStatus? {
            return PushStatus.values().find { it.key == key }
        }
    }
}
