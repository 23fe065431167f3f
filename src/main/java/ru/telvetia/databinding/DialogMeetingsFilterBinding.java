/*
 * Declares the abstract binding for the meetings-filter dialog layout: the month and year labels,
 * values and containers as public final views, plus the bound MeetingsFilterViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in the base
 * bind, both with the dialog_meetings_filter layout. Overloads with no component argument pass
 * DataBindingUtil's default component. A concrete subclass implements setViewModel and the binding
 * logic.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.voting.presentation_layer.dialog.meetings_filter.MeetingsFilterViewModel;

public abstract class DialogMeetingsFilterBinding extends ViewDataBinding {
  /**
   * Protected so a subclass can store the view model in setViewModel; getViewModel returns it as
   * is and may give null.
   */
  @Bindable
  protected MeetingsFilterViewModel mViewModel;

  @NonNull
  public final TextView monthLabelTextView;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final TextView monthTextView;

  @NonNull
  public final TextView yearLabelTextView;

  @NonNull
  public final LinearLayout yearLayout;

  @NonNull
  public final TextView yearTextView;

  /**
   * The subclass supplies the six views after mapping the layout; _localFieldCount is the number
   * of observed fields it tracks.
   */
  protected DialogMeetingsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthLabelTextView, LinearLayout monthLayout, TextView monthTextView,
      TextView yearLabelTextView, LinearLayout yearLayout, TextView yearTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthLabelTextView = monthLabelTextView;
    this.monthLayout = monthLayout;
    this.monthTextView = monthTextView;
    this.yearLabelTextView = yearLabelTextView;
    this.yearLayout = yearLayout;
    this.yearTextView = yearTextView;
  }

  public abstract void setViewModel(@Nullable MeetingsFilterViewModel viewModel);

  @Nullable
  public MeetingsFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMeetingsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is created unattached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static DialogMeetingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeetingsFilterBinding>inflateInternal(inflater, ru.telvetia.R.layout.dialog_meetings_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeetingsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetingsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMeetingsFilterBinding)bind(component, view, ru.telvetia.R.layout.dialog_meetings_filter);
  }
}
