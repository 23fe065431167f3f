/*
 * Connects a VotingAccountsViewModel to the voting accounts screen. It shows either the progress
 * bar or the list and instruction button, switches between the background and error views, fills
 * the RecyclerView with the accounts list and enables the button. Setting the view model, or a
 * change in any of its four observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock, reads only what
 * they mark, re-registers observers on the LiveData it reads and pushes the results to the views.
 * Condition bits 0x40 to 0x800 live only in that pass's local copy and decide which further values
 * must be read.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVotingAccountsBindingImpl extends FragmentVotingAccountsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Wraps an included layout's root in its own binding; the field stays null when that slot of
     * the bindings array is empty.
     */
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackground2Binding mboundView21;
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentVotingAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the root: slots 0 to 7 are views of this layout,
        // and slots 8 to 10 are roots of included layouts, wrapped in their own bindings below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVotingAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; slots 4, 6 and 3 become the base class's
        // public views.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Each mapped view's tag is cleared once the view has been located.
        this.accountsRecyclerView.setTag(null);
        this.instructionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[8] != null ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((View) bindings[8]) : null;
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[9] != null ? ru.telvetia.databinding.IncLinesBackground2Binding.bind((View) bindings[9]) : null;
        this.mboundView3 = bindings[10] != null ? ru.telvetia.databinding.IncToolbarBinding.bind((View) bindings[10]) : null;
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbarLayout.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass; without it no values reach the views until something else
        // marks a field dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 is in every input mask tested in
                // executeBindings, so the next pass re-reads everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, input or full-refresh, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.voting.presentation_layer.screen.voting_accounts.VotingAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.voting.presentation_layer.screen.voting_accounts.VotingAccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every input mask, so a new view model makes the next pass read all
            // four LiveData again and move the observers onto the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so 0 to 3 map to
        // isLoading, accounts, errorMessage and instructionButtonEnabled; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccounts((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.AccountItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig>) object, fieldId);
            case 3 :
                return onChangeViewModelInstructionButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData change arrives as BR._all; it sets only this field's bit and returns true so
        // a rebind is scheduled; other field ids are ignored.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccounts(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.AccountItemViewModel>> ViewModelAccounts, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig> ViewModelErrorMessage, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructionButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInstructionButtonEnabled, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.telvetia.voting.presentation_layer.screen.voting_accounts.VotingAccountsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingSafeUnbox = false;
        boolean viewModelIsLoadingInverse = false;
        boolean viewModelIsLoadingInverseSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.AccountItemViewModel>> viewModelAccounts = null;
        java.util.List<ru.telvetia.voting.presentation_layer.model.AccountItemViewModel> viewModelAccountsGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig> viewModelErrorMessage = null;
        ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig viewModelErrorMessageGetValue = null;
        boolean viewModelErrorMessageIsNull = false;
        boolean viewModelErrorMessageIsNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInstructionButtonEnabled = null;
        java.lang.Boolean viewModelInstructionButtonEnabledGetValue = null;
        boolean viewModelInstructionButtonEnabledSafeUnbox = false;
        boolean instructionButtonEnabled = false;
        boolean mboundView1Visible = false;
        boolean errorVisible = false;

        // 0x3f covers the six input bits; the derived bits 0x40 to 0x800 can only be set inside
        // this block or the 0x600 block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is isLoading, instructionButtonEnabled, viewModel or full refresh; loading
            // state feeds the button, so a change to the enabled flag alone also re-reads it.
            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Observes the current isLoading LiveData under id 0 so its updates come back
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingInverse = !viewModelIsLoadingSafeUnbox;
                // Records the loading outcome as a local bit: 0x80 when not loading, which later
                // triggers reading instructionButtonEnabled, or 0x40 when loading. safeUnbox turns
                // a null value into false, so a null isLoading counts as not loading.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelIsLoadingInverse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x31 omits the enabled flag; this value drives list and button visibility, which
                // depend only on loading.
                if ((dirtyFlags & 0x31L) != 0) {
                    viewModelIsLoadingInverseSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsLoadingInverse));
                }
            }
            // Accounts are read when they, the view model, or a full refresh changed; the observer
            // goes under id 1.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.accounts
                        viewModelAccounts = viewModel.getAccounts();
                    }
                    updateLiveDataRegistration(1, viewModelAccounts);


                    if (viewModelAccounts != null) {
                        // read viewModel.accounts.getValue()
                        viewModelAccountsGetValue = viewModelAccounts.getValue();
                    }
            }
            // 0x35 re-reads the message when it, isLoading, the view model or a full refresh
            // changed, because both visibility results combine message and loading.
            if ((dirtyFlags & 0x35L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(2, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }


                    // read viewModel.errorMessage.getValue() == null
                    viewModelErrorMessageIsNull = (viewModelErrorMessageGetValue) == (null);
                    // read viewModel.errorMessage.getValue() != null
                    viewModelErrorMessageIsNotNull = (viewModelErrorMessageGetValue) != (null);
                // The two pairs below always mark a non-null message as 0x400 and 0x200, and a
                // null one as 0x800 and 0x100.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelErrorMessageIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelErrorMessageIsNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // 0x600 means the message is non-null; then the loading value decides visibility, so it is
        // read here even when only errorMessage changed and the 0x39 block was skipped.
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // With a non-null message, the inverse is computed for errorVisible; the 0x80 and 0x40
            // bits are only added when the button itself needs recomputing.
            if((dirtyFlags & 0x200L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingInverse = !viewModelIsLoadingSafeUnbox;
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelIsLoadingInverse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Traces: a null message gives errorVisible false and mboundView1Visible true; a message
        // while loading gives false and true; a message while not loading gives true and false.
        if ((dirtyFlags & 0x35L) != 0) {

                // read (viewModel.errorMessage.getValue() != null) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) : false
                errorVisible = ((viewModelErrorMessageIsNotNull) ? (viewModelIsLoadingInverse) : (false));
                // read (viewModel.errorMessage.getValue() == null) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                mboundView1Visible = ((viewModelErrorMessageIsNull) ? (true) : (viewModelIsLoadingSafeUnbox));
        }
        // 0x80 is only set when not loading, so while loading the enabled flag is not read or
        // observed and the button ends up disabled.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.instructionButtonEnabled
                    viewModelInstructionButtonEnabled = viewModel.getInstructionButtonEnabled();
                }
                updateLiveDataRegistration(3, viewModelInstructionButtonEnabled);


                if (viewModelInstructionButtonEnabled != null) {
                    // read viewModel.instructionButtonEnabled.getValue()
                    viewModelInstructionButtonEnabledGetValue = viewModelInstructionButtonEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.instructionButtonEnabled.getValue())
                viewModelInstructionButtonEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInstructionButtonEnabledGetValue);
        }
        // Equals not loading AND the enabled value; a null enabled value unboxes to false, so the
        // button stays disabled.
        if ((dirtyFlags & 0x39L) != 0) {

                // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) && androidx.databinding.ViewDataBinding.safeUnbox(viewModel.instructionButtonEnabled.getValue()))
                instructionButtonEnabled = ((viewModelIsLoadingInverse) ? (viewModelInstructionButtonEnabledSafeUnbox) : (false));
        }
        // mboundView1 shows when there is no error or while loading; mboundView2 and the error
        // text show only for an error while not loading.
        if ((dirtyFlags & 0x35L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView1, mboundView1Visible);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView2, errorVisible);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView7, errorVisible);
        }
        // The list and button show when not loading and the progress bar when loading; a null
        // isLoading shows the list.
        if ((dirtyFlags & 0x31L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.accountsRecyclerView, viewModelIsLoadingInverseSafeUnbox);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.instructionButton, viewModelIsLoadingInverseSafeUnbox);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView5, viewModelIsLoadingSafeUnbox);
        }
        // Passes the current list, possibly null, to bindItems whenever accounts, the view model
        // or a full refresh changed.
        if ((dirtyFlags & 0x32L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.accountsRecyclerView, viewModelAccountsGetValue);
        }
        // Runs only when loading, enabled or view model inputs changed; an errorMessage change
        // alone leaves the button state unchanged.
        if ((dirtyFlags & 0x39L) != 0) {

            this.instructionButton.setEnabled(instructionButtonEnabled);
        }
        // 0x34 omits isLoading, so the message text is rebound only when the message, the view
        // model or a full refresh changed.
        if ((dirtyFlags & 0x34L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindMessageConfig(this.mboundView7, viewModelErrorMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.accounts
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.instructionButtonEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) is false
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) is true
        flag 8 (0x100L): (viewModel.errorMessage.getValue() != null) is false
        flag 9 (0x200L): (viewModel.errorMessage.getValue() != null) is true
        flag 10 (0x400L): (viewModel.errorMessage.getValue() == null) is false
        flag 11 (0x800L): (viewModel.errorMessage.getValue() == null) is true
    flag mapping end*/
}
