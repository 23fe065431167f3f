/*
 * Binds the appeal social item layout. At construction it maps its root FrameLayout and one
 * ImageButton and forces a first pass. The layout declares no variables, so setVariable rejects
 * every id and executeBindings only clears the dirty flags.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Social icon button of the appeal screen; the holder loads the icon and sets the click listener.
 */
public class ItemAppealSocialBindingImpl extends ItemAppealSocialBinding  {

    /**
     * Null because the layout includes no other layouts. The social button is given slot 1 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.telvetia.R.id.social_button, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any pass runs.
     */
    private long mDirtyFlags = -1;

    public ItemAppealSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs 2 slots: slot 0 for the root and slot 1 for social_button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAppealSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the library used to locate the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists here. Setting it makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
            // With no declared variables, every id, BR.viewModel included, is reported as not set.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Created with 0 local fields, so no observable registers a callback and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the same lock as the other accessors, so
            // hasPendingBindings returns false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No variables, so there is nothing to bind.
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
