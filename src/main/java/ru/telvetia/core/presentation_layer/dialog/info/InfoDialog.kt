/*
 * Shows an info dialog over a blurred background. The title and message travel in the fragment
 * arguments under "config". The click listener is handed straight to the hand-built InfoViewModel.
 */
package ru.telvetia.core.presentation_layer.dialog.info

import androidx.core.os.bundleOf

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.base.BaseDialog
import ru.telvetia.databinding.DialogInfoBinding

class InfoDialog : BaseDialog<InfoViewModel, DialogInfoBinding>() {

    override val layoutResId: Int = R.layout.dialog_info
    override val viewModelType: Class<InfoViewModel> = InfoViewModel::class.java
    override var addBlurBackground: Boolean = true
    private var listener: (() -> Unit)? = null

    override fun provideViewModel(): InfoViewModel {
        return InfoViewModel(listener)
    }

    // Nothing to inject
    override fun inject() {

    }

    companion object {
        /**
         * Build the dialog with this factory. It is the only place that sets both the arguments
         * and the listener that provideViewModel passes on.
         */
        fun newInstance(config: InfoDialogConfig, listener: () -> Unit): InfoDialog {
            return InfoDialog().apply {
                this.arguments = bundleOf("config" to config)
                this.listener = listener
            }
        }
    }
}
