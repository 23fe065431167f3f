/*
 * Navigation operations for a bottom-sheet host: add, replace or remove child fragments, show an
 * error, and close.
 */
package ru.telvetia.core.presentation_layer.dialog.base

import ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig

interface BottomSheetRouter {
    fun addFragment(authFragmentTransactionData: FragmentTransactionData)
    fun closeDialog()
    fun newRootChain(authFragmentTransactionDataList: List<FragmentTransactionData>)
    fun removeCurrentFragment()
    fun showErrorMessage(messageConfig: MessageConfig)
}
