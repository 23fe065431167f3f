/*
 * Declares the abstract binding for the progress dialog layout, exposing its state image, loading
 * image and title text view along with a bindable ProgressDialogViewModel. The static inflate
 * overloads without a component forward DataBindingUtil's default component to the overloads that
 * call ViewDataBinding.inflateInternal with R.layout.dialog_progress. bind does the same for a
 * view that is already inflated. Subclasses implement setViewModel, and getViewModel reads the
 * protected field.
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

public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageState;

  @NonNull
  public final android.widget.ImageView loading;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Protected so that implementations can assign it in setViewModel, and getViewModel returns it
   * unchanged, null before any model is set.
   */
  @Bindable
  protected ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogViewModel mViewModel;

  /**
   * The caller supplies views it has already looked up, and _localFieldCount tells the base how
   * many observables the implementation tracks.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageState,
      android.widget.ImageView loading,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageState = imageState;
    this.loading = loading;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogViewModel viewModel);

  @Nullable
  public ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can inflate without choosing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false only uses root for layout
    // parameters.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned view.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_progress.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
