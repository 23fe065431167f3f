/*
 * Base binding for the dialog_vote_success layout. It holds the bindable VoteSuccessViewModel and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory without a component argument fetches DataBindingUtil's default component
 * and forwards to the overload that takes one. The concrete subclass receives the view model
 * through setViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.dialog.vote_success.VoteSuccessViewModel;

public abstract class DialogVoteSuccessBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and by the subclass at click time; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected VoteSuccessViewModel mViewModel;

  protected DialogVoteSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VoteSuccessViewModel viewModel);

  @Nullable
  public VoteSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVoteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVoteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // inflated view itself.
    return ViewDataBinding.<DialogVoteSuccessBinding>inflateInternal(inflater, R.layout.dialog_vote_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVoteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.<DialogVoteSuccessBinding>inflateInternal(inflater, R.layout.dialog_vote_success, null, false, component);
  }

  public static DialogVoteSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoteSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and the cast narrows it; it relies on the view
    // having been inflated from dialog_vote_success.
    return (DialogVoteSuccessBinding)bind(component, view, R.layout.dialog_vote_success);
  }
}
