/*
 * Concrete binding for the news filter layout. setViewModel and changes to the isProgress and
 * items LiveData set bits in mDirtyFlags, and executeBindings consumes them to update the progress
 * bar visibility and the filter list. Bit 0x1 is isProgress (slot 0), 0x2 is items (slot 1), 0x4
 * is the view model and 0x8 a full refresh.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewsFilterBindingImpl extends FragmentNewsFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes table and no views found by id; every view comes from its slot in the mapped
        // array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView0;
    /**
     * Root FrameLayout in slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    /**
     * ConstraintLayout in slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Optional included toolbar in slot 5.
     */
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView11;
    /**
     * Progress bar whose visibility follows isProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentNewsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: the four views and the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots, matching cases 0 and 1 in onFieldChange; the RecyclerView comes from
        // slot 3.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.filtersRecyclerView.setTag(null);
        // The background include in slot 4 is bound only when present, as is the toolbar in slot
        // 5.
        this.mboundView0 = (bindings[4] != null) ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((View) bindings[4]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[5] != null) ? ru.telvetia.databinding.IncToolbarBinding.bind((View) bindings[5]) : null;
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x8, so the first executeBindings updates both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xd and 0xe.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.news.presentation_layer.screen.news_filter.NewsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.news.presentation_layer.screen.news_filter.NewsFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new model moves both LiveData slots to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is isProgress and 1 is items; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.news.presentation_layer.model.NewsFilterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and asks for a rebind.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.news.presentation_layer.model.NewsFilterItem>> ViewModelItems, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so changes made during the update
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.telvetia.news.presentation_layer.model.NewsFilterItem> viewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.news.presentation_layer.model.NewsFilterItem>> viewModelItems = null;
        boolean viewModelIsProgressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
        ru.telvetia.news.presentation_layer.screen.news_filter.NewsFilterViewModel viewModel = mViewModel;

        // 0xf covers every input bit; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full refresh, model or isProgress. A null value or missing model unboxes to
            // false, which hides the progress bar.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgress
                        viewModelIsProgress = viewModel.isProgress();
                    }
                    updateLiveDataRegistration(0, viewModelIsProgress);


                    if (viewModelIsProgress != null) {
                        // read viewModel.isProgress.getValue()
                        viewModelIsProgressGetValue = ViewDataBinding.safeUnbox(viewModelIsProgress.getValue());
                    }
            }
            // 0xe is full refresh, model or items; a missing model leaves the list null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // bindItems receives null when there is no model or no value yet.
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.filtersRecyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shown while isProgress holds true, hidden otherwise.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelIsProgressGetValue);
        }
    }
}
