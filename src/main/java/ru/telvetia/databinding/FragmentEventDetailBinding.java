/*
 * Abstract binding for the event detail fragment layout. It exposes the day, days-left, title and
 * image views and holds the bindable view model, whose setter a subclass implements. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_event_detail, using the default component when none is passed.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.events.presentation_layer.screen.event_detail.EventDetailViewModel;

public abstract class FragmentEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView daysLeftTextView;

  @NonNull
  public final ImageView eventImageView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected EventDetailViewModel mViewModel;

  protected FragmentEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayTextView, TextView daysLeftTextView, ImageView eventImageView,
      TextView titleTextView) {
    // _localFieldCount sizes the observer slots that the subclass registers LiveData into.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTextView = dayTextView;
    this.daysLeftTextView = daysLeftTextView;
    this.eventImageView = eventImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable EventDetailViewModel viewModel);

  @Nullable
  public EventDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached and no
    // parent layout params are applied.
    return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_event_detail, null, false, component);
  }

  @NonNull
  public static FragmentEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the binding lookup which binding class to build for the view, and the
    // result is cast to this type.
    return (FragmentEventDetailBinding)bind(component, view, R.layout.fragment_event_detail);
  }
}
