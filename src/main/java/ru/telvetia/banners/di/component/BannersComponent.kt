/*
 * Dagger component for the banners feature that exposes the banners repository, built from
 * BannersModule plus whatever bindings AppComponent provides.
 */
package ru.telvetia.banners.di.component

import dagger.Component
import ru.telvetia.banners.data_layer.repository.banners_repository.BannersRepository
import ru.telvetia.banners.di.module.BannersModule
import ru.telvetia.core.di.component.AppComponent
import ru.telvetia.core.di.scope.PerFeature

@PerFeature
@Component(
    modules = [BannersModule::class],
    dependencies = [AppComponent::class]
)
interface BannersComponent {
    // Repository
    fun bannersRepository(): BannersRepository
}
