/*
 * Declares the binding for the map popup layout. A card view and a text view are held as final
 * public fields, which the constructor assigns from the inflated tree. All inflate overloads end
 * in inflateInternal with R.layout.view_map_popup, and bind attaches to an existing view. The
 * overloads without a component use DataBindingUtil's default one.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public abstract class ViewMapPopupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView mainLayout;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * mainLayout is the card under the root frame, not the root view itself.
   */
  protected ViewMapPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView mainLayout,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.textView = textView;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewMapPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMapPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMapPopupBinding>inflateInternal(inflater, R.layout.view_map_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMapPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMapPopupBinding>inflateInternal(inflater, R.layout.view_map_popup, null, false, component);
  }

  public static ViewMapPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMapPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (ViewMapPopupBinding)bind(component, view, R.layout.view_map_popup);
  }
}
