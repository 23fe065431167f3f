/*
 * Implements the candidate widget binding. It keeps the views picked out of the inflated layout,
 * observes two LiveData fields reached through the CandidateWidgetViewModel, and writes their
 * values into those views. setViewModel, the LiveData callbacks in onFieldChange, and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes just the views whose mask they hit. Clicks on the card and on
 * two buttons are routed through _internalCallbackOnClick to whatever view model is current at
 * click time.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.generated.callback.OnClickListener;

public class WidgetCandidateBindingImpl extends WidgetCandidateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 10 to 13 of the 14-slot array from these view ids. mapBindings fills the
     * remaining slots from the layout itself, and the constructor casts them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor, 10);
        sViewsWithIds.put(R.id.middle, 11);
        sViewsWithIds.put(R.id.candidate_info_layout, 12);
        sViewsWithIds.put(R.id.candidate_image_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The button whose text and end icon switch between the detail and close states, and whose
     * visibility follows hasDescription.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * mboundView7, 8 and 9 show the PER, CONTRARY and ABSTAIN result states respectively, as set
     * in the last block of executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    /**
     * mapBindings walks the inflated tree once and returns the 14-entry array that the private
     * constructor unpacks by index.
     */
    public WidgetCandidateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count. Slot 0 observes the candidate's result LiveData and slot
     * 1 observes isDescriptionVisible, matching the cases in onFieldChange.
     */
    private WidgetCandidateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Each view taken from the array has its tag reset to null. mainCard is reset through the
        // field the base class already stored.
        this.mainCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        // Source ids are 2 for the card (mCallback69), 3 for mboundView6 (mCallback70) and 1 for
        // mboundView1 (mCallback68). _internalCallbackOnClick switches on these ids. The listeners
        // are attached only in a pass that carries bit 0x8.
        mCallback70 = new OnClickListener(this, 3);
        mCallback68 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit. The first pass therefore attaches the listeners and sets
        // every view, even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. This loses nothing, because 0x8 falls inside every
                // mask tested in executeBindings (0xf, 0xd, 0xc, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is waiting for executeBindings, including the all-ones value
            // the field starts with.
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
            setViewModel((ru.telvetia.voting.presentation_layer.widget.candidate.CandidateWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.voting.presentation_layer.widget.candidate.CandidateWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xc and 0xe, so every view that depends on the model
            // refreshes. It misses 0x8, so the listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        // Announces the swap to observers of this binding's own viewModel property before the
        // rebind is requested.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCandidateResult((androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.object.QuestionResult>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDescriptionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCandidateResult(androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.object.QuestionResult> ViewModelCandidateResult, int fieldId) {
        // LiveData changes are reported with BR._all. Any other field id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDescriptionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDescriptionVisible, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 means the result changed, 0x2 means isDescriptionVisible changed, 0x4 means
     * the model was replaced, and 0x8 means a full invalidation. Example: only the result LiveData
     * fires, so dirtyFlags is 0x1. Then 0x1 & 0xd is non-zero, while 0x1 & 0xc, 0x1 & 0xe and 0x1
     * & 0x8 are all zero, so only the three result icons update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that lands during this pass
        // sets fresh bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or false. That is what the views receive when the
        // view model, the candidate or the result is missing.
        java.lang.String viewModelIsDescriptionVisibleViewDetailViewClose = null;
        java.lang.String viewModelCandidateDescription = null;
        ru.telvetia.voting.presentation_layer.model.CandidateItemViewModel viewModelCandidate = null;
        ru.telvetia.voting.data_layer.model.object.Candidate viewModelCandidateCandidate = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.object.QuestionResult> viewModelCandidateResult = null;
        ru.telvetia.voting.presentation_layer.widget.candidate.CandidateWidgetViewModel viewModel = mViewModel;
        boolean viewModelCandidateResultTypeCONTRARY = false;
        boolean viewModelCandidateResultTypeABSTAIN = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDescriptionVisible = null;
        ru.telvetia.voting.data_layer.model.object.QuestionResult viewModelCandidateResultGetValue = null;
        boolean viewModelCandidateResultTypePER = false;
        java.lang.Boolean viewModelIsDescriptionVisibleGetValue = null;
        boolean viewModelCandidateHasDescription = false;
        boolean safeUnboxViewModelIsDescriptionVisibleGetValue = false;
        android.graphics.drawable.Drawable viewModelIsDescriptionVisibleIcCloseWhiteIcWhiteArrow = null;
        ru.telvetia.voting.data_layer.model.body.QuestionResultType viewModelCandidateResultGetValueType = null;
        java.lang.String viewModelCandidateDisplayName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for result changes, model swaps and full invalidations. The candidate is read
            // again even for 0x1 alone, because the result LiveData is reached through it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.candidate
                        viewModelCandidate = viewModel.getCandidate();
                    }

                // The name, description and hasDescription come from the candidate object only. A
                // result change alone (0x1) therefore skips this block.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModelCandidate != null) {
                            // read viewModel.candidate.candidate
                            viewModelCandidateCandidate = viewModelCandidate.getCandidate();
                            // read viewModel.candidate.hasDescription()
                            viewModelCandidateHasDescription = viewModelCandidate.hasDescription();
                            // read viewModel.candidate.displayName()
                            viewModelCandidateDisplayName = viewModelCandidate.displayName();
                        }


                        // If the candidate has no inner candidate, the description stays null, and
                        // mboundView3 receives null text.
                        if (viewModelCandidateCandidate != null) {
                            // read viewModel.candidate.candidate.description
                            viewModelCandidateDescription = viewModelCandidateCandidate.getDescription();
                        }
                }

                    if (viewModelCandidate != null) {
                        // read viewModel.candidate.result
                        viewModelCandidateResult = viewModelCandidate.getResult();
                    }
                    // Moves observer slot 0 to the current candidate's result LiveData. A new
                    // candidate's result then reports through slot 0 and sets bit 0x1, and a null
                    // LiveData leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelCandidateResult);


                    if (viewModelCandidateResult != null) {
                        // read viewModel.candidate.result.getValue()
                        viewModelCandidateResultGetValue = viewModelCandidateResult.getValue();
                    }


                    // A null LiveData value or a null type leaves the type null. All three
                    // comparisons below are then false, and none of the three icons gets a true
                    // flag.
                    if (viewModelCandidateResultGetValue != null) {
                        // read viewModel.candidate.result.getValue().type
                        viewModelCandidateResultGetValueType = viewModelCandidateResultGetValue.getType();
                    }


                    // read viewModel.candidate.result.getValue().type == QuestionResultType.CONTRARY
                    viewModelCandidateResultTypeCONTRARY = (viewModelCandidateResultGetValueType) == (ru.telvetia.voting.data_layer.model.body.QuestionResultType.CONTRARY);
                    // read viewModel.candidate.result.getValue().type == QuestionResultType.ABSTAIN
                    viewModelCandidateResultTypeABSTAIN = (viewModelCandidateResultGetValueType) == (ru.telvetia.voting.data_layer.model.body.QuestionResultType.ABSTAIN);
                    // read viewModel.candidate.result.getValue().type == QuestionResultType.PER
                    viewModelCandidateResultTypePER = (viewModelCandidateResultGetValueType) == (ru.telvetia.voting.data_layer.model.body.QuestionResultType.PER);
            }
            // Runs for description visibility changes (0x2), model swaps and full invalidations.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDescriptionVisible
                        viewModelIsDescriptionVisible = viewModel.isDescriptionVisible();
                    }
                    // Slot 1 follows isDescriptionVisible in the same way that slot 0 follows the
                    // result.
                    updateLiveDataRegistration(1, viewModelIsDescriptionVisible);


                    if (viewModelIsDescriptionVisible != null) {
                        // read viewModel.isDescriptionVisible.getValue()
                        viewModelIsDescriptionVisibleGetValue = viewModelIsDescriptionVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDescriptionVisible.getValue())
                    safeUnboxViewModelIsDescriptionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDescriptionVisibleGetValue);
                // safeUnbox has already turned a null Boolean into false, so an unset value counts
                // as collapsed. The bits set here go only into the local copy and never into
                // mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxViewModelIsDescriptionVisibleGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.isDescriptionVisible.getValue()) ? @string/close : @string/detail
                    viewModelIsDescriptionVisibleViewDetailViewClose = ((safeUnboxViewModelIsDescriptionVisibleGetValue) ? (this.mboundView6.getResources().getString(R.string.close)) : (this.mboundView6.getResources().getString(R.string.detail)));
                    // read safeUnbox(viewModel.isDescriptionVisible.getValue()) ? @drawable/ic_close_white : @drawable/ic_white_arrow
                    viewModelIsDescriptionVisibleIcCloseWhiteIcWhiteArrow = ((safeUnboxViewModelIsDescriptionVisibleGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_close_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_white_arrow)));
            }
        }
        // Listeners are attached only on full invalidation. A model swap does not need them
        // reattached, because the callbacks read mViewModel when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mainCard.setOnClickListener(mCallback69);
            this.mboundView1.setOnClickListener(mCallback68);
            this.mboundView6.setOnClickListener(mCallback70);
        }
        // mboundView2 visibility follows isDescriptionVisible. mboundView6 shows the close string
        // and close icon when it is true, and the detail string and arrow icon otherwise.
        if ((dirtyFlags & 0xeL) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView2, safeUnboxViewModelIsDescriptionVisibleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIsDescriptionVisibleViewDetailViewClose);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindDrawableEndRes(this.mboundView6, viewModelIsDescriptionVisibleIcCloseWhiteIcWhiteArrow);
        }
        // mboundView6 visibility follows hasDescription here, while its text and icon follow
        // isDescriptionVisible in the block above.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCandidateDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCandidateDisplayName);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelCandidateHasDescription);
        }
        // At most one of the three flags is true, because a single result type is compared against
        // PER, CONTRARY and ABSTAIN. Any other type, or no type, gives all three false.
        if ((dirtyFlags & 0xdL) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView7, viewModelCandidateResultTypePER);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView8, viewModelCandidateResultTypeCONTRARY);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView9, viewModelCandidateResultTypeABSTAIN);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.telvetia.voting.presentation_layer.widget.candidate.CandidateWidgetViewModel viewModel = mViewModel;

        // Source 2 calls onCandidateClicked for the card, 3 calls onMoreButtonClicked for
        // mboundView6, and 1 calls onCloseClicked for mboundView1.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A click that arrives while no view model is set does nothing. The same check
                // guards each case.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCandidateClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMoreButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
