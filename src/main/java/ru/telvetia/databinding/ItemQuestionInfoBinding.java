/*
 * Wraps an item_question_info layout that holds a single title text view and a
 * QuestionListItem.Info model. The model is set through the concrete setViewModel. Every static
 * factory inflates or binds against the item_question_info layout id and uses DataBindingUtil's
 * default component unless a component is passed.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.model.QuestionListItem;

public abstract class ItemQuestionInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected QuestionListItem.Info mViewModel;

  /**
   * The single title view is passed in already found; the local field count reserves observable
   * slots in the base class.
   */
  protected ItemQuestionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable QuestionListItem.Info viewModel);

  @Nullable
  public QuestionListItem.Info getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the row is added to root or only takes layout parameters from it.
   */
  @NonNull
  public static ItemQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionInfoBinding>inflateInternal(inflater, R.layout.item_question_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is a detached view without container layout parameters.
   */
  @NonNull
  public static ItemQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionInfoBinding>inflateInternal(inflater, R.layout.item_question_info, null, false, component);
  }

  /**
   * Works only on a view that is the root of an item_question_info layout; the base result is cast
   * to this type.
   */
  public static ItemQuestionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionInfoBinding)bind(component, view, R.layout.item_question_info);
  }
}
