/*
 * Abstract data-binding class for the fragment_training layout. It exposes the laid-out views as
 * public final fields, holds the TrainingViewModel that the subclass's setViewModel stores, and
 * offers static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_training. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.screen.training.TrainingViewModel;

public abstract class FragmentTrainingBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final RecyclerView listTrainings;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final TextView title;

  @Bindable
  protected TrainingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views are
   * stored as given.
   */
  protected FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, FrameLayout layoutToolbar, RecyclerView listTrainings,
      Guideline marginEnd, Guideline marginStart, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.layoutToolbar = layoutToolbar;
    this.listTrainings = listTrainings;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.title = title;
  }

  /**
   * Only declared here; the concrete subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TrainingViewModel viewModel);

  @Nullable
  public TrainingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrainingBinding)bind(component, view, R.layout.fragment_training);
  }
}
