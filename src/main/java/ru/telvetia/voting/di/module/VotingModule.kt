/*
 * Supplies the voting feature's repository and the converters it is built from. The question
 * converters form a chain: QuestionResultConverter feeds CandidateConverter, and both feed
 * QuestionConverter, which feeds QuestionContainerConverter. The repository receives the top of
 * that chain along with the meetings, materials and accounts converters.
 */
package ru.telvetia.voting.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.network.api.VoteApi
import ru.telvetia.core.di.scope.PerFeature
import ru.telvetia.voting.data_layer.data_converter.accounts_converter.AccountsConverter
import ru.telvetia.voting.data_layer.data_converter.accounts_converter.AccountsConverterImpl
import ru.telvetia.voting.data_layer.data_converter.materials_converter.MaterialsConverter
import ru.telvetia.voting.data_layer.data_converter.materials_converter.MaterialsConverterImpl
import ru.telvetia.voting.data_layer.data_converter.meetings_converter.MeetingsConverter
import ru.telvetia.voting.data_layer.data_converter.meetings_converter.MeetingsConverterImpl
import ru.telvetia.voting.data_layer.data_converter.questions_converters.CandidateConverter
import ru.telvetia.voting.data_layer.data_converter.questions_converters.QuestionContainerConverter
import ru.telvetia.voting.data_layer.data_converter.questions_converters.QuestionConverter
import ru.telvetia.voting.data_layer.data_converter.questions_converters.QuestionResultConverter
import ru.telvetia.voting.data_layer.repository.VotingRepository
import ru.telvetia.voting.data_layer.repository.VotingRepositoryImpl

@Module
class VotingModule {

    @PerFeature
    @Provides
    fun provideMeetingsConverter(): MeetingsConverter = MeetingsConverterImpl()

    @PerFeature
    @Provides
    fun provideMaterialsConverter(): MaterialsConverter = MaterialsConverterImpl()

    @PerFeature
    @Provides
    fun provideAccountsConverter(): AccountsConverter = AccountsConverterImpl()

    /**
     * This single instance goes to both CandidateConverter and QuestionConverter below, so the two
     * share the same result converter.
     */
    @PerFeature
    @Provides
    fun provideQuestionResultConverter(): QuestionResultConverter =
        QuestionResultConverter.Impl()

    @PerFeature
    @Provides
    fun provideCandidateConverter(
        questionResultConverter: QuestionResultConverter
    ): CandidateConverter = CandidateConverter.Impl(questionResultConverter)

    @PerFeature
    @Provides
    fun provideQuestionConverter(
        questionResultConverter: QuestionResultConverter,
        candidateConverter: CandidateConverter
    ): QuestionConverter = QuestionConverter.Impl(questionResultConverter, candidateConverter)

    @PerFeature
    @Provides
    fun provideQuestionContainerConverter(
        questionConverter: QuestionConverter
    ): QuestionContainerConverter = QuestionContainerConverter.Impl(questionConverter)

    /**
     * This module provides no Context, VoteApi or AppSettings, so Dagger must take them from the
     * AppComponent dependency. If AppComponent stops exposing any of them, the graph fails to
     * build.
     */
    @PerFeature
    @Provides
    fun provideVotingRepository(
        context: Context,
        api: VoteApi,
        appSettings: AppSettings,
        meetingsConverter: MeetingsConverter,
        materialsConverter: MaterialsConverter,
        accountsConverter: AccountsConverter,
        questionContainerConverter: QuestionContainerConverter
    ): VotingRepository = VotingRepositoryImpl(
        context, api, appSettings,
        meetingsConverter, materialsConverter, accountsConverter, questionContainerConverter
    )

}
