/*
 * Builds a Settings model by copying the authorization token lifetime and the Apple, Google and
 * phone number visibility flags straight from the body.
 */
package ru.telvetia.core.data_layer.data_converter.settings_converter

import ru.telvetia.core.data_layer.model.body.SettingsBody
import ru.telvetia.core.data_layer.model.`object`.Settings

internal class SettingsConverterImpl : SettingsConverter {

    override fun bodyToModel(body: SettingsBody): Settings = Settings(
        authorizationTokenLifetime = body.authorizationTokenLifetime,
        isVisibleApple = body.isVisibleApple,
        isVisibleGoogle = body.isVisibleGoogle,
        isVisiblePhoneNumber = body.isVisiblePhoneNumber,
    )
}
