/*
 * Binds the chat screen's views to a ChatViewModel and sends the screen's user input back to that
 * model. Eight LiveData values of the model are observed, one registration slot each. When a value
 * changes, a dirty bit is set and a rebind is requested. executeBindings then reads the model
 * again, but only for the dirty groups, and pushes the values into the views through binding
 * adapters. Button clicks and text changes come back in through numbered callbacks that call
 * view-model methods. Typing in the message box is copied into the current draft's body by an
 * inverse-binding listener. The dirty-bit field is the state shared by all these paths, and every
 * access to it is synchronized on this binding.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ru.telvetia.BR;
import ru.telvetia.R;
import ru.telvetia.chat.data_layer.model.object.Chat;
import ru.telvetia.chat.data_layer.model.object.ChatMessage;
import ru.telvetia.chat.presentation_layer.model.ChatMessageDraft;
import ru.telvetia.chat.presentation_layer.screen.chat.ChatViewModel;
import ru.telvetia.core.data_layer.model.object.UserModel;
import ru.telvetia.generated.callback.OnClickListener;
import ru.telvetia.generated.callback.TextChangeListener;

/**
 * Implements both callback listener interfaces, so each created OnClickListener or
 * TextChangeListener calls back into this binding with its own source id, and the dispatch methods
 * at the end of the class turn that id into a view-model call.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements TextChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that have no binding expression fixed slots 28 to 34 in the array built by
     * mapBindings, so the constructor can pass them to the base class by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.spacer_view, 28);
        sViewsWithIds.put(R.id.back_image_button, 29);
        sViewsWithIds.put(R.id.chat_layout, 30);
        sViewsWithIds.put(R.id.message_recycler_view, 31);
        sViewsWithIds.put(R.id.pinned_title, 32);
        sViewsWithIds.put(R.id.reply_image_view, 33);
        sViewsWithIds.put(R.id.bottom_layout, 34);
    }

    // views
    @Nullable
    private final IncLinesBackgroundBinding linesBackgroundBinding;
    /**
     * Slot 0 of the mapped views, which is the root of this layout.
     */
    @NonNull
    private final FrameLayout includeLinesContainer;
    @NonNull
    private final ImageView replyMessageImageView;
    @NonNull
    private final TextView blockTitleTextView;
    @NonNull
    private final TextView blockReasonTextView;
    /**
     * A second edit box for users who are not signed in; a click on it is routed to the
     * non-authorized send handler and not to the real send button.
     */
    @NonNull
    private final EditText messageEditTextOverlay;
    @NonNull
    private final TextView warningTextView;
    @NonNull
    private final FrameLayout loadingOverlayFrame;
    @NonNull
    private final ImageView pinnedMessageImageView;
    // callbacks
    @NonNull
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener afterTextChangedCallback;
    /**
     * Source ids for the click callbacks are: 1 scroll to bottom, 2 pinned message, 3 clear reply,
     * 5 send, 6 non-authorized send. Text change uses id 4.
     */
    @NonNull
    private final View.OnClickListener clearReplyCallback;
    @NonNull
    private final View.OnClickListener sendMessageCallback;
    @NonNull
    private final View.OnClickListener nonAuthorizedSendCallback;
    @NonNull
    private final View.OnClickListener scrollToBottomCallback;
    @NonNull
    private final View.OnClickListener pinnedMessageCallback;
    // inverse binding
    @NonNull
    private InverseBindingListener messageEditTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in messageEditText, because the TextWatcher is installed at
        // full rebind. It copies the current text into the body of the draft held by messageDraft.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageDraft.getValue().body
            String messageEditTextValue = TextViewBindingAdapter.getTextString(messageEditText);
            // viewModel
            final ChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link of viewModel.messageDraft.getValue() is checked for null, so the typed
            // text is dropped, with no exception, if there is no model, no LiveData or no draft
            // yet.
            if (viewModelJavaLangObjectNull) {
                ChatMessageDraft viewModelMessageDraftValue = null;
                // viewModel.messageDraft
                MutableLiveData<ChatMessageDraft> viewModelMessageDraft = viewModel.getMessageDraft();
                // viewModel.messageDraft != null
                boolean viewModelMessageDraftJavaLangObjectNull = (viewModelMessageDraft) != (null);
                if (viewModelMessageDraftJavaLangObjectNull) {
                    // viewModel.messageDraft.getValue()
                    viewModelMessageDraftValue = viewModelMessageDraft.getValue();
                    // viewModel.messageDraft.getValue() != null
                    boolean viewModelMessageDraftGetValueJavaLangObjectNull = (viewModelMessageDraftValue) != (null);

                    // The body is set on the draft object itself, and messageDraft is not set
                    // again here. So this write does not dirty bit 1 or push the text back into
                    // the box.
                    if (viewModelMessageDraftGetValueJavaLangObjectNull) {
                        // viewModel.messageDraft.getValue().body = messageEditTextValue
                        viewModelMessageDraftValue.setBody(messageEditTextValue);
                    }
                }
            }
        }
    };
    // dirty flags: bits 0-7 track the view model's LiveData fields, bit 8 the view model, bit 9 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Takes the view array from mapBindings. The index of every cast must match the slot that
     * mapBindings assigned to that view, or the cast fails when the binding is built.
     */
    private FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 8 is the number of observable field slots. It matches the local ids 0 to 7 used by
        // updateLiveDataRegistration and by the switch in onFieldChange.
        super(bindingComponent, root, 8
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
              , (android.widget.ImageButton) bindings[29]
              , (android.widget.LinearLayout) bindings[17]
              , (android.widget.FrameLayout) bindings[34]
              , (android.widget.ImageButton) bindings[15]
              , (android.widget.ImageButton) bindings[4]
              , (android.widget.ImageButton) bindings[21]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
              , (ru.telvetia.core.presentation_layer.custom_view.favorite_view.FavoriteView) bindings[3]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.EditText) bindings[20]
              , (androidx.recyclerview.widget.RecyclerView) bindings[31]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
              , (android.widget.TextView) bindings[8]
              , (androidx.cardview.widget.CardView) bindings[6]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
              , (android.widget.ProgressBar) bindings[9]
              , (android.widget.TextView) bindings[32]
              , (android.widget.TextView) bindings[14]
              , (android.widget.ImageView) bindings[33]
              , (androidx.cardview.widget.CardView) bindings[11]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
              , (android.widget.TextView) bindings[13]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
              , (android.widget.TextView) bindings[2]
              );
        // Tags are cleared on every view that mapBindings found by tag, so those tags do not stay
        // on the live views.
        this.authorizedLayout.setTag(null);
        this.authorizedWithWarningLayout.setTag(null);
        this.blockedInfoLayout.setTag(null);
        this.buttonClearReplyMessage.setTag(null);
        this.buttonScrollToBottom.setTag(null);
        this.buttonSendMessage.setTag(null);
        this.favoriteView.setTag(null);
        this.imageView.setTag(null);
        // The included background layout is bound only when its view was mapped into slot 27.
        // Otherwise the field stays null, which is why it is the one nullable view field.
        this.linesBackgroundBinding = bindings[27] != null ? IncLinesBackgroundBinding.bind((View) bindings[27]) : null;
        this.includeLinesContainer = (android.widget.FrameLayout) bindings[0];
        this.includeLinesContainer.setTag(null);
        this.replyMessageImageView = (android.widget.ImageView) bindings[12];
        this.replyMessageImageView.setTag(null);
        this.blockTitleTextView = (android.widget.TextView) bindings[18];
        this.blockTitleTextView.setTag(null);
        this.blockReasonTextView = (android.widget.TextView) bindings[19];
        this.blockReasonTextView.setTag(null);
        this.messageEditTextOverlay = (android.widget.EditText) bindings[23];
        this.messageEditTextOverlay.setTag(null);
        this.warningTextView = (android.widget.TextView) bindings[25];
        this.warningTextView.setTag(null);
        this.loadingOverlayFrame = (android.widget.FrameLayout) bindings[26];
        this.loadingOverlayFrame.setTag(null);
        this.pinnedMessageImageView = (android.widget.ImageView) bindings[7];
        this.pinnedMessageImageView.setTag(null);
        this.messageEditText.setTag(null);
        this.nonAuthorizedLayout.setTag(null);
        this.pinnedBody.setTag(null);
        this.pinnedMessageImageContainer.setTag(null);
        this.pinnedMessageLayout.setTag(null);
        this.pinnedProgressBar.setTag(null);
        this.replyBody.setTag(null);
        this.replyMessageImageContainer.setTag(null);
        this.replyMessageLayout.setTag(null);
        this.replyTitle.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view's tag, so the binding can be found again from the
        // inflated root.
        setRootTag(root);
        // listeners
        this.afterTextChangedCallback = new TextChangeListener(this, 4);
        this.clearReplyCallback = new OnClickListener(this, 3);
        this.sendMessageCallback = new OnClickListener(this, 5);
        this.nonAuthorizedSendCallback = new OnClickListener(this, 6);
        this.scrollToBottomCallback = new OnClickListener(this, 1);
        this.pinnedMessageCallback = new OnClickListener(this, 2);
        // Sets only the full-rebind bit, which overwrites the initial -1, and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * 35 is the total number of view slots, 0 to 34, that mapBindings fills for this layout. It
     * must cover the largest index used in the private constructor.
     */
    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Marks everything for rebinding. Because every group mask below includes bit 0x200, the next
     * executeBindings reads every value and attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flag instead of ORing it, because the full-rebind bit already covers
            // every other bit.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, meaning executeBindings has not
     * run since the last change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable is accepted; any other id returns false and leaves the binding
     * unchanged, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new model sets bit 0x100, and every group mask in executeBindings includes it. The next
     * pass therefore re-reads all eight LiveData values and re-registers each one under its slot,
     * so the old model's LiveData are replaced.
     */
    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it at once, so several changes made before
        // the next frame are bound in one pass.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered under localFieldId changes. The case numbers
     * must match the ids given to updateLiveDataRegistration in executeBindings. Returning true
     * asks for a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinnedMessage((MutableLiveData<ChatMessage>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageDraft((MutableLiveData<ChatMessageDraft>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUser((MutableLiveData<UserModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsScrollToPinnedLoading((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFavoriteRequestLoading((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSendButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelChat((MutableLiveData<Chat>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, the pinned message. A whole-object change sets bit 0x1, which drives the pinned
     * body, image and layout visibility. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelPinnedMessage(MutableLiveData<ChatMessage> ViewModelPinnedMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the message draft. Bit 0x2 drives the reply preview views and the text of
     * messageEditText.
     */
    private boolean onChangeViewModelMessageDraft(MutableLiveData<ChatMessageDraft> ViewModelMessageDraft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the loading flag. Bit 0x4 drives the loading overlay and the enabled state of the
     * warning text and the message box.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the user. Bit 0x8 drives the authorized, warning, blocked and non-authorized layouts
     * and their texts.
     */
    private boolean onChangeViewModelUser(MutableLiveData<UserModel> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4. Bit 0x10 drives only the visibility of the pinned progress bar.
     */
    private boolean onChangeViewModelIsScrollToPinnedLoading(MutableLiveData<Boolean> ViewModelIsScrollToPinnedLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5. Bit 0x20 triggers the favorite view update, which also needs the chat value.
     */
    private boolean onChangeViewModelIsFavoriteRequestLoading(MutableLiveData<Boolean> ViewModelIsFavoriteRequestLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6. Bit 0x40 drives only the send button's enabled state.
     */
    private boolean onChangeViewModelIsSendButtonEnabled(MutableLiveData<Boolean> ViewModelIsSendButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, the chat. Bit 0x80 drives the toolbar title, the chat image and the favorite view.
     */
    private boolean onChangeViewModelChat(MutableLiveData<Chat> ViewModelChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values for each dirty group, then applies them to views. The same mask chooses both
     * the read and the write for a group, so a view is only touched when its source may have
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being bound sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        final ChatViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model, a LiveData or its value is
        // null: null strings, false booleans and null references.
        java.lang.Boolean viewModelIsFavoriteRequestLoadingGetValue = null;
        boolean viewModelPinnedMessageGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<ru.telvetia.chat.data_layer.model.object.ChatMessage> viewModelPinnedMessage = null;
        ru.telvetia.chat.data_layer.model.object.ChatMessage viewModelPinnedMessageGetValue = null;
        java.lang.String viewModelPinnedMessageImagePath = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsScrollToPinnedLoading = null;
        java.lang.Boolean viewModelIsScrollToPinnedLoadingGetValue = null;
        ru.telvetia.core.data_layer.model.object.UserModel viewModelUserValue = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.data_layer.model.object.UserModel> viewModelUser = null;
        java.lang.String viewModelPinnedMessageBody = null;
        boolean viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue = false;
        ru.telvetia.chat.presentation_layer.model.ChatMessageDraft viewModelMessageDraftValue = null;
        ru.telvetia.chat.presentation_layer.model.ChatMessageDraftReplyData viewModelMessageDraftValueReplyToMessageData = null;
        boolean viewModelMessageDraftGetValueReplyToMessageDataHasImage = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Integer viewModelUserValueWarningResId = null;
        boolean viewModelPinnedMessageHasImage = false;
        boolean viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueViewModelIsLoadingGetValueNot = false;
        java.lang.Boolean viewModelIsSendButtonEnabledGetValue = null;
        boolean viewModelIsSendButtonEnabledSafeUnboxViewModelIsSendButtonEnabledGetValue = false;
        java.lang.String viewModelUserValueBlockTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSendButtonEnabled = null;
        ru.telvetia.core.presentation_layer.custom_view.favorite_view.FavoriteView.Listener viewModelFavoriteViewListener = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.chat.data_layer.model.object.Chat> viewModelChat = null;
        java.lang.String viewModelMessageDraftGetValueReplyToMessageDataImagePath = null;
        ru.telvetia.chat.data_layer.model.object.Chat viewModelChatGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.chat.presentation_layer.model.ChatMessageDraft> viewModelMessageDraft = null;
        java.lang.String viewModelMessageDraftValueBody = null;
        java.lang.String viewModelChatValueTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFavoriteRequestLoading = null;
        boolean viewModelUserValueMessagingEnabled = false;
        boolean viewModelUserValueWarningVisible = false;
        boolean viewModelUserValueIsChatBlocked = false;
        java.lang.String viewModelUserValueBlockReason = null;
        boolean viewModelUserValueIsNull = false;
        boolean viewModelIsScrollToPinnedLoadingSafeUnboxViewModelIsScrollToPinnedLoadingGetValue = false;


        // 0x3ff covers all ten bits, so values are read only when at least one bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the pinned-message bit plus the model and full-rebind bits, so a new model
            // alone is enough to re-read the pinned message.
            if (((dirtyFlags & 0x301L) != 0)) {
                    // read viewModel.pinnedMessage
                viewModelPinnedMessage = (viewModel != null) ? viewModel.getPinnedMessage() : null;
                // Registers the current LiveData under slot 0, or clears the slot when it is null.
                // This has to run on each re-read so a new model's LiveData is observed.
                updateLiveDataRegistration(0, viewModelPinnedMessage);
                    // read viewModel.pinnedMessage.getValue()
                viewModelPinnedMessageGetValue = viewModelPinnedMessage != null ? viewModelPinnedMessage.getValue() : null;
                    // read viewModel.pinnedMessage.getValue() != null
                viewModelPinnedMessageGetValueJavaLangObjectNull = viewModelPinnedMessageGetValue != null;


                if((dirtyFlags & 0x301L) != 0) {
                    // With no pinned message, the image path and body stay null and hasImage stays
                    // false. The layout is then hidden, because its visibility is bound to this
                    // non-null test.
                    if(viewModelPinnedMessageGetValueJavaLangObjectNull) {
                            // read viewModel.pinnedMessage.getValue().imagePath
                        viewModelPinnedMessageImagePath = viewModelPinnedMessageGetValue.getImagePath();
                            // read viewModel.pinnedMessage.getValue().hasImage()
                        viewModelPinnedMessageHasImage = viewModelPinnedMessageGetValue.hasImage();
                            // read viewModel.pinnedMessage.getValue().body
                        viewModelPinnedMessageBody = viewModelPinnedMessageGetValue.getBody();
                    }
                }
            }


            // Mask 0x302 re-reads the draft. The value is taken before the slot is registered, and
            // both happen in the same pass.
            if (((dirtyFlags & 0x302L) != 0)) {
                    // read viewModel.messageDraft
                viewModelMessageDraft = (viewModel != null) ? viewModel.getMessageDraft() : null;
                    // read viewModel.messageDraft.getValue()
                viewModelMessageDraftValue = viewModelMessageDraft != null ? viewModelMessageDraft.getValue() : null;
                updateLiveDataRegistration(1, viewModelMessageDraft);


                if((dirtyFlags & 0x302L) != 0) {
                    // A null draft leaves the body and the reply data null. The message box is
                    // then set to null text, and the reply adapters receive null.
                    if(viewModelMessageDraftValue != null) {
                            // read viewModel.messageDraft.getValue().replyToMessageData
                        viewModelMessageDraftValueReplyToMessageData = viewModelMessageDraftValue.getReplyToMessageData();
                            // read viewModel.messageDraft.getValue().body
                        viewModelMessageDraftValueBody = viewModelMessageDraftValue.getBody();
                    }
                    // Reply image data is read only when the draft has reply data. Otherwise the
                    // reply image container gets false and is hidden.
                    if(viewModelMessageDraftValueReplyToMessageData != null) {
                            // read viewModel.messageDraft.getValue().replyToMessageData.imagePath
                        viewModelMessageDraftGetValueReplyToMessageDataImagePath = viewModelMessageDraftValueReplyToMessageData.getImagePath();
                            // read viewModel.messageDraft.getValue().replyToMessageData.hasImage()
                        viewModelMessageDraftGetValueReplyToMessageDataHasImage = viewModelMessageDraftValueReplyToMessageData.hasImage();
                    }
                }
            }


            // Mask 0x304 re-reads the loading flag; the negated value is kept for the views that
            // must be disabled while loading.
            if (((dirtyFlags & 0x304L) != 0)) {
                    // read viewModel.isLoading
                viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                updateLiveDataRegistration(2, viewModelIsLoading);


                // safeUnbox maps a null Boolean to false. For example, a null isLoading gives
                // loading false and not-loading true, so the overlay is hidden and the message box
                // stays enabled.
                if((dirtyFlags & 0x304L) != 0) {
                        // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
                        // read safe_unbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                        // read !(safe_unbox(viewModel.isLoading.getValue()))
                    viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueViewModelIsLoadingGetValueNot = !(viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue);
                }
            }


            // Mask 0x308 re-reads the user. A null user leaves every derived flag false and every
            // string null, and sets the is-null flag read after this block, which shows only the
            // non-authorized layout.
            if (((dirtyFlags & 0x308L) != 0)) {
                    // read viewModel.user
                viewModelUser = (viewModel != null) ? viewModel.getUser() : null;
                updateLiveDataRegistration(3, viewModelUser);
                    // read viewModel.user.getValue()
                viewModelUserValue = viewModelUser != null ? viewModelUser.getValue() : null;


                if((dirtyFlags & 0x308L) != 0) {
                    // The block title and the blocked flag come from the same user value; they are
                    // read only when that value is non-null.
                    if(viewModelUserValue != null) {
                            // read viewModel.user.getValue().blockTitle
                        viewModelUserValueBlockTitle = viewModelUserValue.blockTitle();
                            // read viewModel.user.getValue().isChatBlocked
                        viewModelUserValueIsChatBlocked = viewModelUserValue.isChatBlocked();
                    }


                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelUserValue != null) {
                                // read viewModel.user.getValue().blockReason
                            viewModelUserValueBlockReason = viewModelUserValue.blockReason();
                        }
                    }


                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelUserValue != null) {
                                // read viewModel.user.getValue().warningVisible
                            viewModelUserValueWarningVisible = viewModelUserValue.warningVisible();
                                // read viewModel.user.getValue().warningResId
                            viewModelUserValueWarningResId = viewModelUserValue.getWarningResId();
                                // read viewModel.user.getValue().messagingEnabled
                            viewModelUserValueMessagingEnabled = viewModelUserValue.messagingEnabled();
                        }
                    }
                }
                    // read viewModel.user.getValue() == null
                viewModelUserValueIsNull = viewModelUserValue == null;
            }


            if (((dirtyFlags & 0x310L) != 0)) {
                    // read viewModel.isScrollToPinnedLoading
                viewModelIsScrollToPinnedLoading = (viewModel != null) ? viewModel.isScrollToPinnedLoading() : null;
                updateLiveDataRegistration(4, viewModelIsScrollToPinnedLoading);


                if((dirtyFlags & 0x310L) != 0) {
                        // read viewModel.isScrollToPinnedLoading.getValue()
                    viewModelIsScrollToPinnedLoadingGetValue = viewModelIsScrollToPinnedLoading != null ? viewModelIsScrollToPinnedLoading.getValue() : null;
                        // read safe_unbox(viewModel.isScrollToPinnedLoading.getValue())
                    viewModelIsScrollToPinnedLoadingSafeUnboxViewModelIsScrollToPinnedLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScrollToPinnedLoadingGetValue);
                }
            }


            // The favorite listener, the favorite-loading flag and the chat are read together,
            // because the favorite view adapter takes all three. Mask 0x3a0 is the chat bit, the
            // favorite-loading bit, the model bit and the full-rebind bit.
            if (((dirtyFlags & 0x3a0L) != 0)) {
                    // read viewModel.favoriteViewListener
                viewModelFavoriteViewListener = (viewModel != null) ? viewModel.getFavoriteViewListener() : null;
                    // read viewModel.isFavoriteRequestLoading
                viewModelIsFavoriteRequestLoading = (viewModel != null) ? viewModel.isFavoriteRequestLoading() : null;
                    // read viewModel.chat
                viewModelChat = (viewModel != null) ? viewModel.getChat() : null;
                // Slot 5 and slot 7 are registered in the same pass, so a change to either
                // LiveData re-enters this block.
                updateLiveDataRegistration(5, viewModelIsFavoriteRequestLoading);
                updateLiveDataRegistration(7, viewModelChat);


                // The chat value is read here even when only favorite loading changed, because the
                // favorite view always needs the current chat.
                if((dirtyFlags & 0x3a0L) != 0) {
                        // read viewModel.isFavoriteRequestLoading.getValue()
                    viewModelIsFavoriteRequestLoadingGetValue = viewModelIsFavoriteRequestLoading != null ? viewModelIsFavoriteRequestLoading.getValue() : null;
                        // read viewModel.chat.getValue()
                    viewModelChatGetValue = viewModelChat != null ? viewModelChat.getValue() : null;
                }

                // The title is read only under 0x380, so a favorite-loading change alone leaves
                // the toolbar text untouched.
                if (((dirtyFlags & 0x380L) != 0)) {



                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelChatGetValue != null) {
                                // read viewModel.chat.getValue().title
                            viewModelChatValueTitle = viewModelChatGetValue.getTitle();
                        }
                    }
                }
            }


            // Mask 0x340 re-reads the send-enabled flag; a null value unboxes to false, which
            // disables the send button.
            if (((dirtyFlags & 0x340L) != 0)) {
                    // read viewModel.isSendButtonEnabled
                viewModelIsSendButtonEnabled = (viewModel != null) ? viewModel.isSendButtonEnabled() : null;
                updateLiveDataRegistration(6, viewModelIsSendButtonEnabled);


                if((dirtyFlags & 0x340L) != 0) {
                        // read viewModel.isSendButtonEnabled.getValue()
                    viewModelIsSendButtonEnabledGetValue = viewModelIsSendButtonEnabled != null ? viewModelIsSendButtonEnabled.getValue() : null;
                        // read safe_unbox(viewModel.isSendButtonEnabled.getValue())
                    viewModelIsSendButtonEnabledSafeUnboxViewModelIsSendButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendButtonEnabledGetValue);
                }
            }
        }
        // The user group updates all views that depend on the user in one step. For example, a
        // user with messaging enabled and no warning shows the authorized layout and hides the
        // warning layout.
        if ((dirtyFlags & 0x308L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.authorizedLayout, viewModelUserValueMessagingEnabled);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.authorizedWithWarningLayout, viewModelUserValueWarningVisible);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.blockedInfoLayout, viewModelUserValueIsChatBlocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockTitleTextView, viewModelUserValueBlockTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockReasonTextView, viewModelUserValueBlockReason);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.warningTextView, viewModelUserValueWarningResId);
            // Visible only when there is no user value at all, which makes it the fallback for
            // every other layout in this group.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.nonAuthorizedLayout, viewModelUserValueIsNull);
        }
        // Listeners are attached only on a full rebind, which happens at construction or through
        // invalidateAll, and not when the model changes. The callback objects read the current
        // model each time they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonClearReplyMessage.setOnClickListener(clearReplyCallback);
            this.buttonScrollToBottom.setOnClickListener(scrollToBottomCallback);
            this.buttonSendMessage.setOnClickListener(sendMessageCallback);
            this.messageEditTextOverlay.setOnClickListener(nonAuthorizedSendCallback);
            // Source id 4 calls the model's afterInputsChanged after each edit.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterTextChanged(this.messageEditText, afterTextChangedCallback);
            // Installs the TextWatcher that triggers the inverse listener, so typed text reaches
            // the draft body. The before, on and after handlers are passed as null because only
            // that listener is needed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEditTextAttrChanged);
            this.pinnedMessageLayout.setOnClickListener(pinnedMessageCallback);
        }
        // The enabled state follows the unboxed send flag; null unboxes to false and disables the
        // button.
        if ((dirtyFlags & 0x340L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindEnabled(this.buttonSendMessage, viewModelIsSendButtonEnabledSafeUnboxViewModelIsSendButtonEnabledGetValue);
        }
        // Runs when the chat, favorite loading, the model or everything is dirty, with the three
        // values read together above.
        if ((dirtyFlags & 0x3a0L) != 0) {

            ru.telvetia.core.presentation_layer.custom_view.favorite_view.FavoriteViewBindingAdapterKt.bindFavoriteData(this.favoriteView, viewModelChatGetValue, viewModelIsFavoriteRequestLoadingGetValue, viewModelFavoriteViewListener);
        }
        // The chat image and the toolbar title are applied only on chat, model or full changes.
        if ((dirtyFlags & 0x380L) != 0) {

            ru.telvetia.chat.presentation_layer.adapter.chat.ChatItemBindingAdapterKt.bindChatImagePath(this.imageView, viewModelChatGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelChatValueTitle);
        }
        // All reply views are driven from the same draft value, so they stay consistent when a
        // reply target is set or cleared.
        if ((dirtyFlags & 0x302L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ImageViewBindingAdaptersKt.bindMessageImagePath(this.replyMessageImageView, viewModelMessageDraftGetValueReplyToMessageDataImagePath);
            // Puts the draft body into the box only when the draft group is dirty. The library
            // adapter leaves the text alone when it already matches, which keeps typing from
            // resetting the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, viewModelMessageDraftValueBody);
            ru.telvetia.chat.presentation_layer.binding_adapter.ChatBindingAdaptersKt.bindReplyToMessageBody(this.replyBody, viewModelMessageDraftValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.replyMessageImageContainer, viewModelMessageDraftGetValueReplyToMessageDataHasImage);
            ru.telvetia.chat.presentation_layer.binding_adapter.ChatBindingAdaptersKt.bindReplyToMessageLayout(this.replyMessageLayout, viewModelMessageDraftValue);
            ru.telvetia.chat.presentation_layer.binding_adapter.ChatBindingAdaptersKt.bindReplyToMessageTitle(this.replyTitle, viewModelMessageDraftValue);
        }
        // Loading disables the message box and the warning text and shows the overlay; when
        // loading ends, this is reversed.
        if ((dirtyFlags & 0x304L) != 0) {

            this.warningTextView.setEnabled(viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueViewModelIsLoadingGetValueNot);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.loadingOverlayFrame, viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue);
            this.messageEditText.setEnabled(viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValueViewModelIsLoadingGetValueNot);
        }
        // The pinned group applies the image path, body, image-container visibility and layout
        // visibility read in the first block.
        if ((dirtyFlags & 0x301L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ImageViewBindingAdaptersKt.bindMessageImagePath(this.pinnedMessageImageView, viewModelPinnedMessageImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinnedBody, viewModelPinnedMessageBody);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.pinnedMessageImageContainer, viewModelPinnedMessageHasImage);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.pinnedMessageLayout, viewModelPinnedMessageGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Uses a separate adapter from bindVisible, and receives the unboxed value, in which
            // null means false.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisibleInvisible(this.pinnedProgressBar, viewModelIsScrollToPinnedLoadingSafeUnboxViewModelIsScrollToPinnedLoadingGetValue);
        }

    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        final ChatViewModel viewModel = mViewModel;

        // Only one text-change callback is created, so the source id is not checked. With no model
        // set, the edit does nothing.
        if ((viewModel) != (null)) {
            viewModel.afterInputsChanged();
        }
    }
    /**
     * Dispatches a click by the source id given when its listener was created. An id with no case
     * here, such as 4, does nothing. Each case reads the model once and skips the call when it is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 5 is the send button, which is attached at full rebind.
            case 5:
            {
                // localize variables for thread safety
                // viewModel
                final ChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSendMessageButtonClicked();
                }
                break;
            }
            // Source 6 is the overlay edit box shown to users who are not signed in.
            case 6:
            {
                // localize variables for thread safety
                // viewModel
                final ChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNonAuthorizedSendMessageButtonClicked();
                }
                break;
            }
            // Source 3 is the button that clears the reply target. The draft change that follows
            // reaches the reply views through bit 0x2.
            case 3:
            {
                // localize variables for thread safety
                // viewModel
                final ChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearReplyToMessage();
                }
                break;
            }
            // Source 1 is the scroll-to-bottom button.
            case 1:
            {
                // localize variables for thread safety
                // viewModel
                final ChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onScrollToBottomClicked();
                }
                break;
            }
            // Source 2 is the pinned message layout, which only receives clicks while a pinned
            // message exists and the layout is visible.
            case 2:
            {
                // localize variables for thread safety
                // viewModel
                final ChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPinnedMessageClicked();
                }
                break;
            }
        }
    }
}
