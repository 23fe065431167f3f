/*
 * Abstract binding for the news detail layout. It holds six non-null view fields and a bindable
 * NewsDetailViewModel, while concrete subclasses implement setViewModel. The static inflate and
 * bind overloads all use R.layout.fragment_news_detail and DataBindingUtil, passing the default
 * component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.news.presentation_layer.screen.news_detail.NewsDetailViewModel;

public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageButton favoriteCheckbox;

  @NonNull
  public final TextView newsDescriptionTextView;

  @NonNull
  public final ImageView newsImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected NewsDetailViewModel mViewModel;

  protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, ImageButton favoriteCheckbox, TextView newsDescriptionTextView,
      ImageView newsImageView, TextView titleTextView, ConstraintLayout topLayout) {
    // _localFieldCount is the number of observed fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.favoriteCheckbox = favoriteCheckbox;
    this.newsDescriptionTextView = newsDescriptionTextView;
    this.newsImageView = newsImageView;
    this.titleTextView = titleTextView;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable NewsDetailViewModel viewModel);

  @Nullable
  public NewsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_news_detail and returns the binding; root and attachToRoot
    // are used as in LayoutInflater.
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view hierarchy.
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  public static FragmentNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // fragment_news_detail.
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}
