/*
 * Base for the filter title row: keeps the Title model that subclasses set and provides static
 * inflate and bind methods for item_news_filter_title. No views are exposed as fields. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemNewsFilterTitleBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; null until the subclass setViewModel stores a model.
   */
  @Bindable
  protected NewsFilterItem.Title mViewModel;

  protected ItemNewsFilterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewsFilterItem.Title viewModel);

  @Nullable
  public NewsFilterItem.Title getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewsFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_news_filter_title under the given parent, attaching it only when
    // attachToParent is true.
    return ViewDataBinding.<ItemNewsFilterTitleBinding>inflateInternal(inflater, R.layout.item_news_filter_title, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNewsFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned detached.
    return ViewDataBinding.<ItemNewsFilterTitleBinding>inflateInternal(inflater, R.layout.item_news_filter_title, null, false, component);
  }

  @NonNull
  public static ItemNewsFilterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsFilterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_news_filter_title; the result is cast to this type.
    return (ItemNewsFilterTitleBinding)bind(component, view, R.layout.item_news_filter_title);
  }
}
