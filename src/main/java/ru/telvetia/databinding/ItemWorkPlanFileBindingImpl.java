/*
 * Fills the two text views of a work plan file row from a WorkPlanItemViewModel: the file name
 * comes from its FilesKSA object and a size-and-date value from sizeAndDateString. No LiveData is
 * observed, so a rebind is triggered only by setViewModel (bit 0x1) or invalidateAll (bit 0x2).
 * executeBindings reads and clears those bits, then rereads both values. The constructor finds the
 * three views, clears their lookup tags and requests the first full bind.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.telvetia.consultation.data_layer.model.object.FilesKSA;
import ru.telvetia.core.presentation_layer.model.PlaceholderString;

public class ItemWorkPlanFileBindingImpl extends ItemWorkPlanFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts or id-only views, so both tables are null, and mapBindings
        // fills three slots: the root layout and the two texts.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1;


    public ItemWorkPlanFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkPlanFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.clickLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which lies inside the 0x3 mask, so the next executeBindings updates
                // both texts.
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
            setViewModel((ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also lies inside 0x3. Because this layout has one variable, a new model and
            // a full invalidation lead to the same complete reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so a setViewModel that races
            // with the bind sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        PlaceholderString viewModelSizeAndDateString = null;
        ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFilesKSAName = null;
        FilesKSA viewModelFilesKSA = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both values null: the name text is set to null and
                // bindPlaceholderString receives null.
                if (viewModel != null) {
                    // read viewModel.sizeAndDateString()
                    viewModelSizeAndDateString = viewModel.sizeAndDateString();
                    // read viewModel.filesKSA
                    viewModelFilesKSA = viewModel.getFilesKSA();
                }

                // The name is read only through filesKSA; a model whose filesKSA is null gives a
                // null name.
                if (viewModelFilesKSA != null) {
                    // read viewModel.filesKSA.name
                    viewModelFilesKSAName = viewModelFilesKSA.getName();
                }

        }
        // Both texts are written together because they come from the same model read and the same
        // flag mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFilesKSAName);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindPlaceholderString(this.mboundView2, viewModelSizeAndDateString);
        }
    }
}
