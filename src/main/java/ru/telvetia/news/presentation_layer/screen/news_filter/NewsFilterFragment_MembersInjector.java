/*
 * Fills NewsFilterFragment's categories repository field in one of two ways. injectMembers pulls a
 * value from the held provider on each call. The static injectNewsCategoriesRepository is used by
 * components that already hold an instance.
 */
package ru.telvetia.news.presentation_layer.screen.news_filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.news.data_layer.repository.NewsCategoriesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsFilterFragment_MembersInjector implements MembersInjector<NewsFilterFragment> {
  private final Provider<NewsCategoriesRepository> newsCategoriesRepositoryProvider;

  public NewsFilterFragment_MembersInjector(
      Provider<NewsCategoriesRepository> newsCategoriesRepositoryProvider) {
    this.newsCategoriesRepositoryProvider = newsCategoriesRepositoryProvider;
  }

  public static MembersInjector<NewsFilterFragment> create(
      Provider<NewsCategoriesRepository> newsCategoriesRepositoryProvider) {
    return new NewsFilterFragment_MembersInjector(newsCategoriesRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsFilterFragment instance) {
    injectNewsCategoriesRepository(instance, newsCategoriesRepositoryProvider.get());
  }

  // Writes the field directly, so the field must stay visible to this package; a null argument is
  // stored as given.
  public static void injectNewsCategoriesRepository(NewsFilterFragment instance,
      NewsCategoriesRepository newsCategoriesRepository) {
    instance.newsCategoriesRepository = newsCategoriesRepository;
  }
}
