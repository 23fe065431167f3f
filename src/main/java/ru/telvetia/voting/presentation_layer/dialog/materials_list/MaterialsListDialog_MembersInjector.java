/*
 * Sets the votingRepository field of a MaterialsListDialog from a javax.inject.Provider.
 * injectMembers asks the provider once per call and passes the value to the static
 * injectVotingRepository, which only assigns the field. The field keeps its initial value until
 * one of them runs.
 */
package ru.telvetia.voting.presentation_layer.dialog.materials_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.voting.data_layer.repository.VotingRepository;

public final class MaterialsListDialog_MembersInjector implements MembersInjector<MaterialsListDialog> {
  private final Provider<VotingRepository> votingRepositoryProvider;

  public MaterialsListDialog_MembersInjector(Provider<VotingRepository> votingRepositoryProvider) {
    this.votingRepositoryProvider = votingRepositoryProvider;
  }

  public static MembersInjector<MaterialsListDialog> create(
      Provider<VotingRepository> votingRepositoryProvider) {
    return new MaterialsListDialog_MembersInjector(votingRepositoryProvider);
  }

  @Override
  public void injectMembers(MaterialsListDialog instance) {
    injectVotingRepository(instance, votingRepositoryProvider.get());
  }

  /**
   * Callable without a provider to give the dialog a chosen repository; each call replaces the
   * value set before.
   */
  public static void injectVotingRepository(MaterialsListDialog instance, VotingRepository votingRepository) {
    instance.votingRepository = votingRepository;
  }
}
