/*
 * Gives typed access to the text page block item's single TextView and holds the
 * AppPageBlockItem.Text model the layout reads. The static factories inflate or bind
 * R.layout.item_app_page_block_text through the data binding library, which builds the
 * implementation class. That class implements setViewModel and copies the model's text into the
 * view.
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

public abstract class ItemAppPageBlockTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  @Bindable
  protected ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Text mViewModel;

  /**
   * The library passes in the TextView already found in the view tree, and the final field keeps
   * it.
   */
  protected ItemAppPageBlockTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The concrete class stores the model here and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Text viewModel);

  @Nullable
  public ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Text getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component. When attachToRoot is false, root only provides layout
   * params.
   */
  @NonNull
  public static ItemAppPageBlockTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppPageBlockTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppPageBlockTextBinding>inflateInternal(inflater, R.layout.item_app_page_block_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view to a hierarchy.
   */
  @NonNull
  public static ItemAppPageBlockTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppPageBlockTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppPageBlockTextBinding>inflateInternal(inflater, R.layout.item_app_page_block_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemAppPageBlockTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppPageBlockTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the library returns for this layout id.
    return (ItemAppPageBlockTextBinding)bind(component, view, R.layout.item_app_page_block_text);
  }
}
