/*
 * Declares the data-binding class for the view_chat_message_dialog_button layout: it exposes
 * imageView and textView and holds a ChatMessageDialogButtonView as the bound model. The inflate
 * overloads create the layout with or without a parent, and the bind overloads wrap a view that
 * already has it. The shorter overloads pass DataBindingUtil's default component to the longer
 * ones. The model is set through setViewModel, which a subclass implements.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.chat.presentation_layer.custom_view.chat_message_dialog_button.ChatMessageDialogButtonView;

public abstract class ViewChatMessageDialogButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Bindable, so changes to it can be announced under BR.viewModel.
   */
  @Bindable
  protected ChatMessageDialogButtonView mViewModel;

  /**
   * Stores the widgets the subclass found in the inflated layout. _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected ViewChatMessageDialogButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable ChatMessageDialogButtonView viewModel);

  @Nullable
  public ChatMessageDialogButtonView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChatMessageDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ViewChatMessageDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatMessageDialogButtonBinding>inflateInternal(inflater, R.layout.view_chat_message_dialog_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatMessageDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChatMessageDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ViewChatMessageDialogButtonBinding>inflateInternal(inflater, R.layout.view_chat_message_dialog_button, null, false, component);
  }

  public static ViewChatMessageDialogButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatMessageDialogButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from view_chat_message_dialog_button.
    return (ViewChatMessageDialogButtonBinding)bind(component, view, R.layout.view_chat_message_dialog_button);
  }
}
