/*
 * Keeps an agenda list screen in step with its view model: the loading flag shows the progress bar
 * and hides the recycler view or the reverse, the item list feeds the recycler view and an error
 * value goes to a container. setViewModel and the three LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits, reads just the affected
 * LiveData values, re-registers them and pushes the results to the views. The view fields come
 * from a six-slot array built by mapBindings in the public constructor.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ru.telvetia.core.presentation_layer.model.ErrorData;
import ru.telvetia.meeting.presentation_layer.model.AgendaItemViewModel;
import ru.telvetia.meeting.presentation_layer.screen.agenda_list.AgendaListViewModel;

public class FragmentAgendaListBindingImpl extends FragmentAgendaListBinding  {

    /**
     * Both lookup tables stay null, so mapBindings fills every slot from the layout itself.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Included toolbar binding from slot 5; null when that slot held no view.
     */
    @Nullable
    private final IncToolbarBinding mboundView1;
    /**
     * Progress indicator shown while isLoading holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Container that receives the error value through bindError.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    /**
     * Six slots: root, toolbar container, recycler view, progress bar, error container and the
     * toolbar include.
     */
    public FragmentAgendaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAgendaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, in the order isLoading, error, items; slot 2 becomes
        // agendasRecyclerView and slot 1 toolbarLayout.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Tags are cleared once each view has been mapped into its slot.
        this.agendasRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[5] != null ? IncToolbarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarLayout.setTag(null);
        // Ties this binding to the root, then sets the full-invalidate bit and schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 lies in every mask below (0x19, 0x1a, 0x1c, 0x1f), so assigning it alone refreshes
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Accepts only BR.viewModel and returns false for any other id; a value of the wrong type
     * makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((AgendaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 sits in all three group masks, so a new or null model causes every LiveData to be
     * read and re-registered.
     */
    @Override
    public void setViewModel(@Nullable AgendaListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Here id 0 is isLoading and id 2 is items, the same numbers used with
     * updateLiveDataRegistration below; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelError((MutableLiveData<ErrorData>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((MutableLiveData<List<AgendaItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1 and reports a change.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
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
    private boolean onChangeViewModelError(MutableLiveData<ErrorData> ViewModelError, int fieldId) {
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
     * Only BR._all marks bit 0x4.
     */
    private boolean onChangeViewModelItems(MutableLiveData<List<AgendaItemViewModel>> ViewModelItems, int fieldId) {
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

    /**
     * Example: an items change alone gives 0x4; 0x4 & 0x1c is nonzero so bindItems runs, while 0x4
     * & 0x19 and 0x4 & 0x1a are zero, leaving visibility and the error container alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetValueBoolean = false;
        MutableLiveData<ErrorData> viewModelError = null;
        java.util.List<ru.telvetia.meeting.presentation_layer.model.AgendaItemViewModel> viewModelItemsGetValue = null;
        boolean viewModelIsLoadingGetValueBooleanViewGONEViewVISIBLE = false;
        ErrorData viewModelErrorGetValue = null;
        Boolean viewModelIsLoadingGetValue = null;
        MutableLiveData<java.util.List<ru.telvetia.meeting.presentation_layer.model.AgendaItemViewModel>> viewModelItems = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        AgendaListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Loading group, entered for bit 0x1, 0x8 or 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points local id 0 at the current isLoading LiveData, so its later changes
                    // reach onChangeViewModelIsLoading.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // A true value gives the progress bar true and the recycler view false; a null
                    // LiveData or value unboxes to false, so the recycler view gets true and the
                    // progress bar false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                    // read !safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBooleanViewGONEViewVISIBLE = !viewModelIsLoadingGetValueBoolean;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // Points local id 1 at the current error LiveData.
                    updateLiveDataRegistration(1, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Points local id 2 at the current items LiveData; a null model or value
                    // leaves the list null for bindItems.
                    updateLiveDataRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        // Both visibility calls share one mask, so the two views always switch together from one
        // loading value.
        if ((dirtyFlags & 0x19L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.agendasRecyclerView, viewModelIsLoadingGetValueBooleanViewGONEViewVISIBLE);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.agendasRecyclerView, viewModelItemsGetValue);
        }
        // bindError receives null when there is no model, LiveData or value.
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView4, viewModelErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
