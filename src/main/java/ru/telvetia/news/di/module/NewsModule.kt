/*
 * Builds the news data layer for NewsComponent: two stateless converters are combined into
 * NewsConverter, and each repository pairs DAOs taken from AppDatabase with the API client and a
 * converter. Every provider is PerFeature, so one component instance hands out a single copy of
 * each object, and the categories repository and NewsConverter share the same CategoryConverter.
 */
package ru.telvetia.news.di.module

import dagger.Module
import dagger.Provides
import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter
import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverterImpl
import ru.telvetia.core.data_layer.database.AppDatabase
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.di.scope.PerFeature
import ru.telvetia.news.data_layer.data_converter.news_category_converter.CategoryConverter
import ru.telvetia.news.data_layer.data_converter.news_category_converter.CategoryConverterImpl
import ru.telvetia.news.data_layer.data_converter.news_converter.NewsConverter
import ru.telvetia.news.data_layer.data_converter.news_converter.NewsConverterImpl
import ru.telvetia.news.data_layer.repository.NewsCategoriesRepository
import ru.telvetia.news.data_layer.repository.NewsCategoriesRepositoryImpl
import ru.telvetia.news.data_layer.repository.NewsRepository
import ru.telvetia.news.data_layer.repository.NewsRepositoryImpl

@Module
class NewsModule {

  /**
   * Dagger resolves CategoryConverter and TransitionConverter from the providers below, so
   * declaration order does not matter.
   */
  @PerFeature
  @Provides
  fun provideNewsConverter(
    categoryConverter: CategoryConverter,
    transitionConverter: TransitionConverter
  ): NewsConverter {
    return NewsConverterImpl(categoryConverter, transitionConverter)
  }

  @PerFeature
  @Provides
  fun provideTransitionConverter(): TransitionConverter {
    return TransitionConverterImpl()
  }

  @PerFeature
  @Provides
  fun provideCategoryConverter(): CategoryConverter {
    return CategoryConverterImpl()
  }

  @PerFeature
  @Provides
  fun provideNewsCategoriesRepository(
    database: AppDatabase,
    newsCategoryConverter: CategoryConverter,
    mainApiActual: MainApiActual
  ): NewsCategoriesRepository {
    // AppDatabase is not provided in this module and must come from AppComponent.
    return NewsCategoriesRepositoryImpl(
      dao = database.newsCategoriesDao(),
      converter = newsCategoryConverter,
      mainApiActual = mainApiActual
    )
  }

  @PerFeature
  @Provides
  fun provideNewsRepository(
    database: AppDatabase,
    mainApiActual: MainApiActual,
    newsConverter: NewsConverter
  ): NewsRepository {
    // Receives both the news DAO and the favorites DAO, so one repository holds both.
    return NewsRepositoryImpl(
      newsDao = database.newsDao(),
      newsFavoritesDao = database.newsFavoritesDao(),
      mainApiActual = mainApiActual,
      newsConverter = newsConverter
    )
  }

}
