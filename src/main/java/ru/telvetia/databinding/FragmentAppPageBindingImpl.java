/*
 * Pushes three LiveData values of AppPageViewModel into the fragment_app_page views: the block
 * list goes to the recycler through bindItems, the progress flag to the ProgressBar through
 * bindVisible, and the error to a FrameLayout through bindError. The bit mask mDirtyFlags records
 * what has changed: setViewModel sets 0x8, LiveData callbacks routed through onFieldChange set
 * 0x1, 0x2 or 0x4, and invalidateAll sets 0x10. executeBindings takes a snapshot of the mask,
 * clears it under the lock, and re-reads and rebinds only the parts whose bits are set. Each pass
 * re-registers the LiveData observers under local ids 0 to 2, and those ids lead back into
 * onFieldChange.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class FragmentAppPageBindingImpl extends FragmentAppPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag are listed here with their slot in the
     * bindings array: marginStart goes to slot 8 and marginEnd to slot 9, which the private
     * constructor reads back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    // 0x1: listAppPageBlocks, 0x2: error, 0x4: isProgress, 0x8: viewModel, 0x10: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAppPageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 slots (indices 0 to 9), matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAppPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three LiveData ids 0, 1 and 2 handled in onFieldChange; slot
        // 3 holds the recycler, slot 2 the toolbar frame, slot 9 marginEnd and slot 8 marginStart.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Tags are cleared on the views found through them; the guidelines, which were found by
        // id, keep theirs.
        this.blocksRecyclerView.setTag(null);
        this.layoutToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 6 and 7 hold included layouts, which are bound only when present, so these two
        // fields may be null.
        this.mboundView11 = bindings[6] != null ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = bindings[7] != null ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // invalidateAll runs last so that the first rebind reads every value, after all the view
        // fields have been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings (0x1f, 0x19,
                // 0x1a and 0x1c) includes it, so all three branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set; executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false without changing state; a
     * value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.presentation_layer.screen.app_page.AppPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting 0x8 marks all three LiveData branches dirty, because 0x8 appears in 0x19, 0x1a and
     * 0x1c, so a replaced view model has every value re-read from it.
     */
    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.screen.app_page.AppPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration, and returning true
        // tells the base class to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListAppPageBlocks((androidx.lifecycle.LiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListAppPageBlocks(androidx.lifecycle.LiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem>> ViewModelListAppPageBlocks, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the list bit 0x1.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the error LiveData, marking bit 0x2.
     */
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the progress LiveData, marking bit 0x4.
     */
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the mask under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem> viewModelListAppPageBlocksGetValue = null;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem>> viewModelListAppPageBlocks = null;
        // Stays false when there is no view model or no LiveData, so bindVisible then receives
        // false.
        boolean viewModelIsProgressGetValueSafeUnbox = false;
        ru.telvetia.core.presentation_layer.screen.app_page.AppPageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
        java.lang.Boolean viewModelIsProgressGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10 together, covering a list change, a replaced view model or
            // a full invalidate; after setViewModel alone, 0x8 & 0x19 = 0x8, so this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listAppPageBlocks
                        viewModelListAppPageBlocks = viewModel.getListAppPageBlocks();
                    }
                    // Registering the current LiveData under id 0, or null when there is none,
                    // replaces the previous observer, so an old view model's list stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelListAppPageBlocks);


                    if (viewModelListAppPageBlocks != null) {
                        // read viewModel.listAppPageBlocks.getValue()
                        viewModelListAppPageBlocksGetValue = viewModelListAppPageBlocks.getValue();
                    }
            }
            // 0x1a is 0x2, 0x8 and 0x10: an error change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // 0x1c is 0x4, 0x8 and 0x10: a progress change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgress
                        viewModelIsProgress = viewModel.isProgress();
                    }
                    updateLiveDataRegistration(2, viewModelIsProgress);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox below
                    // turns that into false.
                    if (viewModelIsProgress != null) {
                        // read viewModel.isProgress.getValue()
                        viewModelIsProgressGetValue = viewModelIsProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.getValue())
                    viewModelIsProgressGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
            }
        }
        // The view updates reuse the same masks, so each adapter runs only when its input was
        // re-read; an error-only change (0x2) gives 0 against 0x19 and 0x1c, so only bindError
        // runs.
        if ((dirtyFlags & 0x19L) != 0) {

            // The list may be null when the view model, its LiveData or its value is null, and it
            // is passed on unchanged.
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.blocksRecyclerView, viewModelListAppPageBlocksGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView4, viewModelIsProgressGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView5, the FrameLayout at slot 5, is the container that receives the error
            // data.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView5, viewModelErrorGetValue);
        }
    }
}
