/*
 * Binds the consulting zones layout to a ConsultingZonesViewModel, whose three LiveData values
 * drive the recycler view's items, the error container mboundView3 and the visibility of the
 * progress bar mboundView5. Setting the view model, or a change in one of the observed LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the values whose masks match, re-registers the LiveData
 * observers and pushes the values to the views through the app's binding adapters. invalidateAll
 * sets bit 0x10, which every mask includes, so the first pass fills all views.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class FragmentConsultingZonesBindingImpl extends FragmentConsultingZonesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two guidelines are found by view id rather than by binding tag; they land in
        // slots 8 and 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.marginStart, 8);
        sViewsWithIds.put(R.id.marginEnd, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView11;
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentConsultingZonesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, indexes 0 to 9, where 6 and 7 hold the roots of included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConsultingZonesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the three LiveData registrations
        // at indexes 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clearing the tags that mapBindings used to locate each view leaves the view tags free
        // once binding is set up.
        this.consultingRecyclerView.setTag(null);
        this.layoutToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // An included layout that is absent from the inflated view gives a null slot, so its
        // binding stays null instead of failing in bind.
        this.mboundView11 = bindings[6] != null ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((View) bindings[6]) : null;
        this.mboundView2 = bindings[7] != null ? ru.telvetia.databinding.IncToolbarBinding.bind((View) bindings[7]) : null;
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads all three LiveData and
        // registers their observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask used in executeBindings (0x19, 0x1a, 0x1c
                // and 0x1f), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.meeting.presentation_layer.screen.consulting_zones.ConsultingZonesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.meeting.presentation_layer.screen.consulting_zones.ConsultingZonesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three per-value masks, so a new view model makes every LiveData be
            // fetched from it again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for the item list, 1
        // for the error, 2 for the progress flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsultingItemsList((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.meeting.presentation_layer.model.ConsultingItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsultingItemsList(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.meeting.presentation_layer.model.ConsultingItemViewModel>> ViewModelConsultingItemsList, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks the list dirty; any other field id is
            // ignored and returns false.
            case ru.telvetia.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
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
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.telvetia.meeting.presentation_layer.model.ConsultingItemViewModel> viewModelConsultingItemsListGetValue = null;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue = false;
        ru.telvetia.meeting.presentation_layer.screen.consulting_zones.ConsultingZonesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.meeting.presentation_layer.model.ConsultingItemViewModel>> viewModelConsultingItemsList = null;
        java.lang.Boolean viewModelIsProgressGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1; for example setViewModel sets 0x8, and 0x8 & 0x19 is
            // nonzero, so the list is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consultingItemsList
                        viewModelConsultingItemsList = viewModel.getConsultingItemsList();
                    }
                    // Registration moves the observer to the LiveData just read; a null view model
                    // passes null and the previous observer is dropped.
                    updateLiveDataRegistration(0, viewModelConsultingItemsList);


                    if (viewModelConsultingItemsList != null) {
                        // read viewModel.consultingItemsList.getValue()
                        viewModelConsultingItemsListGetValue = viewModelConsultingItemsList.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, covering a full invalidation, a new view model or a change
            // in the error LiveData.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(1, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorValue = viewModelError.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, covering a full invalidation, a new view model or a change
            // in the progress LiveData.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgress
                        viewModelIsProgress = viewModel.isProgress();
                    }
                    updateLiveDataRegistration(2, viewModelIsProgress);


                    if (viewModelIsProgress != null) {
                        // read viewModel.isProgress.getValue()
                        viewModelIsProgressGetValue = viewModelIsProgress.getValue();
                    }


                    // read safeUnbox(viewModel.isProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
            }
        }
        // Each adapter call uses the same mask as its read above, so a view is only touched when
        // its input was recomputed; with no view model the adapter receives null.
        if ((dirtyFlags & 0x19L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.consultingRecyclerView, viewModelConsultingItemsListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView3, viewModelErrorValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue);
        }
    }
    /**
     * Field initializers run after the super constructor returns, so this all-ones value is
     * overwritten with 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.consultingItemsList
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.isProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
