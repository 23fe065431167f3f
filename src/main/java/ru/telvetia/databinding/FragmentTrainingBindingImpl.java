/*
 * Drives the training screen's progress bar and error container from a TrainingViewModel.
 * setViewModel and the LiveData listeners for error (slot 0) and isProgress (slot 1) set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the LiveData they cover, and passes the values to bindVisible and bindError. The slots that
 * the constructor's mapBindings call fills decide which view each field refers to.
 */
package ru.telvetia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.model.ErrorData;

public class FragmentTrainingBindingImpl extends FragmentTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views marginStart, marginEnd, title, description and list_trainings get
        // slots 7 to 11, so the constructor can cast them into the base-class fields; no binding
        // expression reads them.
        sViewsWithIds.put(R.id.marginStart, 7);
        sViewsWithIds.put(R.id.marginEnd, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.list_trainings, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView11;
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    // bit 0: error, bit 1: isProgress, bit 2: viewModel, bit 3: full rebind
    private long mDirtyFlags = -1L;
    public FragmentTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills 12 slots: 0 to 6 for tagged views and includes, 7 to 11 for the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Order matches the base constructor: description 10, layoutToolbar 2, listTrainings 11,
        // marginEnd 8, marginStart 7, title 9. The count 2 reserves the two LiveData slots.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings read to place this view in its slot.
        this.layoutToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include binding is null when its slot was not filled.
        this.mboundView11 = bindings[5] != null ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[5]) : null;
        // Binds the include in slot 6, not the FrameLayout in slot 2 that layoutToolbar holds.
        this.mboundView2 = bindings[6] != null ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the progress bar and error container get values before
        // any LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone matches both 0xe and 0xd, so every block runs.
                mDirtyFlags = 0x8L;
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
            setViewModel((ru.telvetia.core.presentation_layer.screen.training.TrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 is in both masks, so both LiveData are re-read from the new model; with a null model
     * the progress bar gets false and bindError gets null.
     */
    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.screen.training.TrainingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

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
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ErrorData> ViewModelError, int fieldId) {
        // Only a BR._all change marks the error bit; returning true makes the base class schedule
        // a rebind.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsProgress, int fieldId) {
        // Same as the error handler, but for bit 1 and isProgress.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.telvetia.core.presentation_layer.screen.training.TrainingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsProgressGetValueViewModelIsProgressGetValueBoolean0 = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;

        // 0xe covers isProgress, viewModel and full rebind. Example: dirty 0x2 runs this block,
        // but 0x2 & 0xd = 0, so bindError is not called.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress();
                }
                // Re-registered on each run so slot 1 follows whichever LiveData the current view
                // model returns.
                updateLiveDataRegistration(1, viewModelIsProgress);


                if (viewModelIsProgress != null) {
                    // read ViewModel.isProgress.getValue()
                    viewModelIsProgressGetValueViewModelIsProgressGetValueBoolean0 = viewModelIsProgress.getValue();
                }
        }
        // 0xd covers error, viewModel and full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.error
                    viewModelError = viewModel.getError();
                }
                // Slot 0 follows the current error LiveData in the same way.
                updateLiveDataRegistration(0, viewModelError);


                if (viewModelError != null) {
                    // read ViewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a missing or null progress value into false.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValueViewModelIsProgressGetValueBoolean0));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // bindError receives null when there is no view model, no error LiveData, or no value
            // set.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView4, viewModelErrorGetValue);
        }
    }
}
