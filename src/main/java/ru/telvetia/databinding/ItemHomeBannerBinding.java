/*
 * Abstract binding for the item_home_banner layout that holds its container, description,
 * foreground, image and title views in final fields and offers static ways to create it. It
 * declares no bindable variable. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding, which builds the concrete binding.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View foregroundView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The local field count tells ViewDataBinding how many observable slots the subclass needs; each
   * view reference is fixed for the binding's lifetime.
   */
  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerContent, AppCompatTextView description, View foregroundView,
      ImageView imageView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContent = containerContent;
    this.description = description;
    this.foregroundView = foregroundView;
    this.imageView = imageView;
    this.title = title;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ViewDataBinding uses to pick the concrete binding for the inflated
    // views.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself and no parent
    // layout parameters are applied here.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_home_banner layout; the result is cast to this type.
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }
}
