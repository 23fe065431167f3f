/*
 * Typed binding for the item_privilege layout: it exposes the click layout and the image view and
 * holds a PrivilegeItem.Model variable. Each inflate and bind overload ends in the data binding
 * library with R.layout.item_privilege. The concrete subclass supplies setViewModel, which stores
 * the model in mViewModel and schedules a rebind; getViewModel returns that field.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.privileges.presentation_layer.model.PrivilegeItem;

public abstract class ItemPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final ImageView privilegeImageView;

  @Bindable
  protected PrivilegeItem.Model mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the concrete
   * class passes 0.
   */
  protected ItemPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickLayout, ImageView privilegeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.privilegeImageView = privilegeImageView;
  }

  public abstract void setViewModel(@Nullable PrivilegeItem.Model viewModel);

  @Nullable
  public PrivilegeItem.Model getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library creates, so the cast to
    // ItemPrivilegeBinding depends on item_privilege mapping to it.
    return ViewDataBinding.<ItemPrivilegeBinding>inflateInternal(inflater, R.layout.item_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is not attached anywhere, and the
    // caller must add it.
    return ViewDataBinding.<ItemPrivilegeBinding>inflateInternal(inflater, R.layout.item_privilege, null, false, component);
  }

  public static ItemPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the layout id, so the view must come from
    // item_privilege for this cast to hold.
    return (ItemPrivilegeBinding)bind(component, view, R.layout.item_privilege);
  }
}
