/*
 * Declares the abstract binding for the fragment_app_page layout, holding final references to its
 * recycler view, toolbar frame and two guidelines, plus a bindable AppPageViewModel. The static
 * inflate methods build the view tree from R.layout.fragment_app_page through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that already exists. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. setViewModel is abstract; FragmentAppPageBindingImpl implements it and
 * performs the view updates.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.screen.app_page.AppPageViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentAppPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blocksRecyclerView;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AppPageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks (the Impl passes 3),
   * and every view must already be resolved because these fields are final.
   */
  protected FragmentAppPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blocksRecyclerView, FrameLayout layoutToolbar, Guideline marginEnd,
      Guideline marginStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blocksRecyclerView = blocksRecyclerView;
    this.layoutToolbar = layoutToolbar;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
  }

  public abstract void setViewModel(@Nullable AppPageViewModel viewModel);

  @Nullable
  public AppPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so root and attachToRoot
    // reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppPageBinding>inflateInternal(inflater, R.layout.fragment_app_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentAppPageBinding>inflateInternal(inflater, R.layout.fragment_app_page, null, false, component);
  }

  @NonNull
  public static FragmentAppPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view passed in is
    // expected to be the root of a fragment_app_page layout.
    return (FragmentAppPageBinding)bind(component, view, R.layout.fragment_app_page);
  }
}
