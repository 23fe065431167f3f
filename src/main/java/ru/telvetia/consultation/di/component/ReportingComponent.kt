package ru.telvetia.consultation.di.component

import dagger.Component
import ru.telvetia.consultation.data_layer.repository.repository_reporting.ReportingRepository
import ru.telvetia.consultation.di.module.ReportingModule
import ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingFragment
import ru.telvetia.consultation.presentation_layer.screen.consultation_reporting_detail.ReportingDetailFragment
import ru.telvetia.core.di.component.AppComponent
import ru.telvetia.core.di.scope.PerFeature

/**
 * Компонент для создания зависимостей в экранах раздела отчеты
 */
@PerFeature
@Component(
    dependencies = [AppComponent::class],
    modules = [ReportingModule::class]
)
/**
 * Using one instance of this component for the list and detail screens gives them a single
 * ReportingRepository and converter. A new instance builds new ones.
 */
interface ReportingComponent {

    /**
     * Метод для экрана отчетов
     *
     * @param fragment воспроизводимый фрагмент
     */
    fun inject(fragment: ReportingFragment)
    /**
     * Метод для экрана "Отчеты. Детальная информация", "Протоколы. Детальная информация"
     *
     * @param fragment воспроизводимый фрагмент
     */
    fun inject(fragment: ReportingDetailFragment)
    /**
     * Предоставить репозиторий для работы c данными
     */
    fun reportingRepository(): ReportingRepository

}
