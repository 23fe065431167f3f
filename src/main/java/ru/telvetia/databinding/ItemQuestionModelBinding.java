/*
 * Wraps an item_question_model card layout. It keeps a clickable ConstraintLayout, an info
 * ImageButton, a result ImageView, a title TextView and a QuestionListItem.Model. The model is set
 * through the concrete setViewModel, and the getter returns whatever was stored last. Every static
 * inflate and bind overload targets the item_question_model layout id, using DataBindingUtil's
 * default component when none is given.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.model.QuestionListItem;

public abstract class ItemQuestionModelBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach click handling to the card's content area; the concrete binding
   * sets no listener on it.
   */
  @NonNull
  public final ConstraintLayout clickLayout;

  /**
   * Found only by id, so the concrete binding binds nothing to it and callers wire it directly.
   */
  @NonNull
  public final ImageButton infoImageView;

  @NonNull
  public final ImageView resultImageView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected QuestionListItem.Model mViewModel;

  /**
   * Views arrive in the declared order; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ItemQuestionModelBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clickLayout, ImageButton infoImageView, ImageView resultImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.infoImageView = infoImageView;
    this.resultImageView = resultImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable QuestionListItem.Model viewModel);

  @Nullable
  public QuestionListItem.Model getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated card to root at once; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static ItemQuestionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionModelBinding>inflateInternal(inflater, R.layout.item_question_model, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the card comes back detached and without container layout parameters.
   */
  @NonNull
  public static ItemQuestionModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionModelBinding>inflateInternal(inflater, R.layout.item_question_model, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_question_model layout, and the result is cast to
   * this type.
   */
  public static ItemQuestionModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionModelBinding)bind(component, view, R.layout.item_question_model);
  }
}
