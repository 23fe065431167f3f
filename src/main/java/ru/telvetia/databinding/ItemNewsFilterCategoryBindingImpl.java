/*
 * Binds a news category model to a row whose check box shows the category name and mirrors the
 * model's isSelected LiveData in both directions. Three views are located: the root linear layout,
 * the check box, and an image view found by id that receives no data. Updates are kept as bits in
 * mDirtyFlags and applied by executeBindings. The inverse listener writes taps back to the
 * LiveData, which then sets bit 0x1 and causes the checked state to be rebound.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class ItemNewsFilterCategoryBindingImpl extends ItemNewsFilterCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no bound expression, so it is found by id and placed in
        // slot 2 of the bindings array.
        sViewsWithIds.put(R.id.category_image_view, 2);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener categoryCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the box's checked state into viewModel.isSelected; if the model or its LiveData
        // is null, the tap is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected
            boolean viewModelIsSelectedGet = categoryCheckbox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.telvetia.news.presentation_layer.model.NewsFilterItem.Category viewModel = mViewModel;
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
     * Replaced by 0x4 in the constructor through invalidateAll before the first binding pass.
     */
    private long mDirtyFlags = -1;

    public ItemNewsFilterCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the check box, 2 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsFilterCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for observing the isSelected LiveData.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
        );
        // Only the two views located by tag have their tags cleared; the image view, found by id,
        // is left alone.
        this.categoryCheckbox.setTag(null);
        this.clickLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks in executeBindings, so a full invalidate refreshes
                // checked state, text and listeners.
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
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.news.presentation_layer.model.NewsFilterItem.Category) variable);
        }
        else {
            // Any id other than viewModel is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.news.presentation_layer.model.NewsFilterItem.Category ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the model marks bit 0x2, which refreshes checked state and name but does not
            // reinstall listeners.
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
        // Only whole-value notifications mark the isSelected bit.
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
        ru.telvetia.news.presentation_layer.model.NewsFilterItem.Category viewModel = mViewModel;
        java.lang.String viewModelCategoryName = null;
        boolean viewModelIsSelectedGetUnboxed = false;
        ru.telvetia.news.data_layer.model.object.NewsCategory viewModelCategory = null;

        // Example: with flags 0x2 after a new model, this block and the 0x6 block inside both run.
        // With 0x1 after a LiveData change, only isSelected is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isSelected
                viewModelIsSelected = viewModel.isSelected();
            }
            // Moves the slot 0 observation to the new model's LiveData, or drops it when there is
            // none.
            updateLiveDataRegistration(0, viewModelIsSelected);


            if (viewModelIsSelected != null) {
                // read viewModel.isSelected.getValue()
                viewModelIsSelectedGet = viewModelIsSelected.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.getValue())
            viewModelIsSelectedGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
        if((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }


                // A missing model or category leaves the name null, and the check box text is set
                // to that null.
                if (viewModelCategory != null) {
                    // read viewModel.category.name
                    viewModelCategoryName = viewModelCategory.getName();
                }
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.categoryCheckbox, viewModelIsSelectedGetUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryCheckbox, viewModelCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full invalidation; the null callback means just the inverse
            // listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.categoryCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, categoryCheckboxandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
