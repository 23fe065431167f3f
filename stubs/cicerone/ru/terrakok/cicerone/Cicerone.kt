// Stand-in for Cicerone 5 (ru.terrakok.cicerone): the router/navigator pair with a command buffer.
// A router's commands wait in the buffer while no navigator is set and are applied once one is.
package ru.terrakok.cicerone

import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

class Cicerone<T : BaseRouter> private constructor(val router: T) {

    val navigatorHolder: NavigatorHolder
        get() = router.commandBuffer

    companion object {
        @JvmStatic
        fun <T : BaseRouter> create(router: T): Cicerone<T> = Cicerone(router)
    }
}

/** Applies router commands to the UI. */
interface Navigator {
    fun applyCommands(commands: Array<out Command>)
}

interface NavigatorHolder {
    fun setNavigator(navigator: Navigator)
    fun removeNavigator()
}

/** Keeps the commands issued while no navigator is attached and replays them in order. */
class CommandBuffer : NavigatorHolder {
    private var navigator: Navigator? = null
    private val pending = ArrayDeque<Array<out Command>>()

    override fun setNavigator(navigator: Navigator) {
        this.navigator = navigator
        while (pending.isNotEmpty() && this.navigator === navigator) {
            navigator.applyCommands(pending.removeFirst())
        }
    }

    override fun removeNavigator() {
        navigator = null
    }

    fun executeCommands(commands: Array<out Command>) {
        navigator?.applyCommands(commands) ?: pending.addLast(commands)
    }
}

abstract class BaseRouter {
    internal val commandBuffer = CommandBuffer()

    protected fun executeCommands(vararg commands: Command) {
        commandBuffer.executeCommands(commands)
    }
}

open class Router : BaseRouter() {

    /** Opens the screen on top of the current one. */
    open fun navigateTo(screen: Screen) = executeCommands(Forward(screen))

    /** Drops the whole chain and shows the screen as the only one. */
    open fun newRootScreen(screen: Screen) = executeCommands(BackTo(null), Replace(screen))

    /** Opens the screens one after another on top of the current one. */
    open fun newChain(vararg screens: Screen) =
        executeCommands(*Array<Command>(screens.size) { Forward(screens[it]) })

    /** Drops the whole chain, shows the first screen as root and the others on top of it. */
    open fun newRootChain(vararg screens: Screen) {
        val commands = ArrayList<Command>()
        commands.add(BackTo(null))
        screens.forEachIndexed { i, screen -> commands.add(if (i == 0) Replace(screen) else Forward(screen)) }
        executeCommands(*commands.toTypedArray())
    }

    /** Closes the current screen (or the activity when it is the last one). */
    open fun exit() = executeCommands(Back())
}
