/*
 * Base binding for the event_calendar_view layout. It hands out ten of the layout's views as final
 * public fields and declares no bindable variable, so callers fill and wire these views
 * themselves. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones. Those pass R.layout.event_calendar_view to ViewDataBinding's
 * inflateInternal or bind.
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

public abstract class EventCalendarViewBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the subclass, which casts each
   * one from the array its view search produced.
   */
  @NonNull
  public final android.widget.GridLayout calendarGridView;

  @NonNull
  public final android.widget.TextView currentYearTextView;

  @NonNull
  public final android.widget.ImageButton expandButton;

  @NonNull
  public final android.widget.HorizontalScrollView monthScrollContainer;

  @NonNull
  public final android.widget.LinearLayout monthsContainer;

  /**
   * This is the one view from the AndroidX RecyclerView library rather than the framework widget
   * set, so the layout depends on that library.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView smallCalendarRecyclerView;

  @NonNull
  public final android.widget.LinearLayout topLayout;

  @NonNull
  public final android.widget.LinearLayout weekLayout;

  @NonNull
  public final android.widget.LinearLayout yearsContainer;

  @NonNull
  public final android.widget.HorizontalScrollView yearsScrollView;

  /**
   * Parameter order must match the subclass's casts one for one. Swapping two parameters of the
   * same type, such as two of the three LinearLayouts, would still compile but bind the wrong
   * views.
   */
  protected EventCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.GridLayout calendarGridView,
      android.widget.TextView currentYearTextView,
      android.widget.ImageButton expandButton,
      android.widget.HorizontalScrollView monthScrollContainer,
      android.widget.LinearLayout monthsContainer,
      androidx.recyclerview.widget.RecyclerView smallCalendarRecyclerView,
      android.widget.LinearLayout topLayout,
      android.widget.LinearLayout weekLayout,
      android.widget.LinearLayout yearsContainer,
      android.widget.HorizontalScrollView yearsScrollView) {
    // _localFieldCount sizes the observer slots in the base class; the subclass passes 0 because
    // nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarGridView = calendarGridView;
    this.currentYearTextView = currentYearTextView;
    this.expandButton = expandButton;
    this.monthScrollContainer = monthScrollContainer;
    this.monthsContainer = monthsContainer;
    this.smallCalendarRecyclerView = smallCalendarRecyclerView;
    this.topLayout = topLayout;
    this.weekLayout = weekLayout;
    this.yearsContainer = yearsContainer;
    this.yearsScrollView = yearsScrollView;
  }

  @NonNull
  public static EventCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then no layout parameters are derived and attachToRoot has no effect.
    return ViewDataBinding.<EventCalendarViewBinding>inflateInternal(inflater, R.layout.event_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static EventCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false, so the caller
    // must place the returned root view.
    return ViewDataBinding.<EventCalendarViewBinding>inflateInternal(inflater, R.layout.event_calendar_view, null, false, component);
  }

  public static EventCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind picks the binding by layout id, and the cast narrows the result to this
    // type.
    return (EventCalendarViewBinding)bind(component, view, R.layout.event_calendar_view);
  }
}
