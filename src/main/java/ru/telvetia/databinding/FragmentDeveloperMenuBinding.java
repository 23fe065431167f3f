/*
 * Abstract binding for the fragment_developer_menu layout that holds the DeveloperMenuViewModel
 * variable and offers static factories. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call inflateInternal
 * with the layout id. bind wraps a view that is already inflated from this layout. Subclasses
 * implement setViewModel.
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
import ru.telvetia.core.presentation_layer.screen.developer_menu.DeveloperMenuViewModel;

public abstract class FragmentDeveloperMenuBinding extends ViewDataBinding {
  @Bindable
  protected DeveloperMenuViewModel mViewModel;

  protected FragmentDeveloperMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeveloperMenuViewModel viewModel);

  @Nullable
  public DeveloperMenuViewModel getViewModel() {
    // Returns the last view model passed to setViewModel, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDeveloperMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static FragmentDeveloperMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<FragmentDeveloperMenuBinding>inflateInternal(inflater, R.layout.fragment_developer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeveloperMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static FragmentDeveloperMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDeveloperMenuBinding>inflateInternal(inflater, R.layout.fragment_developer_menu, null, false, component);
  }

  public static FragmentDeveloperMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentDeveloperMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from fragment_developer_menu and casts it to this
    // type.
    return (FragmentDeveloperMenuBinding)bind(component, view, R.layout.fragment_developer_menu);
  }
}
