/*
 * Gives typed access to the views of the item_main_event_widget layout that have ids, without any
 * bound variable or binding expressions. Code using it sets those views' contents directly after
 * calling inflate or bind. The inflate overloads build the tree from
 * R.layout.item_main_event_widget. bind wraps a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public abstract class ItemMainEventWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateDayTextView;

  @NonNull
  public final TextView dateMonthYearTextView;

  @NonNull
  public final TextView dateTimeTextView;

  /**
   * foregroundView, horizontalGuideLine and verticalGuideLine1 are typed as plain View, so only
   * View methods are available on them without a cast.
   */
  @NonNull
  public final View foregroundView;

  @NonNull
  public final View horizontalGuideLine;

  @NonNull
  public final TextView titleBand;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View verticalGuideLine1;

  @NonNull
  public final ImageView widgetImageView;

  @NonNull
  public final ConstraintLayout widgetRootView;

  /**
   * There is no mViewModel or setViewModel here, so the constructor only stores the ten views; any
   * content must be set on them by callers.
   */
  protected ItemMainEventWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateDayTextView, TextView dateMonthYearTextView, TextView dateTimeTextView,
      View foregroundView, View horizontalGuideLine, TextView titleBand, TextView titleTextView,
      View verticalGuideLine1, ImageView widgetImageView, ConstraintLayout widgetRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDayTextView = dateDayTextView;
    this.dateMonthYearTextView = dateMonthYearTextView;
    this.dateTimeTextView = dateTimeTextView;
    this.foregroundView = foregroundView;
    this.horizontalGuideLine = horizontalGuideLine;
    this.titleBand = titleBand;
    this.titleTextView = titleTextView;
    this.verticalGuideLine1 = verticalGuideLine1;
    this.widgetImageView = widgetImageView;
    this.widgetRootView = widgetRootView;
  }

  @NonNull
  public static ItemMainEventWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainEventWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainEventWidgetBinding>inflateInternal(inflater, R.layout.item_main_event_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainEventWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainEventWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so the caller must attach binding.getRoot() to a container.
    return ViewDataBinding.<ItemMainEventWidgetBinding>inflateInternal(inflater, R.layout.item_main_event_widget, null, false, component);
  }

  public static ItemMainEventWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainEventWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_main_event_widget, because the layout id
    // selects the binding class.
    return (ItemMainEventWidgetBinding)bind(component, view, R.layout.item_main_event_widget);
  }
}
