/*
 * Shows a progress dialog state from a ProgressDialogViewModel: a loading indicator, a state image
 * with its own background resource and visibility, and a title text resource. Four LiveData values
 * are each watched in their own slot, and a change to any of them, or to the view model, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes those bits, re-reads each group
 * whose mask they touch, and applies only those groups to the views. The layout has no click
 * handling.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogViewModel;

public class DialogProgressBindingImpl extends DialogProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds each of the four bound views only by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: 0 is the root FrameLayout, 1 is imageState, 2 is loading
        // and 3 is title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read to find each view.
        this.imageState.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x20 belongs to every group mask (0x31, 0x32, 0x34, 0x38), so this one bit
            // makes the next pass read and apply everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than viewModel return false and change nothing.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ProgressDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProgressDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every group mask, so swapping the view model makes all four LiveData
            // be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is resIdImageVisible, 1 is isProcessLoading, 2 is isImageVisible and 3 is
        // resIdText. Each handler reacts only to BR._all and sets bits 0x1, 0x2, 0x4 and 0x8 in
        // turn; returning true requests a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelResIdImageVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelIsProcessLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelIsImageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelResIdText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResIdImageVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResIdImageVisible, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProcessLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProcessLoading, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsImageVisible, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResIdText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResIdText, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResIdText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResIdImageVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProcessLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsImageVisible = null;
        java.lang.Boolean viewModelIsProcessLoadingGetValue = null;
        java.lang.Boolean viewModelIsImageVisibleGetValue = null;
        java.lang.Integer viewModelResIdTextGetValue = null;
        java.lang.Integer viewModelResIdImageVisibleGetValue = null;
        ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogViewModel viewModel = mViewModel;
        boolean viewModelIsProcessLoadingGetValueBoolean = false;
        boolean viewModelIsImageVisibleGetValueBoolean = false;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is resIdImageVisible (0x1), viewModel (0x10) and full refresh (0x20). With a
            // null view model, slot 0 is registered with null and the value stays null.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getResIdImageVisible()
                    viewModelResIdImageVisible = viewModel.getResIdImageVisible();
                }
                updateLiveDataRegistration(0, viewModelResIdImageVisible);

                if (viewModelResIdImageVisible != null) {
                    // read viewModel.getResIdImageVisible().getValue()
                    viewModelResIdImageVisibleGetValue = viewModelResIdImageVisible.getValue();
                }
            }
            // 0x32 covers isProcessLoading. safeUnbox below turns a null value into false.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProcessLoading()
                    viewModelIsProcessLoading = viewModel.isProcessLoading();
                }
                updateLiveDataRegistration(1, viewModelIsProcessLoading);

                if (viewModelIsProcessLoading != null) {
                    // read viewModel.isProcessLoading().getValue()
                    viewModelIsProcessLoadingGetValue = viewModelIsProcessLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProcessLoading().getValue())
                viewModelIsProcessLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProcessLoadingGetValue);
            }
            // 0x34 covers isImageVisible; as with loading, a null value becomes false.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isImageVisible()
                    viewModelIsImageVisible = viewModel.isImageVisible();
                }
                updateLiveDataRegistration(2, viewModelIsImageVisible);

                if (viewModelIsImageVisible != null) {
                    // read viewModel.isImageVisible().getValue()
                    viewModelIsImageVisibleGetValue = viewModelIsImageVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isImageVisible().getValue())
                viewModelIsImageVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsImageVisibleGetValue);
            }
            // 0x38 covers resIdText; the Integer stays boxed and may be null when it is passed on.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getResIdText()
                    viewModelResIdText = viewModel.getResIdText();
                }
                updateLiveDataRegistration(3, viewModelResIdText);

                if (viewModelResIdText != null) {
                    // read viewModel.getResIdText().getValue()
                    viewModelResIdTextGetValue = viewModelResIdText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // imageState takes two separate bindings. A change to resIdImageVisible alone
            // (dirtyFlags 0x1) runs only this call, because 0x1 & 0x34 is zero, so its visibility
            // is left as it was.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindBackgroundRes(this.imageState, viewModelResIdImageVisibleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Worked example: isImageVisible set to false gives bits 0x4; 0x4 & 0x34 is not zero,
            // so bindVisible gets false. An unset value also gives false.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.imageState, viewModelIsImageVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.loading, viewModelIsProcessLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The title gets the boxed resource id as it is, null included, and no other value is
            // read for it.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.title, viewModelResIdTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resIdImageVisible
        flag 1 (0x2L): viewModel.isProcessLoading
        flag 2 (0x4L): viewModel.isImageVisible
        flag 3 (0x8L): viewModel.resIdText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
