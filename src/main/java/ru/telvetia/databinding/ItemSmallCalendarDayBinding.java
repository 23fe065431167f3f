/*
 * Binds the item_small_calendar_day layout, which has a date text and a week-day text, to a
 * SmallCalendarItemViewModel. The abstract class holds both text views and the current view model;
 * the concrete subclass applies colors and a background from it. Static inflate and bind overloads
 * pass the item_small_calendar_day layout id to ViewDataBinding helpers, and the short forms
 * supply DataBindingUtil's default component.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.events.presentation_layer.model.SmallCalendarItemViewModel;

public abstract class ItemSmallCalendarDayBinding extends ViewDataBinding {
  /**
   * Receives the view model's dayTextColor value on each rebind that covers it.
   */
  @NonNull
  public final TextView dateTextView;

  /**
   * Receives the view model's weekDayTextColor value on each rebind that covers it.
   */
  @NonNull
  public final TextView weekDayTextView;

  /**
   * Only the subclass's setViewModel writes this field; it stays null until a view model is set.
   */
  @Bindable
  protected SmallCalendarItemViewModel mViewModel;

  /**
   * Both views are stored as given; the subclass passes them from slots 3 and 2 of its bindings
   * array.
   */
  protected ItemSmallCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, TextView weekDayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.weekDayTextView = weekDayTextView;
  }

  public abstract void setViewModel(@Nullable SmallCalendarItemViewModel viewModel);

  @Nullable
  public SmallCalendarItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSmallCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed straight to inflateInternal.
    return ViewDataBinding.<ItemSmallCalendarDayBinding>inflateInternal(inflater, R.layout.item_small_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, so the caller adds it to a parent.
    return ViewDataBinding.<ItemSmallCalendarDayBinding>inflateInternal(inflater, R.layout.item_small_calendar_day, null, false, component);
  }

  public static ItemSmallCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the item_small_calendar_day layout id and narrows it
    // to this type.
    return (ItemSmallCalendarDayBinding)bind(component, view, R.layout.item_small_calendar_day);
  }
}
