/*
 * Binds the files-list dialog to a FilesListViewModel, feeding its title and file item list into
 * the views and routing the close button back to the view model. setViewModel, the two observed
 * LiveData fields and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only what they cover, re-registers the
 * observers and updates the matching views.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.BR;

public class DialogFilesListBindingImpl extends DialogFilesListBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are found by tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * The bits follow the flag mapping at the end of the class. All bits are set until the
     * constructor's invalidateAll resets them to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogFilesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root at 0, the title at 1, the close button at
        // 2 and the list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFilesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable local fields: slot 0 is the title and slot 1 is the files list.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.closeButton.setTag(null);
        this.filesRecyclerView.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both value masks, 0xd and 0xe, as well as the setup block, so
                // the first pass binds everything.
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
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.presentation_layer.dialog.files_list.FilesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.dialog.files_list.FilesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads the title and the list and moves
            // both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilesList((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.files.FileAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id that LiveData changes arrive with, sets bit 0x1 and asks for a
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFilesList(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.files.FileAdapterItem>> ViewModelFilesList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.telvetia.core.presentation_layer.adapter.files.FileAdapterItem> viewModelFilesListGetValue = null;
        ru.telvetia.core.presentation_layer.dialog.files_list.FilesListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.files.FileAdapterItem>> viewModelFilesList = null;
        java.lang.String viewModelTitleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the title bit 0x1 plus the view model bit 0x4 and the full-invalidate bit
            // 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    // This call runs even with null, so slot 0 follows the current view model's
                    // title LiveData or is released.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Example: a files-list change sets 0x2. 0x2 & 0xd is 0, so the title is not re-read,
            // while 0x2 & 0xe is 2, so only the list is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getFilesList()
                        viewModelFilesList = viewModel.getFilesList();
                    }
                    updateLiveDataRegistration(1, viewModelFilesList);


                    if (viewModelFilesList != null) {
                        // read viewModel.filesList.getValue()
                        viewModelFilesListGetValue = viewModelFilesList.getValue();
                    }
            }
        }
        // The close button listener is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // bindItems receives null when the view model or its list value is missing.
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.filesRecyclerView, viewModelFilesListGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // A click with no view model is ignored. sourceId is not checked because only one listener
        // exists.
        ru.telvetia.core.presentation_layer.dialog.files_list.FilesListViewModel viewModel = mViewModel;
        boolean viewModelNonNull = (viewModel != null);
        if (viewModelNonNull) {
            viewModel.onCloseButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.filesList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
