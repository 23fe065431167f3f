/*
 * Builds the stocks feature's converters and repositories for Dagger, each held once per
 * application scope so every injection site shares one instance. The converters need nothing; the
 * repositories take DAOs from the shared AppDatabase, one of the two main APIs and a converter
 * that Dagger takes from the providers in this same module. The dividends repository is the
 * exception and depends only on AppSettings.
 */
package ru.telvetia.stocks.di.module

import dagger.Module
import dagger.Provides
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.database.AppDatabase
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated
import ru.telvetia.core.di.scope.PerApplication
import ru.telvetia.stocks.data_layer.data_converter.calculus_converter.CalculusConverter
import ru.telvetia.stocks.data_layer.data_converter.calculus_converter.CalculusConverterImpl
import ru.telvetia.stocks.data_layer.data_converter.market_stock_converter.MarketStockConverter
import ru.telvetia.stocks.data_layer.data_converter.market_stock_converter.MarketStockConverterImpl
import ru.telvetia.stocks.data_layer.data_converter.stocks_converter.StocksConverter
import ru.telvetia.stocks.data_layer.data_converter.stocks_converter.StocksConverterImpl
import ru.telvetia.stocks.data_layer.repository.StocksRepository
import ru.telvetia.stocks.data_layer.repository.StocksRepositoryImpl
import ru.telvetia.stocks.data_layer.repository.calculus_repository.CalculusRepository
import ru.telvetia.stocks.data_layer.repository.calculus_repository.CalculusRepositoryImpl
import ru.telvetia.stocks.data_layer.repository.dividends_repository.DividendsRepository
import ru.telvetia.stocks.data_layer.repository.dividends_repository.DividendsRepositoryImpl
import ru.telvetia.stocks.data_layer.repository.market_stock_repository.MarketStockRepository
import ru.telvetia.stocks.data_layer.repository.market_stock_repository.MarketStockRepositoryImpl

@Module
class StocksModule {

    // converter
    @PerApplication
    @Provides
    fun provideStocksConverter(): StocksConverter = StocksConverterImpl()

    @PerApplication
    @Provides
    fun provideCalculusConverter(): CalculusConverter = CalculusConverterImpl()

    /**
     * Supplies the converter that provideMarketStockRepository receives below.
     */
    @PerApplication
    @Provides
    fun provideMarketStocksConverter(): MarketStockConverter = MarketStockConverterImpl()

    // repository
    @PerApplication
    @Provides
    fun provideStocksRepository(
        database: AppDatabase,
        mainApiDeprecated: MainApiDeprecated,
        stocksConverter: StocksConverter
    ): StocksRepository =
        StocksRepositoryImpl(database.stocksDao(), mainApiDeprecated, stocksConverter)

    /**
     * Built like the stocks repository: its own DAO from the database, the deprecated API, and the
     * converter from provideCalculusConverter.
     */
    @PerApplication
    @Provides
    fun provideCalculusRepository(
        database: AppDatabase,
        mainApiDeprecated: MainApiDeprecated,
        calculusConverter: CalculusConverter
    ): CalculusRepository =
        CalculusRepositoryImpl(database.calculusDao(), mainApiDeprecated, calculusConverter)

    /**
     * Uses neither the database nor the network; AppSettings is its only source.
     */
    @PerApplication
    @Provides
    fun provideDividendsRepository(appSettings: AppSettings): DividendsRepository =
        DividendsRepositoryImpl(appSettings)

    /**
     * The only repository here on MainApiActual, and the only one given two DAOs, the market stock
     * and quotes DAOs, both taken from the same AppDatabase instance.
     */
    @PerApplication
    @Provides
    fun provideMarketStockRepository(
        mainApiActual: MainApiActual,
        marketStockConverter: MarketStockConverter,
        database: AppDatabase
    ): MarketStockRepository =
        MarketStockRepositoryImpl(
            database.marketStockDao(),
            mainApiActual,
            marketStockConverter,
            database.quotesDao()
        )
}
