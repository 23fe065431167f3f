/*
 * Fills the support row (a title TextView and phoneButton inside the root LinearLayout) from a
 * FeedbackItem.SupportItem. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and both
 * queue executeBindings through the base class. executeBindings clears the bits under a lock,
 * walks viewModel.support for its displayed title and phone number, and writes both with
 * TextViewBindingAdapter.setText. A null item or null support leaves both strings null, and they
 * are still written.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Support row of the appeal screen: its title and the phone number, which the adapter makes clickable.
 */
public class ItemAppealSupportBindingImpl extends ItemAppealSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * -1 keeps the binding dirty until invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemAppealSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 gives the root at index 0, the title at 1 and phoneButton at 2, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppealSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used, leaving the views' tags free.
        this.phoneButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, so any earlier bits are folded into one full
                // pass.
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
        // Only BR.viewModel is accepted, and other ids return false. A value that is not a
        // SupportItem fails the cast with ClassCastException.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.feedback.presentation_layer.model.FeedbackItem.SupportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.feedback.presentation_layer.model.FeedbackItem.SupportItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2. Observers are notified before the pass is queued.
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
            // Snapshot and clear in one lock, so a setViewModel during binding starts a new pass.
            mDirtyFlags = 0;
        }
        ru.telvetia.feedback.presentation_layer.model.FeedbackItem.SupportItem viewModel = mViewModel;
        ru.telvetia.feedback.data_layer.model.object.AppealSupport viewModelSupport = null;
        java.lang.String viewModelSupportDisplayedTitle = null;
        java.lang.String viewModelSupportDisplayedPhoneNumber = null;
        // Mask 0x3 is viewModel (0x1) or invalidate-all (0x2). After invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, so both strings are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.support
                    viewModelSupport = viewModel.getSupport();
                    // When support is null, both strings stay null and the setText calls below
                    // still run with null.
                    if (viewModelSupport != null) {
                        // read viewModel.support.displayedTitle
                        viewModelSupportDisplayedTitle = viewModelSupport.getDisplayedTitle();
                        // read viewModel.support.displayedPhoneNumber
                        viewModelSupportDisplayedPhoneNumber = viewModelSupport.getDisplayedPhoneNumber();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns without writing when the new text has the
            // same contents as the current text, so a repeat pass does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSupportDisplayedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneButton, viewModelSupportDisplayedPhoneNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
