/*
 * Abstract binding for the fragment_dividends_calculator layout. It exposes twelve views from that
 * layout as public final fields, holds the DividendsCalculatorViewModel variable and offers static
 * inflate and bind factories. The concrete subclass looks up the views, passes them to the
 * constructor here and implements setViewModel. The overloads without a component use
 * DataBindingUtil's default component and hand off to the deprecated overloads, which call
 * inflateInternal or bind with the layout id.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.telvetia.R;
import ru.telvetia.stocks.presentation_layer.screen.dividends_calculator.DividendsCalculatorViewModel;

public abstract class FragmentDividendsCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView dividendDescriptionColumn1TextView;

  @NonNull
  public final TextView dividendDescriptionColumn2TextView;

  @NonNull
  public final TextView dividendDescriptionMainTextView;

  @NonNull
  public final TextView dividends2021TextView;

  @NonNull
  public final RecyclerView dividendsRecyclerView;

  @NonNull
  public final ImageButton expandButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView resultedSumTextView;

  @NonNull
  public final TextView resultedSumTitleTextView;

  @NonNull
  public final FrameLayout toolbarLayout;

  @Bindable
  protected DividendsCalculatorViewModel mViewModel;

  /**
   * The subclass finds each view in the inflated layout and passes it in; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected FragmentDividendsCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, TextView dividendDescriptionColumn1TextView,
      TextView dividendDescriptionColumn2TextView, TextView dividendDescriptionMainTextView,
      TextView dividends2021TextView, RecyclerView dividendsRecyclerView,
      ImageButton expandButton, FrameLayout frameLayout, Guideline guideline,
      TextView resultedSumTextView, TextView resultedSumTitleTextView,
      FrameLayout toolbarLayout) {
    // The superclass constructor must run first, and the views are stored after it, each exactly
    // as received.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dividendDescriptionColumn1TextView = dividendDescriptionColumn1TextView;
    this.dividendDescriptionColumn2TextView = dividendDescriptionColumn2TextView;
    this.dividendDescriptionMainTextView = dividendDescriptionMainTextView;
    this.dividends2021TextView = dividends2021TextView;
    this.dividendsRecyclerView = dividendsRecyclerView;
    this.expandButton = expandButton;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.resultedSumTextView = resultedSumTextView;
    this.resultedSumTitleTextView = resultedSumTitleTextView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by the subclass, which stores the view model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DividendsCalculatorViewModel viewModel);

  @Nullable
  public DividendsCalculatorViewModel getViewModel() {
    // Returns the last view model passed to setViewModel, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDividendsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static FragmentDividendsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<FragmentDividendsCalculatorBinding>inflateInternal(inflater, R.layout.fragment_dividends_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDividendsCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static FragmentDividendsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDividendsCalculatorBinding>inflateInternal(inflater, R.layout.fragment_dividends_calculator, null, false, component);
  }

  public static FragmentDividendsCalculatorBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentDividendsCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view inflated from fragment_dividends_calculator and casts it to
    // this type.
    return (FragmentDividendsCalculatorBinding)bind(component, view, R.layout.fragment_dividends_calculator);
  }
}
