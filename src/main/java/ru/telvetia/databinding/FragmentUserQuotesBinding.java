/*
 * Abstract data-binding class for the fragment_user_quotes layout. The constructor fills its
 * buttons, text and image views, guidelines, list and sort controls into public final fields once.
 * A UserQuotesViewModel is kept in a @Bindable field for a subclass to set. The static factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_user_quotes.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.custom_view.CardViewRedirectionVtbApp;
import ru.telvetia.quotes.presentation_layer.screen.user_quotes.UserQuotesViewModel;

public abstract class FragmentUserQuotesBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final Button addButton2;

  @NonNull
  public final CardViewRedirectionVtbApp cardViewLinkVtbApp;

  @NonNull
  public final RelativeLayout controlLayout;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imagePortfolio;

  @NonNull
  public final ImageView incomeImageView;

  @NonNull
  public final TextView incomeTitleTextView;

  @NonNull
  public final TextView incomeValueTextView;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shareholdingValueCountTextView;

  @NonNull
  public final TextView shareholdingValueTitleTextView;

  @NonNull
  public final ImageView sortImageView;

  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected UserQuotesViewModel mViewModel;

  /**
   * Callers must pass the views in exactly this parameter order, since each is stored in the field
   * of the same name. _localFieldCount goes to ViewDataBinding to reserve the observable slots a
   * subclass uses.
   */
  protected FragmentUserQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, Button addButton2, CardViewRedirectionVtbApp cardViewLinkVtbApp,
      RelativeLayout controlLayout, AppCompatTextView descriptionText, Guideline guideline1,
      Guideline guideline2, ImageView imagePortfolio, ImageView incomeImageView,
      TextView incomeTitleTextView, TextView incomeValueTextView, Guideline marginEnd,
      Guideline marginStart, RecyclerView recyclerView, TextView shareholdingValueCountTextView,
      TextView shareholdingValueTitleTextView, ImageView sortImageView,
      ConstraintLayout sortLayout, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addButton2 = addButton2;
    this.cardViewLinkVtbApp = cardViewLinkVtbApp;
    this.controlLayout = controlLayout;
    this.descriptionText = descriptionText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imagePortfolio = imagePortfolio;
    this.incomeImageView = incomeImageView;
    this.incomeTitleTextView = incomeTitleTextView;
    this.incomeValueTextView = incomeValueTextView;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.recyclerView = recyclerView;
    this.shareholdingValueCountTextView = shareholdingValueCountTextView;
    this.shareholdingValueTitleTextView = shareholdingValueTitleTextView;
    this.sortImageView = sortImageView;
    this.sortLayout = sortLayout;
    this.title = title;
  }

  /**
   * Only declared here; storing the model and any rebind are left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable UserQuotesViewModel viewModel);

  /**
   * Returns the stored model, or null if none has been set.
   */
  @Nullable
  public UserQuotesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the inflateInternal result to this type, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentUserQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserQuotesBinding>inflateInternal(inflater, R.layout.fragment_user_quotes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root itself.
   */
  @NonNull
  public static FragmentUserQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload above, but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentUserQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserQuotesBinding>inflateInternal(inflater, R.layout.fragment_user_quotes, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentUserQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call returns a ViewDataBinding, which is cast here.
   */
  @NonNull
  @Deprecated
  public static FragmentUserQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserQuotesBinding)bind(component, view, R.layout.fragment_user_quotes);
  }
}
