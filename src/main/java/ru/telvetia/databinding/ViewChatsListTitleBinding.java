/*
 * Declares the data-binding class for the view_chats_list_title layout: it exposes
 * checkedBackground, mainLayout, textView and unreadImageView, and holds a ChatsListTitleView as
 * the bound model. The inflate overloads build the layout with or without a parent, and the bind
 * overloads wrap an existing view. The shorter forms pass DataBindingUtil's default component to
 * the longer ones. The model is written through the abstract setViewModel and read back through
 * getViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.chat.presentation_layer.custom_view.chats_list_title.ChatsListTitleView;

public abstract class ViewChatsListTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout checkedBackground;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView unreadImageView;

  /**
   * Bindable, so a subclass can report changes to it under BR.viewModel.
   */
  @Bindable
  protected ChatsListTitleView mViewModel;

  /**
   * Stores the four widgets the subclass found in the inflated layout. _localFieldCount tells the
   * base class how many observed fields the subclass tracks.
   */
  protected ViewChatsListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout checkedBackground, ConstraintLayout mainLayout, TextView textView,
      ImageView unreadImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedBackground = checkedBackground;
    this.mainLayout = mainLayout;
    this.textView = textView;
    this.unreadImageView = unreadImageView;
  }

  /**
   * Subclasses store the model here and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChatsListTitleView viewModel);

  @Nullable
  public ChatsListTitleView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChatsListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChatsListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ViewChatsListTitleBinding>inflateInternal(inflater, R.layout.view_chats_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatsListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChatsListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent, so the caller is responsible for attaching it.
    return ViewDataBinding.<ViewChatsListTitleBinding>inflateInternal(inflater, R.layout.view_chats_list_title, null, false, component);
  }

  public static ViewChatsListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatsListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from view_chats_list_title instead of creating one; the cast
    // depends on that layout.
    return (ViewChatsListTitleBinding)bind(component, view, R.layout.view_chats_list_title);
  }
}
