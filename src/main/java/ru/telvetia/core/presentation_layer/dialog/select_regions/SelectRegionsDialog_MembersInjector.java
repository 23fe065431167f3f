/*
 * Sets SelectRegionsDialog's regionsRepository. The constructor or create keeps the Provider, and
 * each injectMembers call takes one value from it and writes it through injectRegionsRepository.
 */
package ru.telvetia.core.presentation_layer.dialog.select_regions;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.repository.regions_repository.RegionsRepository;

public final class SelectRegionsDialog_MembersInjector implements MembersInjector<SelectRegionsDialog> {
  private final Provider<RegionsRepository> regionsRepositoryProvider;

  public SelectRegionsDialog_MembersInjector(Provider<RegionsRepository> regionsRepositoryProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
  }

  public static MembersInjector<SelectRegionsDialog> create(Provider<RegionsRepository> regionsRepositoryProvider) {
    return new SelectRegionsDialog_MembersInjector(regionsRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectRegionsDialog instance) {
    // If the provider's get throws, the field is left as it was and the exception reaches the
    // caller of injectMembers.
    injectRegionsRepository(instance, regionsRepositoryProvider.get());
  }

  public static void injectRegionsRepository(SelectRegionsDialog instance, RegionsRepository regionsRepository) {
    instance.regionsRepository = regionsRepository;
  }
}
