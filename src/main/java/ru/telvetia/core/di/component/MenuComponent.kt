/*
 * Builds a per-screen graph that injects MenuFragment solely from bindings AppComponent exposes.
 */
package ru.telvetia.core.di.component

import dagger.Component

import ru.telvetia.core.di.scope.PerScreen
import ru.telvetia.core.presentation_layer.screen.menu.MenuFragment

@PerScreen
@Component(
    dependencies = [AppComponent::class]
)
interface MenuComponent {
    fun inject(fragment: MenuFragment)
}
