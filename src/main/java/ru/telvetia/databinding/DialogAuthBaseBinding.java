/*
 * Abstract data binding for the dialog_auth_base layout. It holds typed references to five views
 * and a bindable AuthBaseViewModel. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and returns it under this type. The
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component. The subclass constructor fills the view fields once, and only the subclass's
 * setViewModel stores the model.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.dialog.auth.base.AuthBaseViewModel;

public abstract class DialogAuthBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Written only by the subclass setViewModel and null until a model is set; getViewModel returns
   * it as it is.
   */
  @Bindable
  protected AuthBaseViewModel mViewModel;

  /**
   * The subclass finds each view in the inflated tree before calling this. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register.
   */
  protected DialogAuthBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, FragmentContainerView container, ConstraintLayout contentLayout,
      CoordinatorLayout snackbarContainer, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.container = container;
    this.contentLayout = contentLayout;
    this.snackbarContainer = snackbarContainer;
    this.topLayout = topLayout;
  }

  /**
   * Each subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AuthBaseViewModel viewModel);

  @Nullable
  public AuthBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAuthBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthBaseBinding>inflateInternal(inflater, R.layout.dialog_auth_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any parent.
   */
  @NonNull
  public static DialogAuthBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAuthBaseBinding>inflateInternal(inflater, R.layout.dialog_auth_base, null, false, component);
  }

  /**
   * Use only on a view inflated from dialog_auth_base, because the deprecated overload casts the
   * result to this type.
   */
  public static DialogAuthBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAuthBaseBinding)bind(component, view, R.layout.dialog_auth_base);
  }
}
