/*
 * Adds to the library router a launchForResult call that wraps a screen and a request code in a
 * command for BaseNavigator to apply.
 */
package ru.telvetia.core.presentation_layer.navigation

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Command

class BaseRouter : Router() {

    fun launchForResult(screen: SupportAppScreen, requestCode: Int) {
        executeCommands(LaunchForResult(screen, requestCode))
    }

    class LaunchForResult(val screen: SupportAppScreen, val requestCode: Int): Command
}
