/*
 * Binds the item_news_filter layout to a NewsFilterItem.Filter value without exposing any child
 * view, since the constructor takes none. The static inflate and bind overloads all resolve
 * through ViewDataBinding with the item_news_filter layout id. Those without a component argument
 * pass DataBindingUtil's default component. The filter is stored in mViewModel and set through the
 * abstract setViewModel.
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
import ru.telvetia.news.presentation_layer.model.NewsFilterItem;

public abstract class ItemNewsFilterBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it as held.
   */
  @Bindable
  protected NewsFilterItem.Filter mViewModel;

  protected ItemNewsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewsFilterItem.Filter viewModel);

  @Nullable
  public NewsFilterItem.Filter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsFilterBinding>inflateInternal(inflater, R.layout.item_news_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsFilterBinding>inflateInternal(inflater, R.layout.item_news_filter, null, false, component);
  }

  public static ItemNewsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the item_news_filter layout to this type.
   */
  @Deprecated
  public static ItemNewsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsFilterBinding)bind(component, view, R.layout.item_news_filter);
  }
}
