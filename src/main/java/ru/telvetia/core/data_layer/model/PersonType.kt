/*
 * Person types with string keys; getByKey returns the matching constant, or null for a null or
 * unknown key.
 */
package ru.telvetia.core.data_layer.model

enum class PersonType(val key: String) {
    POPUP("PHIZ"),
    LEGAL("LEGAL"),
    MUTUALLY("MUTUALLY");

    companion object {
        fun getByKey(key: String?): PersonType? {
            return values().firstOrNull { it.key == key }
        }
    }
}
