/*
 * Builds a TrainingRepository by resolving an AppDatabase, a MainApiDeprecated and a
 * TrainingConverter and passing them to TrainingModule.provideTrainingRepository. Unlike the
 * regions and user repository factories in this package, it depends on MainApiDeprecated rather
 * than MainApiActual. No repository is stored, so each get() resolves all three inputs and calls
 * the module again.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.data_converter.menu_converter.TrainingConverter;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated;
import ru.telvetia.core.data_layer.repository.menu_repository.TrainingRepository;

public final class TrainingModule_ProvideTrainingRepositoryFactory implements Factory<TrainingRepository> {
  private final TrainingModule module;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<MainApiDeprecated> mainApiDeprecatedProvider;

  private final Provider<TrainingConverter> trainingConverterProvider;

  /**
   * The parameter order here is database, API, converter, which differs from the regions
   * repository factory (API, database, converter). Because each Provider is typed, mixing up two
   * of them fails to compile rather than passing a wrong object.
   */
  public TrainingModule_ProvideTrainingRepositoryFactory(TrainingModule module, Provider<AppDatabase> databaseProvider, Provider<MainApiDeprecated> mainApiDeprecatedProvider, Provider<TrainingConverter> trainingConverterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mainApiDeprecatedProvider = mainApiDeprecatedProvider;
    this.trainingConverterProvider = trainingConverterProvider;
  }

  @Override
  public TrainingRepository get() {
    // The arguments resolve left to right: database, then API, then converter. A failure in any of
    // them stops get() before the module method is reached.
    return provideTrainingRepository(module, databaseProvider.get(), mainApiDeprecatedProvider.get(), trainingConverterProvider.get());
  }

  public static TrainingModule_ProvideTrainingRepositoryFactory create(TrainingModule module, Provider<AppDatabase> databaseProvider, Provider<MainApiDeprecated> mainApiDeprecatedProvider, Provider<TrainingConverter> trainingConverterProvider) {
    return new TrainingModule_ProvideTrainingRepositoryFactory(module, databaseProvider, mainApiDeprecatedProvider, trainingConverterProvider);
  }

  public static TrainingRepository provideTrainingRepository(TrainingModule instance, AppDatabase database, MainApiDeprecated mainApiDeprecated, TrainingConverter trainingConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingRepository(database, mainApiDeprecated, trainingConverter));
  }
}
