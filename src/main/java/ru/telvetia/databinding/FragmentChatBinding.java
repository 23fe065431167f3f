/*
 * Declares the typed view fields and the entry points for the fragment_chat layout, holding a
 * ChatViewModel in mViewModel. A subclass supplies setViewModel and the wiring between the model
 * and the views. Code obtains an instance through inflate, which creates the view tree, or bind,
 * which wraps a tree already inflated. It then sets the view model and uses the public fields to
 * reach individual views such as the message list and the input box.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.chat.presentation_layer.screen.chat.ChatViewModel;
import ru.telvetia.core.presentation_layer.custom_view.favorite_view.FavoriteView;

/**
 * Abstract: it holds the views, the view model field and factory methods, but leaves setViewModel
 * to a subclass.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout authorizedLayout;
    @NonNull
    public final ConstraintLayout authorizedWithWarningLayout;
    @NonNull
    public final ImageButton backImageButton;
    @NonNull
    public final LinearLayout blockedInfoLayout;
    @NonNull
    public final FrameLayout bottomLayout;
    @NonNull
    public final ImageButton buttonClearReplyMessage;
    @NonNull
    public final ImageButton buttonScrollToBottom;
    @NonNull
    public final ImageButton buttonSendMessage;
    @NonNull
    public final ConstraintLayout chatLayout;
    @NonNull
    public final FavoriteView favoriteView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final EditText messageEditText;
    @NonNull
    public final RecyclerView messageRecyclerView;
    @NonNull
    public final ConstraintLayout nonAuthorizedLayout;
    @NonNull
    public final TextView pinnedBody;
    @NonNull
    public final CardView pinnedMessageImageContainer;
    @NonNull
    public final ConstraintLayout pinnedMessageLayout;
    @NonNull
    public final ProgressBar pinnedProgressBar;
    @NonNull
    public final TextView pinnedTitle;
    @NonNull
    public final TextView replyBody;
    @NonNull
    public final ImageView replyImageView;
    @NonNull
    public final CardView replyMessageImageContainer;
    @NonNull
    public final ConstraintLayout replyMessageLayout;
    @NonNull
    public final TextView replyTitle;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected ChatViewModel mViewModel;

    /**
     * Stores each located view in its final field. _localFieldCount goes to ViewDataBinding
     * unchanged as the number of observable fields the subclass tracks.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout authorizedLayout, ConstraintLayout authorizedWithWarningLayout,
        ImageButton backImageButton, LinearLayout blockedInfoLayout, FrameLayout bottomLayout,
        ImageButton buttonClearReplyMessage, ImageButton buttonScrollToBottom,
        ImageButton buttonSendMessage, ConstraintLayout chatLayout, FavoriteView favoriteView,
        ImageView imageView, EditText messageEditText, RecyclerView messageRecyclerView,
        ConstraintLayout nonAuthorizedLayout, TextView pinnedBody,
        CardView pinnedMessageImageContainer, ConstraintLayout pinnedMessageLayout,
        ProgressBar pinnedProgressBar, TextView pinnedTitle, TextView replyBody,
        ImageView replyImageView, CardView replyMessageImageContainer,
        ConstraintLayout replyMessageLayout, TextView replyTitle, ConstraintLayout toolbar,
        TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorizedLayout = authorizedLayout;
        this.authorizedWithWarningLayout = authorizedWithWarningLayout;
        this.backImageButton = backImageButton;
        this.blockedInfoLayout = blockedInfoLayout;
        this.bottomLayout = bottomLayout;
        this.buttonClearReplyMessage = buttonClearReplyMessage;
        this.buttonScrollToBottom = buttonScrollToBottom;
        this.buttonSendMessage = buttonSendMessage;
        this.chatLayout = chatLayout;
        this.favoriteView = favoriteView;
        this.imageView = imageView;
        this.messageEditText = messageEditText;
        this.messageRecyclerView = messageRecyclerView;
        this.nonAuthorizedLayout = nonAuthorizedLayout;
        this.pinnedBody = pinnedBody;
        this.pinnedMessageImageContainer = pinnedMessageImageContainer;
        this.pinnedMessageLayout = pinnedMessageLayout;
        this.pinnedProgressBar = pinnedProgressBar;
        this.pinnedTitle = pinnedTitle;
        this.replyBody = replyBody;
        this.replyImageView = replyImageView;
        this.replyMessageImageContainer = replyMessageImageContainer;
        this.replyMessageLayout = replyMessageLayout;
        this.replyTitle = replyTitle;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Changes the model the layout binds to. Whether null is accepted is left to the subclass that
     * implements it.
     */
    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    @Nullable
    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated form, which supplies DataBindingUtil.getDefaultComponent() as the binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root. root may be null, in
        // which case the tree is returned unattached.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout_ attributes on the layout's
        // root are not resolved against any container.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }

    public static FragmentChatBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_chat, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_chat layout. The result of the general
        // bind is cast to this type.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}
