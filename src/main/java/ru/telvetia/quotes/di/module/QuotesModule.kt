/*
 * Provides the quotes feature's network API, converters and two repositories, each created once
 * per QuotesComponent because of @PerFeature. Data moves from the Retrofit API and the database
 * DAOs through the converters into the repositories. QuotesRepository gets the dedicated
 * QuotesApi, while InvestmentRepository works with MainApiActual and three DAOs.
 */
package ru.telvetia.quotes.di.module

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.database.AppDatabase
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.di.scope.PerFeature
import ru.telvetia.quotes.data_layer.data_converter.investment.InvestmentConverter
import ru.telvetia.quotes.data_layer.data_converter.investment.InvestmentConverterImpl
import ru.telvetia.quotes.data_layer.data_converter.quotes_converter.QuotesConverter
import ru.telvetia.quotes.data_layer.data_converter.quotes_converter.QuotesConverterImpl
import ru.telvetia.quotes.data_layer.data_converter.user_quote.UserQuoteConverter
import ru.telvetia.quotes.data_layer.data_converter.user_quote.UserQuoteConverterImpl
import ru.telvetia.quotes.data_layer.network.api.QuotesApi
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepositoryImpl
import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository
import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepositoryImpl

@Module
class QuotesModule {

    @PerFeature
    @Provides
    fun provideQuotesApi(
        builder: Retrofit.Builder,
        httpClient: OkHttpClient
    ): QuotesApi = builder.client(
        httpClient.newBuilder().build()
    ).baseUrl(
        "https://iss.moex.com/iss/engines/stock/markets/shares/boards/"
    ).build().create(QuotesApi::class.java)

    @PerFeature
    @Provides
    fun provideQuotesConverter(): QuotesConverter = QuotesConverterImpl()

    @PerFeature
    @Provides
    fun provideQuotesRepository(
        database: AppDatabase,
        quotesApi: QuotesApi,
        quotesConverter: QuotesConverter,
        appSettings: AppSettings
    ): QuotesRepository = QuotesRepositoryImpl(
        database.quotesDao(),
        quotesApi,
        quotesConverter,
        appSettings
    )

    @PerFeature
    @Provides
    fun provideUserQuoteConverter(): UserQuoteConverter = UserQuoteConverterImpl()

    @PerFeature
    @Provides
    fun provideInvestmentConverter(): InvestmentConverter = InvestmentConverterImpl()

    @PerFeature
    @Provides
    fun provideInvestmentRepository(
        mainApiActual: MainApiActual,
        appSettings: AppSettings,
        database: AppDatabase,
        quotesConverter: QuotesConverter,
        investmentConverter: InvestmentConverter,
        userQuoteConverter: UserQuoteConverter
    ): InvestmentRepository = InvestmentRepositoryImpl(
        mainApiActual,
        appSettings,
        database.quotesDao(),
        database.investmentDao(),
        database.userQuotesDao(),
        quotesConverter,
        investmentConverter,
        userQuoteConverter
    )


}
