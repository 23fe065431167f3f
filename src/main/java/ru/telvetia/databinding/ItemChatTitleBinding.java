/*
 * Declares the typed binding for the item_chat_title layout. Static inflate and bind methods
 * create or attach an instance through ViewDataBinding, and getViewModel reads back the
 * UnreadMessageTitle model it holds. A concrete subclass supplies setViewModel. The layout exposes
 * no named child views, so callers work only with the root view and the model.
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

public abstract class ItemChatTitleBinding
    extends ViewDataBinding {
  /**
   * Holds the last model passed to the subclass's setViewModel, and is null until one is set.
   */
  @Bindable
  protected ChatMessageAdapterItem.UnreadMessageTitle mViewModel;

  protected ItemChatTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChatMessageAdapterItem.UnreadMessageTitle viewModel);

  @Nullable
  public ChatMessageAdapterItem.UnreadMessageTitle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented overloads end here, and inflateInternal inflates item_chat_title under root.
    // With attachToRoot true, the new root view is added to root.
    return ViewDataBinding.<ItemChatTitleBinding>inflateInternal(inflater, R.layout.item_chat_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root without parent layout
    // params, so the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<ItemChatTitleBinding>inflateInternal(inflater, R.layout.item_chat_title, null, false, component);
  }

  public static ItemChatTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view must be the root of an inflated
    // item_chat_title layout.
    return (ItemChatTitleBinding)bind(component, view, R.layout.item_chat_title);
  }
}
