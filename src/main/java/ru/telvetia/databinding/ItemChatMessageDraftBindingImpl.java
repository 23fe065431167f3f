/*
 * Binds a draft chat message row to a ChatMessageAdapterItem.DraftMessage. Only the view model's
 * error LiveData is observed, while body, reply text, reply visibility and draft background come
 * from plain getters. Those are re-read only when the view model is set again or invalidateAll
 * runs. Dirty bits set by setViewModel, onFieldChange or invalidateAll decide, in executeBindings,
 * whether the error button, the text and background views, or both are rebound.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.R;

public class ItemChatMessageDraftBindingImpl extends ItemChatMessageDraftBinding   {

    /**
     * Always null: the layout has no includes needing mapping.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 10 of the 11-slot bindings array belong to views with ids but no binding
     * expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_image_container, 7);
        sViewsWithIds.put(R.id.error_image_margin, 8);
        sViewsWithIds.put(R.id.reply_to_message_mark, 9);
        sViewsWithIds.put(R.id.bottom_text_view, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatMessageDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the error LiveData, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.bodyTextView.setTag(null);
        this.errorButton.setTag(null);
        // The root layout is kept as a field because it has a binding slot but no field in the
        // base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing tags after mapBindings has located each view keeps binding tags out of later
        // tag lookups.
        this.mboundView0.setTag(null);
        this.messageContainer.setTag(null);
        this.replyToMessageBodyTextView.setTag(null);
        this.replyToMessageContainer.setTag(null);
        this.replyToMessageWriterNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, included in both masks 0x6 and 0x7, so a full pass
                // follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false, and a value of another class fails
        // the cast.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.chat.presentation_layer.model.ChatMessageAdapterItem.DraftMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.chat.presentation_layer.model.ChatMessageAdapterItem.DraftMessage ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, which triggers both the text/background block (0x6) and
            // the error block (0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId returns false.
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelError, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks bit 0x1 and returns true, which asks the
            // base class for a rebind.
            case ru.telvetia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass gets
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReplyToMessageWriterName = null;
        java.lang.Boolean viewModelErrorGetValue = null;
        ru.telvetia.chat.presentation_layer.model.ChatMessageDraft viewModelChatMessageDraft = null;
        java.lang.String viewModelMessageBody = null;
        java.lang.String viewModelReplyToMessageBody = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelError = null;
        ru.telvetia.chat.presentation_layer.model.ChatMessageAdapterItem.DraftMessage viewModel = mViewModel;
        boolean viewModelIsReplyToMessage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
            // A null view model gives a null LiveData here, which drops the old observation
            // instead of keeping one on a stale model.
            updateLiveDataRegistration(0, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGetValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGetValue);
        }
        // 0x6 excludes the error bit. For example, an error change alone sets 0x1, and 0x1 & 0x6 =
        // 0, so these getters are not re-read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatMessageDraft
                    viewModelChatMessageDraft = viewModel.getChatMessageDraft();
                    // read viewModel.replyToMessageBody
                    viewModelReplyToMessageBody = viewModel.getReplyToMessageBody();
                    // read viewModel.isReplyToMessage
                    viewModelIsReplyToMessage = viewModel.getIsReplyToMessage();
                    // read viewModel.replyToMessageWriterName
                    viewModelReplyToMessageWriterName = viewModel.getReplyToMessageWriterName();
                    // read viewModel.messageBody
                    viewModelMessageBody = viewModel.getMessageBody();
                }
        }
        // Same mask as the read block above, so the getter values are always fresh whenever these
        // adapters run.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyTextView, viewModelMessageBody);
            ru.telvetia.chat.presentation_layer.binding_adapter.ChatBindingAdaptersKt.bindMessageBackgroundChatMessageDraft(this.messageContainer, viewModelChatMessageDraft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyToMessageBodyTextView, viewModelReplyToMessageBody);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.replyToMessageContainer, viewModelIsReplyToMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyToMessageWriterNameTextView, viewModelReplyToMessageWriterName);
        }
        // 0x7 includes the error bit, so only the error button is rebound when the error LiveData
        // alone changes.
        if ((dirtyFlags & 0x7L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.errorButton, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.error
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
