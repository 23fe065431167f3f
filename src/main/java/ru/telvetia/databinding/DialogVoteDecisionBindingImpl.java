/*
 * Drives the vote decision dialog from a VoteDecisionViewModel. The type of the current
 * QuestionResult checks the matching one of the per, contrary and abstain boxes, and two LiveData
 * resource ids set the contrary and abstain labels. Four click callbacks send the close action or
 * the chosen result back to the model. Setting the model, or a change in one of the three watched
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the mask, recomputes only the sections whose masks match and updates the views.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.generated.callback.OnClickListener;
import ru.telvetia.voting.presentation_layer.dialog.vote_decision.VoteDecisionViewModel;

public class DialogVoteDecisionBindingImpl extends DialogVoteDecisionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the mapped array holds only the 5 bound views.
        sViewsWithIds = null;
    }
    // views
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public DialogVoteDecisionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVoteDecisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 for the root FrameLayout, 1 for close, 2 for per, 3 for contrary and 4
        // for abstain, and 3 is the number of LiveData slots watched.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[4]
            , (ImageButton) bindings[1]
            , (CheckBox) bindings[3]
            , (FrameLayout) bindings[0]
            , (CheckBox) bindings[2]
            );
        this.abstainCheckbox.setTag(null);
        this.closeButton.setTag(null);
        this.contraryCheckbox.setTag(null);
        this.mainLayout.setTag(null);
        this.perCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // In _internalCallbackOnClick, source id 1 means close and ids 2, 3 and 4 mean the per,
        // contrary and abstain choices.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Called last so that the four listeners already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet each section mask (0x19, 0x1a, 0x1c) includes it, so a
                // full invalidate refreshes every view and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and other ids return false.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((VoteDecisionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VoteDecisionViewModel ViewModel) {
        // The model is stored before the bit is set, so the scheduled pass sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three section masks, so swapping the model re-reads and
            // re-registers the result, contrary label and abstain label LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding for the viewModel property.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, where 0 is the result, 1 is
        // contraryResId and 2 is abstainResId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.object.QuestionResult>) object, fieldId);
            case 1 :
                return onChangeViewModelContraryResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAbstainResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Slots other than 0 to 2 are reported as unchanged.
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.object.QuestionResult> ViewModelResult, int fieldId) {
        // A result change arrives as BR._all and marks bit 0x1, which matches only mask 0x19, so
        // only the checkbox states are redone.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContraryResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContraryResId, int fieldId) {
        // Bit 0x2 matches only mask 0x1a, so only the contrary label is redone.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbstainResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAbstainResId, int fieldId) {
        // Bit 0x4 matches only mask 0x1c, so only the abstain label is redone.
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
            // Reading and clearing the mask together under the lock means changes made during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.object.QuestionResult> viewModelResult = null;
        ru.telvetia.voting.data_layer.model.object.QuestionResult viewModelResultGetValue = null;
        ru.telvetia.voting.data_layer.model.body.QuestionResultType viewModelResultGetValueType = null;
        boolean viewModelResultTypePer = false;
        boolean viewModelResultTypeContrary = false;
        boolean viewModelResultTypeAbstain = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContraryResId = null;
        java.lang.Integer viewModelContraryResIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAbstainResId = null;
        java.lang.Integer viewModelAbstainResIdGetValue = null;
        ru.telvetia.voting.presentation_layer.dialog.vote_decision.VoteDecisionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result
                        viewModelResult = viewModel.getResult();
                    }
                    // Registering in slot 0 keeps this binding subscribed to the current result
                    // LiveData, and a null LiveData drops the old subscription.
                    updateLiveDataRegistration(0, viewModelResult);


                    if (viewModelResult != null) {
                        // read viewModel.result.getValue()
                        viewModelResultGetValue = viewModelResult.getValue();
                    }


                    // A null LiveData, value or type leaves the type null, so all three
                    // comparisons below are false and every box is unchecked.
                    if (viewModelResultGetValue != null) {
                        // read viewModel.result.getValue().type
                        viewModelResultGetValueType = viewModelResultGetValue.getType();
                    }


                    // read viewModel.result.getValue().type == QuestionResultType.PER
                    viewModelResultTypePer = (viewModelResultGetValueType) == (ru.telvetia.voting.data_layer.model.body.QuestionResultType.PER);
                    // read viewModel.result.getValue().type == QuestionResultType.CONTRARY
                    viewModelResultTypeContrary = (viewModelResultGetValueType) == (ru.telvetia.voting.data_layer.model.body.QuestionResultType.CONTRARY);
                    // read viewModel.result.getValue().type == QuestionResultType.ABSTAIN
                    viewModelResultTypeAbstain = (viewModelResultGetValueType) == (ru.telvetia.voting.data_layer.model.body.QuestionResultType.ABSTAIN);
            }
            // Example: a new contrary label id sets 0x2, and 0x2 & 0x1a is nonzero while 0x2 &
            // 0x19 and 0x2 & 0x1c are zero, so only the contrary box's text is rebound.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contraryResId
                        viewModelContraryResId = viewModel.getContraryResId();
                    }
                    // Slot 1 must match the case 1 branch in onFieldChange.
                    updateLiveDataRegistration(1, viewModelContraryResId);


                    if (viewModelContraryResId != null) {
                        // read viewModel.contraryResId.getValue()
                        viewModelContraryResIdGetValue = viewModelContraryResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.abstainResId
                        viewModelAbstainResId = viewModel.getAbstainResId();
                    }
                    // Slot 2 must match the case 2 branch in onFieldChange.
                    updateLiveDataRegistration(2, viewModelAbstainResId);


                    if (viewModelAbstainResId != null) {
                        // read viewModel.abstainResId.getValue()
                        viewModelAbstainResIdGetValue = viewModelAbstainResId.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.abstainCheckbox, viewModelResultTypeAbstain);
            // At most one box is checked, because all three booleans compare the same enum value
            // against different constants.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contraryCheckbox, viewModelResultTypeContrary);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.perCheckbox, viewModelResultTypePer);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.abstainCheckbox.setOnClickListener(mCallback4);
            // Attached only on passes that carry bit 0x10, and because the callbacks read
            // mViewModel at click time, a model swap needs no reattachment.
            this.closeButton.setOnClickListener(mCallback1);
            this.contraryCheckbox.setOnClickListener(mCallback3);
            this.perCheckbox.setOnClickListener(mCallback2);
        }
        // The Integer id is null when the model, the LiveData or its value is missing, and it is
        // passed on to bindTextResource as it is.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.contraryCheckbox, viewModelContraryResIdGetValue);
        }
        // The per box has no bound label, so only the contrary and abstain labels come from the
        // model.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.abstainCheckbox, viewModelAbstainResIdGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.telvetia.voting.presentation_layer.dialog.vote_decision.VoteDecisionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once and checked, so clicks that arrive before a model is set are
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        // Ids follow the construction order: 1 is the close button and 2 to 4 are the per,
        // contrary and abstain boxes, while any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onCloseButtonClicked();
                break;
            }
            case 2: {
                viewModel.onSelectResult(ru.telvetia.voting.data_layer.model.body.QuestionResultType.PER);
                break;
            }
            case 3: {
                viewModel.onSelectResult(ru.telvetia.voting.data_layer.model.body.QuestionResultType.CONTRARY);
                break;
            }
            case 4: {
                viewModel.onSelectResult(ru.telvetia.voting.data_layer.model.body.QuestionResultType.ABSTAIN);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.result
        flag 1 (0x2L): viewModel.contraryResId
        flag 2 (0x4L): viewModel.abstainResId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
