/*
 * Binds one chat message row to a ChatMessageAdapterItem.Message whose chat message, writer type
 * and position type are each held in a MutableLiveData. Setting the view model, a change in one of
 * those LiveData values, or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-observes all three LiveData
 * values, and calls the ChatBindingAdaptersKt adapters. Only the adapters whose inputs match a set
 * bit run, so unrelated views are left untouched.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.R;
import ru.telvetia.chat.presentation_layer.binding_adapter.ChatBindingAdaptersKt;

public class ItemChatMessageBindingImpl extends ItemChatMessageBinding   {

    /**
     * Always null, meaning the layout has no include tags whose bindings need to be mapped.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the bindings
     * array, slots 14 to 17 of the 18 that mapBindings fills, so they can still be handed to the
     * base class as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.writer_image_view, 14);
        sViewsWithIds.put(R.id.writer_initials_text_view, 15);
        sViewsWithIds.put(R.id.writer_image_margin, 16);
        sViewsWithIds.put(R.id.reply_to_message_mark, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Views with binding expressions but no exposed field in the base class are kept here, so
     * executeBindings can reach them.
     */
    private final android.widget.ImageView mboundView7;
    private final android.widget.ImageView mboundView11;

    public ItemChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 18-slot array; the slot numbers used by the
        // private constructor must match the ones it assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which are the three LiveData registration
        // slots 0 to 2 that executeBindings and onFieldChange share.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view, so the
        // tag can't be mistaken for app data later.
        this.bodyTextView.setTag(null);
        this.mainImageContainer.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.replyToMessageBodyTextView.setTag(null);
        this.replyToMessageContainer.setTag(null);
        this.replyToMessageImageContainer.setTag(null);
        this.replyToMessageWriterNameTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.writerImageContainer.setTag(null);
        this.writerNameTextView.setTag(null);
        this.writerPositionTextView.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the invalidate-all bit, and every mask in
                // executeBindings includes it, so all adapters run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind pass has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong class fails in the cast.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.chat.presentation_layer.model.ChatMessageAdapterItem.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then drops all three LiveData observations and calls
     * every adapter with null values.
     */
    public void setViewModel(@Nullable ru.telvetia.chat.presentation_layer.model.ChatMessageAdapterItem.Message ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in every mask in executeBindings, so replacing the view model re-runs
            // every adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // chatMessage, 1 writerType, 2 positionType.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatMessage((androidx.lifecycle.MutableLiveData<ru.telvetia.chat.data_layer.model.object.ChatMessage>) object, fieldId);
            case 1 :
                return onChangeViewModelWriterType((androidx.lifecycle.MutableLiveData<ru.telvetia.chat.presentation_layer.model.ChatMessageWriterType>) object, fieldId);
            case 2 :
                return onChangeViewModelPositionType((androidx.lifecycle.MutableLiveData<ru.telvetia.chat.presentation_layer.model.ChatMessagePositionType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatMessage(androidx.lifecycle.MutableLiveData<ru.telvetia.chat.data_layer.model.object.ChatMessage> ViewModelChatMessage, int fieldId) {
        switch (fieldId) {
            // A LiveData reports every change as BR._all; returning true tells the base class a
            // rebind is needed, and false means it is ignored.
            case ru.telvetia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWriterType(androidx.lifecycle.MutableLiveData<ru.telvetia.chat.presentation_layer.model.ChatMessageWriterType> ViewModelWriterType, int fieldId) {
        switch (fieldId) {
            case ru.telvetia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPositionType(androidx.lifecycle.MutableLiveData<ru.telvetia.chat.presentation_layer.model.ChatMessagePositionType> ViewModelPositionType, int fieldId) {
        switch (fieldId) {
            case ru.telvetia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that lands while adapters run
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.telvetia.chat.data_layer.model.object.ChatMessage chatMessageValue = null;
        ru.telvetia.chat.presentation_layer.model.ChatMessagePositionType positionTypeValue = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.chat.presentation_layer.model.ChatMessageWriterType> androidxLifecycleMutableLiveDataChatMessagePresentationLayerModelChatMessageWriterTypeViewModelWriterType = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.chat.data_layer.model.object.ChatMessage> androidxLifecycleMutableLiveDataChatMessageDataLayerModelObjectChatMessageViewModelChatMessage = null;
        ru.telvetia.chat.presentation_layer.model.ChatMessageWriterType writerTypeValue = null;
        ru.telvetia.chat.presentation_layer.model.ChatMessageAdapterItem.Message viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<ru.telvetia.chat.presentation_layer.model.ChatMessagePositionType> androidxLifecycleMutableLiveDataChatMessagePresentationLayerModelChatMessagePositionTypeViewModelPositionType = null;

        // Whenever any bit is set, all three LiveData values are re-read. Later adapters therefore
        // always see current values, even for inputs whose own bit was clear.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.chatMessage
                    androidxLifecycleMutableLiveDataChatMessageDataLayerModelObjectChatMessageViewModelChatMessage = viewModel.getChatMessage();
                    // read viewModel.writerType
                    androidxLifecycleMutableLiveDataChatMessagePresentationLayerModelChatMessageWriterTypeViewModelWriterType = viewModel.getWriterType();
                    // read viewModel.positionType
                    androidxLifecycleMutableLiveDataChatMessagePresentationLayerModelChatMessagePositionTypeViewModelPositionType = viewModel.getPositionType();
                }
            // Registration replaces any earlier observation in the same slot. A null LiveData,
            // which happens when the view model is null, just stops observing that slot.
            updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataChatMessageDataLayerModelObjectChatMessageViewModelChatMessage);
            updateLiveDataRegistration(1, androidxLifecycleMutableLiveDataChatMessagePresentationLayerModelChatMessageWriterTypeViewModelWriterType);
            updateLiveDataRegistration(2, androidxLifecycleMutableLiveDataChatMessagePresentationLayerModelChatMessagePositionTypeViewModelPositionType);


                if (androidxLifecycleMutableLiveDataChatMessageDataLayerModelObjectChatMessageViewModelChatMessage != null) {
                    // read viewModel.chatMessage.getValue()
                    chatMessageValue = androidxLifecycleMutableLiveDataChatMessageDataLayerModelObjectChatMessageViewModelChatMessage.getValue();
                }
                if (androidxLifecycleMutableLiveDataChatMessagePresentationLayerModelChatMessageWriterTypeViewModelWriterType != null) {
                    // read viewModel.writerType.getValue()
                    writerTypeValue = androidxLifecycleMutableLiveDataChatMessagePresentationLayerModelChatMessageWriterTypeViewModelWriterType.getValue();
                }
                if (androidxLifecycleMutableLiveDataChatMessagePresentationLayerModelChatMessagePositionTypeViewModelPositionType != null) {
                    // read viewModel.positionType.getValue()
                    positionTypeValue = androidxLifecycleMutableLiveDataChatMessagePresentationLayerModelChatMessagePositionTypeViewModelPositionType.getValue();
                }
        }
        // 0x1b covers chatMessage, writerType, view model and invalidate, but not positionType.
        // For example, with only 0x4 set, 0x4 & 0x1b is 0 and these text adapters are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {

            ChatBindingAdaptersKt.bindBodyText(this.bodyTextView, chatMessageValue, writerTypeValue);
            ChatBindingAdaptersKt.bindReplyToMessageBodyText(this.replyToMessageBodyTextView, chatMessageValue, writerTypeValue);
            ChatBindingAdaptersKt.bindTimeText(this.timeTextView, chatMessageValue, writerTypeValue);
        }
        // 0x19 covers chatMessage, view model and invalidate, so a change in writer or position
        // type alone leaves these views as they are.
        if ((dirtyFlags & 0x19L) != 0) {

            ChatBindingAdaptersKt.bindImageContainer(this.mainImageContainer, chatMessageValue);
            ChatBindingAdaptersKt.bindChatMessageMainLayout(this.mainLayout, chatMessageValue);
            ChatBindingAdaptersKt.bindMessageImage(this.mboundView11, chatMessageValue);
            ChatBindingAdaptersKt.bindReplyMessageImage(this.mboundView7, chatMessageValue);
            ChatBindingAdaptersKt.bindReplyToMessageContainer(this.replyToMessageContainer, chatMessageValue);
            ChatBindingAdaptersKt.bindReplyMessageImageContainer(this.replyToMessageImageContainer, chatMessageValue);
            ChatBindingAdaptersKt.bindReplyToMessageWriterNameText(this.replyToMessageWriterNameTextView, chatMessageValue);
        }
        // 0x1a covers writerType, view model and invalidate; a chatMessage-only change (0x1 & 0x1a
        // = 0) skips this container.
        if ((dirtyFlags & 0x1aL) != 0) {

            ChatBindingAdaptersKt.bindChatMessageMainContainer(this.mboundView2, writerTypeValue);
        }
        // These three adapters depend on all three values, so any set bit re-runs them, including
        // a positionType-only change.
        if ((dirtyFlags & 0x1fL) != 0) {

            ChatBindingAdaptersKt.bindChatMessageWriterImageContainer(this.writerImageContainer, chatMessageValue, positionTypeValue, writerTypeValue);
            ChatBindingAdaptersKt.bindWriterNameText(this.writerNameTextView, chatMessageValue, positionTypeValue, writerTypeValue);
            ChatBindingAdaptersKt.bindWriterPositionText(this.writerPositionTextView, chatMessageValue, positionTypeValue, writerTypeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chatMessage
        flag 1 (0x2L): viewModel.writerType
        flag 2 (0x4L): viewModel.positionType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
