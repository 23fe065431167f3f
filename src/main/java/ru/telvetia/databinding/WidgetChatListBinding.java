/*
 * Declares the typed binding for the chat list layout. It holds one public RecyclerView reference,
 * a nullable ChatListViewModel slot, and static factories that inflate or bind
 * R.layout.widget_chat_list and return this abstract type. setViewModel is abstract, so storing
 * the model and updating views is left to an implementing subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.chat.presentation_layer.widget.chat_list.ChatListViewModel;

public abstract class WidgetChatListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRecyclerView;

  @Bindable
  protected ChatListViewModel mViewModel;

  /**
   * chatRecyclerView arrives already cast by the subclass. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected WidgetChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRecyclerView = chatRecyclerView;
  }

  public abstract void setViewModel(@Nullable ChatListViewModel viewModel);

  @Nullable
  public ChatListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the returned root is not added to it.
   */
  @NonNull
  public static WidgetChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and legacy support. Prefer using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static WidgetChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetChatListBinding>inflateInternal(inflater, R.layout.widget_chat_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout params.
   */
  @NonNull
  public static WidgetChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and legacy support. Prefer using
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static WidgetChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetChatListBinding>inflateInternal(inflater, R.layout.widget_chat_list, null, false, component);
  }

  /**
   * view is expected to be the root of a widget_chat_list layout, because that layout id is what
   * the shared bind helper receives.
   */
  @NonNull
  public static WidgetChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and legacy support. Prefer using
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static WidgetChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the helper returns the binding class registered for
    // R.layout.widget_chat_list.
    return (WidgetChatListBinding)bind(component, view, R.layout.widget_chat_list);
  }
}
