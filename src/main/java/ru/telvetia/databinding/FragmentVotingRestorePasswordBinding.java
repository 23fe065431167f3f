/*
 * Declares the phone number field and the view model variable of the restore-password layout,
 * together with static factories that build a binding for
 * R.layout.fragment_voting_restore_password. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in the same inflateInternal or bind call with that
 * layout id. A concrete subclass supplies the view through the constructor and implements
 * setViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.screen.voting_restore_password.VotingRestorePasswordViewModel;

public abstract class FragmentVotingRestorePasswordBinding extends ViewDataBinding {
  public final EditText phoneNumberEditText;

  /**
   * Written through the abstract setViewModel and returned unchanged by getViewModel; it is null
   * until written.
   */
  @Bindable
  protected VotingRestorePasswordViewModel mViewModel;

  protected FragmentVotingRestorePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText phoneNumberEditText) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberEditText = phoneNumberEditText;
  }

  public abstract void setViewModel(VotingRestorePasswordViewModel viewModel);

  public VotingRestorePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVotingRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Deprecated
  public static FragmentVotingRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVotingRestorePasswordBinding)ViewDataBinding.<FragmentVotingRestorePasswordBinding>inflateInternal(inflater, R.layout.fragment_voting_restore_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVotingRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (null root and false attachToRoot), so the caller attaches the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Deprecated
  public static FragmentVotingRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVotingRestorePasswordBinding)ViewDataBinding.<FragmentVotingRestorePasswordBinding>inflateInternal(inflater, R.layout.fragment_voting_restore_password, null, false, component);
  }

  public static FragmentVotingRestorePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVotingRestorePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (FragmentVotingRestorePasswordBinding)bind(component, view, R.layout.fragment_voting_restore_password);
  }
}
