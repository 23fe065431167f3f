/*
 * Abstract binding for the item_home_stocks layout. It keeps references to the stock row's text
 * views, growth image, card, content container and four guidelines, plus the bindable
 * HomeStockItemViewModel. Callers create it through inflate or bind and pass the model with
 * setViewModel; the concrete subclass then turns that model into view state. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass R.layout.item_home_stocks to ViewDataBinding.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.model.HomeStockItemViewModel;

public abstract class ItemHomeStocksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView abbreviationStock;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final AppCompatTextView fullNameStock;

  @NonNull
  public final AppCompatImageView imageGrowthPrice;

  @NonNull
  public final Guideline marginBottom;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final Guideline marginTop;

  @NonNull
  public final AppCompatTextView percentageGrowth;

  @NonNull
  public final CardView rootCardView;

  @NonNull
  public final AppCompatTextView stockPrice;

  @Bindable
  protected HomeStockItemViewModel mViewModel;

  /**
   * Fields arrive in a fixed argument order that the subclass must match when it passes views out
   * of its bindings array.
   */
  protected ItemHomeStocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView abbreviationStock, ConstraintLayout containerContent,
      AppCompatTextView fullNameStock, AppCompatImageView imageGrowthPrice, Guideline marginBottom,
      Guideline marginEnd, Guideline marginStart, Guideline marginTop,
      AppCompatTextView percentageGrowth, CardView rootCardView, AppCompatTextView stockPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviationStock = abbreviationStock;
    this.containerContent = containerContent;
    this.fullNameStock = fullNameStock;
    this.imageGrowthPrice = imageGrowthPrice;
    this.marginBottom = marginBottom;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.marginTop = marginTop;
    this.percentageGrowth = percentageGrowth;
    this.rootCardView = rootCardView;
    this.stockPrice = stockPrice;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable HomeStockItemViewModel viewModel);

  @Nullable
  public HomeStockItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot false the caller adds the view later.
    return ViewDataBinding.<ItemHomeStocksBinding>inflateInternal(inflater, R.layout.item_home_stocks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root card receives no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemHomeStocksBinding>inflateInternal(inflater, R.layout.item_home_stocks, null, false, component);
  }

  public static ItemHomeStocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStocksBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_home_stocks; the result is cast to this type.
    return (ItemHomeStocksBinding)bind(component, view, R.layout.item_home_stocks);
  }
}
