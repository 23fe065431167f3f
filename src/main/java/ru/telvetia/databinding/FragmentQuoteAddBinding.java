/*
 * Holds direct references to the quote-add screen's views, together with a QuoteAddViewModel that
 * a subclass installs through setViewModel. The views include a line chart, edit fields for
 * purchase price and count, save and remove buttons, and income and shareholding text views. Every
 * inflate and bind factory ends in a ViewDataBinding call tied to R.layout.fragment_quote_add. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import ru.telvetia.R;
import ru.telvetia.quotes.presentation_layer.screen.quote_add.QuoteAddViewModel;

public abstract class FragmentQuoteAddBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  /**
   * Chart view from the charting library; this class only keeps the reference.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final FrameLayout chartLayout;

  @NonNull
  public final EditText countEditText;

  @NonNull
  public final ConstraintLayout incomeLayout;

  @NonNull
  public final TextView incomeTitleTextView;

  @NonNull
  public final TextView incomeValueTextView;

  @NonNull
  public final TextView priceDateTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final EditText purchasePriceEditText;

  @NonNull
  public final TextView purchasePriceTitleTextView;

  @NonNull
  public final TextView quotesCountTitleTextView;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shareholdingValueCountTextView;

  @NonNull
  public final TextView shareholdingValueTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final FrameLayout toolbarLayout;

  @Bindable
  protected QuoteAddViewModel mViewModel;

  /**
   * Arguments are assigned to fields in parameter order. Many share a type (nine TextViews, two
   * EditTexts, two Buttons, two FrameLayouts), so two swapped arguments still compile, and callers
   * must match this order exactly.
   */
  protected FragmentQuoteAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave, LineChart chart, FrameLayout chartLayout, EditText countEditText,
      ConstraintLayout incomeLayout, TextView incomeTitleTextView, TextView incomeValueTextView,
      TextView priceDateTextView, TextView priceTextView, EditText purchasePriceEditText,
      TextView purchasePriceTitleTextView, TextView quotesCountTitleTextView, Button removeButton,
      NestedScrollView scrollView, TextView shareholdingValueCountTextView,
      TextView shareholdingValueTitleTextView, TextView titleTextView, FrameLayout toolbarLayout) {
    // _localFieldCount sizes the observer slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.chart = chart;
    this.chartLayout = chartLayout;
    this.countEditText = countEditText;
    this.incomeLayout = incomeLayout;
    this.incomeTitleTextView = incomeTitleTextView;
    this.incomeValueTextView = incomeValueTextView;
    this.priceDateTextView = priceDateTextView;
    this.priceTextView = priceTextView;
    this.purchasePriceEditText = purchasePriceEditText;
    this.purchasePriceTitleTextView = purchasePriceTitleTextView;
    this.quotesCountTitleTextView = quotesCountTitleTextView;
    this.removeButton = removeButton;
    this.scrollView = scrollView;
    this.shareholdingValueCountTextView = shareholdingValueCountTextView;
    this.shareholdingValueTitleTextView = shareholdingValueTitleTextView;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The implementing class stores the model, which may be null, and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable QuoteAddViewModel viewModel);

  @Nullable
  public QuoteAddViewModel getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static FragmentQuoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the new view take root's layout parameters without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given component supplies binding adapter instances for this layout; the undeprecated
    // overloads pass the default one.
    return ViewDataBinding.<FragmentQuoteAddBinding>inflateInternal(inflater, R.layout.fragment_quote_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view is created without parent layout parameters.
    return ViewDataBinding.<FragmentQuoteAddBinding>inflateInternal(inflater, R.layout.fragment_quote_add, null, false, component);
  }

  @NonNull
  public static FragmentQuoteAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid for a view inflated from fragment_quote_add; a view from any other layout cannot be
    // cast to this type.
    return (FragmentQuoteAddBinding)bind(component, view, R.layout.fragment_quote_add);
  }
}
