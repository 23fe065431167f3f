package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.model.AccountItemViewModel;

/**
 * Binding for R.layout.item_account. It exposes six views by id and holds the AccountItemViewModel
 * read by the layout expressions. The concrete subclass implements setViewModel.
 */
public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTypeTextView;

  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final ImageButton infoImageView;

  @NonNull
  public final TextView sharesCountPlaceholderTextView;

  @NonNull
  public final TextView sharesCountTextView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Assign this only through setViewModel so the change schedules a rebind.
   */
  @Bindable
  protected AccountItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTypeTextView, ConstraintLayout clickLayout, ImageButton infoImageView,
      TextView sharesCountPlaceholderTextView, TextView sharesCountTextView,
      TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeTextView = accountTypeTextView;
    this.clickLayout = clickLayout;
    this.infoImageView = infoImageView;
    this.sharesCountPlaceholderTextView = sharesCountPlaceholderTextView;
    this.sharesCountTextView = sharesCountTextView;
    this.statusTextView = statusTextView;
  }

  /**
   * Null is accepted. The layout expressions then see no model.
   */
  public abstract void setViewModel(@Nullable AccountItemViewModel viewModel);

  @Nullable
  public AccountItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. To obtain the
   * expected instance, use {@link DataBindingUtil#getDefaultComponent()}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root ViewGroup to which the new View subtree should be added.
   * @param attachToRoot Boolean indicating whether new View subtree should be added
   *   to the root ViewGroup.
   * @param component The DataBindingComponent to use to create the bindings.
   * @return A new instance of the bindings object associated with the passed in LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. To obtain the
   * expected instance, use {@link DataBindingUtil#getDefaultComponent()}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to use to create the bindings.
   * @return A new instance of the bindings object associated with the passed in LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_account layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. To obtain the
   * expected instance, use {@link DataBindingUtil#getDefaultComponent()}.
   *
   * @param view The view for a binding layout associated with the binding.
   * @param component The DataBindingComponent to use to create the bindings.
   * @return A new instance of the bindings object associated with the View.
   */
  @Deprecated
  @NonNull
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_account.
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
