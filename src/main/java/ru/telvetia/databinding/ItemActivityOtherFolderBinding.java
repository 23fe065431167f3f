/*
 * Declares the typed view fields and view-model slot for the item_activity_other_folder layout. It
 * offers static factories that inflate or bind that layout and return a concrete binding. Each
 * non-deprecated overload supplies the default binding component and delegates to a deprecated
 * overload. That overload calls ViewDataBinding's inflateInternal or bind with the fixed layout
 * id. setViewModel stays abstract, so the subclass decides how a new block reaches the views.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.data_layer.model.object.ActivityOtherFolderBlock;
import ru.telvetia.core.presentation_layer.custom_view.CardViewShadow;

public abstract class ItemActivityOtherFolderBinding extends ViewDataBinding {
  @NonNull
  public final CardViewShadow cardView;

  @NonNull
  public final TextView title;

  @Bindable
  protected ActivityOtherFolderBlock mViewModel;

  /**
   * The views arrive already resolved from the layout. _localFieldCount tells the base class how
   * many observable fields the subclass will register.
   */
  protected ItemActivityOtherFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewShadow cardView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ActivityOtherFolderBlock viewModel);

  @Nullable
  public ActivityOtherFolderBlock getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemActivityOtherFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityOtherFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityOtherFolderBinding>inflateInternal(inflater, R.layout.item_activity_other_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityOtherFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityOtherFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemActivityOtherFolderBinding>inflateInternal(inflater, R.layout.item_activity_other_folder, null, false, component);
  }

  public static ItemActivityOtherFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityOtherFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy that is already inflated instead of creating a new one.
    return (ItemActivityOtherFolderBinding)bind(component, view, R.layout.item_activity_other_folder);
  }
}
