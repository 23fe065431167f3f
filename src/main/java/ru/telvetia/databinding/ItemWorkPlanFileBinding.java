/*
 * Declares the data-binding class for the item_work_plan_file layout: it exposes clickLayout,
 * holds the bound WorkPlanItemViewModel, and offers static factories that either inflate the
 * layout or bind a view already inflated from it. The model is written through setViewModel, which
 * a subclass implements to schedule the rebind, and read directly from mViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanItemViewModel;

public abstract class ItemWorkPlanFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickLayout;

  /**
   * Bindable, which gives it the BR.viewModel id that setVariable and notifyPropertyChanged use in
   * the implementation.
   */
  @Bindable
  protected WorkPlanItemViewModel mViewModel;

  protected ItemWorkPlanFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
  }

  public abstract void setViewModel(@Nullable WorkPlanItemViewModel viewModel);

  @Nullable
  public WorkPlanItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new view is added
   * to root.
   */
  @NonNull
  public static ItemWorkPlanFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkPlanFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkPlanFileBinding>inflateInternal(inflater, R.layout.item_work_plan_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkPlanFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkPlanFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here: root is null and attachToRoot is false, so the caller must add the
    // view itself.
    return ViewDataBinding.<ItemWorkPlanFileBinding>inflateInternal(inflater, R.layout.item_work_plan_file, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ItemWorkPlanFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkPlanFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkPlanFileBinding)bind(component, view, R.layout.item_work_plan_file);
  }
}
