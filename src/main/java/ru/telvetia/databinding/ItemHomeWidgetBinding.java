/*
 * Abstract binding for the item_home_widget layout that holds its foreground view, title band,
 * image, root constraint layout and title text in final fields. Static factories inflate the
 * layout or bind an existing view. It declares no bindable variable. The default-component
 * overloads delegate to the deprecated ones, which pass R.layout.item_home_widget to
 * ViewDataBinding so it can build the concrete binding.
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

public abstract class ItemHomeWidgetBinding extends ViewDataBinding {
  @NonNull
  public final View foregroundView;

  @NonNull
  public final TextView titleBand;

  @NonNull
  public final ImageView widgetImageView;

  @NonNull
  public final ConstraintLayout widgetRootView;

  @NonNull
  public final TextView widgetTitleView;

  /**
   * Assigns each view once; the subclass passes them in this order from its bindings array.
   */
  protected ItemHomeWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View foregroundView, TextView titleBand, ImageView widgetImageView,
      ConstraintLayout widgetRootView, TextView widgetTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foregroundView = foregroundView;
    this.titleBand = titleBand;
    this.widgetImageView = widgetImageView;
    this.widgetRootView = widgetRootView;
    this.widgetTitleView = widgetTitleView;
  }

  @NonNull
  public static ItemHomeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the concrete binding for the inflated views.
    return ViewDataBinding.<ItemHomeWidgetBinding>inflateInternal(inflater, R.layout.item_home_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout parameters are not applied here and the caller attaches
    // the returned view.
    return ViewDataBinding.<ItemHomeWidgetBinding>inflateInternal(inflater, R.layout.item_home_widget, null, false, component);
  }

  public static ItemHomeWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_home_widget layout; the result is cast to this type.
    return (ItemHomeWidgetBinding)bind(component, view, R.layout.item_home_widget);
  }
}
