/*
 * Declares the typed binding for the candidate widget layout. It holds public references to five
 * views that have ids, a nullable CandidateWidgetViewModel slot, and static factories. The inflate
 * overloads pass R.layout.widget_candidate to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists, so callers get this abstract type without naming the
 * implementing class. setViewModel is abstract; WidgetCandidateBindingImpl stores the model in
 * mViewModel and schedules the view updates.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.widget.candidate.CandidateWidgetViewModel;

public abstract class WidgetCandidateBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView candidateImageView;

  @NonNull
  public final LinearLayout candidateInfoLayout;

  @NonNull
  public final ConstraintLayout mainCard;

  @NonNull
  public final View middle;

  @Bindable
  protected CandidateWidgetViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array. _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected WidgetCandidateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, ImageView candidateImageView, LinearLayout candidateInfoLayout,
      ConstraintLayout mainCard, View middle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.candidateImageView = candidateImageView;
    this.candidateInfoLayout = candidateInfoLayout;
    this.mainCard = mainCard;
    this.middle = middle;
  }

  public abstract void setViewModel(@Nullable CandidateWidgetViewModel viewModel);

  @Nullable
  public CandidateWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout params and the inflated root is not added to it.
   */
  @NonNull
  public static WidgetCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and legacy support. Prefer using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static WidgetCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCandidateBinding>inflateInternal(inflater, R.layout.widget_candidate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static WidgetCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and legacy support. Prefer using
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static WidgetCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCandidateBinding>inflateInternal(inflater, R.layout.widget_candidate, null, false, component);
  }

  /**
   * view is expected to be the root of a widget_candidate layout, because that layout id is what
   * the shared bind helper receives.
   */
  @NonNull
  public static WidgetCandidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and legacy support. Prefer using
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static WidgetCandidateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the helper returns the binding class registered for
    // R.layout.widget_candidate.
    return (WidgetCandidateBinding)bind(component, view, R.layout.widget_candidate);
  }
}
