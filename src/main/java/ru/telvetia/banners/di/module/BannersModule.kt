/*
 * Wires the banners feature's object graph for Dagger: a repository backed by the network API and
 * two database DAOs, and a banners converter that in turn needs transition, news and events
 * converters, each built here from their own parts. MainApiActual and AppDatabase are not provided
 * in this module, so the AppComponent dependency must expose them. Every binding is @PerFeature,
 * so one component instance hands out a single shared instance of each.
 */
package ru.telvetia.banners.di.module

import dagger.Module
import dagger.Provides
import ru.telvetia.banners.data_layer.data_converter.banners_converter.BannersConverter
import ru.telvetia.banners.data_layer.data_converter.banners_converter.BannersConverterImpl
import ru.telvetia.banners.data_layer.repository.banners_repository.BannersRepository
import ru.telvetia.banners.data_layer.repository.banners_repository.BannersRepositoryImpl
import ru.telvetia.core.data_layer.data_converter.file_model_converter.FileModelConverter
import ru.telvetia.core.data_layer.data_converter.file_model_converter.FileModelConverterImpl
import ru.telvetia.core.data_layer.data_converter.regions_converter.RegionsConverter
import ru.telvetia.core.data_layer.data_converter.regions_converter.RegionsConverterImpl
import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter
import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverterImpl
import ru.telvetia.core.data_layer.database.AppDatabase
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.di.scope.PerFeature
import ru.telvetia.events.data_layer.data_converter.events_converter.EventsConverter
import ru.telvetia.events.data_layer.data_converter.events_converter.EventsConverterImpl
import ru.telvetia.news.data_layer.data_converter.news_category_converter.CategoryConverter
import ru.telvetia.news.data_layer.data_converter.news_category_converter.CategoryConverterImpl
import ru.telvetia.news.data_layer.data_converter.news_converter.NewsConverter
import ru.telvetia.news.data_layer.data_converter.news_converter.NewsConverterImpl

@Module
class BannersModule {

    // Repository
    @PerFeature
    @Provides
    fun provideBannersRepository(mainApiActual: MainApiActual, database: AppDatabase, bannersConverter: BannersConverter): BannersRepository {
        // Both DAOs come from the same AppDatabase instance, and the repository receives the
        // scoped converter instead of a new one.
        return BannersRepositoryImpl(
            mainApiActual = mainApiActual,
            bannerDao = database.bannersDao(),
            bannerViewedDao = database.bannersViewedDao(),
            converter = bannersConverter
        )
    }

    // Converter
    @PerFeature
    @Provides
    fun provideBannersConverter(
        transitionConverter: TransitionConverter,
        newsConverter: NewsConverter,
        eventsConverter: EventsConverter
    ): BannersConverter {
        // The news and events converters arrive already built, so BannersConverterImpl only
        // composes them.
        return BannersConverterImpl(
            transitionConverter = transitionConverter,
            newsConverter = newsConverter,
            eventsConverter = eventsConverter
        )
    }

    /**
     * Takes no dependencies, so it is a leaf of the graph; the news converter below consumes it.
     */
    @Provides
    @PerFeature
    fun provideCategoryConverter(): CategoryConverter {
        return CategoryConverterImpl()
    }

    @Provides
    @PerFeature
    fun provideNewsConverter(
        categoryConverter: CategoryConverter,
        transitionConverter: TransitionConverter
    ): NewsConverter {
        // The TransitionConverter given here is the same scoped instance that
        // provideBannersConverter receives, so banner and news conversion share it.
        return NewsConverterImpl(
            categoryConverter = categoryConverter,
            transitionConverter = transitionConverter
        )
    }

    @Provides
    @PerFeature
    fun provideRegionsConverter(): RegionsConverter {
        return RegionsConverterImpl()
    }

    @Provides
    @PerFeature
    fun provideEventsConverter(
        regionsConverter: RegionsConverter,
        fileModelConverter: FileModelConverter,
    ): EventsConverter {
        // Events conversion depends on the region and file-model converters, which this module
        // uses only for this provider.
        return EventsConverterImpl(fileModelConverter = fileModelConverter, regionsConverter = regionsConverter)
    }
    
    @Provides
    @PerFeature
    fun provideTransitionConverter(): TransitionConverter {
        return TransitionConverterImpl()
    }

    @Provides
    @PerFeature
    fun provideFileModelConverter(): FileModelConverter {
        return FileModelConverterImpl()
    }

}
