/*
 * Creates a NewsRepository by passing a database, an API client and a NewsConverter to
 * NewsModule.provideNewsRepository. On each get the three providers are read in that order and
 * their values passed straight through. The static method raises an exception if the module
 * returns null. In this factory the API client comes before the converter, the reverse of the
 * categories repository factory, so the two factories' arguments must not be swapped.
 */
package ru.telvetia.news.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.news.data_layer.data_converter.news_converter.NewsConverter;
import ru.telvetia.news.data_layer.repository.NewsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final NewsModule module;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<MainApiActual> mainApiActualProvider;

  // Supplies the converter passed as the last argument; it is read only when get runs.
  private final Provider<NewsConverter> newsConverterProvider;

  public NewsModule_ProvideNewsRepositoryFactory(NewsModule module,
      Provider<AppDatabase> databaseProvider, Provider<MainApiActual> mainApiActualProvider,
      Provider<NewsConverter> newsConverterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mainApiActualProvider = mainApiActualProvider;
    this.newsConverterProvider = newsConverterProvider;
  }

  @Override
  public NewsRepository get() {
    // No result is kept, so each call invokes the module method again and may yield a different
    // repository object.
    return provideNewsRepository(module, databaseProvider.get(), mainApiActualProvider.get(), newsConverterProvider.get());
  }

  public static NewsModule_ProvideNewsRepositoryFactory create(NewsModule module,
      Provider<AppDatabase> databaseProvider, Provider<MainApiActual> mainApiActualProvider,
      Provider<NewsConverter> newsConverterProvider) {
    return new NewsModule_ProvideNewsRepositoryFactory(module, databaseProvider, mainApiActualProvider, newsConverterProvider);
  }

  public static NewsRepository provideNewsRepository(NewsModule instance, AppDatabase database,
      MainApiActual mainApiActual, NewsConverter newsConverter) {
    // Parameter order must match provideNewsRepository: database, API client, converter.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsRepository(database, mainApiActual, newsConverter));
  }
}
