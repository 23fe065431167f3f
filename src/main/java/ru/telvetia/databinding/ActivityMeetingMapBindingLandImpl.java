/*
 * Binds a landscape meeting-map screen to a MeetingMapViewModel. The constructor places nine views
 * by binding slot. Each change to the view model, or to one of its four LiveData fields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * object lock. It then re-reads only the LiveData groups whose bits are set, re-registers an
 * observer on each, and pushes the values into the floor list, zone list, map view and progress
 * bar through the binding adapters. Bits 0–3 track the four LiveData fields, bit 4 the view model
 * itself and bit 5 a full invalidation.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.binding_adapter.MeetingMapBindingAdapterKt;
import ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt;
import ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt;
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapFloorItemViewModel;
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapZoneItemViewModel;
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MeetingMapView;
import ru.telvetia.meeting.presentation_layer.model.MeetingMapZoneItem;
import ru.telvetia.meeting.presentation_layer.screen.meeting_map.MeetingMapViewModel;

public class ActivityMeetingMapBindingLandImpl extends ActivityMeetingMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds lets mapBindings place the views that have
        // an id but no binding expression.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6, 7 and 8 go to the parent constructor as plain views and are never updated by
        // executeBindings.
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.map_zones_layout, 7);
        sViewsWithIds.put(R.id.guideline_bottom_sheet, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView5;

    public ActivityMeetingMapBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array. Slots 0–5 hold the root, map view, floors layout, the
        // two recycler views and the progress bar, and slots 6–8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingMapBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the LiveData ids 0–3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (ImageButton) bindings[6]
            , (LinearLayout) bindings[2]
            , (Guideline) bindings[8]
            , (RecyclerView) bindings[3]
            , (MeetingMapView) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[4]
            );
        // Clearing the tags drops the layout markers mapBindings relied on, now that each view is
        // held in a field.
        this.floorsLayout.setTag(null);
        this.mapFloorsRecyclerView.setTag(null);
        this.mapView.setTag(null);
        this.mapZonesRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first executeBindings reads every value into fully
        // assigned view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, and every mask in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38)
                // contains it, so this one bit makes all four groups run. Plain assignment
                // replaces any bits already pending rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means a bind pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Returning false tells the caller
        // that any other id was ignored.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((MeetingMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeetingMapViewModel ViewModel) {
        // Bit 0x10 is in all four group masks, so a new view model, or null, makes every LiveData
        // be read again from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding's own viewModel property.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 selectedFloor, 1
        // mapFloors, 2 mapZoneItems, 3 isLoading. Any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFloor((MutableLiveData<MapFloorItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMapFloors((MutableLiveData<List<MapFloorItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelMapZoneItems((MutableLiveData<List<MeetingMapZoneItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFloor(MutableLiveData<MapFloorItemViewModel> ViewModelSelectedFloor, int fieldId) {
        // A LiveData change arrives with BR._all, so only that id marks bit 0. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for selectedFloor, but it sets bit 1, so only the floors panel and its list are
     * redone.
     */
    private boolean onChangeViewModelMapFloors(MutableLiveData<List<MapFloorItemViewModel>> ViewModelMapFloors, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which limits the next pass to the zone list and its visibility.
     */
    private boolean onChangeViewModelMapZoneItems(MutableLiveData<List<MeetingMapZoneItem>> ViewModelMapZoneItems, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which limits the next pass to the progress bar.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<MapFloorItemViewModel> viewModelMapFloorsGetValue = null;
        MeetingMapViewModel viewModel = mViewModel;
        MapFloorItemViewModel viewModelSelectedFloorGetValue = null;
        Boolean viewModelIsLoadingGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMapFloorsGetValueInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMapZoneItemsGetValueInt0 = 0;
        MutableLiveData<List<MapFloorItemViewModel>> viewModelMapFloors = null;
        List<MeetingMapZoneItem> viewModelMapZoneItemsGetValue = null;
        Function1<MapZoneItemViewModel, Unit> viewModelZoneClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        MutableLiveData<MapFloorItemViewModel> viewModelSelectedFloor = null;
        boolean androidxDatabindingViewBindingBindVisibleViewModelMapFloorsGetValue0Int0 = false;
        MutableLiveData<List<MeetingMapZoneItem>> viewModelMapZoneItems = null;
        boolean androidxDatabindingViewBindingBindVisibleViewModelMapZoneItemsGetValue0Int0 = false;
        MutableLiveData<Boolean> viewModelIsLoading = null;

        // 0x3f covers all six bits. With none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a selectedFloor change sets only 0x1. Then 0x1 & 0x31 is non-zero while
                // the 0x32, 0x34 and 0x38 tests give zero, so only the map view is updated.
                if ((dirtyFlags & 0x31L) != 0) {

                        // With a null view model every local stays null. The registration is
                        // dropped and the views receive null or false values.
                        if (viewModel != null) {
                            // read viewModel.getSelectedFloor()
                            viewModelSelectedFloor = viewModel.getSelectedFloor();
                            // read viewModel.getZoneClickListener()
                            viewModelZoneClickListener = viewModel.getZoneClickListener();
                        }
                        // Registering the LiveData currently returned moves the observer if the
                        // view model now hands out a different instance. The zone click listener
                        // is read only in this group, so it is refreshed only by bits 0, 4 or 5.
                        updateLiveDataRegistration(0, viewModelSelectedFloor);


                        if (viewModelSelectedFloor != null) {
                            // read viewModel.getSelectedFloor().getValue()
                            viewModelSelectedFloorGetValue = viewModelSelectedFloor.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getMapFloors()
                            viewModelMapFloors = viewModel.getMapFloors();
                        }
                        // Slot 1 must match the case 1 in onFieldChange, or changes to the floor
                        // list would mark the wrong bit.
                        updateLiveDataRegistration(1, viewModelMapFloors);


                        // A null LiveData or a null value leaves the list null, and the size test
                        // counts that as 0. So a missing list and an empty list both pass false to
                        // bindVisible for the floors layout.
                        if (viewModelMapFloors != null) {
                            // read viewModel.getMapFloors().getValue()
                            viewModelMapFloorsGetValue = viewModelMapFloors.getValue();
                        }


                        // read viewModel.getMapFloors().getValue().size()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMapFloorsGetValueInt0 = (viewModelMapFloorsGetValue) != null ? viewModelMapFloorsGetValue.size() : 0;


                        // read viewModel.getMapFloors().getValue().size() > 0
                        androidxDatabindingViewBindingBindVisibleViewModelMapFloorsGetValue0Int0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMapFloorsGetValueInt0) > (0);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getMapZoneItems()
                            viewModelMapZoneItems = viewModel.getMapZoneItems();
                        }
                        // Slot 2 ties this LiveData to the case 2 handler, which sets bit 2.
                        updateLiveDataRegistration(2, viewModelMapZoneItems);


                        // As with the floors, a null or empty zone list gives false. Here the flag
                        // goes to mapZonesRecyclerView itself rather than to a wrapping layout.
                        if (viewModelMapZoneItems != null) {
                            // read viewModel.getMapZoneItems().getValue()
                            viewModelMapZoneItemsGetValue = viewModelMapZoneItems.getValue();
                        }


                        // read viewModel.getMapZoneItems().getValue().size()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMapZoneItemsGetValueInt0 = (viewModelMapZoneItemsGetValue) != null ? viewModelMapZoneItemsGetValue.size() : 0;


                        // read viewModel.getMapZoneItems().getValue().size() > 0
                        androidxDatabindingViewBindingBindVisibleViewModelMapZoneItemsGetValue0Int0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMapZoneItemsGetValueInt0) > (0);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(3, viewModelIsLoading);


                        // safeUnbox below turns a null Boolean into false, so the progress bar
                        // gets false until isLoading holds true.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }


                        // read ViewModelIsLoading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                }
        }
        // View updates run after all reads and use the same masks. The floors layout and its
        // recycler view share the 0x32 group.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdaptersKt.bindVisible(this.floorsLayout, androidxDatabindingViewBindingBindVisibleViewModelMapFloorsGetValue0Int0);
            RecyclerViewBindingAdapterKt.bindItems(this.mapFloorsRecyclerView, viewModelMapFloorsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The map view receives the selected floor and the click listener together in one
            // adapter call.
            MeetingMapBindingAdapterKt.setSelectedFloor(this.mapView, viewModelSelectedFloorGetValue, viewModelZoneClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The zone items are bound before their visibility is applied.
            RecyclerViewBindingAdapterKt.bindItems(this.mapZonesRecyclerView, viewModelMapZoneItemsGetValue);
            ViewBindingAdaptersKt.bindVisible(this.mapZonesRecyclerView, androidxDatabindingViewBindingBindVisibleViewModelMapZoneItemsGetValue0Int0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView5 is the progress bar from slot 5, driven only by isLoading.
            ViewBindingAdaptersKt.bindVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedFloor
        flag 1 (0x2L): viewModel.mapFloors
        flag 2 (0x4L): viewModel.mapZoneItems
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
