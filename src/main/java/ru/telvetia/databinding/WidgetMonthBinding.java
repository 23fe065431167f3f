/*
 * Declares the typed binding for the month layout: it exposes the layout's GridLayout as
 * calendarGridView and holds a MonthViewModel. Static inflate and bind methods create an instance
 * for R.layout.widget_month or attach one to an existing view. They use DataBindingUtil's default
 * component unless a component is passed to the deprecated overloads. WidgetMonthBindingImpl
 * provides setViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.events.presentation_layer.widget.month.MonthViewModel;

public abstract class WidgetMonthBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout calendarGridView;

  @Bindable
  protected MonthViewModel mViewModel;

  protected WidgetMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout calendarGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarGridView = calendarGridView;
  }

  public abstract void setViewModel(@Nullable MonthViewModel viewModel);

  @Nullable
  public MonthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated with root as parent and added to it only when attachToRoot is true.
    return ViewDataBinding.<WidgetMonthBinding>inflateInternal(inflater, R.layout.widget_month, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached.
    return ViewDataBinding.<WidgetMonthBinding>inflateInternal(inflater, R.layout.widget_month, null, false, component);
  }

  public static WidgetMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (WidgetMonthBinding)bind(component, view, R.layout.widget_month);
  }
}
