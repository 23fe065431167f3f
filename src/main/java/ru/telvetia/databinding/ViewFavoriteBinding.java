/*
 * Declares the binding for the favorite layout as an abstract type. It holds the layout's image
 * button and progress bar as final public fields, which the constructor sets once. Every static
 * inflate overload ends in inflateInternal with R.layout.view_favorite, and bind wraps a view that
 * already exists. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class ViewFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton favoriteImageButton;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The subclass passes in the two views after finding and casting them from the inflated tree.
   */
  protected ViewFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton favoriteImageButton,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteImageButton = favoriteImageButton;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ViewFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFavoriteBinding>inflateInternal(inflater, R.layout.view_favorite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not added to any view
   * group.
   */
  @NonNull
  public static ViewFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFavoriteBinding>inflateInternal(inflater, R.layout.view_favorite, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_favorite instead of inflating a new one.
   */
  public static ViewFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFavoriteBinding)bind(component, view, R.layout.view_favorite);
  }
}
