/*
 * Declares the typed binding for item_chapter_separator, which exposes no views but carries a
 * bindable MenuChapterAdapterItem. A subclass implements setViewModel to store the item, and
 * getViewModel returns it. The static inflate and bind overloads supply the separator layout id
 * and either the default or a given component to ViewDataBinding.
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

public abstract class ItemChapterSeparatorBinding extends ViewDataBinding {
  @Bindable
  protected ru.telvetia.core.data_layer.model.object.MenuChapterAdapterItem mViewModel;

  /**
   * _localFieldCount is the number of observed fields tracked by the base class, and the subclass
   * passes 0.
   */
  protected ItemChapterSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and queue a rebind.
   */
  public abstract void setViewModel(@Nullable ru.telvetia.core.data_layer.model.object.MenuChapterAdapterItem viewModel);

  @Nullable
  public ru.telvetia.core.data_layer.model.object.MenuChapterAdapterItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChapterSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterSeparatorBinding>inflateInternal(inflater, R.layout.item_chapter_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the separator is returned detached.
    return ViewDataBinding.<ItemChapterSeparatorBinding>inflateInternal(inflater, R.layout.item_chapter_separator, null, false, component);
  }

  public static ItemChapterSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing separator view and casts the base class result to this type.
    return (ItemChapterSeparatorBinding)bind(component, view, R.layout.item_chapter_separator);
  }
}
