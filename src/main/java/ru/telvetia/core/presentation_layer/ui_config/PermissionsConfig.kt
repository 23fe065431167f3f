package ru.telvetia.core.presentation_layer.ui_config

import com.karumi.dexter.MultiplePermissionsReport

/**
 * Класс описывающий собой комплект настроек для запроса прав.
 */
class PermissionsConfig(
    val permissions: Array<String>,
    /**
     * Получает результат запроса прав.
     */
    val resultListener: (report: MultiplePermissionsReport) -> Unit,
)
