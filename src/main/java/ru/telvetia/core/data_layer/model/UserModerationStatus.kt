/*
 * Moderation statuses with string keys; getByKey does an exact, case-sensitive match and returns
 * null for null or unknown keys.
 */
package ru.telvetia.core.data_layer.model

enum class UserModerationStatus(val key: String) {
    PENDING("pending"),
    REFUSED("refused"),
    PASSED("passed");

    companion object {
        fun getByKey(key: String?): UserModerationStatus? {
            return values().firstOrNull { it.key == key }
        }
    }
}
