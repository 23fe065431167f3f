/*
 * Declares the typed view fields and the view-model slot for the files-list dialog layout, plus
 * static factories that inflate or bind that layout. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with dialog_files_list, which creates the concrete binding. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.dialog.files_list.FilesListViewModel;

public abstract class DialogFilesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected FilesListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views come from
   * the subclass's bindings array.
   */
  protected DialogFilesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, RecyclerView filesRecyclerView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.filesRecyclerView = filesRecyclerView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable FilesListViewModel viewModel);

  @Nullable
  public FilesListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static DialogFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilesListBinding>inflateInternal(inflater, R.layout.dialog_files_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilesListBinding>inflateInternal(inflater, R.layout.dialog_files_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_files_list instead of inflating a new one.
   */
  public static DialogFilesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilesListBinding)bind(component, view, R.layout.dialog_files_list);
  }
}
