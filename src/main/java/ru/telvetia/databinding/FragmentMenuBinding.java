/*
 * Declares the abstract binding for the menu layout, exposing the chapter list view and the
 * bindable menu view model that a concrete subclass pushes into it. The inflate overloads create
 * the fragment_menu layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that has already been inflated. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take a component.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.screen.menu.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuChapterRecyclerView;

  /**
   * Returned by getViewModel and written through the subclass's setViewModel, which also marks it
   * dirty and requests a rebind.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuChapterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuChapterRecyclerView = menuChapterRecyclerView;
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view later; with true, the view is added to root.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the fragment_menu layout.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
