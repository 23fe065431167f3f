/*
 * Exposes the file row's click layout and title text, together with the FileAdapterItem bound to
 * them. Instances are made by inflating R.layout.item_file or by attaching to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overload that names the layout.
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

/**
 * Abstract, so the subclass supplies the binding logic; this type holds only the two views, the
 * model field and the factories.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clickLayout;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it may be null.
   */
  @Bindable
  protected ru.telvetia.core.presentation_layer.adapter.files.FileAdapterItem mViewModel;

  /**
   * Both views are stored once here and never reassigned.
   */
  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clickLayout,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable ru.telvetia.core.presentation_layer.adapter.files.FileAdapterItem viewModel);

  @Nullable
  public ru.telvetia.core.presentation_layer.adapter.files.FileAdapterItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  /**
   * Uses the default component, like the one-argument inflate.
   */
  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_file.
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
