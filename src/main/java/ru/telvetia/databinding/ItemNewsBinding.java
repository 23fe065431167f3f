/*
 * Binds the item_news layout to a NewsItemViewModel and exposes four views: the date and title
 * TextViews, the favorite ImageButton and the news ImageView. Every inflate and bind overload goes
 * through ViewDataBinding with the item_news layout id, and those without a component argument use
 * DataBindingUtil's default component. The model is held in mViewModel and replaced only by the
 * abstract setViewModel. The implementation of setViewModel marks the binding dirty and schedules
 * the next bind of the date, title and favorite icon.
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
import ru.telvetia.news.presentation_layer.model.NewsItemViewModel;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  /**
   * Shows the favorite state as an icon; the subclass swaps its drawable instead of using a
   * checked state.
   */
  @NonNull
  public final ImageButton favoriteCheckbox;

  /**
   * Has no binding expression, so the subclass finds it by id rather than by binding tag.
   */
  @NonNull
  public final ImageView newsImageView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected NewsItemViewModel mViewModel;

  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, ImageButton favoriteCheckbox, ImageView newsImageView,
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
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
