/*
 * Binding for the custom snackbar layout, which holds one TextView. The static inflate and bind
 * methods pass R.layout.custom_snackbar_view to the data binding library, defaulting the component
 * through DataBindingUtil. There are no variables, so callers set the text on toastText directly.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public abstract class CustomSnackbarViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView toastText;

  protected CustomSnackbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastText = toastText;
  }

  @NonNull
  public static CustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the view is attached to root only when it is true.
    return ViewDataBinding.<CustomSnackbarViewBinding>inflateInternal(inflater, R.layout.custom_snackbar_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the view: it passes a null root and false.
    return ViewDataBinding.<CustomSnackbarViewBinding>inflateInternal(inflater, R.layout.custom_snackbar_view, null, false, component);
  }

  @NonNull
  public static CustomSnackbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSnackbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the snackbar layout producing a CustomSnackbarViewBinding.
    return (CustomSnackbarViewBinding)bind(component, view, R.layout.custom_snackbar_view);
  }
}
