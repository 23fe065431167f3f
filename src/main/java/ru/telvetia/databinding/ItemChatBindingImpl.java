/*
 * Keeps a chat list row in step with its ChatItemViewModel through three dirty bits: one for a
 * full invalidation, one for a new view model and one for a change in the model's chat LiveData.
 * setViewModel, invalidateAll and the LiveData observer in slot 0 only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, moves the observer to
 * the current LiveData and passes its value to six chat binding adapters. Because every bit falls
 * under the same 0x7 mask, any change refreshes all views together.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a ChatItemViewModel to the chat list row. The chat LiveData is observed in slot 0, and
 * every view is refreshed from its value.
 */
public class ItemChatBindingImpl extends ItemChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, one per view. With no includes and no id-only views, both static
        // tables are null and every view is located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one observable slot used for the chat LiveData. Each view is taken
        // from its own slot of the mapped array, from mainLayout at 0 to unreadImageView at 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once mapping is done, so the views keep no binding tags after their
        // references are held.
        this.bodyTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.imageView.setTag(null);
        this.mainLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.unreadImageView.setTag(null);
        this.writerNameTextView.setTag(null);
        // The root keeps a reference to this binding, so a later bind on the same view can return
        // it.
        setRootTag(root);
        // Schedules the first binding pass so the row is filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already forces a full pass.
                // Example: after construction the flags are 0x4, and setViewModel then makes them
                // 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any set or
            // change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.telvetia.BR.viewModel == variableId) {
            // A variable of the wrong type makes this cast throw ClassCastException. An id other
            // than BR.viewModel is ignored and reported with false.
            setViewModel((ru.telvetia.chat.presentation_layer.adapter.chat.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.chat.presentation_layer.adapter.chat.ChatItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending invalidation or chat-change bit, so they are not lost if the
            // pass has not run yet.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners on this binding are notified before the rebind is requested.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id falls through to false.
                return onChangeViewModelChat((androidx.lifecycle.MutableLiveData<ru.telvetia.chat.data_layer.model.object.Chat>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChat(androidx.lifecycle.MutableLiveData<ru.telvetia.chat.data_layer.model.object.Chat> ViewModelChat, int fieldId) {
        // Only a whole-value change (BR._all) marks the chat dirty. The true result tells the base
        // to schedule a rebind.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets bits again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.telvetia.chat.presentation_layer.adapter.chat.ChatItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<ru.telvetia.chat.data_layer.model.object.Chat> viewModelChat = null;
        ru.telvetia.chat.data_layer.model.object.Chat viewModelChatGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelChat = viewModel.getChat();
                }
                // Runs whenever any bit is set and moves the observer to the model's current
                // LiveData. When the model or its chat is null, null is passed here.
                updateLiveDataRegistration(0, viewModelChat);

                if (viewModelChat != null) {
                    // Stays null when the model or its LiveData is null, and the adapters below
                    // are still called with that null.
                    viewModelChatGetValue = viewModelChat.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All six adapters receive the same Chat value, so a row with no chat passes null to
            // each one.
            ru.telvetia.chat.presentation_layer.adapter.chat.ChatItemBindingAdapterKt.bindChatImagePath(this.imageView, viewModelChatGetValue);
            ru.telvetia.chat.presentation_layer.adapter.chat.ChatItemBindingAdapterKt.bindChatTitle(this.titleTextView, viewModelChatGetValue);
            ru.telvetia.chat.presentation_layer.adapter.chat.ChatItemBindingAdapterKt.bindChatWriterName(this.writerNameTextView, viewModelChatGetValue);
            ru.telvetia.chat.presentation_layer.adapter.chat.ChatItemBindingAdapterKt.bindChatBody(this.bodyTextView, viewModelChatGetValue);
            ru.telvetia.chat.presentation_layer.adapter.chat.ChatItemBindingAdapterKt.bindChatDate(this.dateTextView, viewModelChatGetValue);
            ru.telvetia.chat.presentation_layer.adapter.chat.ChatItemBindingAdapterKt.bindChatUnread(this.unreadImageView, viewModelChatGetValue);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chat
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
