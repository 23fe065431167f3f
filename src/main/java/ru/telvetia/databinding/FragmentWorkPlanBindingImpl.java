/*
 * Pushes a work-plan view model's four LiveData values (description text, error data, progress
 * flag and file list) into the views of the inflated layout. A 64-bit dirty mask in mDirtyFlags
 * records what changed: bits 0x1, 0x2, 0x4 and 0x8 stand for the four LiveData slots, 0x10 for a
 * newly set view model and 0x20 for a full invalidation. setViewModel, invalidateAll and the
 * onChange handlers only set bits and request a rebind. executeBindings later takes and clears the
 * mask under the lock, rereads just the values whose bits are set and hands them to the binding
 * adapters. The constructor calls invalidateAll, so the first pass writes every bound view.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.BR;
import ru.telvetia.R;

public class FragmentWorkPlanBindingImpl extends FragmentWorkPlanBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts description_layout, which has no binding expression, into slot 8 of the bindings
        // array, where the constructor reads it for the descriptionLayout field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_layout, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    /**
     * Receives the description text through TextViewBindingAdapter.setText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the error data, or null, through bindError.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Its visibility follows the progress flag through bindVisible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Stays null when slot 7 of the bindings array is empty; the same holds for mboundView0 with
     * slot 6.
     */
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView1;
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20; all
     * reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentWorkPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots from the layout's binding tags and sViewsWithIds;
        // a slot whose view the layout lacks stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorkPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching local field ids 0 to 3 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the layout tags that were used to locate each bound view.
        this.layoutToolbar.setTag(null);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewFiles.setTag(null);
        // The included bindings are created only when their view exists; otherwise the field is
        // left null.
        this.mboundView1 = (bindings[7] != null) ? ru.telvetia.databinding.IncToolbarBinding.bind((View) bindings[7]) : null;
        this.mboundView0 = (bindings[6] != null) ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((View) bindings[6]) : null;
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x20 is part of every mask executeBindings tests
                // (0x31, 0x32, 0x34 and 0x38), so the next pass rereads all four values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings, which resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanViewModel ViewModel) {
        // The field is set before the flag and the rebind request, so the pass that follows reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four masks, so replacing the model rereads and re-registers
            // every LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its @Bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 for
        // description, 1 for error, 2 for progress and 3 for files; returning true marks the
        // change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFiles((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        // A LiveData change arrives as BR._all; any other fieldId leaves the mask untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiles(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanItemViewModel>> ViewModelFiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or a LiveData is null: the views then get null
        // text, null error, false progress and a null list.
        java.lang.Boolean viewModelIsProgressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanItemViewModel>> viewModelFiles = null;
        ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanViewModel viewModel = mViewModel;
        java.lang.String viewModelDescriptionGetValue = null;
        java.util.List<ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanItemViewModel> viewModelFilesGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;

        // 0x3f covers all six bits; with none of them set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is the description bit 0x1 plus 0x10 and 0x20. For example, a description
                // change sets only 0x1, so this block and the setText call run while error,
                // progress and files are left alone.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Runs even with a null LiveData, so the observer moves off the old model's
                    // LiveData when the model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelDescription);
                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
                }
                // 0x32 is the error bit 0x2 plus 0x10 and 0x20.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(1, viewModelError);
                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
                }
                // 0x34 is the progress bit 0x4 plus 0x10 and 0x20.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgress
                        viewModelIsProgress = viewModel.isProgress();
                    }
                    updateLiveDataRegistration(2, viewModelIsProgress);
                    if (viewModelIsProgress != null) {
                        // read viewModel.isProgress.getValue()
                        viewModelIsProgressGetValue = viewModelIsProgress.getValue();
                    }
                }
                // 0x38 is the files bit 0x8 plus 0x10 and 0x20.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.files
                        viewModelFiles = viewModel.getFiles();
                    }
                    updateLiveDataRegistration(3, viewModelFiles);
                    if (viewModelFiles != null) {
                        // read viewModel.files.getValue()
                        viewModelFilesGetValue = viewModelFiles.getValue();
                    }
                }
        }
        // Uses the same mask as the block that read the value, so a view is written only in a pass
        // that reread its value.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView4, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // a missing progress value counts as false
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView5, ViewDataBinding.safeUnbox(viewModelIsProgressGetValue));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The file list, which may be null, is handed to bindItems for the RecyclerView.
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.recyclerViewFiles, viewModelFilesGetValue);
        }
    }
}
