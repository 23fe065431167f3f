/*
 * Runs navigation for the auth bottom sheet: it keeps the AuthConfig from its arguments and gives
 * screens a BottomSheetRouter. Each router call forwards to the base class's add, new-chain,
 * remove, dismiss or error-message task. openAuthMainScreen creates the main auth fragment with
 * that router and adds it to R.id.container under the tag "AuthMainFragment".
 */
package ru.telvetia.core.presentation_layer.dialog.auth.base

import android.os.Bundle

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainConfig
import ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainFragment
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetDialogViewModel
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetRouter
import ru.telvetia.core.presentation_layer.dialog.base.FragmentTransactionData
import ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig

class AuthBaseViewModel : BottomSheetDialogViewModel() {

    /**
     * Set from args under "config"; stays null when args are absent.
     */
    private var config: AuthConfig? = null

    /**
     * One router instance is shared by the screens it is passed to, so they navigate through this
     * view model without touching the dialog.
     */
    private val sheetRouter = object :
        BottomSheetRouter {
        override fun addFragment(authFragmentTransactionData: FragmentTransactionData) {
            transitToFragmentTask(authFragmentTransactionData)
        }


        override fun newRootChain(authFragmentTransactionDataList: List<FragmentTransactionData>) {
            newRootChainTask(authFragmentTransactionDataList)
        }

        override fun removeCurrentFragment() {
            removeCurrentFragmentTask()
        }

        override fun closeDialog() {
            dismissDialog()
        }

        override fun showErrorMessage(messageConfig: MessageConfig) {
            showBottomSheetErrorMessage(messageConfig)
        }

    }

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)

        config = args?.getParcelable("config")
    }

    fun openAuthMainScreen() {
        transitToFragmentTask(
            FragmentTransactionData(
                AuthMainFragment.newInstance(
                    router = sheetRouter,
                    config = AuthMainConfig(null)
                ),
                R.id.container,
                "AuthMainFragment"
            )
        )
    }
}
