/*
 * Binds a single-choice candidates dialog to its view model. The checkbox is checked when the
 * current result is QuestionResultType.PER, a linear layout is shown or hidden from
 * actionLayoutVisible, and the screens list goes into the view pager. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected LiveData values and pushes them into the views. A
 * checkbox click comes back through _internalCallbackOnClick, which asks the view model to select
 * PER.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt;

/**
 * Also acts as the click listener target, so the single OnClickListener created in the constructor
 * routes clicks back into this binding.
 */
public class DialogCandidatesSingleChoiceBindingImpl extends DialogCandidatesSingleChoiceBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 must match the array size of 5 passed to mapBindings and the bindings[4] cast
        // handed to the superclass as the pager container.
        sViewsWithIds.put(R.id.pager_container, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DialogCandidatesSingleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 5-slot array: slots 0 to 3 come from binding tags,
        // and slot 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCandidatesSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching local ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (ru.telvetia.core.presentation_layer.custom_view.PagerContainer) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that located this view, once it has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.perCheckbox.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind and overwrites the all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), yet every mask in executeBindings contains 0x10. For
                // example, 0x10 & 0x19 = 0x10, so all three LiveData values are re-read and the
                // click listener is attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due; this binding has no child bindings to ask.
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
            setViewModel((ru.telvetia.voting.presentation_layer.dialog.candidates_single_choice.CandidatesSingleChoiceViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.voting.presentation_layer.dialog.candidates_single_choice.CandidatesSingleChoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of masks 0x19, 0x1a and 0x1c, so a new view model re-reads
            // every LiveData. It leaves 0x10 unset, so the click listener is not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, which selects which dirty
        // bit to set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentResult((androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.body.QuestionResultType>) object, fieldId);
            case 1 :
                return onChangeViewModelActionLayoutVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelScreens((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentResult(androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.body.QuestionResultType> ViewModelCurrentResult, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with BR._all. Any other field id is ignored and reported as
            // no change.
            case ru.telvetia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelActionLayoutVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActionLayoutVisible, int fieldId) {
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
    private boolean onChangeViewModelScreens(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>> ViewModelScreens, int fieldId) {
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
            // The bits are taken and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelActionLayoutVisibleBooleanUnboxViewModelActionLayoutVisible = false;
        ru.telvetia.voting.presentation_layer.dialog.candidates_single_choice.CandidatesSingleChoiceViewModel viewModel = mViewModel;
        java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem> viewModelScreensGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.body.QuestionResultType> viewModelCurrentResult = null;
        boolean viewModelCurrentResultEqualQuestionResultTypePERViewModelCurrentResultGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActionLayoutVisible = null;
        java.lang.Boolean viewModelActionLayoutVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>> viewModelScreens = null;
        ru.telvetia.voting.data_layer.model.body.QuestionResultType viewModelCurrentResultEqualQuestionResultTypePERViewModelCurrentResultGetValueInt = null;

        // 0x1f covers all five flags, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is currentResult (0x1), viewModel (0x8) and 0x10: any of them forces a re-read
            // of the current result.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.currentResult
                    viewModelCurrentResult = (viewModel != null) ? viewModel.getCurrentResult() : null;
                    // Observes the LiveData under local id 0, so its later changes reach case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelCurrentResult);


                    // read viewModel.currentResult.getValue()
                    viewModelCurrentResultEqualQuestionResultTypePERViewModelCurrentResultGetValueInt = viewModelCurrentResult != null ? viewModelCurrentResult.getValue() : null;

                    // read viewModel.currentResult.getValue() == QuestionResultType.PER
                    viewModelCurrentResultEqualQuestionResultTypePERViewModelCurrentResultGetValueInt0 = (viewModelCurrentResultEqualQuestionResultTypePERViewModelCurrentResultGetValueInt == ru.telvetia.voting.data_layer.model.body.QuestionResultType.PER);
            }
            // 0x1a is actionLayoutVisible (0x2) with the viewModel and 0x10 bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.actionLayoutVisible
                    viewModelActionLayoutVisible = (viewModel != null) ? viewModel.getActionLayoutVisible() : null;
                    // Ties this LiveData to local id 1. safeUnbox below turns a missing view model
                    // or a null value into false.
                    updateLiveDataRegistration(1, viewModelActionLayoutVisible);


                    // read viewModel.actionLayoutVisible.getValue()
                    viewModelActionLayoutVisibleGetValue = viewModelActionLayoutVisible != null ? viewModelActionLayoutVisible.getValue() : null;


                    // read safeUnbox(viewModel.actionLayoutVisible.getValue())
                    viewModelActionLayoutVisibleBooleanUnboxViewModelActionLayoutVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionLayoutVisibleGetValue);
            }
            // 0x1c is screens (0x4) with the viewModel and 0x10 bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.screens
                    viewModelScreens = (viewModel != null) ? viewModel.getScreens() : null;
                    // Ties this LiveData to local id 2. The list read next is null when there is
                    // no view model or no value yet.
                    updateLiveDataRegistration(2, viewModelScreens);


                    // read viewModel.screens.getValue()
                    viewModelScreensGetValue = viewModelScreens != null ? viewModelScreens.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same mask as the read, so the layout is hidden whenever the unboxed
            // value is false.
            ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelActionLayoutVisibleBooleanUnboxViewModelActionLayoutVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The checkbox is unchecked when the view model, LiveData or value is null, because
            // null never equals PER.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.perCheckbox, viewModelCurrentResultEqualQuestionResultTypePERViewModelCurrentResultGetValueInt0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate (0x10), because the listener object never
            // changes.
            this.perCheckbox.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the possibly null screens list straight to the pager adapter.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewPagerBindingAdapterKt.bindItems(this.viewPager, viewModelScreensGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.telvetia.voting.presentation_layer.dialog.candidates_single_choice.CandidatesSingleChoiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing. sourceId is not checked because only one
        // listener, id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The checkbox always reports PER. Its checked state is then driven back from
            // currentResult on the next bind.
            viewModel.onSelectResultType(ru.telvetia.voting.data_layer.model.body.QuestionResultType.PER);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentResult
        flag 1 (0x2L): viewModel.actionLayoutVisible
        flag 2 (0x4L): viewModel.screens
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
