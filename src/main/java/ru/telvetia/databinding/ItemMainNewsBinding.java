/*
 * Declares the binding for a news item. It exposes a date text, a title text, a favorite image
 * button, a news image, and a bindable MainAdapterItem.NewsItem view model. The constructor stores
 * the views a subclass supplies, and subclasses implement setViewModel. All static inflate and
 * bind methods use R.layout.item_main_news, and the forms without a component argument fill in
 * DataBindingUtil's default component.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.data_layer.model.object.MainAdapterItem;

public abstract class ItemMainNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageButton favoriteCheckbox;

  @NonNull
  public final ImageView newsImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stays null until a subclass stores a model through setViewModel.
   */
  @Bindable
  protected MainAdapterItem.NewsItem mViewModel;

  /**
   * Each view must be the matching one from item_main_news, and _localFieldCount tells the parent
   * how many observable fields to track.
   */
  protected ItemMainNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, ImageButton favoriteCheckbox, ImageView newsImageView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.favoriteCheckbox = favoriteCheckbox;
    this.newsImageView = newsImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable MainAdapterItem.NewsItem viewModel);

  @Nullable
  public MainAdapterItem.NewsItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMainNewsBinding)ViewDataBinding.<ItemMainNewsBinding>inflateInternal(inflater, R.layout.item_main_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMainNewsBinding)ViewDataBinding.<ItemMainNewsBinding>inflateInternal(inflater, R.layout.item_main_news, null, false, component);
  }

  @NonNull
  public static ItemMainNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainNewsBinding)bind(component, view, R.layout.item_main_news);
  }
}
