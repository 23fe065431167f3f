/*
 * Provides a router whose widget call sends a Widget command, pairing a screen with a target
 * container id, to WidgetNavigator.
 */
package ru.telvetia.core.presentation_layer.navigation

import ru.terrakok.cicerone.commands.Command

/**
 * Extends the library's BaseRouter, named in full because this package has its own BaseRouter.
 */
class WidgetRouter : ru.terrakok.cicerone.BaseRouter() {

    fun widget(screen: WidgetScreen, containerId: Int) {
        executeCommands(Widget(screen, containerId))
    }

    class Widget(
        val screen: WidgetScreen,
        val containerId: Int
    ) : Command
}
