/*
 * Declares conversion of a settings info body, holding contact and name data, into a SettingsInfo
 * model.
 */
package ru.telvetia.core.data_layer.data_converter.settings_info_converter

import ru.telvetia.core.data_layer.model.body.SettingsInfoBody
import ru.telvetia.core.data_layer.model.`object`.SettingsInfo

interface SettingsInfoConverter {

    fun bodyToModel(body: SettingsInfoBody): SettingsInfo
}
