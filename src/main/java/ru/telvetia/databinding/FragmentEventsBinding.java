/*
 * Binds the events screen layout, R.layout.fragment_events, to an EventsViewModel. The class holds
 * fixed references to the calendar, the event list, the search field, the search container and the
 * toolbar container, plus the current view model. Callers get an instance from inflate or bind,
 * then pass a model to setViewModel. The subclass supplies setViewModel and the logic that keeps
 * the views up to date.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.custom_view.event_calendar.EventCalendarView;
import ru.telvetia.events.presentation_layer.screen.events.EventsViewModel;

public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final EventCalendarView eventCalendarView;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final FrameLayout toolbarLayout;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected EventsViewModel mViewModel;

  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventCalendarView eventCalendarView, RecyclerView eventsRecyclerView, EditText searchEditText,
      FrameLayout searchLayout, FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCalendarView = eventCalendarView;
    this.eventsRecyclerView = eventsRecyclerView;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable EventsViewModel viewModel);

  @Nullable
  public EventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates, so every inflate overload ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
  }

  public static FragmentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_events; the layout id passed
    // here selects which binding class is built for it.
    return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
  }
}
