/*
 * Connects the KSA candidates dialog layout to a KSACandidatesViewModel. Its three LiveData
 * values, selectedSizeText, selectedSizeTextColorRes and items, sit in observable slots 0, 1 and
 * 2, with dirty bits 0x1, 0x2 and 0x4. The view model has bit 0x8 and a full rebind has bit 0x10.
 * executeBindings re-reads a LiveData only when its own bit, the view model bit or the full bit is
 * set, then pushes the values into the text view and the RecyclerView. The two buttons forward
 * clicks to the view model's close and apply handlers.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.generated.callback.OnClickListener;

public class DialogKsaCandidatesBindingImpl extends DialogKsaCandidatesBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Has source id 2. It is attached to mboundView3 and ends in onApplyButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Has source id 1. It is attached to mboundView1 and ends in onCloseButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public DialogKsaCandidatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogKsaCandidatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved for the three LiveData values. bindings[4] is the
        // RecyclerView, and indices 0 to 3 are the views kept in this class.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.candidatesRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so that later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 2);
        mCallback62 = new OnClickListener(this, 1);
        // Schedules the first full bind. Without it, no listeners or values would be set until a
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone passes every mask in executeBindings, because each mask includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((ru.telvetia.voting.presentation_layer.dialog.ksa_candidates.KSACandidatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.voting.presentation_layer.dialog.ksa_candidates.KSACandidatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of all three read masks, so a new view model re-reads and
            // re-registers every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSizeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSizeTextColorRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.KSACandidateItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSizeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedSizeText, int fieldId) {
        // Only the whole-object change id marks the field dirty, and any other id returns false.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSizeTextColorRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedSizeTextColorRes, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.KSACandidateItemViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedSizeTextGetValue = null;
        java.lang.Integer viewModelSelectedSizeTextColorResGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedSizeText = null;
        ru.telvetia.voting.presentation_layer.dialog.ksa_candidates.KSACandidatesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedSizeTextColorRes = null;
        java.util.List<ru.telvetia.voting.presentation_layer.model.KSACandidateItemViewModel> viewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.KSACandidateItemViewModel>> viewModelItems1 = null;

        // 0x1f covers all five bits, and each inner block then narrows its mask to its own
        // LiveData.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. If only the items LiveData changes, the flags are 0x4,
            // and 0x4 & 0x19 = 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSizeText
                        viewModelSelectedSizeText = viewModel.getSelectedSizeText();
                    }
                    // Points slot 0 at the current LiveData, or at nothing when it is null, so a
                    // replaced view model's LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelSelectedSizeText);


                    if (viewModelSelectedSizeText != null) {
                        // read viewModel.selectedSizeText.getValue()
                        viewModelSelectedSizeTextGetValue = viewModelSelectedSizeText.getValue();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSizeTextColorRes
                        viewModelSelectedSizeTextColorRes = viewModel.getSelectedSizeTextColorRes();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedSizeTextColorRes);


                    if (viewModelSelectedSizeTextColorRes != null) {
                        // read viewModel.selectedSizeTextColorRes.getValue()
                        viewModelSelectedSizeTextColorResGetValue = viewModelSelectedSizeTextColorRes.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4. With flags 0x4, 0x4 & 0x1c = 0x4, so only this block and
            // the RecyclerView update run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems1 = viewModel.getItems();
                    }
                    updateLiveDataRegistration(2, viewModelItems1);


                    if (viewModelItems1 != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list can be null when the view model, the LiveData or its value is null.
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.candidatesRecyclerView, viewModelItemsGetValue);
        }
        // The listeners are attached only on a full rebind because they never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView3.setOnClickListener(mCallback63);
        }
        // The text and the text color of mboundView2 use separate masks, so a color change does
        // not reset the text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedSizeTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when no color resource value is available.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextColorRes(this.mboundView2, viewModelSelectedSizeTextColorResGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.telvetia.voting.presentation_layer.dialog.ksa_candidates.KSACandidatesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyButtonClicked();
                }
                break;
            }
        }
    }
}
