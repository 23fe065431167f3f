/*
 * Abstract binding for the item_chat_message_draft layout. It holds the views that have layout ids
 * and the DraftMessage variable, and offers static inflate and bind entry points. Each entry point
 * goes through the ViewDataBinding helpers, which pick the concrete binding class for this layout.
 * Subclasses supply the views in the constructor and must implement setViewModel so that changes
 * are tracked and rebound.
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
import ru.telvetia.chat.presentation_layer.model.ChatMessageAdapterItem;

public abstract class ItemChatMessageDraftBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final ImageView errorButton;

  @NonNull
  public final FrameLayout errorImageContainer;

  @NonNull
  public final View errorImageMargin;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView replyToMessageBodyTextView;

  @NonNull
  public final ConstraintLayout replyToMessageContainer;

  @NonNull
  public final View replyToMessageMark;

  @NonNull
  public final TextView replyToMessageWriterNameTextView;

  @Bindable
  protected ChatMessageAdapterItem.DraftMessage mViewModel;

  protected ItemChatMessageDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyTextView, TextView bottomTextView, ImageView errorButton,
      FrameLayout errorImageContainer, View errorImageMargin, ConstraintLayout messageContainer,
      TextView replyToMessageBodyTextView, ConstraintLayout replyToMessageContainer,
      View replyToMessageMark, TextView replyToMessageWriterNameTextView) {
    // _localFieldCount sets how many observable slots the base class reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTextView = bodyTextView;
    this.bottomTextView = bottomTextView;
    this.errorButton = errorButton;
    this.errorImageContainer = errorImageContainer;
    this.errorImageMargin = errorImageMargin;
    this.messageContainer = messageContainer;
    this.replyToMessageBodyTextView = replyToMessageBodyTextView;
    this.replyToMessageContainer = replyToMessageContainer;
    this.replyToMessageMark = replyToMessageMark;
    this.replyToMessageWriterNameTextView = replyToMessageWriterNameTextView;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ChatMessageAdapterItem.DraftMessage viewModel);

  @Nullable
  public ChatMessageAdapterItem.DraftMessage getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ItemChatMessageDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater, and root only supplies layout params when
    // attachToRoot is false.
    return ViewDataBinding.<ItemChatMessageDraftBinding>inflateInternal(inflater, R.layout.item_chat_message_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params come only from the layout file.
    return ViewDataBinding.<ItemChatMessageDraftBinding>inflateInternal(inflater, R.layout.item_chat_message_draft, null, false, component);
  }

  public static ItemChatMessageDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_chat_message_draft layout, otherwise the cast
    // of the returned binding fails.
    return (ItemChatMessageDraftBinding)bind(component, view, R.layout.item_chat_message_draft);
  }
}
