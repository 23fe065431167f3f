/*
 * Implements the menu binding with a dirty bit mask: setViewModel and the LiveData change
 * callbacks set bits and request a rebind, and executeBindings applies only the changed parts. It
 * observes the view model's isLoaded flag, which drives the visibility of a frame layout, and its
 * menuItems list, which feeds the chapter RecyclerView. Bits 0x4 (view model replaced) and 0x8
 * (invalidate all) belong to both group masks, so either one refreshes both outputs.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.telvetia.core.data_layer.model.object.MenuChapterAdapterItem;
import ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt;
import ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt;
import ru.telvetia.core.presentation_layer.screen.menu.MenuViewModel;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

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
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final IncToolbarBinding mboundView11;
    @NonNull
    private final FrameLayout mboundView3;

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 the root frame, 1 a linear layout, 2 the chapter list, 3
        // the frame whose visibility follows isLoaded, and 4 and 5 the included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observable local fields, id 0 isLoaded and id 1 menuItems, matching
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        // An included layout binding is created only when its slot holds a view, otherwise it is
        // left null.
        this.mboundView0 = bindings[4] != null ? IncLinesBackgroundBinding.bind((View) bindings[4]) : null;
        this.mboundView01 = (FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[5] != null ? IncToolbarBinding.bind((View) bindings[5]) : null;
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.menuChapterRecyclerView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills both outputs before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so it alone forces a full refresh.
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
        // variable id 1 is viewModel
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both group masks, so a replaced or null view model re-reads both
            // isLoaded and menuItems.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoaded((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuItems((MutableLiveData<List<MenuChapterAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaded(MutableLiveData<Boolean> ViewModelIsLoaded, int fieldId) {
        // Only whole-value changes (BR._all) dirty the field; the menuItems handler below follows
        // the same rule.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuItems(MutableLiveData<List<MenuChapterAdapterItem>> ViewModelMenuItems, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets changes made during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadedGetValue = false;
        MenuViewModel viewModel = mViewModel;
        // Holds the isLoaded LiveData itself, not its value; the Boolean value goes into
        // viewModelIsLoadedGetValue1.
        MutableLiveData<Boolean> viewModelIsLoadedGetValue = null;
        List<MenuChapterAdapterItem> viewModelMenuItemsGetValue = null;
        MutableLiveData<List<MenuChapterAdapterItem>> viewModelMenuItems = null;
        Boolean viewModelIsLoadedGetValue1 = null;


        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = isLoaded (0x1) | viewModel (0x4) | invalidate all (0x8); a menuItems change
            // alone (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoaded
                        viewModelIsLoadedGetValue = viewModel.isLoaded();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoadedGetValue);


                    if (viewModelIsLoadedGetValue != null) {
                        // read viewModel.isLoaded.getValue()
                        viewModelIsLoadedGetValue1 = viewModelIsLoadedGetValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoaded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadedGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadedGetValue1);
            }
            // 0xe = menuItems (0x2) | viewModel (0x4) | invalidate all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuItems
                        viewModelMenuItems = viewModel.getMenuItems();
                    }
                    // Runs even when the LiveData is null, so slot 1 follows the current view
                    // model's list.
                    updateLiveDataRegistration(1, viewModelMenuItems);


                    if (viewModelMenuItems != null) {
                        // read viewModel.menuItems.getValue()
                        viewModelMenuItemsGetValue = viewModelMenuItems.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadedGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when there is no view model or no value has been posted yet.
            RecyclerViewBindingAdapterKt.bindItems(this.menuChapterRecyclerView, viewModelMenuItemsGetValue);
        }
    }
    // dirty flags: 0x1 isLoaded, 0x2 menuItems, 0x4 viewModel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
