/*
 * Sets the title row's text from a MainAdapterItem.Title by passing both its text and its
 * textResId to bindTextResource. Nothing is observed here because the local field count is 0. Only
 * setting a new view model (bit 0x1) or a full invalidation (bit 0x2) schedules a pass.
 * executeBindings reads and clears these bits under the lock before it touches the view.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainTitleBindingImpl extends ItemMainTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept in this class because the base class declares no view fields.
     */
    @NonNull
    private final android.widget.TextView titleTextView;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMainTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData registrations are ever made.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[1];
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-rebind bit, because only one other bit (0x1, the view
                // model) exists.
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
            setViewModel((ru.telvetia.core.data_layer.model.object.MainAdapterItem.Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.core.data_layer.model.object.MainAdapterItem.Title ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTextResId = null;
        ru.telvetia.core.data_layer.model.object.MainAdapterItem.Title viewModel = mViewModel;
        java.lang.String viewModelText = null;

        // A null view model passes null for both the text and the resource id.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.textResId
                    viewModelTextResId = viewModel.getTextResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both values are handed over, and bindTextResource decides which one the view shows.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.titleTextView, viewModelText, viewModelTextResId);
        }
    }
}
