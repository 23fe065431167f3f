/*
 * Publishes the config stored under "config" and dismisses on either click. Only a content click
 * also fires the optional listener, and it does so after dismissing.
 */
package ru.telvetia.core.presentation_layer.dialog.info

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.core.presentation_layer.dialog.base.DialogViewModel

class InfoViewModel(
    private val listener: (() -> Unit)?
) : DialogViewModel() {

    val config = MutableLiveData<InfoDialogConfig>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        config.value = args?.getParcelable("config")
    }

    fun onContentClicked() {
        dismiss()
        listener?.invoke()
    }

    fun onCloseClicked() {
        dismiss()
    }
}
