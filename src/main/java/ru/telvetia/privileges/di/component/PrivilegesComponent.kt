/*
 * Dagger component for the privileges feature; it is built against an AppComponent instance,
 * exposes the scoped repository to other consumers and injects PrivilegesFragment.
 */
package ru.telvetia.privileges.di.component

import dagger.Component
import ru.telvetia.core.di.component.AppComponent
import ru.telvetia.core.di.scope.PerFeature
import ru.telvetia.privileges.data_layer.repository.PrivilegesRepository
import ru.telvetia.privileges.di.module.PrivilegesModule
import ru.telvetia.privileges.presentation_layer.screen.privileges.PrivilegesFragment

@PerFeature
@Component(
    dependencies = [AppComponent::class],
    modules = [PrivilegesModule::class]
)
interface PrivilegesComponent {
    fun privilegesRepository(): PrivilegesRepository

    fun inject(fragment: PrivilegesFragment)
}
