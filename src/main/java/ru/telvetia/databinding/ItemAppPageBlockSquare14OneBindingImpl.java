/*
 * Connects the Square14One item layout to an AppPageBlockItem.Square14One model. At construction,
 * mapBindings finds the root ConstraintLayout and three id-tagged views, and the constructor then
 * forces a first bind. setViewModel raises a dirty bit and requests a rebind. executeBindings
 * clears the bits under a lock, loads the model's icon path into the image through
 * bindLoadImageByPath and sets the title text.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class ItemAppPageBlockSquare14OneBindingImpl extends ItemAppPageBlockSquare14OneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes nothing, so sIncludes is null. The ids are given slots 1 to 3 of the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppPageBlockSquare14OneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs 4 slots: slot 0 for the root and one slot for each of the three
        // registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppPageBlockSquare14OneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.telvetia.core.presentation_layer.custom_view.CardViewShadow) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root ConstraintLayout sits in slot 0, apart from the id slots.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the library used to find this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the views show the model's values, or null values if none is set, on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind all. Assigning it, rather than OR-ing it in, replaces the
                // all-ones starting value.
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
        // BR.viewModel is the only declared variable. Any other id returns false so the caller can
        // tell it was not applied.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Square14One) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Square14One ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing preserves a pending rebind-all bit. For example, 0x2 then 0x1 gives 0x3,
            // which is handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the viewModel property changed, then schedules
        // executeBindings through the library.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are 0 local fields, so no observable reports changes to this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock keeps a change made during binding
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Square14One viewModel = mViewModel;

        // Both views are refreshed whenever either bit of mask 0x3 is set. With no model, both
        // adapters receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            ru.telvetia.core.presentation_layer.binding_adapter.ImageViewBindingAdaptersKt.bindLoadImageByPath(this.imageView, viewModel != null ? viewModel.getIcon() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModel != null ? viewModel.getTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
