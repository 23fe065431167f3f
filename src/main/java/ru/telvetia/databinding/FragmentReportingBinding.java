/*
 * Declares the view references and the viewModel slot for the reporting screen's layout. Static
 * factories either inflate R.layout.fragment_reporting or bind an already inflated view through
 * ViewDataBinding. Callers get an instance from inflate or bind and then call setViewModel, which
 * the concrete subclass implements.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingViewModel;

public abstract class FragmentReportingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbarLayout;

  @Bindable
  protected ReportingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentReportingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the model in mViewModel and queue a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ReportingViewModel viewModel);

  @Nullable
  public ReportingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportingBinding>inflateInternal(inflater, R.layout.fragment_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportingBinding>inflateInternal(inflater, R.layout.fragment_reporting, null, false, component);
  }

  public static FragmentReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_reporting, cast to this type.
    return (FragmentReportingBinding)bind(component, view, R.layout.fragment_reporting);
  }
}
