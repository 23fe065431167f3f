/*
 * Binds the meeting-map screen. It keeps a seven-bit dirty mask, watches five LiveData properties
 * of the view model, and pushes their values into the views through binding adapters.
 * setViewModel, invalidateAll and LiveData changes only set bits and request a rebind.
 * executeBindings later takes and clears the mask and reruns just the groups whose bits are set.
 * Each group re-reads one LiveData, re-registers the observer for its slot, and then applies the
 * value to its views.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class ActivityMeetingMapBindingImpl extends ActivityMeetingMapBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are given fixed slots in the bindings array:
        // btnBack gets 7 and the zones layout gets 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.map_zones_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * The layout's root ConstraintLayout, slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the frame whose error state is set by bindError.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityMeetingMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 9 slots, 0 to 8, matching the indices
        // cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, the LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ru.telvetia.core.presentation_layer.custom_view.meeting_map.MeetingMapView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags data binding used to find these views, so they hold no stale layout
        // markers afterwards.
        this.floorsLayout.setTag(null);
        this.mapFloorsRecyclerView.setTag(null);
        this.mapView.setTag(null);
        this.mapZonesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only flag 6 rather than OR-ing it in. Every group mask
                // (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so each group runs on the next
                // pass.
                mDirtyFlags = 0x40L;
        }
        // Posts the rebind instead of binding here, so several invalidations before the next frame
        // merge into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and leaves state unchanged.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.meeting.presentation_layer.screen.meeting_map.MeetingMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.meeting.presentation_layer.screen.meeting_map.MeetingMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is in all five group masks, so a new view model re-reads and re-registers
            // every LiveData, which drops observers on the old model's data.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot N must keep
        // meaning the same LiveData in both places. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFloor((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapFloorItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMapFloors((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapFloorItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelMapZoneItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.meeting.presentation_layer.model.MeetingMapZoneItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFloor(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapFloorItemViewModel> ViewModelSelectedFloor, int fieldId) {
        // A LiveData reports changes with BR._all, and only those mark the slot dirty; returning
        // true makes the base class schedule a rebind.
        if (fieldId != ru.telvetia.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMapFloors(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapFloorItemViewModel>> ViewModelMapFloors, int fieldId) {
        if (fieldId != ru.telvetia.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelMapZoneItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.meeting.presentation_layer.model.MeetingMapZoneItem>> ViewModelMapZoneItems, int fieldId) {
        if (fieldId != ru.telvetia.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
        if (fieldId != ru.telvetia.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId != ru.telvetia.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Changes arriving while bindings run set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapFloorItemViewModel> viewModelSelectedFloor = null;
        java.util.List<ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapFloorItemViewModel> viewModelMapFloorsValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.meeting.presentation_layer.model.MeetingMapZoneItem>> viewModelMapZoneItems = null;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelMapFloorsViewModelMapFloorsGetValueSize = 0;
        int viewModelMapZoneItemsViewModelMapZoneItemsGetValueSize = 0;
        kotlin.jvm.functions.Function1<? super ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapZoneItemViewModel,kotlin.Unit> viewModelZoneClickListener = null;
        ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapFloorItemViewModel viewModelSelectedFloorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapFloorItemViewModel>> viewModelMapFloors = null;
        ru.telvetia.meeting.presentation_layer.screen.meeting_map.MeetingMapViewModel viewModel = mViewModel;
        java.util.List<ru.telvetia.meeting.presentation_layer.model.MeetingMapZoneItem> viewModelMapZoneItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        boolean viewModelMapFloorsViewModelMapFloorsGetValueSizeInt0j1Int0 = false;
        boolean viewModelMapZoneItemsViewModelMapZoneItemsGetValueSizeInt0j1Int0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        // 0x7f covers all seven flags; with no bit set nothing is read or applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is selectedFloor (0x1) plus viewModel (0x20) plus invalidateAll (0x40). For
            // example, a change to mapFloors alone leaves the mask at 0x2, so this block is
            // skipped and only the 0x62 block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedFloor
                        viewModelSelectedFloor = viewModel.getSelectedFloor();
                        // read viewModel.zoneClickListener
                        viewModelZoneClickListener = viewModel.getZoneClickListener();
                    }
                    // Re-registering with the current LiveData moves the slot-0 observer to it; a
                    // null view model passes null, which stops observing that slot.
                    updateLiveDataRegistration(0, viewModelSelectedFloor);


                    if (viewModelSelectedFloor != null) {
                        // read viewModel.selectedFloor.getValue()
                        viewModelSelectedFloorGetValue = viewModelSelectedFloor.getValue();
                    }
            }
            // A null view model, null LiveData or null list all yield size 0. The floors layout is
            // then hidden and the recycler receives a null item list.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapFloors
                        viewModelMapFloors = viewModel.getMapFloors();
                    }
                    updateLiveDataRegistration(1, viewModelMapFloors);


                    if (viewModelMapFloors != null) {
                        // read viewModel.mapFloors.getValue()
                        viewModelMapFloorsValue = viewModelMapFloors.getValue();
                    }


                    // read viewModel.mapFloors.getValue().size()
                    viewModelMapFloorsViewModelMapFloorsGetValueSize = viewModelMapFloorsValue != null ? viewModelMapFloorsValue.size() : 0;


                    // read viewModel.mapFloors.getValue().size() > 0
                    viewModelMapFloorsViewModelMapFloorsGetValueSizeInt0j1Int0 = (viewModelMapFloorsViewModelMapFloorsGetValueSize) > (0);
            }
            // Same size rule as the floors: a missing or empty zone list yields false for
            // visibility.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapZoneItems
                        viewModelMapZoneItems = viewModel.getMapZoneItems();
                    }
                    updateLiveDataRegistration(2, viewModelMapZoneItems);


                    if (viewModelMapZoneItems != null) {
                        // read viewModel.mapZoneItems.getValue()
                        viewModelMapZoneItemsGetValue = viewModelMapZoneItems.getValue();
                    }


                    // read viewModel.mapZoneItems.getValue().size()
                    viewModelMapZoneItemsViewModelMapZoneItemsGetValueSize = viewModelMapZoneItemsGetValue != null ? viewModelMapZoneItemsGetValue.size() : 0;


                    // read viewModel.mapZoneItems.getValue().size() > 0
                    viewModelMapZoneItemsViewModelMapZoneItemsGetValueSizeInt0j1Int0 = (viewModelMapZoneItemsViewModelMapZoneItemsGetValueSize) > (0);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(3, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorValue = viewModelError.getValue();
                    }
            }
            // safeUnbox maps a null Boolean to false, so the progress bar is hidden while
            // isLoading has no value.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Visible only when at least one floor exists; a list of one floor gives true.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.floorsLayout, viewModelMapFloorsViewModelMapFloorsGetValueSizeInt0j1Int0);
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.mapFloorsRecyclerView, viewModelMapFloorsValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The zone click listener is read in the selectedFloor block. It is passed again only
            // when selectedFloor, the view model or invalidateAll marks this block.
            ru.telvetia.core.presentation_layer.binding_adapter.MeetingMapBindingAdapterKt.setSelectedFloor(this.mapView, viewModelSelectedFloorGetValue, viewModelZoneClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.mapZonesRecyclerView, viewModelMapZoneItemsGetValue);
            // Items are set before visibility, and the zones list shows only when it holds at
            // least one item.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mapZonesRecyclerView, viewModelMapZoneItemsViewModelMapZoneItemsGetValueSizeInt0j1Int0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null error value is passed on as is; how the frame reacts to null depends on
            // bindError.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView1, viewModelErrorValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Shows the progress bar while isLoading is true.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedFloor
        flag 1 (0x2L): viewModel.mapFloors
        flag 2 (0x4L): viewModel.mapZoneItems
        flag 3 (0x8L): viewModel.error
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
