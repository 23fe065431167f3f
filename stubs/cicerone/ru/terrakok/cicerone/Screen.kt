// Stand-in for Cicerone 5 (ru.terrakok.cicerone): a screen, known to the back stack by its key.
package ru.terrakok.cicerone

abstract class Screen {
    /** The class name by default, so each screen factory gives its own key. */
    open val screenKey: String
        get() = javaClass.name
}
