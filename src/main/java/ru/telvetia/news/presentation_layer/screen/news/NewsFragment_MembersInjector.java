/*
 * Sets the newsRepository and coreRepository fields of a NewsFragment from two providers, one
 * value each per injection. Assignment is a plain field write, so the fragment's fields need
 * package-level or wider visibility. The create method only stores the providers; nothing is
 * fetched until injectMembers runs.
 */
package ru.telvetia.news.presentation_layer.screen.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository;
import ru.telvetia.news.data_layer.repository.NewsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  public NewsFragment_MembersInjector(Provider<NewsRepository> newsRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    return new NewsFragment_MembersInjector(newsRepositoryProvider, coreRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // The news repository is written first, then the core repository; each provider's get runs
    // once per call.
    injectNewsRepository(instance, newsRepositoryProvider.get());
    injectCoreRepository(instance, coreRepositoryProvider.get());
  }

  public static void injectNewsRepository(NewsFragment instance, NewsRepository newsRepository) {
    // A null value is accepted and overwrites any earlier reference.
    instance.newsRepository = newsRepository;
  }

  public static void injectCoreRepository(NewsFragment instance, CoreRepository coreRepository) {
    instance.coreRepository = coreRepository;
  }
}
