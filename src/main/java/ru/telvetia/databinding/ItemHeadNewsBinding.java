/*
 * Wraps an inflated item_head_news layout. It keeps the date and title text views, the two image
 * views found in that layout, and the news view model. Instances come only from the static inflate
 * and bind factories. Each factory routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_head_news layout id. The overloads that take no component
 * argument pass DataBindingUtil's default component.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.news.presentation_layer.model.NewsItemViewModel;

public abstract class ItemHeadNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView favoriteCheckbox;

  @NonNull
  public final ImageView newsImageView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected NewsItemViewModel mViewModel;

  /**
   * The views arrive already located in the layout; _localFieldCount tells the base class how many
   * observable fields the concrete binding may register.
   */
  protected ItemHeadNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, ImageView favoriteCheckbox, ImageView newsImageView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.favoriteCheckbox = favoriteCheckbox;
    this.newsImageView = newsImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

  @Nullable
  public NewsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, which suits list rows that
   * their adapter attaches itself.
   */
  @NonNull
  public static ItemHeadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadNewsBinding>inflateInternal(inflater, R.layout.item_head_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is never
   * attached.
   */
  @NonNull
  public static ItemHeadNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeadNewsBinding>inflateInternal(inflater, R.layout.item_head_news, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_head_news layout; the base bind result is cast
   * to this type.
   */
  public static ItemHeadNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeadNewsBinding)bind(component, view, R.layout.item_head_news);
  }
}
