/*
 * Exposes the views of the candidates-list dialog layout as final fields and holds the
 * CandidatesListViewModel that data binding reads. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with the dialog_candidates_list layout id. The overloads without a
 * component pass DataBindingUtil's default component. Storing the model and triggering a rebind
 * are left to the subclass's setViewModel, and the constructor only stores views the caller has
 * already located.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.custom_view.CustomEditText;
import ru.telvetia.core.presentation_layer.custom_view.PagerContainer;
import ru.telvetia.voting.presentation_layer.dialog.candidates_list.CandidatesListViewModel;

public abstract class DialogCandidatesListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final PagerContainer pagerContainer;

  @NonNull
  public final CustomEditText sharesEditText;

  @NonNull
  public final EditText sharesLeftTextView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a model has been set.
   */
  @Bindable
  protected CandidatesListViewModel mViewModel;

  /**
   * Takes the five views already resolved from the inflated tree. _localFieldCount goes to
   * ViewDataBinding untouched and is the number of observable slots the subclass uses.
   */
  protected DialogCandidatesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsLayout, PagerContainer pagerContainer, CustomEditText sharesEditText,
      EditText sharesLeftTextView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.pagerContainer = pagerContainer;
    this.sharesEditText = sharesEditText;
    this.sharesLeftTextView = sharesLeftTextView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CandidatesListViewModel viewModel);

  @Nullable
  public CandidatesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCandidatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot has no effect when root is null. With a non-null root
    // and false, the root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCandidatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCandidatesListBinding>inflateInternal(inflater, R.layout.dialog_candidates_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCandidatesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCandidatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogCandidatesListBinding>inflateInternal(inflater, R.layout.dialog_candidates_list, null, false, component);
  }

  public static DialogCandidatesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCandidatesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCandidatesListBinding)bind(component, view, R.layout.dialog_candidates_list);
  }
}
