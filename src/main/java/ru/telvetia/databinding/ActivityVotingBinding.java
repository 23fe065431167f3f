/*
 * Declares the binding for the voting activity layout: two FrameLayout containers and a bindable
 * view model field. The static inflate and bind methods name R.layout.activity_voting and leave it
 * to the data binding library to create the concrete subclass. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.screen.voting_activity.VotingActivityViewModel;

public abstract class ActivityVotingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentsContainer;

  @NonNull
  public final FrameLayout notificationsContainer;

  /**
   * Subclasses write this field in setViewModel, and getViewModel returns it as stored.
   */
  @Bindable
  protected VotingActivityViewModel mViewModel;

  protected ActivityVotingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentsContainer, FrameLayout notificationsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsContainer = fragmentsContainer;
    this.notificationsContainer = notificationsContainer;
  }

  /**
   * Abstract, so the concrete binding decides whether setting a view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VotingActivityViewModel viewModel);

  @Nullable
  public VotingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the voting layout with attachToRoot passed through and returns its
    // binding.
    return ViewDataBinding.<ActivityVotingBinding>inflateInternal(inflater, R.layout.activity_voting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVotingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the view: it passes a null root and false.
    return ViewDataBinding.<ActivityVotingBinding>inflateInternal(inflater, R.layout.activity_voting, null, false, component);
  }

  @NonNull
  public static ActivityVotingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVotingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the voting layout producing an ActivityVotingBinding.
    return (ActivityVotingBinding)bind(component, view, R.layout.activity_voting);
  }
}
