/*
 * Connects a VotingQuestionsViewModel's LiveData values to the voting questions screen: the
 * loading indicator, account block, title, meeting date, shares text, question list and vote
 * button. setViewModel or a LiveData change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the LiveData whose bit is set,
 * re-registers each in its numbered slot and pushes the values into the views through binding
 * adapters. onFieldChange maps slots 0 to 8 back to their bits, so the slot numbers in
 * executeBindings and onFieldChange must stay in step. A vote button click goes through
 * mCallback97 to _internalCallbackOnClick, which calls onVoteButtonClicked on the view model set
 * at click time.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.BR;

/**
 * Implements OnClickListener.Listener so that the click callback built in the constructor with
 * this as its listener can call back into _internalCallbackOnClick.
 */
public class FragmentVotingQuestionsBindingImpl extends FragmentVotingQuestionsBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id-to-slot map for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Binding for the included layout in slot 13 of the mapped array; it is null when that slot is
     * empty, and executeBindings never uses it.
     */
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * ProgressBar whose visibility executeBindings sets from isLoading through bindVisible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Binding for the included layout in slot 14; it is null when the slot is empty and is not
     * used after construction.
     */
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView11;
    /**
     * Container shown only while accountItem holds a value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives the title MessageConfig.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the account status text and its start drawable, both from accountItem.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Meeting vote day; mboundView6 below gets the month and year from the same meeting item.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Passed false by bindVisible when the account's isInstruction() is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Receives sharesSizeText as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * A single click listener made once in the constructor; executeBindings attaches it to
     * voteButton only on a full invalidate, which sets bit 0x400.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks root and fills an array of 15 slots, 0 to 14, which the private
     * constructor reads by index.
     */
    public FragmentVotingQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVotingQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots, 0 to 8, that executeBindings registers and
        // onFieldChange decodes.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[12]
            );
        // Each located view has its tag reset to null once it is stored; the tags only served
        // mapBindings in finding the views.
        this.actionsLayout.setTag(null);
        // The included layout is bound only when its slot was filled, which keeps the nullable
        // field null otherwise.
        this.mboundView0 = bindings[13] != null ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = bindings[14] != null ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.questionsRecyclerView.setTag(null);
        this.voteButton.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Id 1 is the only source id created; _internalCallbackOnClick does not check it.
        mCallback97 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        // Runs last, so every field is set before the first rebind is requested; it replaces the
        // all-ones starting value of mDirtyFlags with 0x400 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 (flag 10) is part of every mask tested in executeBindings, for example
                // 0x601 = 0x400 | 0x200 | 0x1. This one bit therefore reruns every block, and it
                // is the only bit that reattaches the click listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from invalidateAll, setViewModel or a LiveData change still waits
            // for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.telvetia.voting.presentation_layer.screen.voting_questions.VotingQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.voting.presentation_layer.screen.voting_questions.VotingQuestionsViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model. Bit 0x200 is in every per-value mask, so all nine LiveData are re-read and
        // re-registered. The click listener is not reattached, because it reads mViewModel at
        // click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each cast relies on that slot holding that LiveData type; an unknown id returns false,
        // so no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVoteButtonTextRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVoteButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMeetingItem((androidx.lifecycle.MutableLiveData<ru.telvetia.voting.presentation_layer.model.MeetingItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelVoteButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSharesSizeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig>) object, fieldId);
            case 7 :
                return onChangeViewModelAccountItem((androidx.lifecycle.MutableLiveData<ru.telvetia.voting.presentation_layer.model.AccountItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.QuestionListItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * A change of the LiveData itself arrives as BR._all; only then is bit 0x1 set and true
     * returned. In the next pass the 0x601 mask re-reads isLoading alone among the nine values.
     * Any other fieldId marks nothing.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x602 blocks: the vote button's text resource.
     */
    private boolean onChangeViewModelVoteButtonTextRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVoteButtonTextRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0x604 blocks: the visibility of actionsLayout.
     */
    private boolean onChangeViewModelVoteButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVoteButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the 0x608 blocks: the meeting day and month-and-year texts.
     */
    private boolean onChangeViewModelMeetingItem(androidx.lifecycle.MutableLiveData<ru.telvetia.voting.presentation_layer.model.MeetingItemViewModel> ViewModelMeetingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0x610 blocks: the vote button's enabled state.
     */
    private boolean onChangeViewModelVoteButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVoteButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the 0x620 blocks: the shares size text.
     */
    private boolean onChangeViewModelSharesSizeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSharesSizeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the 0x640 blocks: the title text.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the 0x680 blocks: all four account-related view calls at once.
     */
    private boolean onChangeViewModelAccountItem(androidx.lifecycle.MutableLiveData<ru.telvetia.voting.presentation_layer.model.AccountItemViewModel> ViewModelAccountItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the 0x700 blocks: the question list.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.QuestionListItem>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that lands while this pass runs
        // sets a fresh bit and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read into a local once, so the whole pass works on one view model.
        ru.telvetia.voting.presentation_layer.screen.voting_questions.VotingQuestionsViewModel viewModel = mViewModel;
        // Every local starts as null or false. With a null view model they stay that way: the
        // slots are registered with null, the views get null texts, and the boolean visibility and
        // enabled flags get false.
        boolean viewModelVoteButtonVisibleGetValue = false;
        ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.voting.presentation_layer.model.AccountItemViewModel> viewModelAccountItem = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<ru.telvetia.voting.presentation_layer.model.MeetingItemViewModel> viewModelMeetingItem = null;
        java.lang.Integer viewModelAccountItemGetValueGetStatusDrawableRes = null;
        ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig viewModelAccountItemGetValueStatusString = null;
        java.lang.Integer viewModelVoteButtonTextResGetValue = null;
        java.lang.Boolean viewModelVoteButtonEnabledGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVoteButtonTextRes = null;
        java.lang.String viewModelSharesSizeTextGetValue = null;
        java.lang.String viewModelMeetingItemGetValueDisplayMeetingVoteDay = null;
        java.lang.String viewModelMeetingItemGetValueDisplayMeetingVoteMonthAndYear = null;
        ru.telvetia.voting.presentation_layer.model.MeetingItemViewModel viewModelMeetingItemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVoteButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.QuestionListItem>> viewModelItems = null;
        java.lang.Boolean viewModelVoteButtonVisibleGetValue1 = null;
        boolean accountItemExist = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean account = false;
        ru.telvetia.voting.presentation_layer.model.AccountItemViewModel viewModelAccountItemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVoteButtonVisible = null;
        java.util.List<ru.telvetia.voting.presentation_layer.model.QuestionListItem> viewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSharesSizeText = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig> viewModelTitle = null;
        ru.telvetia.voting.data_layer.model.object.Account accountItemViewModelGetValueGetAccount = null;

        // 0x7ff covers bits 0 to 10. The reading phase runs only when something is dirty, and the
        // applying phase below tests the same masks against the values read here.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // For example, if only isLoading changed, dirtyFlags is 0x1. 0x1 & 0x601 is nonzero
            // while every other mask gives zero, so only this block and the progress bar update
            // below run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registering slot 0 on each pass keeps the binding watching the current
                    // view model's LiveData, including after a new view model is set.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // A LiveData with no value yet gives null, which safeUnbox turns into false,
                    // so the progress bar receives false until isLoading holds a value.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voteButtonTextRes
                        viewModelVoteButtonTextRes = viewModel.getVoteButtonTextRes();
                    }
                    updateLiveDataRegistration(1, viewModelVoteButtonTextRes);


                    if (viewModelVoteButtonTextRes != null) {
                        // read viewModel.voteButtonTextRes.getValue()
                        viewModelVoteButtonTextResGetValue = viewModelVoteButtonTextRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voteButtonVisible
                        viewModelVoteButtonVisible = viewModel.getVoteButtonVisible();
                    }
                    updateLiveDataRegistration(2, viewModelVoteButtonVisible);


                    if (viewModelVoteButtonVisible != null) {
                        // read viewModel.voteButtonVisible.getValue()
                        viewModelVoteButtonVisibleGetValue1 = viewModelVoteButtonVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.voteButtonVisible.getValue())
                    viewModelVoteButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVoteButtonVisibleGetValue1);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meetingItem
                        viewModelMeetingItem = viewModel.getMeetingItem();
                    }
                    updateLiveDataRegistration(3, viewModelMeetingItem);


                    if (viewModelMeetingItem != null) {
                        // read viewModel.meetingItem.getValue()
                        viewModelMeetingItemGetValue = viewModelMeetingItem.getValue();
                    }


                    // Both date strings are read only when the meeting item has a value; otherwise
                    // both stay null and mboundView5 and mboundView6 are set to null.
                    if (viewModelMeetingItemGetValue != null) {
                        // read viewModel.meetingItem.getValue().displayMeetingVoteDay()
                        viewModelMeetingItemGetValueDisplayMeetingVoteDay = viewModelMeetingItemGetValue.displayMeetingVoteDay();
                        // read viewModel.meetingItem.getValue().displayMeetingVoteMonthAndYear()
                        viewModelMeetingItemGetValueDisplayMeetingVoteMonthAndYear = viewModelMeetingItemGetValue.displayMeetingVoteMonthAndYear();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voteButtonEnabled
                        viewModelVoteButtonEnabled = viewModel.getVoteButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelVoteButtonEnabled);


                    if (viewModelVoteButtonEnabled != null) {
                        // read viewModel.voteButtonEnabled.getValue()
                        viewModelVoteButtonEnabledGetValue = viewModelVoteButtonEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sharesSizeText
                        viewModelSharesSizeText = viewModel.getSharesSizeText();
                    }
                    updateLiveDataRegistration(5, viewModelSharesSizeText);


                    if (viewModelSharesSizeText != null) {
                        // read viewModel.sharesSizeText.getValue()
                        viewModelSharesSizeTextGetValue = viewModelSharesSizeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Example: an account whose isInstruction() is true makes account false, so
            // mboundView7 gets false; a present item with a non-instruction account gives
            // accountItemExist true and account true.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountItem
                        viewModelAccountItem = viewModel.getAccountItem();
                    }
                    updateLiveDataRegistration(7, viewModelAccountItem);


                    if (viewModelAccountItem != null) {
                        // read viewModel.accountItem.getValue()
                        viewModelAccountItemGetValue = viewModelAccountItem.getValue();
                    }


                    // The three account reads share this null check, so with no account item the
                    // status drawable and status text both receive null.
                    if (viewModelAccountItemGetValue != null) {
                        // read viewModel.accountItem.getValue().getAccount()
                        accountItemViewModelGetValueGetAccount = viewModelAccountItemGetValue.getAccount();
                        // read viewModel.accountItem.getValue().statusString()
                        viewModelAccountItemGetValueStatusString = viewModelAccountItemGetValue.statusString();
                        // read viewModel.accountItem.getValue().getStatusDrawableRes()
                        viewModelAccountItemGetValueGetStatusDrawableRes = viewModelAccountItemGetValue.getStatusDrawableRes();
                    }


                    // read viewModel.accountItem.getValue() != null
                    accountItemExist = (viewModelAccountItemGetValue) != (null);
                    // read !viewModel.accountItem.getValue().getAccount().isInstruction(), a missing account counts as no instruction
                    account = !((accountItemViewModelGetValueGetAccount) != (null) ? accountItemViewModelGetValueGetAccount.isInstruction() : false);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(8, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        // Each apply block repeats its mask, so a view is touched only when its value was re-read;
        // no block depends on another, because all values are already in locals.
        if ((dirtyFlags & 0x604L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.actionsLayout, viewModelVoteButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView10, viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView2, accountItemExist);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindDrawableStartRes(this.mboundView4, viewModelAccountItemGetValueGetStatusDrawableRes);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindMessageConfig(this.mboundView4, viewModelAccountItemGetValueStatusString);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView7, account);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindMessageConfig(this.mboundView3, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMeetingItemGetValueDisplayMeetingVoteDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMeetingItemGetValueDisplayMeetingVoteMonthAndYear);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSharesSizeTextGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.questionsRecyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.voteButton, viewModelVoteButtonTextResGetValue);
        }
        // safeUnbox turns a missing value into false, so the vote button stays disabled until
        // voteButtonEnabled holds true.
        if ((dirtyFlags & 0x610L) != 0) {

            this.voteButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVoteButtonEnabledGetValue));
        }
        // A new view model does not need this step, since the callback looks up mViewModel when
        // clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.voteButton.setOnClickListener(mCallback97);
        }
    }
    /**
     * Reached through mCallback97 on a vote button click; with no view model set, the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.telvetia.voting.presentation_layer.screen.voting_questions.VotingQuestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onVoteButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.voteButtonTextRes
        flag 2 (0x4L): viewModel.voteButtonVisible
        flag 3 (0x8L): viewModel.meetingItem
        flag 4 (0x10L): viewModel.voteButtonEnabled
        flag 5 (0x20L): viewModel.sharesSizeText
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.accountItem
        flag 8 (0x100L): viewModel.items
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
