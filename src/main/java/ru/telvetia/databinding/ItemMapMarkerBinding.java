/*
 * Binds the item_map_marker layout to a MapZoneItemViewModel and exposes the layout's
 * PulsatorLayout as the public field pulsator. The static inflate and bind factories all pass
 * R.layout.item_map_marker to ViewDataBinding's inflateInternal or bind. The overloads without a
 * component argument use DataBindingUtil's default component. Storing the view model and rebinding
 * are left to a subclass through the abstract setViewModel.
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

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapZoneItemViewModel;

public abstract class ItemMapMarkerBinding extends ViewDataBinding {
  @NonNull
  public final PulsatorLayout pulsator;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it and never triggers a
   * rebind.
   */
  @Bindable
  protected MapZoneItemViewModel mViewModel;

  protected ItemMapMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PulsatorLayout pulsator) {
    // _localFieldCount sizes the base class's table of observed fields, such as LiveData, that can
    // mark this binding dirty.
    super(_bindingComponent, _root, _localFieldCount);
    this.pulsator = pulsator;
  }

  public abstract void setViewModel(@Nullable MapZoneItemViewModel viewModel);

  @Nullable
  public MapZoneItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so custom components set in DataBindingUtil
    // are applied here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapMarkerBinding>inflateInternal(inflater, R.layout.item_map_marker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemMapMarkerBinding>inflateInternal(inflater, R.layout.item_map_marker, null, false, component);
  }

  public static ItemMapMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_map_marker.
    return (ItemMapMarkerBinding)bind(component, view, R.layout.item_map_marker);
  }
}
