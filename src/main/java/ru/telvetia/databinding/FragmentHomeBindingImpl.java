/*
 * Binds the home screen layout to a HomeViewModel through three LiveData values. The loading flag
 * drives the visibility of one FrameLayout, error data goes to a second FrameLayout through
 * bindError, and the main adapter items go to the RecyclerView. Each LiveData has its own dirty
 * bit (0x1 loading, 0x2 error, 0x4 items); replacing the view model sets 0x8 and invalidateAll
 * sets 0x10. executeBindings reads and rebinds only the groups whose mask shares a bit with the
 * pending flags. The included toolbar layout gets its own nested binding in the constructor.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: every bound view and the include are found through their binding tags, so
        // no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are views in this layout and slot 5 is the root of the included
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields for isLoading, error and mainAdapterItems, indexed 0, 1 and 2. Slot 2
        // becomes mainRecyclerView and slot 1 becomes toolbarLayout.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mainRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // When slot 5 holds no view, mboundView1 stays null instead of binding the toolbar
        // include.
        this.mboundView1 = (bindings[5] != null) ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside each of the masks 0x19, 0x1a and 0x1c, so the next pass
                // re-reads all three LiveData values and rebinds every view.
                mDirtyFlags = 0x10L;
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
            setViewModel((ru.telvetia.core.presentation_layer.screen.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.screen.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also falls inside all three group masks, so a new view model causes every
            // LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the indices passed to updateLiveDataRegistration in
        // executeBindings: 0 loading, 1 error, 2 items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
            case 2 :
                return onChangeViewModelMainAdapterItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.data_layer.model.object.MainAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case ru.telvetia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
        switch (fieldId) {
            case ru.telvetia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMainAdapterItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.data_layer.model.object.MainAdapterItem>> ViewModelMainAdapterItems, int fieldId) {
        switch (fieldId) {
            case ru.telvetia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueJavaLangObjectNullBooleanViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.data_layer.model.object.MainAdapterItem>> viewModelMainAdapterItems = null;
        java.util.List<ru.telvetia.core.data_layer.model.object.MainAdapterItem> viewModelMainAdapterItemsGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        ru.telvetia.core.presentation_layer.screen.home.HomeViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; with no bit set the reads are skipped and the defaults above
        // stay in place.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10 together: the loading LiveData changed, the view model was
            // replaced, or invalidateAll was called.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // safeUnbox below turns a null Boolean into false, so a missing view model,
                    // LiveData or value hides the loading view.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValueJavaLangObjectNullBooleanViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // 0x1a is 0x2, 0x8 and 0x10: the error LiveData changed, the view model was replaced,
            // or invalidateAll was called.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // Re-registering on every pass moves the observer to the error LiveData of the
                    // current view model, or clears it when there is none.
                    updateLiveDataRegistration(1, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
            // 0x1c is 0x4, 0x8 and 0x10: the item list changed, the view model was replaced, or
            // invalidateAll was called.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainAdapterItems
                        viewModelMainAdapterItems = viewModel.getMainAdapterItems();
                    }
                    updateLiveDataRegistration(2, viewModelMainAdapterItems);


                    if (viewModelMainAdapterItems != null) {
                        // read viewModel.mainAdapterItems.getValue()
                        viewModelMainAdapterItemsGetValue = viewModelMainAdapterItems.getValue();
                    }
            }
        }
        // Each view is written only when its own group is dirty: with only 0x1 pending, 0x1 & 0x1c
        // is 0, so the RecyclerView is left untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the view model, the LiveData or its value is null.
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.mainRecyclerView, viewModelMainAdapterItemsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 is the FrameLayout at slot 3; it receives the unboxed loading flag,
            // false when no value was read.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelIsLoadingGetValueJavaLangObjectNullBooleanViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView4 receives the current ErrorData, or null when there is no error value to
            // show.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView4, viewModelErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.mainAdapterItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
