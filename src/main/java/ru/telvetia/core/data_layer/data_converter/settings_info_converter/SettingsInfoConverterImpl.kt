/*
 * Copies the email, phone and name fields of a settings info body into SettingsInfo unchanged;
 * only the person type key is converted.
 */
package ru.telvetia.core.data_layer.data_converter.settings_info_converter

import ru.telvetia.core.data_layer.model.PersonType
import ru.telvetia.core.data_layer.model.body.SettingsInfoBody
import ru.telvetia.core.data_layer.model.`object`.SettingsInfo

internal class SettingsInfoConverterImpl : SettingsInfoConverter {

    /**
     * The person type goes through PersonType.getByKey, so its result for an unknown or null key
     * is decided there.
     */
    override fun bodyToModel(body: SettingsInfoBody): SettingsInfo = SettingsInfo(
        email = body.email,
        firstName = body.firstName,
        lastName = body.lastName,
        middleName = body.middleName,
        name = body.name,
        phone = body.phone,
        personType = PersonType.getByKey(body.personType),
    )
}
