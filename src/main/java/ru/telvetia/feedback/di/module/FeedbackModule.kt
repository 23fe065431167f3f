/*
 * Dagger module that builds the feedback feature's object graph. Three item converters feed the
 * contact-list converter, which feeds the repository together with MainApiActual. Every binding is
 * scoped PerFeature, so one component instance hands out a single shared instance of each.
 */
package ru.telvetia.feedback.di.module

import dagger.Module
import dagger.Provides
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.di.scope.PerFeature
import ru.telvetia.feedback.data_layer.data_converter.appeal_contact_list_converter.AppealContactListConverter
import ru.telvetia.feedback.data_layer.data_converter.appeal_contact_list_converter.AppealContactListConverterImpl
import ru.telvetia.feedback.data_layer.data_converter.appeal_employee_converter.AppealEmployeeConverter
import ru.telvetia.feedback.data_layer.data_converter.appeal_employee_converter.AppealEmployeeConverterImpl
import ru.telvetia.feedback.data_layer.data_converter.appeal_social_converter.AppealSocialConverter
import ru.telvetia.feedback.data_layer.data_converter.appeal_social_converter.AppealSocialConverterImpl
import ru.telvetia.feedback.data_layer.data_converter.appeal_support_converter.AppealSupportConverter
import ru.telvetia.feedback.data_layer.data_converter.appeal_support_converter.AppealSupportConverterImpl
import ru.telvetia.feedback.data_layer.repository.feedback_repository.FeedbackRepository
import ru.telvetia.feedback.data_layer.repository.feedback_repository.FeedbackRepositoryImpl

@Module
internal class FeedbackModule {

    /**
     * The employee, social and support converters take no arguments and are provided only to be
     * passed into the contact-list converter below.
     */
    @PerFeature
    @Provides
    fun provideAppealEmployeeConverter(): AppealEmployeeConverter = AppealEmployeeConverterImpl()

    @PerFeature
    @Provides
    fun provideAppealSocialConverter(): AppealSocialConverter = AppealSocialConverterImpl()

    @PerFeature
    @Provides
    fun provideAppealSupportConverter(): AppealSupportConverter = AppealSupportConverterImpl()

    /**
     * Dagger resolves these three parameters from the providers above, so the converters passed in
     * are the same scoped instances.
     */
    @PerFeature
    @Provides
    fun provideAppealContactListConverter(appealEmployeeConverter: AppealEmployeeConverter, appealSocialConverter: AppealSocialConverter, appealSupportConverter: AppealSupportConverter): AppealContactListConverter {
        return AppealContactListConverterImpl(appealEmployeeConverter, appealSocialConverter, appealSupportConverter)
    }

    /**
     * MainApiActual has no provider in this module, so the graph must supply it from elsewhere,
     * such as the AppComponent dependency.
     */
    @PerFeature
    @Provides
    fun provideFeedbackRepository(mainApiActual: MainApiActual, appealContactListConverter: AppealContactListConverter): FeedbackRepository {
        return FeedbackRepositoryImpl(mainApiActual, appealContactListConverter)
    }

}
