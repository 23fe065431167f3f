/*
 * Maps a raw type string to a constant, and getByKey returns UNKNOWN for a null or unmatched key.
 */
package ru.telvetia.voting.data_layer.model.`object`

enum class AccountType(val key: String) {
    DEPO("depo"),
    REESTR("reestr"),
    INSTRUCTION("instruction"),
    ACCUM("-"),
    UNKNOWN("unknown");

    companion object {
        fun getByKey(key: String?) = values().firstOrNull { it.key == key } ?: UNKNOWN
    }
}
