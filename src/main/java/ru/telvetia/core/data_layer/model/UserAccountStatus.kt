/*
 * Account statuses with string keys; getByKey does an exact, case-sensitive match and returns null
 * for null or unknown keys.
 */
package ru.telvetia.core.data_layer.model

enum class UserAccountStatus(val key: String) {
    BLOCKED("blocked"),
    REGISTERED("registred"),
    BANK_EMPLOYEE("bank_employee");

    companion object {
        fun getByKey(key: String?): UserAccountStatus? {
            return values().firstOrNull { it.key == key }
        }
    }
}
