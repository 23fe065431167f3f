/*
 * Declares the binding type for the dialog_select_regions layout. It exposes the regions
 * RecyclerView and a bindable view-model slot, and offers static inflate and bind factories that
 * resolve to ViewDataBinding's inflateInternal or bind with this layout's id. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Subclasses
 * supply setViewModel and the actual binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.dialog.select_regions.SelectRegionsViewModel;

public abstract class DialogSelectRegionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView regionsRecyclerView;

  @Bindable
  protected SelectRegionsViewModel mViewModel;

  protected DialogSelectRegionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView regionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionsRecyclerView = regionsRecyclerView;
  }

  public abstract void setViewModel(@Nullable SelectRegionsViewModel viewModel);

  @Nullable
  public SelectRegionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static DialogSelectRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding inflateInternal builds. The cast holds only
    // for dialog_select_regions.
    return ViewDataBinding.<DialogSelectRegionsBinding>inflateInternal(inflater, R.layout.dialog_select_regions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static DialogSelectRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without any parent's layout
    // parameters and is left unattached.
    return ViewDataBinding.<DialogSelectRegionsBinding>inflateInternal(inflater, R.layout.dialog_select_regions, null, false, component);
  }

  @NonNull
  public static DialogSelectRegionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static DialogSelectRegionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return (DialogSelectRegionsBinding)bind(component, view, R.layout.dialog_select_regions);
  }
}
