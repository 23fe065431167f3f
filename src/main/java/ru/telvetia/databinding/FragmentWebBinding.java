/*
 * Gives typed access to the web screen's toolbar container, progress bar and WebView, and holds
 * the WebViewModel the layout reads. The static factories inflate or bind R.layout.fragment_web
 * through the data binding library, which builds the concrete subclass. That subclass implements
 * setViewModel, and getViewModel returns the stored model.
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

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutToolbar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected ru.telvetia.core.presentation_layer.screen.web.WebViewModel mViewModel;

  /**
   * The views are resolved once by the library and kept in final fields, so callers can reach the
   * WebView directly without a findViewById lookup.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout layoutToolbar,
      android.widget.ProgressBar progressBar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * The concrete subclass stores the model and requests a rebind so the layout's expressions pick
   * up the new value.
   */
  public abstract void setViewModel(@Nullable ru.telvetia.core.presentation_layer.screen.web.WebViewModel viewModel);

  @Nullable
  public ru.telvetia.core.presentation_layer.screen.web.WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component. When attachToRoot is false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_web rather than creating a new one.
   */
  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
