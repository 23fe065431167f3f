/*
 * Keeps a region row's checkbox in step with a RegionItemViewModel in both directions. Three
 * things set a bit in mDirtyFlags and ask for a rebind: setting the view model, a change in its
 * isSelected LiveData, and invalidateAll. executeBindings then takes and clears the bits and
 * updates only the checkbox properties those bits cover. In the other direction, the inverse
 * listener copies the checked state into isSelected, and the LiveData observer carries that value
 * back to the checkbox. Every read and write of mDirtyFlags happens under the object's lock.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRegionBindingImpl extends ItemRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // writes the checkbox state back to viewModel.isSelected
    private androidx.databinding.InverseBindingListener regionCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view first, so the value written back is exactly what the checkbox shows.
            // If the view model or its LiveData is null, the change is dropped without notice.
            boolean checked = regionCheckbox.isChecked();
            ru.telvetia.core.presentation_layer.model.RegionItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = viewModel.isSelected();
                if (viewModelIsSelected != null) {
                    // LiveData.setValue must run on the main thread, and checkbox change events
                    // are delivered there.
                    viewModelIsSelected.setValue(checked);
                }
            }
        }
    };
    /**
     * Bit 0x1 means the isSelected LiveData changed, 0x2 means a new view model, and 0x4 means a
     * full refresh. The constructor replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the tagged views: slot 0 is the root
        // LinearLayout and slot 1 is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot; executeBindings uses it as slot 0 for the isSelected
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped. setRootTag then marks the root so that a
        // later lookup of the binding on that view finds this instance.
        this.mboundView0.setTag(null);
        this.regionCheckbox.setTag(null);
        setRootTag(root);
        // The 0x4 bit selects every branch of executeBindings, so the first pass also attaches the
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x4 already enables
                // every branch and any older bits would add nothing.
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
        // 1 is the id of the viewModel variable
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.presentation_layer.model.RegionItemViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.model.RegionItemViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x2 also sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding's viewModel. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered here: the isSelected LiveData.
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // A LiveData change arrives with BR._all as its fieldId. Any other id is ignored and
        // returns false, so no rebind follows.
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
            // Copying and clearing the bits under the lock means any bit set while bindings run is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRegionName = null;
        ru.telvetia.core.presentation_layer.model.RegionItemViewModel viewModel = mViewModel;
        ru.telvetia.core.data_layer.model.object.Region viewModelRegion = null;
        boolean viewModelIsSelectedGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedGetValue = null;

        // Example: if only the LiveData changed, dirtyFlags is 0x1. That passes the 0x7 test but
        // not the 0x6 test, so isSelected is read again and setChecked runs, while the region name
        // is neither read nor set.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    // The region name is read only for a new view model or a full refresh, because
                    // region is a plain getter with no observer behind it.
                    if (viewModel != null) {
                        // read viewModel.region
                        viewModelRegion = viewModel.getRegion();
                    }
                    if (viewModelRegion != null) {
                        // read viewModel.region.name
                        viewModelRegionName = viewModelRegion.getName();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Points observer slot 0 at the current isSelected LiveData. Passing null drops
                // the old observer, so a row whose view model is cleared stops receiving updates.
                updateLiveDataRegistration(0, viewModelIsSelected);

                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.getValue()
                    viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                }

                // read safeUnbox(viewModel.isSelected.getValue())
                viewModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.regionCheckbox, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionCheckbox, viewModelRegionName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh, and the constructor's invalidateAll
            // is one such refresh. Passing null as the first argument means no plain
            // OnCheckedChangeListener is kept alongside the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.regionCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, regionCheckboxandroidCheckedAttrChanged);
        }
    }

}
