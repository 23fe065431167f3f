/*
 * Abstract binding for the dialog_chat_message layout that holds a ChatMessageDialogViewModel. Its
 * static factories inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work. A subclass
 * implements setViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.chat.presentation_layer.dialog.chat_message.ChatMessageDialogViewModel;

public abstract class DialogChatMessageBinding extends ViewDataBinding {
  @Bindable
  protected ChatMessageDialogViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and it sizes the
   * superclass's per-field listeners.
   */
  protected DialogChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ChatMessageDialogViewModel viewModel);

  @Nullable
  public ChatMessageDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the binding library so the matching binding subclass is
    // created.
    return ViewDataBinding.<DialogChatMessageBinding>inflateInternal(inflater, R.layout.dialog_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogChatMessageBinding>inflateInternal(inflater, R.layout.dialog_chat_message, null, false, component);
  }

  @NonNull
  public static DialogChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of dialog_chat_message.
    return (DialogChatMessageBinding)bind(component, view, R.layout.dialog_chat_message);
  }
}
