/*
 * Dagger component for the news feature, scoped with PerFeature and built on AppComponent, from
 * which it takes bindings such as AppDatabase and MainApiActual that NewsModule needs. It injects
 * the four news screens and exposes both repositories.
 */
package ru.telvetia.news.di.component

import dagger.Component
import ru.telvetia.core.di.component.AppComponent
import ru.telvetia.core.di.scope.PerFeature
import ru.telvetia.news.data_layer.repository.NewsCategoriesRepository
import ru.telvetia.news.data_layer.repository.NewsRepository
import ru.telvetia.news.di.module.NewsModule
import ru.telvetia.news.presentation_layer.screen.favorite_news.FavoriteNewsFragment
import ru.telvetia.news.presentation_layer.screen.news.NewsFragment
import ru.telvetia.news.presentation_layer.screen.news_detail.NewsDetailFragment
import ru.telvetia.news.presentation_layer.screen.news_filter.NewsFilterFragment

@PerFeature
@Component(dependencies = [AppComponent::class], modules = [NewsModule::class])
interface NewsComponent {

  fun inject(fragment: NewsFilterFragment)

  fun inject(fragment: NewsFragment)

  fun inject(fragment: NewsDetailFragment)

  fun inject(fragment: FavoriteNewsFragment)

  /**
   * Provision methods let components depending on this one reach the same PerFeature repository
   * instances.
   */
  fun newsRepository(): NewsRepository

  fun newsCategoriesRepository(): NewsCategoriesRepository

}
