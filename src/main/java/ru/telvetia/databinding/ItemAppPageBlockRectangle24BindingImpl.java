/*
 * Connects the Rectangle24 page block item layout to an AppPageBlockItem.Rectangle24 model. At
 * construction, mapBindings finds the root FrameLayout and four id-tagged views, and the
 * constructor then forces a first bind. Setting the model raises a dirty bit and requests a
 * rebind. executeBindings then takes the bits under a lock and writes the title text and the info
 * icon's visibility from the model.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class ItemAppPageBlockRectangle24BindingImpl extends ItemAppPageBlockRectangle24Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, sIncludes stays null. Each id below is given a slot index in
        // the bindings array that the constructor's casts read.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_layout, 1);
        sViewsWithIds.put(R.id.info_image_view, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemAppPageBlockRectangle24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs 5 slots: slot 0 holds the root, and slots 1 to 4 hold the ids
        // registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppPageBlockRectangle24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root FrameLayout, which does not take part in the slot numbering of
        // sViewsWithIds.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that the library used to locate this view, so the root no longer carries
        // the layout's marker tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view can find it.
        setRootTag(root);
        // Forces the first pass so the views show the model's values, or null values, even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it outright also drops the all-ones
                // starting value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that setters and executeBindings use, so a
            // concurrent update is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout declares. A variable of another type
        // passed with this id fails the cast with a ClassCastException.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Rectangle24) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Rectangle24 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bit already pending. For example, a model set right after
            // construction gives 0x2 | 0x1 = 0x3, which one pass then handles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with 0 local fields, so no observable registers a callback here
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them inside the lock means a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Rectangle24 viewModel = mViewModel;

        // Mask 0x3 covers both the model bit and the rebind-all bit, so either one causes both
        // views to be updated.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModel != null ? viewModel.getTitle() : null);
            // The icon is visible only when a model is present and its filesExist() returns true.
            // A null model, or a model with filesExist() false, gives GONE.
            this.infoImageView.setVisibility(viewModel != null && viewModel.filesExist() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
