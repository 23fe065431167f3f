/*
 * Base binding for fragment_analytic. It holds a FrameLayout and a RecyclerView from the layout
 * plus the bindable AnalyticViewModel, and leaves setViewModel to a subclass. Each factory method
 * ends in ViewDataBinding with R.layout.fragment_analytic. The overloads that take no component
 * supply DataBindingUtil's default one.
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

public abstract class FragmentAnalyticBinding extends ViewDataBinding {
  /**
   * Both view fields are final, annotated non-null, and assigned only in the constructor from
   * views the subclass found in the layout.
   */
  @NonNull
  public final android.widget.FrameLayout layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAnalytics;

  /**
   * Null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected ru.telvetia.core.presentation_layer.screen.analytic.AnalyticViewModel mViewModel;

  /**
   * The two view parameters have different types, so a swapped argument order fails to compile
   * rather than binding the wrong view.
   */
  protected FragmentAnalyticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout layoutToolbar,
      androidx.recyclerview.widget.RecyclerView recyclerViewAnalytics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewAnalytics = recyclerViewAnalytics;
  }

  /**
   * Abstract here, so the variable can only be set through a subclass, which also decides how the
   * views refresh.
   */
  public abstract void setViewModel(@Nullable ru.telvetia.core.presentation_layer.screen.analytic.AnalyticViewModel viewModel);

  @Nullable
  public ru.telvetia.core.presentation_layer.screen.analytic.AnalyticViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then no layout parameters are derived and attachToRoot has no effect.
    return ViewDataBinding.<FragmentAnalyticBinding>inflateInternal(inflater, R.layout.fragment_analytic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalyticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentAnalyticBinding>inflateInternal(inflater, R.layout.fragment_analytic, null, false, component);
  }

  public static FragmentAnalyticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalyticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result and relies on the view having been inflated from
    // fragment_analytic.
    return (FragmentAnalyticBinding)bind(component, view, R.layout.fragment_analytic);
  }
}
