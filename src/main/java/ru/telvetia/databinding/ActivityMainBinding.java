/*
 * Declares the typed handle for the activity_main layout: the bottom navigation view, two
 * FrameLayout containers and the MainActivityViewModel variable. Callers get an instance through
 * inflate or bind, which route to the data binding library with R.layout.activity_main.
 * ActivityMainBindingImpl fills the view fields from the mapped layout and implements
 * setViewModel.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;

  @NonNull
  public final android.widget.FrameLayout fragmentsContainer;

  @NonNull
  public final android.widget.FrameLayout notificationsContainer;

  @Bindable
  protected ru.telvetia.core.presentation_layer.screen.activity.main.MainActivityViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the mapped bindings array. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView,
      android.widget.FrameLayout fragmentsContainer,
      android.widget.FrameLayout notificationsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.fragmentsContainer = fragmentsContainer;
    this.notificationsContainer = notificationsContainer;
  }

  public abstract void setViewModel(@Nullable ru.telvetia.core.presentation_layer.screen.activity.main.MainActivityViewModel viewModel);

  @Nullable
  public ru.telvetia.core.presentation_layer.screen.activity.main.MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads pass the default DataBindingComponent, so the deprecated
   * component-taking variants below do the actual inflation.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. With attachToRoot true,
    // the inflated view is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is left detached for the caller to add.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for layout activity_main. The cast assumes the view was
    // inflated from that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
