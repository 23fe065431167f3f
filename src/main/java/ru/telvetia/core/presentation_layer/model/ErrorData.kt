package ru.telvetia.core.presentation_layer.model

import android.view.Gravity

import ru.telvetia.R

/**
 * Данные ошибки
 *
 * @param iconRes ID иконки
 * @param textRes ID надписи
 * @param bgIconRes ID фоновой картинки
 * @param bgIconGravity позиция фоновой картинки
 * @param bgIconMargin отступ фоновой картинки
 */
data class ErrorData(
    val iconRes: Int,
    val textRes: Int,
    val bgIconRes: Int,
    val bgIconGravity: Int = Gravity.CENTER_HORIZONTAL,
    val bgIconMargin: Int = 0
) {
    /**
     * Each factory returns a new instance. bgIconMargin holds a dimension resource ID, not pixels,
     * and setError resolves it. A textRes below zero leaves the message empty. Only notFound
     * aligns its background image to the end. The default margin of 0 skips the margin change.
     */
    companion object {
        /**
         * Данные для ошибки "нет данных"
         */
        fun noData(): ErrorData = ErrorData(
            iconRes = R.drawable.ic_err_no_data,
            textRes = R.string.no_data,
            bgIconRes = R.drawable.ic_err_no_data_bg,
            bgIconGravity = Gravity.CENTER_HORIZONTAL,
            bgIconMargin = R.dimen.no_data_err_bg_icon_margin
        )

        /**
         * Данные для ошибки "нет сети"
         */
        fun networkDisabled(): ErrorData = ErrorData(
            iconRes = R.drawable.ic_err_no_network,
            textRes = R.string.network_disabled,
            bgIconRes = R.drawable.ic_err_no_network_bg,
            bgIconGravity = Gravity.CENTER_HORIZONTAL,
            bgIconMargin = R.dimen.network_err_bg_icon_margin
        )

        /**
         * Данные для любой ошибки
         */
        fun unknownError(): ErrorData = ErrorData(
            iconRes = R.drawable.ic_err_server,
            textRes = R.string.everyone_makes_mistakes,
            bgIconRes = R.drawable.ic_err_server_bg,
            bgIconGravity = Gravity.CENTER_HORIZONTAL,
            bgIconMargin = R.dimen.server_err_bg_icon_margin
        )

        /**
         * Данные для ошибки "не найдено"
         */
        fun notFound(): ErrorData = ErrorData(
            iconRes = R.drawable.ic_err_not_found,
            textRes = -1,
            bgIconRes = R.drawable.ic_err_not_found_bg,
            bgIconGravity = Gravity.END,
            bgIconMargin = R.dimen.not_found_bg_icon_margin
        )
    }
}
