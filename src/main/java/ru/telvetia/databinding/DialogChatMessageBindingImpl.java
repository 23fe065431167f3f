/*
 * Binds the chat message dialog's root LinearLayout and two ChatMessageDialogButtonView buttons to
 * a ChatMessageDialogViewModel. The first button's visibility follows isDeleteButtonVisible.
 * Clicks on the first and second buttons call onDeleteClicked and onReplyClicked. setViewModel and
 * LiveData changes only set bits in mDirtyFlags and request a rebind, and executeBindings then
 * takes those bits and updates the views.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt;

public class DialogChatMessageBindingImpl extends DialogChatMessageBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found through its binding tag and none needs lookup by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.telvetia.chat.presentation_layer.custom_view.chat_message_dialog_button.ChatMessageDialogButtonView mboundView1;
    @NonNull
    private final ru.telvetia.chat.presentation_layer.custom_view.chat_message_dialog_button.ChatMessageDialogButtonView mboundView2;

    public DialogChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into three slots: the root and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData field, isDeleteButtonVisible, under local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.telvetia.chat.presentation_layer.custom_view.chat_message_dialog_button.ChatMessageDialogButtonView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.telvetia.chat.presentation_layer.custom_view.chat_message_dialog_button.ChatMessageDialogButtonView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the case labels in _internalCallbackOnClick that pick delete or reply.
        mCallback121 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so a full invalidate re-reads visibility and also
                // attaches both click listeners.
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
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.chat.presentation_layer.dialog.chat_message.ChatMessageDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.chat.presentation_layer.dialog.chat_message.ChatMessageDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) re-reads visibility through mask 0x7 but skips the listener step, which
            // needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 matches the updateLiveDataRegistration call in executeBindings.
                return onChangeViewModelIsDeleteButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDeleteButtonVisible, int fieldId) {
        switch (fieldId) {
            // Only BR._all, which LiveData changes report, marks the visibility bit dirty.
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
            // Taking and clearing the bits under the lock means changes arriving while views
            // update are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDeleteButtonVisible = null;
        java.lang.Boolean viewModelIsDeleteButtonVisibleGetValue = null;
        ru.telvetia.chat.presentation_layer.dialog.chat_message.ChatMessageDialogViewModel viewModel = mViewModel;
        boolean viewModelIsDeleteButtonVisibleBooleanUnboxViewModelIsDeleteButtonVisible = false;

        // 0x7 is all three flags, so a change to the LiveData, the view model or a full invalidate
        // re-reads visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.isDeleteButtonVisible
                viewModelIsDeleteButtonVisible = (viewModel != null) ? viewModel.isDeleteButtonVisible() : null;
                // Observes the LiveData under local id 0. The value is null when there is no view
                // model or no value yet.
                updateLiveDataRegistration(0, viewModelIsDeleteButtonVisible);


                // read viewModel.isDeleteButtonVisible.getValue()
                viewModelIsDeleteButtonVisibleGetValue = viewModelIsDeleteButtonVisible != null ? viewModelIsDeleteButtonVisible.getValue() : null;


                // read safeUnbox(viewModel.isDeleteButtonVisible.getValue())
                viewModelIsDeleteButtonVisibleBooleanUnboxViewModelIsDeleteButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeleteButtonVisibleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null value into false, so the delete button is hidden until the
            // view model reports true.
            ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelIsDeleteButtonVisibleBooleanUnboxViewModelIsDeleteButtonVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full invalidate, because the listener objects never
            // change after construction.
            this.mboundView1.setOnClickListener(mCallback120);
            this.mboundView2.setOnClickListener(mCallback121);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.telvetia.chat.presentation_layer.dialog.chat_message.ChatMessageDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // sourceId is the id given when each listener was built: 1 for the first button, 2 for the
        // second.
        switch(sourceId) {
            case 1: {

                // A click with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeleteClicked();
                }
                break;
            }
            case 2: {

                // Same check as in case 1; the reply click is ignored when no view model is set.
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.onReplyClicked();
                }
                break;
            }
        } // switch
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDeleteButtonVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
