/*
 * Fills the appSettings and newsRepository fields of a NewsDetailFragment from two providers.
 * injectMembers takes one value from each provider and writes it into the matching field, so both
 * fields must be reachable from this package. Each static inject method sets one field and can be
 * called without an injector.
 */
package ru.telvetia.news.presentation_layer.screen.news_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.news.data_layer.repository.NewsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsDetailFragment_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  public static MembersInjector<NewsDetailFragment> create(
      Provider<AppSettings> appSettingsProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsDetailFragment_MembersInjector(appSettingsProvider, newsRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsDetailFragment instance) {
    // Settings are injected before the repository; calling injectMembers again fetches and assigns
    // fresh values for both.
    injectAppSettings(instance, appSettingsProvider.get());
    injectNewsRepository(instance, newsRepositoryProvider.get());
  }

  public static void injectAppSettings(NewsDetailFragment instance, AppSettings appSettings) {
    // Direct assignment with no null check, replacing any earlier value.
    instance.appSettings = appSettings;
  }

  public static void injectNewsRepository(NewsDetailFragment instance,
      NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }
}
