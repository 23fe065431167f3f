/*
 * Puts the two repository fields of a TrainingFragment in place from Dagger providers. The
 * providers are stored when the injector is built, and injectMembers pulls one value from each and
 * hands it to the matching static setter, training repository first and then core repository. The
 * static setters write the fields directly, so those fields cannot be private, and they can be
 * called on their own with ready-made values.
 */
package ru.telvetia.core.presentation_layer.screen.training;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository;
import ru.telvetia.core.data_layer.repository.menu_repository.TrainingRepository;

public final class TrainingFragment_MembersInjector implements MembersInjector<TrainingFragment> {
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  public TrainingFragment_MembersInjector(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  /**
   * Only stores the providers and calls none of them, so neither repository is obtained until
   * injectMembers runs.
   */
  public static MembersInjector<TrainingFragment> create(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    return new TrainingFragment_MembersInjector(trainingRepositoryProvider, coreRepositoryProvider);
  }

  @Override
  public void injectMembers(TrainingFragment instance) {
    // get() is called once per injection, so whether two fragments share a repository depends on
    // how the provider is scoped, not on this class.
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
    injectCoreRepository(instance, coreRepositoryProvider.get());
  }

  public static void injectTrainingRepository(TrainingFragment instance,
      TrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }

  public static void injectCoreRepository(TrainingFragment instance,
      CoreRepository coreRepository) {
    instance.coreRepository = coreRepository;
  }
}
