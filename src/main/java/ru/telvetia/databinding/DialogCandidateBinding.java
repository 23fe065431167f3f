/*
 * Abstract data binding for dialog_candidate. It exposes the anchor and middle views, the main
 * card and the candidate image as final fields, along with a bindable CandidateDialogViewModel.
 * Static inflate and bind pass R.layout.dialog_candidate to ViewDataBinding to get the concrete
 * binding; the overloads without a component use DataBindingUtil's default. The subclass
 * constructor sets the views once, and the model changes only through the subclass's setViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.dialog.candidate.CandidateDialogViewModel;

public abstract class DialogCandidateBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView candidateImageView;

  @NonNull
  public final ConstraintLayout mainCard;

  @NonNull
  public final View middle;

  /**
   * Read by the subclass in each binding pass and at click time; null until a model is set.
   */
  @Bindable
  protected CandidateDialogViewModel mViewModel;

  /**
   * The four views here are the ones the subclass looks up by id. It keeps its expression-bound
   * views private.
   */
  protected DialogCandidateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, ImageView candidateImageView, ConstraintLayout mainCard, View middle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.candidateImageView = candidateImageView;
    this.mainCard = mainCard;
    this.middle = middle;
  }

  public abstract void setViewModel(@Nullable CandidateDialogViewModel viewModel);

  @Nullable
  public CandidateDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCandidateBinding>inflateInternal(inflater, R.layout.dialog_candidate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<DialogCandidateBinding>inflateInternal(inflater, R.layout.dialog_candidate, null, false, component);
  }

  public static DialogCandidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCandidateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCandidateBinding)bind(component, view, R.layout.dialog_candidate);
  }
}
