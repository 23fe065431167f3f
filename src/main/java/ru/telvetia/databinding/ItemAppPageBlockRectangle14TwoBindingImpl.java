/*
 * Binds an AppPageBlockItem.Rectangle14Two to two icon and title pairs in one layout. The first
 * icon and title go to image slot 1 and text slot 2, the second to slots 3 and 4. The two cards
 * and the guideline are only located by id. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and rewrites
 * all four views together whenever either bit is set.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem;

public class ItemAppPageBlockRectangle14TwoBindingImpl extends ItemAppPageBlockRectangle14TwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots after the bound views: guideline 5, first
        // card 6, second card 7.
        sViewsWithIds.put(R.id.separating_line, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.card_view_2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAppPageBlockRectangle14TwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, the four bound views at 1 to 4, the guideline and the two cards
        // at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAppPageBlockRectangle14TwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes cardView and slot 7 becomes cardView2, matching card_view and card_view_2
        // in the map above.
        super(bindingComponent, root, 0
            , (ru.telvetia.core.presentation_layer.custom_view.CardViewShadow) bindings[6]
            , (ru.telvetia.core.presentation_layer.custom_view.CardViewShadow) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills all four views even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is harmless because 0x2 alone still passes the 0x3
                // mask.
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
        // Only BR.viewModel is handled; other ids report false and change nothing.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((AppPageBlockItem.Rectangle14Two) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppPageBlockItem.Rectangle14Two ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending 0x2 from invalidateAll.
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
            // Copy and clear happen under one lock so a change made while binding schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon1 = null;
        java.lang.String viewModelIcon2 = null;
        java.lang.String viewModelTitle1 = null;
        java.lang.String viewModelTitle2 = null;
        ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Rectangle14Two viewModel = mViewModel;

        // Either bit rereads every property, since changes inside the view model are not tracked.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all four values null, which clears both pairs of views.
                if (viewModel != null) {
                    // read viewModel.icon1
                    viewModelIcon1 = viewModel.getIcon1();
                    // read viewModel.icon2
                    viewModelIcon2 = viewModel.getIcon2();
                    // read viewModel.title1
                    viewModelTitle1 = viewModel.getTitle1();
                    // read viewModel.title2
                    viewModelTitle2 = viewModel.getTitle2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each icon string is handed to bindLoadImageByPath as a path; both titles go straight
            // to setText.
            ru.telvetia.core.presentation_layer.binding_adapter.ImageViewBindingAdaptersKt.bindLoadImageByPath(this.mboundView1, viewModelIcon1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle1);
            ru.telvetia.core.presentation_layer.binding_adapter.ImageViewBindingAdaptersKt.bindLoadImageByPath(this.mboundView3, viewModelIcon2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
