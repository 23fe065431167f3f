/*
 * Binds the item_region layout, which holds a single checkbox, to a RegionItemViewModel. The
 * abstract class keeps the checkbox reference and the current view model. Its static inflate and
 * bind methods pass the item_region layout id to ViewDataBinding helpers, and those helpers return
 * the concrete subclass that writes values to the view. Callers inflate or bind first, then supply
 * a view model through setViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.model.RegionItemViewModel;

public abstract class ItemRegionBinding extends ViewDataBinding {
  /**
   * Stored once by the constructor from the mapped view tree and never reassigned.
   */
  @NonNull
  public final CheckBox regionCheckbox;

  @Bindable
  protected RegionItemViewModel mViewModel;

  protected ItemRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox regionCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionCheckbox = regionCheckbox;
  }

  public abstract void setViewModel(@Nullable RegionItemViewModel viewModel);

  @Nullable
  public RegionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any app-wide DataBindingComponent stays in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegionBinding>inflateInternal(inflater, R.layout.item_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegionBinding>inflateInternal(inflater, R.layout.item_region, null, false, component);
  }

  public static ItemRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the item_region layout id and narrows it to this
    // type.
    return (ItemRegionBinding)bind(component, view, R.layout.item_region);
  }
}
