/*
 * Declares the typed view fields and the view-model slot of the info dialog layout, plus static
 * factories that inflate or bind dialog_info through ViewDataBinding. The short overloads pass
 * DataBindingUtil's default component. A subclass supplies setViewModel and the binding logic, and
 * getViewModel returns whatever that subclass last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.dialog.info.InfoViewModel;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clickLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * Holds views supplied by the subclass from its bindings array. _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clickLayout, ImageButton closeButton, TextView descriptionTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.closeButton = closeButton;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for dialog_info and attaches the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_info, using the default component.
   */
  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
