/*
 * Extends the library's fragment navigator in two ways. Forward commands get custom slide
 * animations on their fragment transaction. The LaunchForResult command from BaseRouter starts an
 * activity for a result instead of reaching the base class. Every other command passes to
 * SupportAppNavigator unchanged.
 */
package ru.telvetia.core.presentation_layer.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import ru.telvetia.R
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

class BaseNavigator(activity: FragmentActivity, containerId: Int) :
    SupportAppNavigator(activity, containerId) {

    override fun setupFragmentTransaction(
        command: Command,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction
    ) {
        // Only Forward gets these animations; other commands keep the transaction's default
        // animations.
        if (command is Forward) {
            // The arguments are enter, exit, popEnter and popExit, and they apply to operations
            // added to the transaction after this call.
            fragmentTransaction.setCustomAnimations(
                R.animator.slide_in_left,
                R.animator.slide_out_left,
                R.animator.slide_out_right,
                R.animator.slide_in_right
            )
        }

        super.setupFragmentTransaction(
            command,
            currentFragment,
            nextFragment,
            fragmentTransaction
        )
    }

    override fun applyCommand(command: Command) {
        // This check runs before super, which has no branch for this app-defined command.
        if (command is BaseRouter.LaunchForResult) {
            launchForResult(command)
        } else super.applyCommand(command)
    }

    private fun launchForResult(command: BaseRouter.LaunchForResult) {
        activity.startActivityForResult(
            command.screen.getActivityIntent(activity),
            command.requestCode
        )
    }
}
