/*
 * Binds the item_material layout to a MaterialItemViewModel and exposes its clickable LinearLayout
 * as clickLayout. Each static inflate and bind factory resolves to ViewDataBinding's
 * inflateInternal or bind with R.layout.item_material. Calls with no component argument fall back
 * to DataBindingUtil's default component. How the view model reaches the views is left to the
 * subclass that implements setViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.model.MaterialItemViewModel;

public abstract class ItemMaterialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickLayout;

  /**
   * Set only through the subclass's setViewModel; reading it with getViewModel has no side
   * effects.
   */
  @Bindable
  protected MaterialItemViewModel mViewModel;

  protected ItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickLayout) {
    // _localFieldCount tells the base class how many observable fields it may track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
  }

  public abstract void setViewModel(@Nullable MaterialItemViewModel viewModel);

  @Nullable
  public MaterialItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, null, false, component);
  }

  public static ItemMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast assumes the view hierarchy came from item_material.
    return (ItemMaterialBinding)bind(component, view, R.layout.item_material);
  }
}
