/*
 * Builds a NewsCategoriesRepository by passing a database, a category converter and an API client
 * to NewsModule.provideNewsCategoriesRepository. Each call to get reads all three providers, in
 * the order database, converter, API, and hands the values to the static provision method. That
 * method turns a null result from the module into an exception. The constructor and create only
 * store their four arguments; no provider is read until get.
 */
package ru.telvetia.news.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.news.data_layer.data_converter.news_category_converter.CategoryConverter;
import ru.telvetia.news.data_layer.repository.NewsCategoriesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsModule_ProvideNewsCategoriesRepositoryFactory implements Factory<NewsCategoriesRepository> {
  private final NewsModule module;

  // Read on every get; each value it yields becomes the module method's first argument.
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<CategoryConverter> newsCategoryConverterProvider;

  private final Provider<MainApiActual> mainApiActualProvider;

  public NewsModule_ProvideNewsCategoriesRepositoryFactory(NewsModule module,
      Provider<AppDatabase> databaseProvider,
      Provider<CategoryConverter> newsCategoryConverterProvider,
      Provider<MainApiActual> mainApiActualProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.newsCategoryConverterProvider = newsCategoryConverterProvider;
    this.mainApiActualProvider = mainApiActualProvider;
  }

  @Override
  public NewsCategoriesRepository get() {
    // Every call queries each provider anew, so whether the same repository comes back depends on
    // the providers and the module, not on this class.
    return provideNewsCategoriesRepository(module, databaseProvider.get(), newsCategoryConverterProvider.get(), mainApiActualProvider.get());
  }

  public static NewsModule_ProvideNewsCategoriesRepositoryFactory create(NewsModule module,
      Provider<AppDatabase> databaseProvider,
      Provider<CategoryConverter> newsCategoryConverterProvider,
      Provider<MainApiActual> mainApiActualProvider) {
    return new NewsModule_ProvideNewsCategoriesRepositoryFactory(module, databaseProvider, newsCategoryConverterProvider, mainApiActualProvider);
  }

  public static NewsCategoriesRepository provideNewsCategoriesRepository(NewsModule instance,
      AppDatabase database, CategoryConverter newsCategoryConverter, MainApiActual mainApiActual) {
    // Argument order follows the module method: database, converter, API client.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsCategoriesRepository(database, newsCategoryConverter, mainApiActual));
  }
}
