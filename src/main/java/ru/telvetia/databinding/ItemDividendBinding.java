/*
 * Declares the typed binding for the item_dividend layout, with a DividendItemViewModel for the
 * subclass to bind. Its views are add and remove image buttons, year and count title texts with
 * matching edit fields, two guidelines and a bottom divider view. Static inflate and bind methods
 * produce instances from the item_dividend resource through ViewDataBinding. The concrete subclass
 * supplies the looked-up views to the constructor and implements setViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.stocks.presentation_layer.model.DividendItemViewModel;

public abstract class ItemDividendBinding
    extends ViewDataBinding {
  @NonNull
  public final ImageButton addButton;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView countTitleTextView;

  @NonNull
  public final EditText countValueEditText;

  @NonNull
  public final Guideline guidelineCount;

  @NonNull
  public final Guideline guidelineYear;

  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final TextView yearTitleTextView;

  @NonNull
  public final EditText yearValueEditText;

  /**
   * Holds the model given to setViewModel, and getViewModel returns it. It is null before one is
   * set.
   */
  @Bindable
  protected DividendItemViewModel mViewModel;

  /**
   * Each view is assigned once and never replaced, so the fields stay valid for the binding's
   * lifetime. The argument order must match the slots the subclass reads from its bindings array.
   */
  protected ItemDividendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addButton, View bottomDivider, TextView countTitleTextView,
      EditText countValueEditText, Guideline guidelineCount, Guideline guidelineYear,
      ImageButton removeButton, TextView yearTitleTextView, EditText yearValueEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.bottomDivider = bottomDivider;
    this.countTitleTextView = countTitleTextView;
    this.countValueEditText = countValueEditText;
    this.guidelineCount = guidelineCount;
    this.guidelineYear = guidelineYear;
    this.removeButton = removeButton;
    this.yearTitleTextView = yearTitleTextView;
    this.yearValueEditText = yearValueEditText;
  }

  public abstract void setViewModel(@Nullable DividendItemViewModel viewModel);

  @Nullable
  public DividendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dividend under root, and attachToRoot decides whether the new root view is
    // added to it.
    return ViewDataBinding.<ItemDividendBinding>inflateInternal(inflater, R.layout.item_dividend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDividendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is returned detached and parent layout params are not
    // applied.
    return ViewDataBinding.<ItemDividendBinding>inflateInternal(inflater, R.layout.item_dividend, null, false, component);
  }

  public static ItemDividendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view must be the root of an inflated item_dividend
    // layout.
    return (ItemDividendBinding)bind(component, view, R.layout.item_dividend);
  }
}
