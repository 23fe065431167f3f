/*
 * Gives typed access to the fifteen identified views of the chat message item and to the
 * ChatMessageAdapterItem.Message that fills them. The views run from the body and time texts to
 * the reply-preview block and the writer's avatar, initials, name and position. Instances come
 * from inflating R.layout.item_chat_message or from attaching to a view already inflated from it.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). Views are
 * fixed at construction, and how the model reaches them is left to the subclass.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.chat.presentation_layer.model.ChatMessageAdapterItem;

/**
 * Base type for the chat message item layout. It exposes the views the layout gives ids to, plus
 * the Message view model set through the concrete subclass.
 */
public abstract class ItemChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final CardView mainImageContainer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView replyToMessageBodyTextView;

  @NonNull
  public final ConstraintLayout replyToMessageContainer;

  @NonNull
  public final CardView replyToMessageImageContainer;

  /**
   * Typed only as View, so only View members such as visibility and background are reachable
   * without a cast.
   */
  @NonNull
  public final View replyToMessageMark;

  @NonNull
  public final TextView replyToMessageWriterNameTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final FrameLayout writerImageContainer;

  /**
   * Also typed only as View; through this type it carries no text or image of its own.
   */
  @NonNull
  public final View writerImageMargin;

  @NonNull
  public final ImageView writerImageView;

  @NonNull
  public final TextView writerInitialsTextView;

  @NonNull
  public final TextView writerNameTextView;

  @NonNull
  public final TextView writerPositionTextView;

  /**
   * Null until the subclass's setViewModel is called; getViewModel returns it as it stands.
   */
  @Bindable
  protected ChatMessageAdapterItem.Message mViewModel;

  /**
   * The views are passed in the same order as the fields and stored unchanged. _localFieldCount is
   * handed to the base to size its observable slots.
   */
  protected ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyTextView, CardView mainImageContainer, ConstraintLayout mainLayout,
      TextView replyToMessageBodyTextView, ConstraintLayout replyToMessageContainer,
      CardView replyToMessageImageContainer, View replyToMessageMark,
      TextView replyToMessageWriterNameTextView, TextView timeTextView,
      FrameLayout writerImageContainer, View writerImageMargin, ImageView writerImageView,
      TextView writerInitialsTextView, TextView writerNameTextView,
      TextView writerPositionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTextView = bodyTextView;
    this.mainImageContainer = mainImageContainer;
    this.mainLayout = mainLayout;
    this.replyToMessageBodyTextView = replyToMessageBodyTextView;
    this.replyToMessageContainer = replyToMessageContainer;
    this.replyToMessageImageContainer = replyToMessageImageContainer;
    this.replyToMessageMark = replyToMessageMark;
    this.replyToMessageWriterNameTextView = replyToMessageWriterNameTextView;
    this.timeTextView = timeTextView;
    this.writerImageContainer = writerImageContainer;
    this.writerImageMargin = writerImageMargin;
    this.writerImageView = writerImageView;
    this.writerInitialsTextView = writerInitialsTextView;
    this.writerNameTextView = writerNameTextView;
    this.writerPositionTextView = writerPositionTextView;
  }

  /**
   * Only the nested Message type is accepted, so the compiler rejects any value not of that type.
   */
  public abstract void setViewModel(@Nullable ChatMessageAdapterItem.Message viewModel);

  @Nullable
  public ChatMessageAdapterItem.Message getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row is added to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so a view inflated here can later be passed to bind.
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back detached, and the caller must add the root view to a container.
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
  }

  public static ItemChatMessageBinding bind(@NonNull View view) {
    // The default component is used, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view was inflated from item_chat_message.
    return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
  }
}
