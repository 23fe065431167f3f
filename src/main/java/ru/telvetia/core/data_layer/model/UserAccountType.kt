/*
 * Account types with string keys; getByKey returns the constant with an exactly equal key, or null
 * otherwise.
 */
package ru.telvetia.core.data_layer.model

enum class UserAccountType(val key: String) {
    PHONE_NUMBER("phone_number"),
    APPLE("apple"),
    GOOGLE("google");

    companion object {
        fun getByKey(key: String?): UserAccountType? {
            return values().firstOrNull { it.key == key }
        }
    }
}
