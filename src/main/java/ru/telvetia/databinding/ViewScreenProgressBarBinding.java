/*
 * Declares the binding for the screen progress bar layout and exposes its one image view as a
 * final public field. The inflate overloads end in inflateInternal with
 * R.layout.view_screen_progress_bar, and bind wraps a view that is already inflated. The overloads
 * without a component fall back to DataBindingUtil's default component.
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

public abstract class ViewScreenProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * The subclass passes in the image view it found under the root frame.
   */
  protected ViewScreenProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ViewScreenProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScreenProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewScreenProgressBarBinding>inflateInternal(inflater, R.layout.view_screen_progress_bar, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false, using the default
   * component.
   */
  @NonNull
  public static ViewScreenProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScreenProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewScreenProgressBarBinding>inflateInternal(inflater, R.layout.view_screen_progress_bar, null, false, component);
  }

  public static ViewScreenProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and pass it on unchanged.
   */
  @Deprecated
  public static ViewScreenProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewScreenProgressBarBinding)bind(component, view, R.layout.view_screen_progress_bar);
  }
}
