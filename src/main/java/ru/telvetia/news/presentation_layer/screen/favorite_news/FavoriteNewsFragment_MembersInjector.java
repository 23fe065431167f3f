/*
 * Fills the newsRepository and coreRepository fields of a FavoriteNewsFragment with values from
 * two providers. injectMembers asks each provider for one value and assigns it by direct field
 * write, so those fields must stay non-private and visible in this package. The static inject
 * methods let a caller set one field on its own without building an injector.
 */
package ru.telvetia.news.presentation_layer.screen.favorite_news;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository;
import ru.telvetia.news.data_layer.repository.NewsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteNewsFragment_MembersInjector implements MembersInjector<FavoriteNewsFragment> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  public FavoriteNewsFragment_MembersInjector(Provider<NewsRepository> newsRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  public static MembersInjector<FavoriteNewsFragment> create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    return new FavoriteNewsFragment_MembersInjector(newsRepositoryProvider, coreRepositoryProvider);
  }

  @Override
  public void injectMembers(FavoriteNewsFragment instance) {
    // The news repository is assigned before the core repository. Each provider is queried once
    // per injection, so injecting the same fragment again may replace both references.
    injectNewsRepository(instance, newsRepositoryProvider.get());
    injectCoreRepository(instance, coreRepositoryProvider.get());
  }

  public static void injectNewsRepository(FavoriteNewsFragment instance,
      NewsRepository newsRepository) {
    // No null check: whatever the provider returned is stored as is.
    instance.newsRepository = newsRepository;
  }

  public static void injectCoreRepository(FavoriteNewsFragment instance,
      CoreRepository coreRepository) {
    instance.coreRepository = coreRepository;
  }
}
