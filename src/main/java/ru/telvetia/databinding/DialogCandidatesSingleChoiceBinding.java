/*
 * Exposes the single-choice candidates dialog's pager container, checkbox and view pager as final
 * fields, and holds the CandidatesSingleChoiceViewModel that data binding reads. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with the dialog_candidates_single_choice
 * layout id. The overloads without a component use DataBindingUtil's default one. Storing the
 * model and triggering rebinds are left to the subclass's setViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.custom_view.PagerContainer;
import ru.telvetia.voting.presentation_layer.dialog.candidates_single_choice.CandidatesSingleChoiceViewModel;

public abstract class DialogCandidatesSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final PagerContainer pagerContainer;

  @NonNull
  public final CheckBox perCheckbox;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected CandidatesSingleChoiceViewModel mViewModel;

  /**
   * Views arrive already located. _localFieldCount passes to ViewDataBinding unchanged as the
   * subclass's observable slot count.
   */
  protected DialogCandidatesSingleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagerContainer pagerContainer, CheckBox perCheckbox,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerContainer = pagerContainer;
    this.perCheckbox = perCheckbox;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CandidatesSingleChoiceViewModel viewModel);

  @Nullable
  public CandidatesSingleChoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCandidatesSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot has no effect when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCandidatesSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCandidatesSingleChoiceBinding>inflateInternal(inflater, R.layout.dialog_candidates_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCandidatesSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCandidatesSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<DialogCandidatesSingleChoiceBinding>inflateInternal(inflater, R.layout.dialog_candidates_single_choice, null, false, component);
  }

  public static DialogCandidatesSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCandidatesSingleChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding's result to this layout's binding type.
    return (DialogCandidatesSingleChoiceBinding)bind(component, view, R.layout.dialog_candidates_single_choice);
  }
}
