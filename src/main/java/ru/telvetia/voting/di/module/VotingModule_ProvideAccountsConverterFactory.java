/*
 * Supplies an AccountsConverter by calling the VotingModule's no-argument provider method on every
 * get(); it has no other dependencies.
 */
package ru.telvetia.voting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.voting.data_layer.data_converter.accounts_converter.AccountsConverter;

public final class VotingModule_ProvideAccountsConverterFactory implements Factory<AccountsConverter> {
  private final VotingModule module;

  public VotingModule_ProvideAccountsConverterFactory(VotingModule module) {
    this.module = module;
  }

  @Override
  public AccountsConverter get() {
    return provideAccountsConverter(module);
  }

  public static VotingModule_ProvideAccountsConverterFactory create(VotingModule module) {
    return new VotingModule_ProvideAccountsConverterFactory(module);
  }

  /**
   * Used by get() and direct callers. checkNotNullFromProvides throws a NullPointerException if
   * the module returns null.
   */
  public static AccountsConverter provideAccountsConverter(VotingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountsConverter());
  }
}
