/*
 * Wraps an item_quote list row and the quote view model set through the concrete setViewModel. The
 * root ConstraintLayout is exposed as mainLayout next to the three text views. Every static
 * factory inflates or binds against the item_quote layout id, using DataBindingUtil's default
 * component unless one is given.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.quotes.presentation_layer.model.QuoteItemViewModel;

/**
 * Holds the row, name, description and price of R.layout.item_quote, plus the bound quote model.
 */
public abstract class ItemQuoteBinding extends ViewDataBinding {
  /**
   * Filled from the quote's description by the concrete binding; null text when there is no quote.
   */
  @NonNull
  public final TextView description;

  /**
   * The row's root view, exposed so callers can attach click or styling handling to the whole row.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @Bindable
  protected QuoteItemViewModel mViewModel;

  /**
   * The parameter order here must match the order the concrete constructor passes its mapped views
   * in.
   */
  protected ItemQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ConstraintLayout mainLayout, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.mainLayout = mainLayout;
    this.name = name;
    this.price = price;
  }

  /**
   * Subclasses store the model and schedule a rebind of the three text views.
   */
  public abstract void setViewModel(@Nullable QuoteItemViewModel viewModel);

  @Nullable
  public QuoteItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false suits adapters that attach the row themselves; root then only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuoteBinding>inflateInternal(inflater, R.layout.item_quote, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply.
   */
  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuoteBinding>inflateInternal(inflater, R.layout.item_quote, null, false, component);
  }

  /**
   * The view must be the root of an item_quote layout; the base result is cast to this type.
   */
  public static ItemQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuoteBinding)bind(component, view, R.layout.item_quote);
  }
}
