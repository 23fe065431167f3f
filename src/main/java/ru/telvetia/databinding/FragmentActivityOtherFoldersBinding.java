/*
 * Base binding for fragment_activity_other_folders. It keeps two views found by id and the
 * bindable view model, while the subclass supplies setViewModel and the work that turns view model
 * data into view state. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_activity_other_folders. The overloads without a component fill in
 * DataBindingUtil's default.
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
import ru.telvetia.consultation.presentation_layer.screen.activity_other_folders.ActivityOtherFoldersViewModel;

/**
 * Base type for the fragment_activity_other_folders layout. It exposes the blocks list and the
 * toolbar container and holds the ActivityOtherFoldersViewModel.
 */
public abstract class FragmentActivityOtherFoldersBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass pushes the current blocks list into it on each pass
   * that touches that list.
   */
  @NonNull
  public final RecyclerView blocksRecyclerView;

  @NonNull
  public final FrameLayout toolbarLayout;

  /**
   * Null until setViewModel runs. The subclass reads it again on each pass, so setting null makes
   * the next pass send null values to the views.
   */
  @Bindable
  protected ActivityOtherFoldersViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot per observed LiveData.
   */
  protected FragmentActivityOtherFoldersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView blocksRecyclerView, FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blocksRecyclerView = blocksRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Assigning mViewModel alone would not refresh the views; an implementation must also mark the
   * binding dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ActivityOtherFoldersViewModel viewModel);

  @Nullable
  public ActivityOtherFoldersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivityOtherFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityOtherFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentActivityOtherFoldersBinding>inflateInternal(inflater, R.layout.fragment_activity_other_folders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityOtherFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityOtherFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityOtherFoldersBinding>inflateInternal(inflater, R.layout.fragment_activity_other_folders, null, false, component);
  }

  /**
   * Uses the same default component as the inflate overloads, so a binding made either way carries
   * the same component.
   */
  public static FragmentActivityOtherFoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityOtherFoldersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActivityOtherFoldersBinding)bind(component, view, R.layout.fragment_activity_other_folders);
  }
}
