/*
 * Binds a row holding a SocialsListView to a FeedbackItem.SocialsListItem. setViewModel (reached
 * directly or through setVariable) stores the item and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and both ask the base class to schedule executeBindings. executeBindings takes and clears
 * the bits under the object's lock, reads the item's socials list and hands it to bindSocialsList.
 * mDirtyFlags is the state these calls share, and after construction it is read and written only
 * inside synchronized blocks on this.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Row with the SocialsListView, given the list of FeedbackItem.SocialsListItem.
 */
public class ItemAppealSocialsListBindingImpl extends ItemAppealSocialsListBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates both views from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind. Starting at -1 (all bits set)
     * keeps the object dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemAppealSocialsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 sizes the array for bindings[0], the root FrameLayout, and bindings[1], the
        // SocialsListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAppealSocialsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.telvetia.feedback.presentation_layer.custom_view.socials_list_view.SocialsListView) bindings[1]
            );
        // Clears the tag mapBindings used to find the view, so the tag is free for other code.
        this.socialsListView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass. With no item set, the list stays null and bindSocialsList is
        // skipped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so 0x2 alone is enough to pass the 0x3 mask test in
        // executeBindings.
        synchronized(this) {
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
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.feedback.presentation_layer.model.FeedbackItem.SocialsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.feedback.presentation_layer.model.FeedbackItem.SocialsListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. Observers of BR.viewModel are
            // notified before the rebind is queued.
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
            // Copying and zeroing in one lock means a setViewModel arriving mid-pass sets fresh
            // bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        ru.telvetia.feedback.presentation_layer.model.FeedbackItem.SocialsListItem viewModel = mViewModel;
        java.util.List<ru.telvetia.feedback.data_layer.model.object.AppealSocial> viewModelSocialsList = null;
        // Mask 0x3 covers viewModel (0x1) and invalidate-all (0x2). After setViewModel the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the list is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.socialsList
                    viewModelSocialsList = viewModel.getSocialsList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When the item or its list is null, the adapter is not called and the view keeps
            // whatever list it last showed.
            if (viewModelSocialsList != null) {
                ru.telvetia.feedback.presentation_layer.custom_view.socials_list_view.SocialListBindingAdapterKt.bindSocialsList(this.socialsListView, viewModelSocialsList);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
