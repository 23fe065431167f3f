/*
 * Exposes the views of the item_appeal_employee layout as public fields and provides static
 * inflate and bind methods that return an instance of this abstract type for that layout. The
 * constructor stores the two image views, the click layout, two text views and the send button
 * passed in by the concrete subclass, which implements setViewModel. The FeedbackItem.EmployeeItem
 * it receives sits in mViewModel for getViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.feedback.presentation_layer.model.FeedbackItem;

public abstract class ItemAppealEmployeeBinding extends ViewDataBinding {
  /**
   * All six view fields are final and are set once in the constructor from the views the subclass
   * passes, so they never change for the life of the binding.
   */
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final ImageView employeeImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView positionTextView;

  @NonNull
  public final Button sendButton;

  /**
   * Null until the subclass's setViewModel stores an EmployeeItem.
   */
  @Bindable
  protected FeedbackItem.EmployeeItem mViewModel;

  protected ItemAppealEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImageView, ConstraintLayout clickLayout, ImageView employeeImageView,
      TextView nameTextView, TextView positionTextView, Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.clickLayout = clickLayout;
    this.employeeImageView = employeeImageView;
    this.nameTextView = nameTextView;
    this.positionTextView = positionTextView;
    this.sendButton = sendButton;
  }

  public abstract void setViewModel(@Nullable FeedbackItem.EmployeeItem viewModel);

  @Nullable
  public FeedbackItem.EmployeeItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAppealEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_appeal_employee into root when attachToRoot is true, and otherwise only
    // borrows root's layout params.
    return ViewDataBinding.<ItemAppealEmployeeBinding>inflateInternal(inflater, R.layout.item_appeal_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppealEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root has no parent layout params.
    return ViewDataBinding.<ItemAppealEmployeeBinding>inflateInternal(inflater, R.layout.item_appeal_employee, null, false, component);
  }

  public static ItemAppealEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppealEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_appeal_employee.
    return (ItemAppealEmployeeBinding)bind(component, view, R.layout.item_appeal_employee);
  }
}
