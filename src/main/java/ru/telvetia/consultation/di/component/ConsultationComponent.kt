package ru.telvetia.consultation.di.component

import dagger.Component
import ru.telvetia.consultation.data_layer.repository.repository_consultation.ConsultationRepository
import ru.telvetia.consultation.di.module.ConsultationModule
import ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanFragment
import ru.telvetia.consultation.presentation_layer.screen.dialog.SpeakerConsultationDetailDialog
import ru.telvetia.consultation.presentation_layer.screen.main_consultation_home.ConsultationFragment
import ru.telvetia.core.di.component.AppComponent
import ru.telvetia.core.di.scope.PerFeature

/**
 * Компонент для создания зависимостей в экранах раздела Консультации
 */
@PerFeature
@Component(
    dependencies = [AppComponent::class],
    modules = [ConsultationModule::class]
)
interface ConsultationComponent {

    /**
     * Метод для экрана "Главная Консультация"
     *
     * @param fragment воспроизводимый фрагмент
     */
    fun inject(fragment: ConsultationFragment)

    /**
     * Метод для диалога "Детальная активность акционера"
     *
     * @param dialog воспроизводимый фрагмент
     */
    fun inject(dialog: SpeakerConsultationDetailDialog)

    /**
     * Метод для экрана "Рабочий план совета директоров"
     *
     * @param fragment воспроизводимый фрагмент
     */
    fun inject(fragment: WorkPlanFragment)

    /**
     * Предоставить репозиторий для работы c данными консультации
     */
    fun consultationRepository(): ConsultationRepository
}
