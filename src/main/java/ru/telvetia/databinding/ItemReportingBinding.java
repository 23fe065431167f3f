/*
 * Binds the item_reporting layout, which has a title text and a date text, to a
 * ReportingItemViewModel. The abstract class exposes the layout's views as public final fields and
 * keeps the current view model; the concrete subclass fills in the texts. Static inflate and bind
 * overloads pass the item_reporting layout id to ViewDataBinding helpers. The overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingItemViewModel;

public abstract class ItemReportingBinding extends ViewDataBinding {
  /**
   * clickLayout and the four guidelines carry no bound values. They are exposed only so callers
   * can reach those views directly.
   */
  @NonNull
  public final ConstraintLayout clickLayout;

  /**
   * Holds the text returned by the view model's displayMeetingDate() after each rebind.
   */
  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final Guideline marginBottom;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final Guideline marginTop;

  /**
   * Holds the view model's title after each rebind.
   */
  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it unchanged, so it
   * is null until a view model is set.
   */
  @Bindable
  protected ReportingItemViewModel mViewModel;

  /**
   * Each argument is stored as given, so the argument order must match the casts the subclass
   * makes from its bindings array.
   */
  protected ItemReportingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clickLayout, AppCompatTextView dateTextView, Guideline marginBottom,
      Guideline marginEnd, Guideline marginStart, Guideline marginTop,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.dateTextView = dateTextView;
    this.marginBottom = marginBottom;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.marginTop = marginTop;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable ReportingItemViewModel viewModel);

  @Nullable
  public ReportingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed straight to inflateInternal together with the
    // item_reporting layout id.
    return ViewDataBinding.<ItemReportingBinding>inflateInternal(inflater, R.layout.item_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached. The inflater also
    // does not apply layout params declared on the root in XML.
    return ViewDataBinding.<ItemReportingBinding>inflateInternal(inflater, R.layout.item_reporting, null, false, component);
  }

  public static ItemReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the item_reporting layout id and narrows it to this
    // type.
    return (ItemReportingBinding)bind(component, view, R.layout.item_reporting);
  }
}
