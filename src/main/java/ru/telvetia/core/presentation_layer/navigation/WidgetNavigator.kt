/*
 * Applies WidgetRouter's Widget commands by placing a screen's fragment into the given container
 * of the passed FragmentManager, outside the back stack. All other commands go to
 * SupportAppNavigator.
 */
package ru.telvetia.core.presentation_layer.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command

class WidgetNavigator(activity: FragmentActivity, fragmentManager: FragmentManager) :
    SupportAppNavigator(activity, fragmentManager, 1) {

    override fun applyCommand(command: Command) {
        if (command is WidgetRouter.Widget) {
            insertWidget(command)
        } else super.applyCommand(command)
    }

    private fun insertWidget(command: WidgetRouter.Widget) {
        val widget: Fragment? = command.screen.fragment
        // A screen that yields no fragment is skipped without any error.
        widget ?: return

        // replace removes whatever is already in that container, and disallowAddToBackStack keeps
        // Back from undoing it.
        fragmentManager.beginTransaction()
            .replace(command.containerId, widget)
            .disallowAddToBackStack()
            .commit()
    }
}
