/*
 * Shows or hides the close button of a map zone header row from the view model's
 * isCloseButtonVisible LiveData. Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a
 * call to invalidateAll. executeBindings handles all three the same way, re-registering the
 * observer and pushing the current value to the button. The flags are read and written only under
 * the instance lock.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMeetingMapZoneHeaderBindingImpl extends ItemMeetingMapZoneHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is found by id alone; mapBindings finds the root and the button through
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMeetingMapZoneHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMeetingMapZoneHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isCloseButtonVisible observer, registered at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.closeButton.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within mask 0x7, so a full refresh runs.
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
            setViewModel((ru.telvetia.meeting.presentation_layer.model.MeetingMapZoneItem.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.meeting.presentation_layer.model.MeetingMapZoneItem.Header ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies within 0x7, so a new view model re-reads its LiveData and re-registers
            // the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only watched observable; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCloseButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCloseButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCloseButtonVisible, int fieldId) {
        // Only BR._all, the id a LiveData change is reported with, sets bit 0x1.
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
            // Copying and zeroing under the lock lets a change during this pass set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.telvetia.meeting.presentation_layer.model.MeetingMapZoneItem.Header viewModel = this.mViewModel;
        java.lang.Boolean viewModelIsCloseButtonVisibleGetValue = null;
        boolean viewModelIsCloseButtonVisibleGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCloseButtonVisible = null;

        // 0x7 covers every bit, so any pending change re-reads the LiveData and re-applies the
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCloseButtonVisible
                    viewModelIsCloseButtonVisible = viewModel.isCloseButtonVisible();
                }
                // Runs on each pass so the observer follows the LiveData of the current view
                // model; a null view model passes null here.
                updateLiveDataRegistration(0, viewModelIsCloseButtonVisible);


                // safeUnbox below turns a null Boolean into false, so a null view model, a null
                // LiveData or an unset value all pass false to bindVisible.
                if (viewModelIsCloseButtonVisible != null) {
                    // read viewModel.isCloseButtonVisible.getValue()
                    viewModelIsCloseButtonVisibleGetValue = viewModelIsCloseButtonVisible.getValue();
                }


                // read safeUnbox(viewModel.isCloseButtonVisible.getValue())
                viewModelIsCloseButtonVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCloseButtonVisibleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: posting true sets 0x1, and 0x1 & 0x7 is nonzero, so the value is read again
            // and true goes to bindVisible.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.closeButton, viewModelIsCloseButtonVisibleGetValueUnboxed);
        }
    }
}
