/*
 * Binds the select-regions dialog to a SelectRegionsViewModel. The isAllSelected LiveData drives
 * the checkbox, and the items LiveData feeds the regions list. The checkbox is two-way: user
 * toggles are written back into isAllSelected through an inverse-binding listener. Cancel, save
 * and the checkbox click go through generated listeners with source ids 1 to 3 to the matching
 * view-model handlers. Bits in mDirtyFlags decide which parts executeBindings refreshes.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSelectRegionsBindingImpl extends DialogSelectRegionsBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped only by id; all five views are tagged and mapped by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAllSelected()
            //         is viewModel.isAllSelected().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel
            ru.telvetia.core.presentation_layer.dialog.select_regions.SelectRegionsViewModel viewModel = mViewModel;
            // viewModel.isAllSelected()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAllSelected() != null
            boolean viewModelIsAllSelectedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAllSelected = viewModel.isAllSelected();

                viewModelIsAllSelectedJavaLangObjectNull = (viewModelIsAllSelected) != (null);
                if (viewModelIsAllSelectedJavaLangObjectNull) {




                    // The ternary yields the same boolean it was given.
                    viewModelIsAllSelected.setValue((((boolean) callbackArg_0)) ? (true) : (false));
                }
            }
        }
    };

    public DialogSelectRegionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root LinearLayout (0), two buttons (1, 2), the checkbox (3) and
        // the RecyclerView (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectRegionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields: isAllSelected under id 0 and items
        // under id 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.regionsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ru.telvetia.generated.callback.OnClickListener(this, 3);
        mCallback25 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        mCallback26 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings, so this one bit
                // re-reads everything and re-attaches all listeners.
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
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.presentation_layer.dialog.select_regions.SelectRegionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.dialog.select_regions.SelectRegionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-registers and re-reads both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the id given to updateLiveDataRegistration: 0 is isAllSelected
                // and 1 is items.
                return onChangeViewModelIsAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.model.RegionItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true asks the base class to
        // rebind.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.model.RegionItemViewModel>> ViewModelItems, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes arriving mid-bind set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAllSelectedValue = false;
        ru.telvetia.core.presentation_layer.dialog.select_regions.SelectRegionsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllSelected = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.model.RegionItemViewModel>> viewModelItems = null;
        java.util.List<ru.telvetia.core.presentation_layer.model.RegionItemViewModel> viewModelItemsValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is isAllSelected (0x1), viewModel (0x4) and full invalidation (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.isAllSelected() : null
                    viewModelIsAllSelected = (viewModel != null) ? viewModel.isAllSelected() : null;
                    updateLiveDataRegistration(0, viewModelIsAllSelected);


                    // read viewModel.isAllSelected().getValue()
                    viewModelIsAllSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllSelected != null ? viewModelIsAllSelected.getValue() : null);
                }
                // 0xe is items (0x2), viewModel (0x4) and full invalidation (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null ? viewModel.getItems() : null
                    viewModelItems = (viewModel != null) ? viewModel.getItems() : null;
                    updateLiveDataRegistration(1, viewModelItems);


                    // read viewModel.getItems().getValue()
                    viewModelItemsValue = (viewModelItems != null) ? viewModelItems.getValue() : null;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation. A tap on the checkbox runs both its click
            // listener (select-all handler) and the inverse checked listener (write to
            // isAllSelected).
            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback26);
            this.mboundView3.setOnClickListener(mCallback27);
            // The null argument means there is no extra checked-change listener beyond the
            // inverse-binding one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library's setChecked skips the call when the checkbox already has that state, so
            // the value echoed back from the inverse listener does not toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsAllSelectedValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list value is passed to bindItems even when it is null.
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.regionsRecyclerView, viewModelItemsValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.telvetia.core.presentation_layer.dialog.select_regions.SelectRegionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case repeats the null check and does nothing without a view model. Any source id
        // other than 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveButtonClicked();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectAllButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAllSelected()
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
