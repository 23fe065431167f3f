/*
 * Declares the binding type for the voting questions layout. It exposes the layout's action frame,
 * question list and vote button, and holds the VotingQuestionsViewModel that a subclass's
 * setViewModel stores. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_voting_questions. When no
 * component is given, they use DataBindingUtil.getDefaultComponent().
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.screen.voting_questions.VotingQuestionsViewModel;

public abstract class FragmentVotingQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionsLayout;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  @NonNull
  public final Button voteButton;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected VotingQuestionsViewModel mViewModel;

  /**
   * The three views are fixed at construction, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentVotingQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionsLayout, RecyclerView questionsRecyclerView, Button voteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.questionsRecyclerView = questionsRecyclerView;
    this.voteButton = voteButton;
  }

  public abstract void setViewModel(@Nullable VotingQuestionsViewModel viewModel);

  @Nullable
  public VotingQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVotingQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}} directly.
   */
  @Deprecated
  @NonNull
  public static FragmentVotingQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVotingQuestionsBinding>inflateInternal(inflater, R.layout.fragment_voting_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVotingQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component; the overload it reaches inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}} directly.
   */
  @Deprecated
  @NonNull
  public static FragmentVotingQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVotingQuestionsBinding>inflateInternal(inflater, R.layout.fragment_voting_questions, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentVotingQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}} directly.
   */
  @Deprecated
  public static FragmentVotingQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // FragmentVotingQuestionsBinding.
    return (FragmentVotingQuestionsBinding)bind(component, view, R.layout.fragment_voting_questions);
  }
}
