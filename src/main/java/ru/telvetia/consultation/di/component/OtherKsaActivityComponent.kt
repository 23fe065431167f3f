/*
 * Dagger component for the other KSA activity screens. It takes shared bindings from AppComponent,
 * builds the repository and converters from OtherKsaActivityModule in PerFeature scope, and
 * injects them into two fragments.
 */
package ru.telvetia.consultation.di.component

import dagger.Component
import ru.telvetia.consultation.data_layer.repository.repository_other.OtherKsaActivityRepository
import ru.telvetia.consultation.di.module.OtherKsaActivityModule
import ru.telvetia.consultation.presentation_layer.screen.activity_other_folders.ActivityOtherFoldersFragment
import ru.telvetia.consultation.presentation_layer.screen.consultation_other.OtherKsaActivitiesFragment
import ru.telvetia.core.di.component.AppComponent
import ru.telvetia.core.di.scope.PerFeature

/**
 * Di-компонент для экрана другой активности KSA
 */

@PerFeature
@Component(
    dependencies = [AppComponent::class],
    modules = [OtherKsaActivityModule::class]
)
interface OtherKsaActivityComponent {

    /**
     * Инъекции
     */
    fun inject(fragment: ActivityOtherFoldersFragment)
    /**
     * The repository provision method exposes the scoped instance to components that depend on
     * this one.
     */
    fun inject(fragment: OtherKsaActivitiesFragment)

    /**
     * Предоставить репозиторий другой активности KSA
     */
    fun otherKsaActivityRepository(): OtherKsaActivityRepository
}
