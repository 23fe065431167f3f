/*
 * Copies a MaterialItemViewModel onto four views of item_material: the material title, the
 * material name, a size-and-date placeholder string, and visibility flags for the first and last
 * items in a group. No observable fields are registered, so the views update only when
 * setViewModel sets 0x1 or invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock. If either flag is set, it reads every value again and runs every setter.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class ItemMaterialBindingImpl extends ItemMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clickLayout has an id but no binding expression, so it is found by id and placed at slot
        // 5 instead of being found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clickLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: indices 0 to 4 hold the tagged views, and index 5 holds clickLayout
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no LiveData or Observable in this layout is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which still matches the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
            setViewModel((ru.telvetia.voting.presentation_layer.model.MaterialItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.voting.presentation_layer.model.MaterialItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the view model only shows after setViewModel is
        // called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.telvetia.core.presentation_layer.model.PlaceholderString viewModelSizeAndDateString = null;
        ru.telvetia.voting.data_layer.model.object.Material viewModelMaterial = null;
        boolean viewModelLastInGroup = false;
        java.lang.String viewModelMaterialName = null;
        ru.telvetia.voting.presentation_layer.model.MaterialItemViewModel viewModel = mViewModel;
        boolean viewModelIsFirstInGroup = false;
        java.lang.String viewModelMaterialTitle = null;

        // The 0x3 mask covers both the viewModel flag and the invalidate-all flag.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel, every value keeps its default: null strings and false
                // booleans, which clear the texts and pass false to bindVisible.
                if (viewModel != null) {
                    // read viewModel.sizeAndDateString()
                    viewModelSizeAndDateString = viewModel.sizeAndDateString();
                    // read viewModel.lastInGroup
                    viewModelLastInGroup = viewModel.getLastInGroup();
                    // read viewModel.isFirstInGroup
                    viewModelIsFirstInGroup = viewModel.isFirstInGroup();
                    // read viewModel.material
                    viewModelMaterial = viewModel.getMaterial();
                }


                // A null material leaves both title and name null, so both TextViews are set to
                // null text.
                if (viewModelMaterial != null) {
                    // read viewModel.material.title
                    viewModelMaterialTitle = viewModelMaterial.getTitle();
                    // read viewModel.material.name
                    viewModelMaterialName = viewModelMaterial.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMaterialTitle);
            // The title view gets isFirstInGroup, so in a group of three only the first item
            // receives true.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelIsFirstInGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMaterialName);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindPlaceholderString(this.mboundView3, viewModelSizeAndDateString);
            // mboundView4 gets lastInGroup, so in that same group only the third item passes true.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView4, viewModelLastInGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
