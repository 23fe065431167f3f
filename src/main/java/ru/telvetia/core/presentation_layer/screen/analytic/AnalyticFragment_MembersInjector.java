/*
 * Injects an AnalyticFragment's analytic and core repositories from two providers. The providers
 * are stored at construction and queried only inside injectMembers. Each value is written by a
 * static inject method that can also be called on its own.
 */
package ru.telvetia.core.presentation_layer.screen.analytic;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository;
import ru.telvetia.core.data_layer.repository.menu_repository.AnalyticRepository;

public final class AnalyticFragment_MembersInjector implements MembersInjector<AnalyticFragment> {
  private final Provider<AnalyticRepository> analyticRepositoryProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  public AnalyticFragment_MembersInjector(Provider<AnalyticRepository> analyticRepositoryProvider, Provider<CoreRepository> coreRepositoryProvider) {
    this.analyticRepositoryProvider = analyticRepositoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  public static MembersInjector<AnalyticFragment> create(Provider<AnalyticRepository> analyticRepositoryProvider, Provider<CoreRepository> coreRepositoryProvider) {
    return new AnalyticFragment_MembersInjector(analyticRepositoryProvider, coreRepositoryProvider);
  }

  /**
   * The analytic repository is fetched and set first. If its provider throws, coreRepository is
   * left untouched on this call.
   */
  @Override
  public void injectMembers(AnalyticFragment instance) {
    injectAnalyticRepository(instance, analyticRepositoryProvider.get());
    injectCoreRepository(instance, coreRepositoryProvider.get());
  }

  /**
   * Direct field write with no null check, so the fragment's field must be reachable from this
   * package.
   */
  public static void injectAnalyticRepository(AnalyticFragment instance, AnalyticRepository analyticRepository) {
    instance.analyticRepository = analyticRepository;
  }

  public static void injectCoreRepository(AnalyticFragment instance, CoreRepository coreRepository) {
    instance.coreRepository = coreRepository;
  }
}
