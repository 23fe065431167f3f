/*
 * Declares the views and the view model variable of the voting registration layout, together with
 * static factories that build a binding for R.layout.fragment_voting_registration. Every factory
 * ends in inflateInternal or bind with that single layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields
 * through the constructor and implements setViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.screen.voting_registration.VotingRegistrationViewModel;

public abstract class FragmentVotingRegistrationBinding extends ViewDataBinding {
  /**
   * The views are handed in by the subclass constructor; they are final, so each refers to the
   * same view for the binding's lifetime.
   */
  public final EditText documentNumberEditText;

  public final EditText documentSeriesEditText;

  public final RadioGroup documentsRadioGroup;

  public final EditText phoneNumberEditText;

  /**
   * Written through the abstract setViewModel; getViewModel returns it as is, which is null until
   * it is written.
   */
  @Bindable
  protected VotingRegistrationViewModel mViewModel;

  protected FragmentVotingRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText documentNumberEditText, EditText documentSeriesEditText,
      RadioGroup documentsRadioGroup, EditText phoneNumberEditText) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.documentNumberEditText = documentNumberEditText;
    this.documentSeriesEditText = documentSeriesEditText;
    this.documentsRadioGroup = documentsRadioGroup;
    this.phoneNumberEditText = phoneNumberEditText;
  }

  public abstract void setViewModel(VotingRegistrationViewModel viewModel);

  public VotingRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVotingRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Deprecated
  public static FragmentVotingRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVotingRegistrationBinding)ViewDataBinding.<FragmentVotingRegistrationBinding>inflateInternal(inflater, R.layout.fragment_voting_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVotingRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here: root is null and attachToRoot is false, so the caller must add the
    // binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Deprecated
  public static FragmentVotingRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVotingRegistrationBinding)ViewDataBinding.<FragmentVotingRegistrationBinding>inflateInternal(inflater, R.layout.fragment_voting_registration, null, false, component);
  }

  public static FragmentVotingRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVotingRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (FragmentVotingRegistrationBinding)bind(component, view, R.layout.fragment_voting_registration);
  }
}
