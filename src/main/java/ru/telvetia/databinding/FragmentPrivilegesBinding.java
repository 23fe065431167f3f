/*
 * Binds the privileges screen layout to a PrivilegesViewModel. The list and toolbar container
 * views are public final fields, and the view model sits in a protected field that subclasses fill
 * through setViewModel. Every static inflate and bind factory ends in a ViewDataBinding call for
 * R.layout.fragment_privileges, so callers get the concrete binding from the data binding library
 * instead of constructing it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import ru.telvetia.privileges.presentation_layer.screen.privileges.PrivilegesViewModel;

public abstract class FragmentPrivilegesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView privilegesRecyclerView;

  @NonNull
  public final FrameLayout toolbarLayout;

  @Bindable
  protected PrivilegesViewModel mViewModel;

  /**
   * Subclasses pass views already located in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass will track.
   */
  protected FragmentPrivilegesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView privilegesRecyclerView, FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privilegesRecyclerView = privilegesRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PrivilegesViewModel viewModel);

  @Nullable
  public PrivilegesViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentPrivilegesBinding>inflateInternal(inflater, R.layout.fragment_privileges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentPrivilegesBinding>inflateInternal(inflater, R.layout.fragment_privileges, null, false, component);
  }

  @NonNull
  public static FragmentPrivilegesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivilegesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_privileges layout for the cast to this type to hold.
    return (FragmentPrivilegesBinding)bind(component, view, R.layout.fragment_privileges);
  }
}
