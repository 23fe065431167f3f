/*
 * Declares the binding for a user quote row. It holds typed references to the swipe container,
 * main layout, two guidelines, five text views and three image views, plus a bindable
 * UserQuoteItemViewModel. The static inflate and bind factories pass R.layout.item_user_quote to
 * ViewDataBinding, so the library supplies the concrete subclass for that layout. setViewModel is
 * abstract and left to that subclass, while getViewModel reads mViewModel directly.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rambler.libs.swipe_layout.SwipeLayout;
import ru.telvetia.R;
import ru.telvetia.quotes.presentation_layer.model.UserQuoteItemViewModel;

public abstract class ItemUserQuoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changesImageView;

  @NonNull
  public final TextView changesPercentTextView;

  @NonNull
  public final TextView changesPriceTextView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView portfolioValueTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView sortImageView;

  /**
   * SwipeLayout comes from the imported swipe_layout library and is stored like the other views.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Null until a model is stored; getViewModel returns this field as is.
   */
  @Bindable
  protected UserQuoteItemViewModel mViewModel;

  /**
   * The base constructor receives the component, root and local field count. The twelve views are
   * resolved before this call and are only stored here.
   */
  protected ItemUserQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changesImageView, TextView changesPercentTextView, TextView changesPriceTextView,
      ImageView checkImageView, Guideline guideline1, Guideline guideline2,
      ConstraintLayout mainLayout, TextView nameTextView, TextView portfolioValueTextView,
      TextView priceTextView, ImageView sortImageView, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changesImageView = changesImageView;
    this.changesPercentTextView = changesPercentTextView;
    this.changesPriceTextView = changesPriceTextView;
    this.checkImageView = checkImageView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.mainLayout = mainLayout;
    this.nameTextView = nameTextView;
    this.portfolioValueTextView = portfolioValueTextView;
    this.priceTextView = priceTextView;
    this.sortImageView = sortImageView;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable UserQuoteItemViewModel viewModel);

  @Nullable
  public UserQuoteItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the four-argument overload performs
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserQuoteBinding>inflateInternal(inflater, R.layout.item_user_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated detached: the overload below passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserQuoteBinding>inflateInternal(inflater, R.layout.item_user_quote, null, false, component);
  }

  public static ItemUserQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_user_quote so that the library returns this
    // binding type for it.
    return (ItemUserQuoteBinding)bind(component, view, R.layout.item_user_quote);
  }
}
