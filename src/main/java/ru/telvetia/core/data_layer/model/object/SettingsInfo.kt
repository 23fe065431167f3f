/*
 * Holds a user's profile details, each optional, together with a PersonType value.
 */
package ru.telvetia.core.data_layer.model.`object`

import ru.telvetia.core.data_layer.model.PersonType

data class SettingsInfo(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val name: String?,
    val phone: String?,
    val personType: PersonType?
)
