/*
 * Two-valued marker that separates residents from non-residents.
 */
package ru.telvetia.stocks.data_layer.model.`object`

enum class ResidentType {
    Resident,
    NotResident
}
