/*
 * Abstract binding for the dialog_most_candidates layout. It holds the seven views found by id as
 * public final fields, plus the bindable view model. Its static inflate and bind factories
 * delegate to ViewDataBinding and DataBindingUtil, which return a concrete subclass that
 * implements setViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.custom_view.PagerContainer;
import ru.telvetia.voting.presentation_layer.dialog.most_candidates.MostCandidatesViewModel;

public abstract class DialogMostCandidatesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox abstainCheckbox;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CheckBox contraryCheckbox;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final PagerContainer pagerContainer;

  @NonNull
  public final CheckBox perCheckbox;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until a subclass's setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected MostCandidatesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already located by the subclass after mapping.
   */
  protected DialogMostCandidatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox abstainCheckbox, ImageButton closeButton, CheckBox contraryCheckbox,
      FrameLayout mainLayout, PagerContainer pagerContainer, CheckBox perCheckbox,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abstainCheckbox = abstainCheckbox;
    this.closeButton = closeButton;
    this.contraryCheckbox = contraryCheckbox;
    this.mainLayout = mainLayout;
    this.pagerContainer = pagerContainer;
    this.perCheckbox = perCheckbox;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MostCandidatesViewModel viewModel);

  @Nullable
  public MostCandidatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMostCandidatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMostCandidatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_most_candidates and returns the binding created for
    // it, attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogMostCandidatesBinding>inflateInternal(inflater, R.layout.dialog_most_candidates, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMostCandidatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMostCandidatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<DialogMostCandidatesBinding>inflateInternal(inflater, R.layout.dialog_most_candidates, null, false, component);
  }

  public static DialogMostCandidatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMostCandidatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_most_candidates.
    return (DialogMostCandidatesBinding)bind(component, view, R.layout.dialog_most_candidates);
  }
}
