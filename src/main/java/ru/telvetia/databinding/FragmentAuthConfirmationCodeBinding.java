/*
 * Declares the abstract binding for the fragment_auth_confirmation_code layout, exposing the code
 * row, four code text views, an input EditText, the content layout and the title as final fields,
 * plus a bindable ConfirmationCodeViewModel. The static inflate and bind methods resolve views
 * from R.layout.fragment_auth_confirmation_code, and each overload without a component uses
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a subclass supplies the view
 * updates.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentAuthConfirmationCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView codeTextView1;

  @NonNull
  public final TextView codeTextView2;

  @NonNull
  public final TextView codeTextView3;

  @NonNull
  public final TextView codeTextView4;

  @NonNull
  public final EditText confirmationCodeInputEditText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected ConfirmationCodeViewModel mViewModel;

  /**
   * Every view reference is passed in already resolved because the fields are final;
   * _localFieldCount goes to the superclass as the number of observed fields.
   */
  protected FragmentAuthConfirmationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout codeLayout, TextView codeTextView1, TextView codeTextView2,
      TextView codeTextView3, TextView codeTextView4, EditText confirmationCodeInputEditText,
      ConstraintLayout contentLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.codeTextView1 = codeTextView1;
    this.codeTextView2 = codeTextView2;
    this.codeTextView3 = codeTextView3;
    this.codeTextView4 = codeTextView4;
    this.confirmationCodeInputEditText = confirmationCodeInputEditText;
    this.contentLayout = contentLayout;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable ConfirmationCodeViewModel viewModel);

  @Nullable
  public ConfirmationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, leaving root and attachToRoot
    // as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, if it is not null.
    return ViewDataBinding.<FragmentAuthConfirmationCodeBinding>inflateInternal(inflater, R.layout.fragment_auth_confirmation_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<FragmentAuthConfirmationCodeBinding>inflateInternal(inflater, R.layout.fragment_auth_confirmation_code, null, false, component);
  }

  @NonNull
  public static FragmentAuthConfirmationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthConfirmationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must be the root of
    // a fragment_auth_confirmation_code layout.
    return (FragmentAuthConfirmationCodeBinding)bind(component, view, R.layout.fragment_auth_confirmation_code);
  }
}
