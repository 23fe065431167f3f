// Stand-in for Cicerone 5 (ru.terrakok.cicerone.commands): the navigation commands a router sends.
package ru.terrakok.cicerone.commands

import ru.terrakok.cicerone.Screen

/** Marker for everything a navigator can apply. */
interface Command

/** Opens a screen on top of the current one. */
class Forward(val screen: Screen) : Command

/** Replaces the current screen. */
class Replace(val screen: Screen) : Command

/** Closes the current screen. */
class Back : Command

/** Goes back to the screen in the chain, or to the root when the screen is null or absent. */
class BackTo(val screen: Screen?) : Command
