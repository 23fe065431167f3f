/*
 * Holds string resource ids for an alert dialog's title and message.
 */
package ru.telvetia.core.presentation_layer.ui_config

import androidx.annotation.StringRes

class AlertDialogConfig(@StringRes val titleRes: Int, @StringRes val messageRes: Int)
