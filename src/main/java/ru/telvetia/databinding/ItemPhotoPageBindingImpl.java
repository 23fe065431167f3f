/*
 * Binds one gallery photo page: a ConstraintLayout root and a PhotoView whose image is loaded from
 * the view model's gallery image path. setViewModel sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2, and both call requestRebind. executeBindings then copies and clears the dirty word under
 * the object lock before it touches any view, so a change made during a pass is kept for the next
 * pass.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhotoPageBindingImpl extends ItemPhotoPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPhotoPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array that the private constructor reads as slot 0 for the
        // layout and slot 1 for the photo view; no includes and no id table are needed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.mainLayout.setTag(null);
        this.photoImageView.setTag(null);
        // Stores this binding on the root view so bind and getBinding can find it later.
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first pass, so the photo view is bound
        // even if no view model is ever set; the path is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR also replaces the all-ones value that mDirtyFlags gets
                // from its initializer.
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
        // Only the viewModel id is accepted; any other id returns false to tell the caller the
        // variable is not part of this layout.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.meeting.presentation_layer.adapter.gallery_photo.GalleryPhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.meeting.presentation_layer.adapter.gallery_photo.GalleryPhotoItemViewModel ViewModel) {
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
        // localize variables for thread safety
        ru.telvetia.meeting.presentation_layer.adapter.gallery_photo.GalleryPhotoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGalleryImagePath = null;
        ru.telvetia.meeting.data_layer.model.object.Gallery viewModelGallery = null;

        // The mask 0x3 covers both the view-model bit and the full-invalidation bit, and either
        // one leads to the same reload.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gallery
                    viewModelGallery = viewModel.getGallery();
                }


                // A null view model or a null gallery leaves the path null, and that null is still
                // passed to bindLoadImageByPath.
                if (viewModelGallery != null) {
                    // read viewModel.gallery.imagePath
                    viewModelGalleryImagePath = viewModelGallery.getImagePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.telvetia.core.presentation_layer.binding_adapter.ImageViewBindingAdaptersKt.bindLoadImageByPath(this.photoImageView, viewModelGalleryImagePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
