/*
 * Dagger component for the feedback feature, scoped PerFeature and built on AppComponent. It fills
 * a FeedbackFragment's injected fields and exposes the repository to anything holding the
 * component.
 */
package ru.telvetia.feedback.di.component

import dagger.Component
import ru.telvetia.core.di.component.AppComponent
import ru.telvetia.core.di.scope.PerFeature
import ru.telvetia.feedback.data_layer.repository.feedback_repository.FeedbackRepository
import ru.telvetia.feedback.di.module.FeedbackModule
import ru.telvetia.feedback.presentation_layer.screen.feedback.FeedbackFragment

@Component(dependencies = [AppComponent::class], modules = [FeedbackModule::class])
@PerFeature
interface FeedbackComponent {

    fun feedbackRepository(): FeedbackRepository

    fun inject(fragment: FeedbackFragment)

}
