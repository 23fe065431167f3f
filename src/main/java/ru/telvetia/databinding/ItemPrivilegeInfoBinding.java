/*
 * Typed binding for the item_privilege_info layout: it exposes a description text, two guidelines,
 * the share-count edit field and label, and the save button, and holds a PrivilegeItem.Info
 * variable. Each static inflate and bind overload ends in the data binding library with
 * R.layout.item_privilege_info. The concrete subclass supplies setViewModel, storing the model in
 * mViewModel and scheduling a rebind.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.privileges.presentation_layer.model.PrivilegeItem;

public abstract class ItemPrivilegeInfoBinding extends ViewDataBinding {
  @NonNull
  public final carbon.widget.TextView descriptionText;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final EditText fieldNumberShares;

  @NonNull
  public final android.widget.TextView numberShares;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final Guideline startMargin;

  @Bindable
  protected PrivilegeItem.Info mViewModel;

  /**
   * The views arrive in the order the fields are declared; the concrete class passes 1 as
   * _localFieldCount for the single LiveData it observes.
   */
  protected ItemPrivilegeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      carbon.widget.TextView descriptionText, Guideline endMargin, EditText fieldNumberShares,
      android.widget.TextView numberShares, AppCompatButton saveButton, Guideline startMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.endMargin = endMargin;
    this.fieldNumberShares = fieldNumberShares;
    this.numberShares = numberShares;
    this.saveButton = saveButton;
    this.startMargin = startMargin;
  }

  public abstract void setViewModel(@Nullable PrivilegeItem.Info viewModel);

  @Nullable
  public PrivilegeItem.Info getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrivilegeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivilegeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library creates, so the cast depends on
    // item_privilege_info mapping to it.
    return ViewDataBinding.<ItemPrivilegeInfoBinding>inflateInternal(inflater, R.layout.item_privilege_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivilegeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivilegeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ItemPrivilegeInfoBinding>inflateInternal(inflater, R.layout.item_privilege_info, null, false, component);
  }

  public static ItemPrivilegeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivilegeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the class from the layout id, so the view must have been inflated from
    // item_privilege_info.
    return (ItemPrivilegeInfoBinding)bind(component, view, R.layout.item_privilege_info);
  }
}
