/*
 * Connects the most-candidates dialog layout to a MostCandidatesViewModel: three checkboxes show
 * which vote result is current, a row is shown or hidden, and a ViewPager gets its list of
 * screens. Changes to the view model and its three LiveData values set bits in mDirtyFlags, and
 * each bit request schedules a rebind. executeBindings then takes those bits and re-reads and
 * re-applies only the groups whose mask they touch. Clicks on five views come back through
 * OnClickListener wrappers into _internalCallbackOnClick, which looks up the current view model at
 * click time and calls it.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.custom_view.PagerContainer;
import ru.telvetia.generated.callback.OnClickListener;
import ru.telvetia.voting.presentation_layer.dialog.most_candidates.MostCandidatesViewModel;

/**
 * Implementing OnClickListener.Listener lets each click wrapper made in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class DialogMostCandidatesBindingImpl extends DialogMostCandidatesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 7 of the bindings array is found by the pager_container id rather than by a binding
        // tag; this class only hands that view to the superclass constructor and binds nothing to
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback166;
    /**
     * The numeric suffixes of these fields (163–167) do not follow the source ids they carry
     * (1–5); the constructor shows which id each one holds.
     */
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback167;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback163;

    public DialogMostCandidatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, indices 0 to 7, which the
        // private constructor casts to the view types it expects; a layout whose views differ in
        // type fails here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMostCandidatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local slots, which are the ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[6]
            , (ImageButton) bindings[3]
            , (CheckBox) bindings[5]
            , (FrameLayout) bindings[0]
            , (PagerContainer) bindings[7]
            , (CheckBox) bindings[4]
            , (ViewPager) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view, so they are not left on
        // the views after this point.
        this.abstainCheckbox.setTag(null);
        this.closeButton.setTag(null);
        this.contraryCheckbox.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.perCheckbox.setTag(null);
        this.viewPager.setTag(null);
        // Ties this binding to the root view, so looking up a binding from that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 4);
        // Source ids: 1 is mainLayout, 2 is closeButton, 3 is perCheckbox, 4 is contraryCheckbox
        // and 5 is abstainCheckbox; the listeners are installed in executeBindings under flag
        // 0x10.
        mCallback164 = new OnClickListener(this, 2);
        mCallback167 = new OnClickListener(this, 5);
        mCallback165 = new OnClickListener(this, 3);
        mCallback163 = new OnClickListener(this, 1);
        // Sets the flags to 0x10 and schedules the first pass, which reads every value and
        // installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Flag 0x10 belongs to every group mask (0x19, 0x1a,
            // 0x1c) and also guards the listener block, so this one bit makes a full pass. It also
            // replaces the all-ones starting value of the field.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any flag is set; only executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable belongs to this layout, so any other id returns false and
        // nothing changes. A value of the wrong type for viewModel throws ClassCastException in
        // the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((MostCandidatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MostCandidatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of all three group masks, so the next pass re-reads and
            // re-registers all three LiveData from the new view model. The flag leaves 0x10 clear,
            // so the listeners are not set again; they read mViewModel when clicked, so they reach
            // the new view model anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        // The rebind is scheduled rather than run at once, so several changes before the next
        // frame end up in one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is currentResult,
        // 1 is actionLayoutVisible and 2 is screens. An unknown slot returns false and requests no
        // rebind.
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
        // A LiveData value change arrives as BR._all. Setting the bit and returning true makes the
        // framework request a rebind, and any other fieldId is ignored. The other two handlers
        // follow the same pattern with bits 0x2 and 0x4.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionLayoutVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActionLayoutVisible, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreens(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>> ViewModelScreens, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem> viewModelScreensGetValue = null;
        java.lang.Boolean viewModelActionLayoutVisibleGetValue = null;
        ru.telvetia.voting.presentation_layer.dialog.most_candidates.MostCandidatesViewModel viewModel = mViewModel;
        boolean viewModelCurrentResultPer = false;
        boolean viewModelCurrentResultAbstain = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActionLayoutVisibleGetValue = false;
        ru.telvetia.voting.data_layer.model.body.QuestionResultType viewModelCurrentResultGetValue = null;
        boolean viewModelCurrentResultContrary = false;
        androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.body.QuestionResultType> viewModelCurrentResult = null;
        java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem> viewModelScreensGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActionLayoutVisible = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>> viewModelScreens = null;

        // 0x1f covers all five flags; when none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is currentResult (0x1), viewModel (0x8) and the full-refresh flag (0x10). If
            // viewModel is null, viewModelCurrentResult stays null, and registering null releases
            // slot 0 from any LiveData it watched before.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentResult()
                    viewModelCurrentResult = viewModel.getCurrentResult();
                }
                updateLiveDataRegistration(0, viewModelCurrentResult);

                // A null LiveData or a null value leaves the value null, which matches none of the
                // three constants, so all three checkboxes get false. A non-null value equals at
                // most one constant, so at most one box ends up checked.
                if (viewModelCurrentResult != null) {
                    // read viewModel.getCurrentResult().getValue()
                    viewModelCurrentResultGetValue = viewModelCurrentResult.getValue();
                }

                // read viewModel.getCurrentResult().getValue() == ru.telvetia.voting.data_layer.model.body.QuestionResultType.CONTRARY
                viewModelCurrentResultContrary = (viewModelCurrentResultGetValue) == (ru.telvetia.voting.data_layer.model.body.QuestionResultType.CONTRARY);
                // read viewModel.getCurrentResult().getValue() == ru.telvetia.voting.data_layer.model.body.QuestionResultType.ABSTAIN
                viewModelCurrentResultAbstain = (viewModelCurrentResultGetValue) == (ru.telvetia.voting.data_layer.model.body.QuestionResultType.ABSTAIN);
                // read viewModel.getCurrentResult().getValue() == ru.telvetia.voting.data_layer.model.body.QuestionResultType.PER
                viewModelCurrentResultPer = (viewModelCurrentResultGetValue) == (ru.telvetia.voting.data_layer.model.body.QuestionResultType.PER);
            }
            // 0x1a is actionLayoutVisible (0x2) together with the viewModel and full-refresh bits;
            // slot 1 is re-registered in the same way as slot 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getActionLayoutVisible()
                    viewModelActionLayoutVisible = viewModel.getActionLayoutVisible();
                }
                updateLiveDataRegistration(1, viewModelActionLayoutVisible);

                if (viewModelActionLayoutVisible != null) {
                    // read viewModel.getActionLayoutVisible().getValue()
                    viewModelActionLayoutVisibleGetValue = viewModelActionLayoutVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getActionLayoutVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelActionLayoutVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionLayoutVisibleGetValue);
            }
            // 0x1c is screens (0x4) together with the viewModel and full-refresh bits; slot 2
            // follows the same registration pattern.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getScreens()
                    viewModelScreens = viewModel.getScreens();
                }
                updateLiveDataRegistration(2, viewModelScreens);

                if (viewModelScreens != null) {
                    // read viewModel.getScreens().getValue()
                    viewModelScreensGetValue = viewModelScreens.getValue();
                }

                // The list goes on as it is, so a missing view model or an unset value passes null
                // to bindItems.
                viewModelScreensGetValue1 = viewModelScreensGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Worked example: if only currentResult changed, dirtyFlags is 0x1. 0x1 & 0x19 is not
            // zero, but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only these three setChecked calls
            // run in the apply phase.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.abstainCheckbox, viewModelCurrentResultAbstain);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contraryCheckbox, viewModelCurrentResultContrary);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.perCheckbox, viewModelCurrentResultPer);
        }
        // Only a pass after invalidateAll reaches this block. The listener objects are final and
        // read the view model when clicked, so a new view model does not need them attached again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.abstainCheckbox.setOnClickListener(mCallback167);
            this.closeButton.setOnClickListener(mCallback164);
            this.contraryCheckbox.setOnClickListener(mCallback166);
            // A click on mainLayout (id 1) makes the same onCloseButtonClicked call as the close
            // button (id 2).
            this.mainLayout.setOnClickListener(mCallback163);
            this.perCheckbox.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset actionLayoutVisible passes
            // false to bindVisible.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelActionLayoutVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewPagerBindingAdapterKt.bindItems(this.viewPager, viewModelScreensGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case copies mViewModel into a local once, so the null check and the call use the
        // same reference even if setViewModel runs in between. A click with no view model does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.voting.presentation_layer.dialog.most_candidates.MostCandidatesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onSelectResultType(ru.telvetia.voting.data_layer.model.body.QuestionResultType.PER);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.voting.presentation_layer.dialog.most_candidates.MostCandidatesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onSelectResultType(ru.telvetia.voting.data_layer.model.body.QuestionResultType.CONTRARY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.voting.presentation_layer.dialog.most_candidates.MostCandidatesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.voting.presentation_layer.dialog.most_candidates.MostCandidatesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onSelectResultType(ru.telvetia.voting.data_layer.model.body.QuestionResultType.ABSTAIN);
                }
                break;
            }
            // Ids 1 and 2 make the same call; ids 3, 4 and 5 pass PER, CONTRARY and ABSTAIN to
            // onSelectResultType.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.voting.presentation_layer.dialog.most_candidates.MostCandidatesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }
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
