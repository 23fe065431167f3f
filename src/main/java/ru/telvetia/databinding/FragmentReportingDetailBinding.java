/*
 * Holds the four views of the reporting detail layout (date text, title text, image and file list)
 * and a ReportingDetailViewModel slot. Static factories either inflate
 * R.layout.fragment_reporting_detail or attach to an already inflated view. A concrete subclass
 * implements setViewModel and pushes model values into these views, while this class only stores
 * the references passed to its constructor.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.consultation.presentation_layer.screen.consultation_reporting_detail.ReportingDetailViewModel;

public abstract class FragmentReportingDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final ImageView reportingImageView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected ReportingDetailViewModel mViewModel;

  /**
   * The views arrive already found by the subclass and are kept as public final fields, so callers
   * can reach them directly.
   */
  protected FragmentReportingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTextView, RecyclerView recyclerViewFiles,
      ImageView reportingImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.recyclerViewFiles = recyclerViewFiles;
    this.reportingImageView = reportingImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable ReportingDetailViewModel viewModel);

  @Nullable
  public ReportingDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportingDetailBinding>inflateInternal(inflater, R.layout.fragment_reporting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentReportingDetailBinding>inflateInternal(inflater, R.layout.fragment_reporting_detail, null, false, component);
  }

  public static FragmentReportingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from fragment_reporting_detail, cast to this type.
    return (FragmentReportingDetailBinding)bind(component, view, R.layout.fragment_reporting_detail);
  }
}
