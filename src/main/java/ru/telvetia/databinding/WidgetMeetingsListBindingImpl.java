/*
 * Connects the meetings list layout to a MeetingsListViewModel. The layout has a root FrameLayout
 * with a RecyclerView, a ProgressBar and an error FrameLayout. isLoading, error and items are
 * registered as LiveData slots 0, 1 and 2. Each emission lands in onFieldChange, whose handler ORs
 * that field's bit into mDirtyFlags. executeBindings later swaps the bits out under the lock,
 * reads only the fields whose masks intersect them, and hands the values to the shared binding
 * adapters for visibility, error display and list items. Setting a view model or calling
 * invalidateAll marks every mask, so all three fields are refreshed together.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetMeetingsListBindingImpl extends WidgetMeetingsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: each view below comes from its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public WidgetMeetingsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array; the casts below read index 0 as the root
        // FrameLayout, 1 as the RecyclerView, 2 as the ProgressBar and 3 as the error FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetMeetingsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, one per LiveData field, numbered 0 to 2 both in
        // updateLiveDataRegistration and in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared on each located view, the RecyclerView included, after mapBindings has
        // used them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.meetingsRecyclerView.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, so the requested pass can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones start value; 0x10 is in every read mask, so
                // one bit forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any handler
            // or setter sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.voting.presentation_layer.widget.meetings_list.MeetingsListViewModel) variable);
        }
        else {
            // Returns false for any id other than viewModel, leaving the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.voting.presentation_layer.widget.meetings_list.MeetingsListViewModel ViewModel) {
        // Null is accepted; every slot is then given null, and loading reads as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 belongs to all three read masks, so replacing the view model re-reads and
            // re-registers every field.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of the @Bindable viewModel property know it has a new value.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler; an unknown slot returns false without touching the
        // flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.MeetingItemViewModel>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    // Marks isLoading dirty; only a whole-value change counts, and other field ids
                    // return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    // 0x2 intersects only mask 0x1a, so just the error is re-read.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.MeetingItemViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    // 0x4 intersects only mask 0x1c, so just the items are re-read and rebound.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the same lock the handlers use, so no bit set during the view
        // updates is lost; it waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.util.List<ru.telvetia.voting.presentation_layer.model.MeetingItemViewModel> viewModelItemsGetValue = null;
        boolean viewModelIsLoadingGetValueInvViewModelIsLoadingGetValue_3 = false;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;
        ru.telvetia.voting.presentation_layer.widget.meetings_list.MeetingsListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.MeetingItemViewModel>> viewModelItems = null;
        boolean viewModelIsLoadingGetValue_3 = false;

        // With no bit in 0x1f set, the pass reads nothing and changes no view.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. Example: after setViewModel the flags are 0x8; 0x8 & 0x19 =
            // 0x8, and likewise for 0x1a and 0x1c, so all three reads run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Called even for a null view model, so slot 0 never keeps the previous view
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // unbox viewModel.isLoading.getValue(), null counts as false
                    viewModelIsLoadingGetValue_3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // the list is shown while not loading
                    viewModelIsLoadingGetValueInvViewModelIsLoadingGetValue_3 = !viewModelIsLoadingGetValue_3;
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the error read.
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
            // 0x1c = 0x10 | 0x8 | 0x4, the items read.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        // The progress bar shows the loading value and the list its negation. Example: loading
        // null unboxes to false, so the bar is hidden and the list shown.
        if ((dirtyFlags & 0x19L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelIsLoadingGetValue_3);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.meetingsRecyclerView, viewModelIsLoadingGetValueInvViewModelIsLoadingGetValue_3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when there is no view model or the error LiveData holds no value.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView3, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no view model or items is unset.
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.meetingsRecyclerView, viewModelItemsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
