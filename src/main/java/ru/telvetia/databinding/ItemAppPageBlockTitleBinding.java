/*
 * Gives typed access to the title row of an app page block list. The static inflate and bind
 * methods turn item_app_page_block_title into an instance of this abstract type, and the concrete
 * subclass that data binding maps to that layout supplies setViewModel. The bound
 * AppPageBlockItem.Title is kept in mViewModel, which getViewModel returns and the subclass reads
 * when it rebinds.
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
import ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem;

public abstract class ItemAppPageBlockTitleBinding extends ViewDataBinding {
  /**
   * Holds the Title last passed to setViewModel, so getViewModel returns null until one is set.
   */
  @Bindable
  protected AppPageBlockItem.Title mViewModel;

  protected ItemAppPageBlockTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AppPageBlockItem.Title viewModel);

  @Nullable
  public AppPageBlockItem.Title getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAppPageBlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's app-wide default component, so callers need no component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppPageBlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<ItemAppPageBlockTitleBinding>inflateInternal(inflater, R.layout.item_app_page_block_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppPageBlockTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppPageBlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view comes back with no parent layout
    // params.
    return ViewDataBinding.<ItemAppPageBlockTitleBinding>inflateInternal(inflater, R.layout.item_app_page_block_title, null, false, component);
  }

  public static ItemAppPageBlockTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppPageBlockTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_app_page_block_title.
    return (ItemAppPageBlockTitleBinding)bind(component, view, R.layout.item_app_page_block_title);
  }
}
