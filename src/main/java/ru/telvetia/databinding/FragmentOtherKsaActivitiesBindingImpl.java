/*
 * Connects OtherKsaActivitiesViewModel to the layout's progress bar and two error containers. It
 * reads the model's isProgress and error LiveData. Setting a model, a change in an observed
 * LiveData, and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, then refreshes only the views whose
 * inputs changed. During binding it moves the LiveData observers to the current model's objects,
 * so a model that has been replaced stops driving these views.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class FragmentOtherKsaActivitiesBindingImpl extends FragmentOtherKsaActivitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id. It lands in slot 7 of the eight-slot bindings
        // array, after slots 0 to 6 used by the other mapped views.
        sViewsWithIds.put(R.id.recyclerViewAnalytics, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Bindings for the two included layouts. Each is null when its include view is absent from the
     * mapped array.
     */
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView0;
    private final ru.telvetia.databinding.IncToolbarBinding mboundView1;
    // bits: 0x1 viewModel.error, 0x2 viewModel.isProgress, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentOtherKsaActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of eight entries, indexed as the private
        // constructor's casts read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOtherKsaActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slot 0 for error and slot 1 for isProgress.
        // updateLiveDataRegistration and onFieldChange use the same numbering.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tag of each view once it has been mapped into a field.
        this.layoutToolbar.setTag(null);
        this.mboundView0 = bindings[5] != null ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = bindings[6] != null ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the first executeBindings sets every bound view even when no
        // model has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8 bit alone already selects both refresh branches
                // (0xd and 0xe), so other pending bits would add nothing.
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
            // Only the viewModel variable id is accepted. Any other id changes nothing and returns
            // false. A value of the wrong type fails at the cast.
            if (ru.telvetia.BR.viewModel == variableId) {
                setViewModel((ru.telvetia.consultation.presentation_layer.screen.consultation_other.OtherKsaActivitiesViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.consultation.presentation_layer.screen.consultation_other.OtherKsaActivitiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData from the new model and move the
            // observers to them.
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
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
        // Only the catch-all id BR._all marks the error bit. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives while views are
            // updating sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.telvetia.consultation.presentation_layer.screen.consultation_other.OtherKsaActivitiesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        boolean viewModelIsProgress = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressJavaLangBooleanFalse = null;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;
        java.lang.Boolean viewModelIsProgressViewModelBooleanGetValue = null;

        // 0xd combines error (0x1), viewModel (0x4) and invalidate-all (0x8). For example, if only
        // isProgress changed, the flags are 0x2, and 0x2 & 0xd is 0, so the error containers are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                // Observes the current error LiveData in slot 0. With no model the argument is
                // null, which drops any earlier observation.
                updateLiveDataRegistration(0, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.value
                    viewModelErrorGetValue = viewModelError.getValue();
                }
            }
        }
        // 0xe covers isProgress, viewModel and invalidate-all. Flags 0x1 give 0x1 & 0xe = 0, so an
        // error change alone leaves the progress bar untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                if(viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgressJavaLangBooleanFalse = viewModel.isProgress();
                }
                updateLiveDataRegistration(1, viewModelIsProgressJavaLangBooleanFalse);


                if (viewModelIsProgressJavaLangBooleanFalse != null) {
                    // read viewModel.isProgress.value
                    viewModelIsProgressViewModelBooleanGetValue = viewModelIsProgressJavaLangBooleanFalse.getValue();
                }
            }
            // read safeUnbox(viewModel.isProgress.value)
            viewModelIsProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressViewModelBooleanGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both error containers receive the same ErrorData. It is null when there is no model,
            // no LiveData or no value.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView2, viewModelErrorGetValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView4, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelIsProgress);
        }
    }
}
