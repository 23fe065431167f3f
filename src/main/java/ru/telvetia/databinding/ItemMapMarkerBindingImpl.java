/*
 * Pushes the Boolean inside viewModel.checked into the pulsator view through the isChecked binding
 * adapter. mDirtyFlags records what changed: setViewModel sets 0x2, a change in the observed
 * checked LiveData sets 0x1, and invalidateAll sets 0x4. executeBindings snapshots and clears
 * those bits under the lock, then recomputes and reapplies the value when any of them is set. Each
 * rebind re-points local field 0 at the current view model's checked LiveData, so only that
 * LiveData drives updates.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMapMarkerBindingImpl extends ItemMapMarkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views, so mapBindings collects only
        // the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMapMarkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: index 0 is the root FrameLayout, and index 1 is the pulsator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMapMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is later bound by updateLiveDataRegistration to the checked
        // LiveData.
        super(bindingComponent, root, 1
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings used the binding tags to locate these views, and they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.pulsator.setTag(null);
        // setRootTag ties this binding to the root view, so DataBindingUtil lookups on that view
        // can find it.
        setRootTag(root);
        // Schedules a first pass even before any view model is set, so the pulsator starts out
        // with checked equal to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it replaces any pending bits with
                // 0x4, which still falls within the 0x7 mask.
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapZoneItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapZoneItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing BR.viewModel on this binding about the change before the rebind
        // is queued.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id falls through and returns
                // false with no rebind.
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; other ids are ignored and do not mark
        // the binding dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapZoneItemViewModel viewModel = mViewModel;
        boolean viewModelCheckedGetValue = false;
        java.lang.Boolean viewModelCheckedGetValueJavaLangBooleanFalse = null;

        // The 0x7 mask covers all three flags, and every flag leads to the same full recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                // Called even when viewModelChecked is null, so the LiveData of an earlier view
                // model stops being observed.
                updateLiveDataRegistration(0, viewModelChecked);


                if (viewModelChecked != null) {
                    // read viewModel.checked.getValue()
                    viewModelCheckedGetValueJavaLangBooleanFalse = viewModelChecked.getValue();
                }


                // read ViewModelCheckedGetValue
                viewModelCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a checked value of TRUE passes true here, while a null viewModel passes
            // false.
            ru.telvetia.core.presentation_layer.binding_adapter.MeetingMapBindingAdapterKt.isChecked(this.pulsator, viewModelCheckedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
