/*
 * Declares conversion of a settings body into a Settings model object.
 */
package ru.telvetia.core.data_layer.data_converter.settings_converter

import ru.telvetia.core.data_layer.model.body.SettingsBody
import ru.telvetia.core.data_layer.model.`object`.Settings

interface SettingsConverter {

    fun bodyToModel(body: SettingsBody): Settings
}
