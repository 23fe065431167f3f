/*
 * Base binding for fragment_home. It exposes a RecyclerView and a FrameLayout from the layout and
 * keeps a bindable HomeViewModel for a subclass to set. The inflate and bind overloads without a
 * component look up DataBindingUtil's default and forward to the overloads that take one. Those
 * pass R.layout.fragment_home to ViewDataBinding.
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

import ru.telvetia.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mainRecyclerView;

  @NonNull
  public final android.widget.FrameLayout toolbarLayout;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ru.telvetia.core.presentation_layer.screen.home.HomeViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class to size its observer slots; the view parameters are
   * stored as given.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mainRecyclerView,
      android.widget.FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRecyclerView = mainRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Declared abstract, so the variable is set only through the concrete binding.
   */
  public abstract void setViewModel(@Nullable ru.telvetia.core.presentation_layer.screen.home.HomeViewModel viewModel);

  @Nullable
  public ru.telvetia.core.presentation_layer.screen.home.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false to the four-argument form.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind picks the binding by layout id, and the cast narrows the result to this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
