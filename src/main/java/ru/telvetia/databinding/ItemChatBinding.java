/*
 * Gives typed access to the seven views of the chat list row and to the row's view model.
 * Instances are made either by inflating R.layout.item_chat or by attaching to a view already
 * inflated from it. Each inflate and bind overload without a component argument forwards to its
 * component-taking sibling with DataBindingUtil.getDefaultComponent(), so the layout id is fixed
 * only in those siblings. Rebinding and observation live in the concrete subclass; this type only
 * declares them through the abstract setViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.chat.presentation_layer.adapter.chat.ChatItemViewModel;

/**
 * Base type for the chat list row. It exposes the views of R.layout.item_chat and the
 * ChatItemViewModel set on it.
 */
public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView unreadImageView;

  @NonNull
  public final TextView writerNameTextView;

  /**
   * Read by getViewModel and by the subclass when it binds, and written only by the subclass's
   * setViewModel. Null is allowed, in which case the row is bound with no chat.
   */
  @Bindable
  protected ChatItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots to reserve. The views arrive already
   * located by the subclass and are stored once, so every field is final and set before the first
   * binding pass is scheduled.
   */
  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyTextView, TextView dateTextView, ImageView imageView,
      ConstraintLayout mainLayout, TextView titleTextView, ImageView unreadImageView,
      TextView writerNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTextView = bodyTextView;
    this.dateTextView = dateTextView;
    this.imageView = imageView;
    this.mainLayout = mainLayout;
    this.titleTextView = titleTextView;
    this.unreadImageView = unreadImageView;
    this.writerNameTextView = writerNameTextView;
  }

  /**
   * The implementation in ItemChatBindingImpl stores the model, marks it dirty and schedules a
   * rebind rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable ChatItemViewModel viewModel);

  @Nullable
  public ChatItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root may still be given with
    // attachToRoot false so that it supplies layout parameters.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back detached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_chat, since the base bind chooses the
    // binding for that layout id.
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
