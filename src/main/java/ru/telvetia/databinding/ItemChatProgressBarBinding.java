/*
 * Abstract binding for the item_chat_progress_bar layout. It exposes no view fields, only the
 * ChatMessageAdapterItem.ProgressBar variable. Its static inflate and bind methods resolve the
 * layout through the ViewDataBinding helpers and return the concrete binding class.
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
import ru.telvetia.chat.presentation_layer.model.ChatMessageAdapterItem;

public abstract class ItemChatProgressBarBinding extends ViewDataBinding {
  @Bindable
  protected ChatMessageAdapterItem.ProgressBar mViewModel;

  protected ItemChatProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether storing the value also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChatMessageAdapterItem.ProgressBar viewModel);

  @Nullable
  public ChatMessageAdapterItem.ProgressBar getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemChatProgressBarBinding>inflateInternal(inflater, R.layout.item_chat_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemChatProgressBarBinding>inflateInternal(inflater, R.layout.item_chat_progress_bar, null, false, component);
  }

  public static ItemChatProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast unless the view is the root of an item_chat_progress_bar layout.
    return (ItemChatProgressBarBinding)bind(component, view, R.layout.item_chat_progress_bar);
  }
}
