/*
 * Binds a materials-list dialog layout to a MaterialsListViewModel: a close button, a progress
 * bar, an empty-state text and a RecyclerView of items. Setting the view model, a change in either
 * of its two LiveData fields, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the loading flag and the
 * list, and pushes the items and each view's visibility. A click on the close button comes back
 * through _internalCallbackOnClick and is forwarded to the view model.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMaterialsListBindingImpl extends DialogMaterialsListBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The toolbar has an id but no bindings, so mapBindings
        // stores it at index 5, after the bound views at 0 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.telvetia.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    @NonNull
    private final android.widget.ProgressBar boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback151;

    /**
     * Collects the six views of the inflated layout into an array indexed as in the static table,
     * then hands it to the private constructor.
     */
    public DialogMaterialsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMaterialsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the loading LiveData and slot 1
        // the materials LiveData, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.closeButton.setTag(null);
        this.materialsRecyclerView.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.ProgressBar) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the close listener and
        // evaluates every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 3 alone is enough because it falls inside
                // every mask executeBindings tests (0xf, 0xe, 0xd and 0x8).
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than viewModel, so a caller can tell this layout did not
        // take the variable.
        boolean variableSet = true;
        // 1: viewModel
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.voting.presentation_layer.dialog.materials_list.MaterialsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.voting.presentation_layer.dialog.materials_list.MaterialsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies inside the 0xe and 0xd masks, so a new view model reloads the list and
            // the progress bar and renews both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMaterials((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.MaterialItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only the whole-object notification (BR._all) marks bit 0; any other field id is reported
        // as no change.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeIsLoading but sets bit 1, which the 0xd mask leaves out, so a list
     * change alone does not touch the progress bar.
     */
    private boolean onChangeMaterials(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.MaterialItemViewModel>> ViewModelMaterials, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        ru.telvetia.voting.presentation_layer.dialog.materials_list.MaterialsListViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.MaterialItemViewModel>> viewModelMaterials = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean materialsRecyclerViewVisibleAndViewModelMaterials = false;
        boolean viewModelMaterialsValue = false;
        java.util.List<ru.telvetia.voting.presentation_layer.model.MaterialItemViewModel> viewModelMaterialsGetValue = null;
        boolean viewModelIsLoadingViewModelMaterialsValue1 = false;
        boolean viewModelIsLoading1 = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Registering slot 0, or clearing it when the LiveData is null, keeps onFieldChange
            // told of later loading changes.
            updateLiveDataRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
            viewModelIsLoading1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
            // Bits 4 to 7 exist only in this local copy. The not-loading pair 0x20|0x80 enables
            // the empty-check block below. Example: a null loading value unboxes to false, so the
            // not-loading bits are set.
            if(viewModelIsLoading1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            // The list is read here only when the view model, the list or invalidateAll changed; a
            // loading-only change skips it.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMaterials()
                    viewModelMaterials = viewModel.getMaterials();
                }
                updateLiveDataRegistration(1, viewModelMaterials);
                if (viewModelMaterials != null) {
                    // read viewModel.getMaterials().getValue()
                    viewModelMaterialsGetValue = viewModelMaterials.getValue();
                }
            }
        }

        // only reached when not loading
        if ((dirtyFlags & 0xa0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMaterials()
                viewModelMaterials = viewModel.getMaterials();
            }
            // When not loading, the list is read and registered again even if the block above
            // already did so.
            updateLiveDataRegistration(1, viewModelMaterials);
            if (viewModelMaterials != null) {
                // read viewModel.getMaterials().getValue()
                viewModelMaterialsGetValue = viewModelMaterials.getValue();
            }
            // A null list leaves the empty flag false, so with loading false the RecyclerView is
            // shown and the empty text hidden.
            if (viewModelMaterialsGetValue != null) {
                // read viewModel.materials.getValue().isEmpty()
                viewModelIsLoadingViewModelMaterialsValue1 = viewModelMaterialsGetValue.isEmpty();
            }
            // Example: not loading and an empty list make isEmpty true, so the RecyclerView is
            // hidden.
            if ((dirtyFlags & 0x20L) != 0) {
                materialsRecyclerViewVisibleAndViewModelMaterials = !viewModelIsLoadingViewModelMaterialsValue1;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if(viewModelIsLoading1) {
                    // empty text is shown only when not loading and the list is empty
                    viewModelMaterialsValue = viewModelIsLoadingViewModelMaterialsValue1;
            }
            else {
                    // While loading, both the list and the empty text are hidden, whatever the
                    // list holds.
                    materialsRecyclerViewVisibleAndViewModelMaterials = false;
                    viewModelMaterialsValue = false;
            }

        }

        // The close listener is set only on a full invalidate, not on each rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeButton.setOnClickListener(mCallback151);
        }
        // bindItems receives null when the view model or its list is missing.
        if ((dirtyFlags & 0xeL) != 0) {
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.materialsRecyclerView, viewModelMaterialsGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.materialsRecyclerView, materialsRecyclerViewVisibleAndViewModelMaterials);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.boundView3, viewModelMaterialsValue);
        }
        // The progress bar follows the unboxed loading value and is redone for a loading, view
        // model or full refresh, not for a list-only change.
        if ((dirtyFlags & 0xdL) != 0) {
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.boundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.telvetia.voting.presentation_layer.dialog.materials_list.MaterialsListViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was read once into a local, so a concurrent setViewModel(null) cannot
        // clear it between this check and the call. With no view model the click is dropped.
        // sourceId is not checked because only one callback, id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseButtonClicked();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.materials
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.getValue() is true
        flag 5 (0x20L): viewModel.isLoading.getValue() is false
        flag 6 (0x40L): viewModel.isLoading.getValue() is true
        flag 7 (0x80L): viewModel.isLoading.getValue() is false
    */
}
