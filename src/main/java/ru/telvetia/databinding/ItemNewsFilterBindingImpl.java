/*
 * Binds a filter item model to a single check box that is the whole layout. The box's checked
 * state follows the model's isSelected LiveData in both directions, and its start icon and text
 * come from the model's resource ids. Changes are recorded as bits in mDirtyFlags under a lock,
 * and executeBindings takes and clears them in one step, then updates only what those bits cover.
 * When the user taps the box, the inverse listener writes the new state into the LiveData. That
 * change sets bit 0x1 through onFieldChange and leads to a fresh rebind.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewsFilterBindingImpl extends ItemNewsFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.CheckBox mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the check box state into viewModel.isSelected. If there is no model or no
        // LiveData, the tap is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected
            boolean viewModelIsSelectedGet = ((android.widget.CheckBox) mboundView0).isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.telvetia.news.presentation_layer.model.NewsFilterItem.Filter viewModel = mViewModel;
            // viewModel.isSelected != null
            boolean viewModelIsSelectedJavaLangObjectNull = false;
            // viewModel.isSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsSelected = viewModel.isSelected();

                viewModelIsSelectedJavaLangObjectNull = (viewModelIsSelected) != (null);
                if (viewModelIsSelectedJavaLangObjectNull) {

                    viewModelIsSelected.setValue(((boolean) (viewModelIsSelectedGet)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;

    public ItemNewsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told there is one view slot, so bindings[0] is the root check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNewsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, used for the isSelected
        // LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs every update, including the one-time listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still passes the 0x7 and 0x6 masks, so a full
                // invalidate refreshes checked state, icon, title and listeners.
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
        // Returns false for any id other than viewModel, leaving state untouched.
        boolean variableSet = true;
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.news.presentation_layer.model.NewsFilterItem.Filter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.news.presentation_layer.model.NewsFilterItem.Filter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model bit. Bit 0x4 stays clear, so replacing the model does not
            // reinstall the check box listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Only a whole-value notification counts as a change; any other field id returns false and
        // no rebind follows.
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
        java.lang.Boolean viewModelIsSelectedGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        ru.telvetia.news.presentation_layer.model.NewsFilterItem.Filter viewModel = mViewModel;
        boolean viewModelIsSelectedGetUnboxed = false;
        int viewModelGetIconRes = 0;
        int viewModelGetTitleRes = 0;

        // Example: after only the LiveData changed, flags are 0x1. This block reads isSelected
        // again, but the 0x6 block inside is skipped and the icon and title are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isSelected
                viewModelIsSelected = viewModel.isSelected();
            }
            // Observes the current LiveData in slot 0, so a new model or a null one moves or drops
            // the observation.
            updateLiveDataRegistration(0, viewModelIsSelected);


            if (viewModelIsSelected != null) {
                // read viewModel.isSelected.getValue()
                viewModelIsSelectedGet = viewModelIsSelected.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.getValue())
            viewModelIsSelectedGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
        if((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconRes
                    viewModelGetIconRes = viewModel.getIconRes();
                    // read viewModel.titleRes
                    viewModelGetTitleRes = viewModel.getTitleRes();
                }
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model, LiveData or value reaches here as false through safeUnbox, leaving
            // the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, viewModelIsSelectedGetUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, both resource ids stay 0 and are passed on as 0.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindDrawableStartRes(this.mboundView0, viewModelGetIconRes);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView0, viewModelGetTitleRes);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation. The null first argument means no extra change
            // callback, only the inverse listener that writes back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView0androidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
