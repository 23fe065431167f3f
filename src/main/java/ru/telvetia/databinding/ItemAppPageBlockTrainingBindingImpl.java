/*
 * Copies a Training item's texts, visibility flags, icon path and background colour onto the card
 * views. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, each under the instance
 * lock and followed by a rebind request. executeBindings takes and clears the bits in one locked
 * step, reads all eight item properties when either bit is set, and hands them to the text,
 * visibility, image-loading and tint adapters. Both branches test the same 0x3 mask, so every
 * rebind rewrites every view even when only one property changed.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem;
import ru.telvetia.core.presentation_layer.binding_adapter.ImageViewBindingAdaptersKt;
import ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt;

public class ItemAppPageBlockTrainingBindingImpl extends ItemAppPageBlockTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines are located by id: separating_line goes to slot 6 and margin_start to
        // slot 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separating_line, 6);
        sViewsWithIds.put(R.id.margin_start, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemAppPageBlockTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 is the FrameLayout root, 1 the card, 2 to 4 the top, center and
        // bottom titles, 5 the image, and 6 and 7 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAppPageBlockTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, so marginStart takes slot 7
        // and separatingLine slot 6, the reverse of the map above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.image.setTag(null);
        // The FrameLayout root is kept in a private field because the superclass exposes no field
        // for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBottom.setTag(null);
        this.titleCenter.setTag(null);
        this.titleTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 so that the next pass refreshes all views.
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
        // Any id other than viewModel returns false without storing anything.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((AppPageBlockItem.Training) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AppPageBlockItem.Training ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new item, and notifyPropertyChanged then informs listeners on
            // the viewModel property before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a setViewModel call during binding
            // sets a fresh bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleCenter = null;
        java.lang.String viewModelTitleTop = null;
        boolean viewModelTitleBottomVisible = false;
        java.lang.String viewModelIcon = null;
        boolean viewModelTitleTopVisible = false;
        java.lang.String viewModelTitleBottom = null;
        boolean viewModelTitleCenterVisible = false;
        java.lang.String viewModelBackgroundColor = null;
        ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Training viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and every visibility flag stays false,
                // and the views are still rebound with these defaults.
                if (viewModel != null) {
                    // read viewModel.titleCenter
                    viewModelTitleCenter = viewModel.getTitleCenter();
                    // read viewModel.titleTop
                    viewModelTitleTop = viewModel.getTitleTop();
                    // read viewModel.titleBottomVisible
                    viewModelTitleBottomVisible = viewModel.getTitleBottomVisible();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.titleTopVisible
                    viewModelTitleTopVisible = viewModel.getTitleTopVisible();
                    // read viewModel.titleBottom
                    viewModelTitleBottom = viewModel.getTitleBottom();
                    // read viewModel.titleCenterVisible
                    viewModelTitleCenterVisible = viewModel.getTitleCenterVisible();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so all eight
            // adapter calls run with the new values.
            ViewBindingAdaptersKt.bindBackgroundTintColor(this.cardView, viewModelBackgroundColor);
            // bindLoadImageByPath gets the icon path string, which is null when no item is set.
            ImageViewBindingAdaptersKt.bindLoadImageByPath(this.image, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBottom, viewModelTitleBottom);
            // Each title's text is set before its visibility, and both come from the same read of
            // the item.
            ViewBindingAdaptersKt.bindVisible(this.titleBottom, viewModelTitleBottomVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCenter, viewModelTitleCenter);
            ViewBindingAdaptersKt.bindVisible(this.titleCenter, viewModelTitleCenterVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTop, viewModelTitleTop);
            ViewBindingAdaptersKt.bindVisible(this.titleTop, viewModelTitleTopVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
