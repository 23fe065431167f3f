/*
 * Binds the gallery photo detail layout to a GalleryPhotoDetailViewModel: the page indicator shows
 * how many photo pages the view model holds, and the share button forwards clicks to the view
 * model. setViewModel and the LiveData change callback set bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes those bits, re-reads viewModel.photoPages and keeps it observed as
 * local field 0, then passes the list size to bindPageCount. The share click listener is built
 * once in the constructor and attached only in a pass that follows invalidateAll.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.R;

/**
 * Implementing the callback Listener lets the OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentGalleryPhotoDetailBindingImpl extends FragmentGalleryPhotoDetailBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses this map to find views by id when they carry no binding tag; slots 3
        // and 4 hold the pager and the close button, which have no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photos_view_pager, 3);
        sViewsWithIds.put(R.id.close_image_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public FragmentGalleryPhotoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, in slots 0 to 4, from the inflated tree before the private
        // constructor stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryPhotoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed objects, only viewModel.photoPages. Slot 1 becomes
        // shareImageButton and slot 2 pageIndicatorView.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (com.rd.PageIndicatorView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view, and setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        this.pageIndicatorView.setTag(null);
        this.shareImageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x4, which matches
                // both the 0x7 and the 0x4 masks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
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
            setViewModel((ru.telvetia.meeting.presentation_layer.screen.gallery_photo_detail.GalleryPhotoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.meeting.presentation_layer.screen.gallery_photo_detail.GalleryPhotoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the page count is recomputed for the new view
            // model, but the click listener (mask 0x4) is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 matches the index passed to updateLiveDataRegistration for
                // photoPages.
                return onChangeViewModelPhotoPages((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.meeting.presentation_layer.adapter.gallery_photo.GalleryPhotoItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoPages(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.meeting.presentation_layer.adapter.gallery_photo.GalleryPhotoItemViewModel>> ViewModelPhotoPages, int fieldId) {
        switch (fieldId) {
            // Any change reported by the LiveData marks photoPages dirty (0x1) and returns true to
            // request a rebind; other field ids are ignored.
            case ru.telvetia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets new bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.meeting.presentation_layer.adapter.gallery_photo.GalleryPhotoItemViewModel>> viewModelPhotoPages = null;
        java.util.List<ru.telvetia.meeting.presentation_layer.adapter.gallery_photo.GalleryPhotoItemViewModel> viewModelPhotoPagesGetValue = null;
        ru.telvetia.meeting.presentation_layer.screen.gallery_photo_detail.GalleryPhotoDetailViewModel viewModel = mViewModel;
        int viewModelPhotoPagesGetValueSize = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.photoPages
                    viewModelPhotoPages = viewModel.getPhotoPages();
                }
                // Registers this LiveData as local field 0, replacing the previous one, or clears
                // the observation when the view model is null.
                updateLiveDataRegistration(0, viewModelPhotoPages);


                if (viewModelPhotoPages != null) {
                    // read viewModel.photoPages.getValue()
                    viewModelPhotoPagesGetValue = viewModelPhotoPages.getValue();
                }


                // A null view model, LiveData or list leaves the size at 0, so the indicator is
                // told there are 0 pages.
                if (viewModelPhotoPagesGetValue != null) {
                    // read viewModel.photoPages.getValue().size()
                    viewModelPhotoPagesGetValueSize = viewModelPhotoPagesGetValue.size();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindPageCount(this.pageIndicatorView, viewModelPhotoPagesGetValueSize);
        }
        // Only the invalidateAll bit attaches the listener; the same listener object stays
        // attached after later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.shareImageButton.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.telvetia.meeting.presentation_layer.screen.gallery_photo_detail.GalleryPhotoDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; when it is null the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShareClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoPages
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
