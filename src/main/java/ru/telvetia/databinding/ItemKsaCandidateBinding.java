/*
 * Holds the views of the item_ksa_candidate layout and the KSACandidateItemViewModel bound to it,
 * for a subclass to fill in. The five views that have ids are public final fields, and the model
 * lives in mViewModel, which the subclass sets through setViewModel. The inflate overloads build
 * the view tree from R.layout.item_ksa_candidate and return the binding. The bind overloads wrap a
 * view tree that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take it.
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
import ru.telvetia.voting.presentation_layer.model.KSACandidateItemViewModel;

public abstract class ItemKsaCandidateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView candidateImageView;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final TextView nameTextView;

  @Bindable
  protected KSACandidateItemViewModel mViewModel;

  /**
   * Only subclasses call this constructor; _localFieldCount tells ViewDataBinding how many
   * observed fields to track, and the implementation passes 1.
   */
  protected ItemKsaCandidateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView candidateImageView, TextView cityTextView, ConstraintLayout clickLayout,
      Button moreButton, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candidateImageView = candidateImageView;
    this.cityTextView = cityTextView;
    this.clickLayout = clickLayout;
    this.moreButton = moreButton;
    this.nameTextView = nameTextView;
  }

  public abstract void setViewModel(@Nullable KSACandidateItemViewModel viewModel);

  @Nullable
  public KSACandidateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKsaCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKsaCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKsaCandidateBinding>inflateInternal(inflater, R.layout.item_ksa_candidate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKsaCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKsaCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is not attached, so the caller must
    // place binding.getRoot() into a container.
    return ViewDataBinding.<ItemKsaCandidateBinding>inflateInternal(inflater, R.layout.item_ksa_candidate, null, false, component);
  }

  public static ItemKsaCandidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKsaCandidateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ksa_candidate, because the layout id
    // decides which binding class is created.
    return (ItemKsaCandidateBinding)bind(component, view, R.layout.item_ksa_candidate);
  }
}
