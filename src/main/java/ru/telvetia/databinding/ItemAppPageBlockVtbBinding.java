/*
 * Gives typed access to the item_app_page_block_vtb layout, whose root is a LinearLayout exposed
 * as mainLayout. The static inflate and bind methods produce an instance of this abstract type for
 * that layout, and the concrete subclass supplies setViewModel. The AppPageBlockItem.Vtb it
 * receives is kept in mViewModel and returned by getViewModel.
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
import ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem;

public abstract class ItemAppPageBlockVtbBinding extends ViewDataBinding {
  /**
   * This is the same view as the binding's root, which the subclass takes from bindings slot 0.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Null until setViewModel stores an item.
   */
  @Bindable
  protected AppPageBlockItem.Vtb mViewModel;

  protected ItemAppPageBlockVtbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  public abstract void setViewModel(@Nullable AppPageBlockItem.Vtb viewModel);

  @Nullable
  public AppPageBlockItem.Vtb getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAppPageBlockVtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppPageBlockVtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the LinearLayout is added to root during inflation.
    return ViewDataBinding.<ItemAppPageBlockVtbBinding>inflateInternal(inflater, R.layout.item_app_page_block_vtb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppPageBlockVtbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppPageBlockVtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root comes back without parent layout params.
    return ViewDataBinding.<ItemAppPageBlockVtbBinding>inflateInternal(inflater, R.layout.item_app_page_block_vtb, null, false, component);
  }

  public static ItemAppPageBlockVtbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppPageBlockVtbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_app_page_block_vtb.
    return (ItemAppPageBlockVtbBinding)bind(component, view, R.layout.item_app_page_block_vtb);
  }
}
