/*
 * Drives an analytics screen from its view model: an error value goes to a container and a
 * progress flag sets a progress bar's visibility. With only two observed LiveData values the dirty
 * bits shrink to four: 0x1 error, 0x2 progress, 0x4 view model and 0x8 full invalidate. The
 * recycler view is placed in slot 6 by its id and handed to the base class, but no bound value
 * reaches it here. As in the agenda bindings, setters and callbacks only set bits, and
 * executeBindings reads, re-registers and binds the affected groups.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.R;

public class FragmentAnalyticBindingImpl extends FragmentAnalyticBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the view with id recyclerViewAnalytics into slot 6, which the
        // constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewAnalytics, 6);
    }
    // views
    @Nullable
    private final IncLinesBackgroundBinding mboundView0;
    /**
     * Root FrameLayout from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    /**
     * Included toolbar binding from slot 5; null when absent, like mboundView0 from slot 4.
     */
    @Nullable
    private final IncToolbarBinding mboundView1;
    /**
     * Container that receives the error value through bindError.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    /**
     * Seven slots: six from the layout plus the id-mapped recycler view in slot 6.
     */
    public FragmentAnalyticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAnalyticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: error as id 0 and isProgress as id 1; slot 1 becomes
        // layoutToolbar.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Tags are cleared once each view has been mapped into its slot.
        this.layoutToolbar.setTag(null);
        this.mboundView0 = bindings[4] != null ? IncLinesBackgroundBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = bindings[5] != null ? IncToolbarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root, then sets the full-invalidate bit and schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Here the full-invalidate bit is 0x8, contained in the masks 0xd, 0xe and 0xf.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false otherwise; a value of the wrong type makes the
     * cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.presentation_layer.screen.analytic.AnalyticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both group masks, so a new or null model re-reads error and progress.
     */
    @Override
    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.screen.analytic.AnalyticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Ids 0 and 1 match the updateLiveDataRegistration calls below; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1 and reports a change.
     */
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
        switch (fieldId) {
            case ru.telvetia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x2.
     */
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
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

    /**
     * Example: a progress change alone gives 0x2; 0x2 & 0xe is nonzero so bindVisible runs, while
     * 0x2 & 0xd is zero and the error container is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsProgressGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;
        java.lang.Boolean viewModelIsProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
        ru.telvetia.core.presentation_layer.screen.analytic.AnalyticViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Error group: bit 0x1, 0x4 or 0x8 (0xd).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // Points local id 0 at the current error LiveData, so its later changes reach
                    // onChangeViewModelError.
                    updateLiveDataRegistration(0, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgress
                        viewModelIsProgress = viewModel.isProgress();
                    }
                    // Points local id 1 at the current isProgress LiveData.
                    updateLiveDataRegistration(1, viewModelIsProgress);


                    // A null model, LiveData or value leaves the Boolean null, which safeUnbox
                    // turns into false.
                    if (viewModelIsProgress != null) {
                        // read viewModel.isProgress.getValue()
                        viewModelIsProgressGetValue = viewModelIsProgress.getValue();
                    }


                    // read safeUnbox(viewModel.isProgress.getValue())
                    viewModelIsProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
            }
        }
        // View updates reuse the read masks, so each view changes only when its value was
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView2, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelIsProgressGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.error
        flag 1 (0x2L): viewModel.isProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
