/*
 * Implements the meeting gallery binding by recording which inputs changed in a bit mask and then
 * applying only the affected view updates. setViewModel and the LiveData change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears the mask under the
 * lock, re-reads the view model's galleryItems, error and isProgress LiveData for the bits that
 * are set, re-registers observers on them and hands the values to binding adapters. Bits 0x8 (view
 * model replaced) and 0x10 (invalidate all) sit in every group mask, so either one refreshes all
 * three outputs.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt;
import ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt;
import ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt;
import ru.telvetia.core.presentation_layer.model.ErrorData;
import ru.telvetia.meeting.presentation_layer.adapter.gallery_photo.GalleryPhotoItemViewModel;
import ru.telvetia.meeting.presentation_layer.screen.meeting_gallery.MeetingGalleryViewModel;

public class FragmentMeetingGalleryBindingImpl extends FragmentMeetingGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final IncLinesBackgroundBinding mboundView0;
    @NonNull
    private final FrameLayout mboundView01;
    @Nullable
    private final IncToolbarBinding mboundView1;
    @NonNull
    private final FrameLayout mboundView4;

    public FragmentMeetingGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an array of 7 slots; the indexes read in the
        // private constructor must follow that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observable local fields, matching ids 0 to 2 used by onFieldChange and
        // updateLiveDataRegistration; slots 3, 2 and 1 become the progress bar, gallery list and
        // toolbar container.
        super(bindingComponent, root, 3
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        // An included layout binding is created only when its slot holds a view, otherwise it
        // stays null; the same applies to slot 6 below.
        this.mboundView0 = bindings[5] != null ? IncLinesBackgroundBinding.bind((View) bindings[5]) : null;
        this.mboundView01 = (FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = bindings[6] != null ? IncToolbarBinding.bind((View) bindings[6]) : null;
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar2.setTag(null);
        this.recyclerViewGallery.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in all three group masks (0x19, 0x1a, 0x1c),
                // so it alone forces every output to refresh and any older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending invalidate-all, means a change has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((MeetingGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeetingGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every group mask, so a new or null view model makes all three LiveData
            // fields be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // galleryItems, 1 error, 2 isProgress; an unknown id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGalleryItems((MutableLiveData<List<GalleryPhotoItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelError((MutableLiveData<ErrorData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgress((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGalleryItems(MutableLiveData<List<GalleryPhotoItemViewModel>> ViewModelGalleryItems, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false, as in the two handlers below.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(MutableLiveData<ErrorData> ViewModelError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(MutableLiveData<Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means a change arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCountGalleryItems = 0;
        boolean viewModelCountGalleryItemsIsGreaterThan0 = false;
        boolean viewModelIsProgress = false;
        MutableLiveData<List<GalleryPhotoItemViewModel>> viewModelGalleryItems = null;
        MeetingGalleryViewModel viewModel = mViewModel;
        List<GalleryPhotoItemViewModel> viewModelGalleryItemsGetValue = null;
        MutableLiveData<Boolean> viewModelIsProgress1 = null;
        ErrorData viewModelErrorGetValue = null;
        MutableLiveData<ErrorData> viewModelError = null;
        Boolean viewModelIsProgress2 = null;

        // 0x1f covers all five bits; with none set, every branch below is skipped and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = galleryItems (0x1) | viewModel (0x8) | invalidate all (0x10); for example, an
            // error change alone (0x2) gives 0x2 & 0x19 = 0 and skips the list.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.galleryItems
                        viewModelGalleryItems = viewModel.getGalleryItems();
                    }
                    // Runs even when the LiveData is null, so slot 0 always follows whatever the
                    // current view model provides.
                    updateLiveDataRegistration(0, viewModelGalleryItems);


                    if (viewModelGalleryItems != null) {
                        // read viewModel.galleryItems.getValue()
                        viewModelGalleryItemsGetValue = viewModelGalleryItems.getValue();
                    }


                    if (viewModelGalleryItemsGetValue != null) {
                        // read viewModel.galleryItems.getValue().size()
                        viewModelCountGalleryItems = viewModelGalleryItemsGetValue.size();
                    }


                    // read viewModel.galleryItems.getValue().size() > 0
                    viewModelCountGalleryItemsIsGreaterThan0 = (viewModelCountGalleryItems) > (0);
            }
            // 0x1a = error (0x2) | viewModel (0x8) | invalidate all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(1, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
            // 0x1c = isProgress (0x4) | viewModel (0x8) | invalidate all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgress
                        viewModelIsProgress1 = viewModel.isProgress();
                    }
                    updateLiveDataRegistration(2, viewModelIsProgress1);


                    if (viewModelIsProgress1 != null) {
                        // read viewModel.isProgress.getValue()
                        viewModelIsProgress2 = viewModelIsProgress1.getValue();
                    }


                    // read viewModel.isProgress.getValue().booleanValue()
                    viewModelIsProgress = ViewDataBinding.safeUnbox(viewModelIsProgress2);
            }
        }
        // Each update reuses the mask of its read block, so an adapter runs only when its inputs
        // were re-read in this pass; a null error is still passed on to bindError.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewGroupBindingAdaptersKt.bindError(this.mboundView4, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.progressBar2, viewModelIsProgress);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility and items come from the same snapshot: a list of 3 gives true and binds
            // those 3, while an empty or null list gives false and passes that list or null to
            // bindItems.
            ViewBindingAdaptersKt.bindVisible(this.recyclerViewGallery, viewModelCountGalleryItemsIsGreaterThan0);
            RecyclerViewBindingAdapterKt.bindItems(this.recyclerViewGallery, viewModelGalleryItemsGetValue);
        }
    }
    // dirty flags: 0x1 galleryItems, 0x2 error, 0x4 isProgress, 0x8 viewModel, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
