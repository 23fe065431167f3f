/*
 * Binds a floor button to a MapFloorItemViewModel. The button shows the item's numberText and is
 * enabled only while the isChecked LiveData is not true. Changes set bits in mDirtyFlags (0x1 new
 * isChecked value, 0x2 new view model, 0x4 full invalidation) and request a rebind;
 * executeBindings reads and clears those bits under the lock. The enabled state follows any bit,
 * while the text follows only 0x2 and 0x4.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.BR;
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapFloorItemViewModel;

public class ItemMapFloorBindingImpl extends ItemMapFloorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * All bits set at first; replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMapFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the Button, which is also the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMapFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, slot 0, for the isChecked LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[0]
            );
        // Only one tag to clear, because the root and the button are the same view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((MapFloorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapFloorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData update arrives as BR._all and sets bit 0x1; other field ids are ignored.
     */
    private boolean onChangeViewModelIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags in the same locked step as the copy means a change during the pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGetValue = false;
        boolean viewModelIsCheckedGetValueJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelIsCheckedGetValue = null;
        MapFloorItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
                // Moves the slot 0 observer to the current isChecked LiveData, or only clears it
                // when there is none.
                updateLiveDataRegistration(0, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.getValue()
                    viewModelIsCheckedGetValue = viewModelIsChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGetValue);


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.getValue()))
                viewModelIsCheckedGetValueJavaLangBooleanFalse = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.getValue())))
                viewModelIsCheckedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGetValueJavaLangBooleanFalse);
            // numberText is re-read only for a new view model or a full invalidation; a change to
            // isChecked alone skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberText
                        viewModelNumberText = viewModel.getNumberText();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked cases: isChecked true gives false, so the button is disabled; false or null
            // unboxes to false and gives true, so the button is enabled.
            this.mainLayout.setEnabled(viewModelIsCheckedGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Button extends TextView, so the text adapter applies to it directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainLayout, viewModelNumberText);
        }
    }
}
