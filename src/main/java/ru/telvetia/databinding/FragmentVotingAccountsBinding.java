/*
 * Abstract data-binding class for the fragment_voting_accounts layout. It exposes the accounts
 * RecyclerView, instruction Button and toolbar FrameLayout as public final fields, keeps a
 * @Bindable VotingAccountsViewModel for a subclass to set, and offers static inflate and bind
 * factories. All the factories resolve to R.layout.fragment_voting_accounts, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.screen.voting_accounts.VotingAccountsViewModel;

public abstract class FragmentVotingAccountsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountsRecyclerView;

  @NonNull
  public final Button instructionButton;

  @NonNull
  public final FrameLayout toolbarLayout;

  /**
   * Null until the subclass's setViewModel runs.
   */
  @Bindable
  protected VotingAccountsViewModel mViewModel;

  /**
   * Views are stored as passed; _localFieldCount reserves the base class's observable slots.
   */
  protected FragmentVotingAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountsRecyclerView, Button instructionButton,
      FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsRecyclerView = accountsRecyclerView;
    this.instructionButton = instructionButton;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Only declared here; a subclass provides the storing and rebinding.
   */
  public abstract void setViewModel(@Nullable VotingAccountsViewModel viewModel);

  @Nullable
  public VotingAccountsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentVotingAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVotingAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVotingAccountsBinding>inflateInternal(inflater, R.layout.fragment_voting_accounts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root.
   */
  @NonNull
  public static FragmentVotingAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVotingAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVotingAccountsBinding>inflateInternal(inflater, R.layout.fragment_voting_accounts, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentVotingAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentVotingAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVotingAccountsBinding)bind(component, view, R.layout.fragment_voting_accounts);
  }
}
