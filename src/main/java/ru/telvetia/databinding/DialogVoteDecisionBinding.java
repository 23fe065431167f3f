/*
 * Declares the abstract binding for the vote decision dialog, holding its per, contrary and
 * abstain checkboxes, its close button and its root FrameLayout along with a bindable
 * VoteDecisionViewModel. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to overloads that work on R.layout.dialog_vote_decision
 * through ViewDataBinding. setViewModel is left abstract, and getViewModel returns the protected
 * field that implementations write.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.dialog.vote_decision.VoteDecisionViewModel;

public abstract class DialogVoteDecisionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox abstainCheckbox;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CheckBox contraryCheckbox;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final CheckBox perCheckbox;

  /**
   * Written by the implementation's setViewModel, and null until a model is set.
   */
  @Bindable
  protected VoteDecisionViewModel mViewModel;

  /**
   * The subclass supplies the views from its mapped array, and _localFieldCount tells the base how
   * many observables to track.
   */
  protected DialogVoteDecisionBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox abstainCheckbox, ImageButton closeButton, CheckBox contraryCheckbox, FrameLayout mainLayout, CheckBox perCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abstainCheckbox = abstainCheckbox;
    this.closeButton = closeButton;
    this.contraryCheckbox = contraryCheckbox;
    this.mainLayout = mainLayout;
    this.perCheckbox = perCheckbox;
  }

  public abstract void setViewModel(@Nullable VoteDecisionViewModel viewModel);

  @Nullable
  public VoteDecisionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVoteDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVoteDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dialog tree is added to root, or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogVoteDecisionBinding>inflateInternal(inflater, R.layout.dialog_vote_decision, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoteDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVoteDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view.
    return ViewDataBinding.<DialogVoteDecisionBinding>inflateInternal(inflater, R.layout.dialog_vote_decision, null, false, component);
  }

  public static DialogVoteDecisionBinding bind(@NonNull View view) {
    // Uses the default component when binding a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoteDecisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_vote_decision.
    return (DialogVoteDecisionBinding)bind(component, view, R.layout.dialog_vote_decision);
  }
}
