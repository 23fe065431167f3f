/*
 * Binds the meetings filter dialog to a MeetingsFilterViewModel in both directions. Five
 * checkboxes mirror Boolean LiveData on the view model, and three text views are enabled or
 * disabled by the current MeetingType. Two buttons and those three text views send clicks to view
 * model methods. A LiveData change or setViewModel sets bits in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears those bits, re-reads only the values whose bits are set,
 * and pushes them into the views. Checkbox edits flow back through InverseBindingListeners that
 * write into the same LiveData, and clicks reach _internalCallbackOnClick with a source id from 1
 * to 5.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.telvetia.BR;
import ru.telvetia.R;
import ru.telvetia.voting.data_layer.model.object.MeetingType;
import ru.telvetia.voting.presentation_layer.dialog.meetings_filter.MeetingsFilterViewModel;

/**
 * Implements the generated Listener interface so that each generated OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class DialogMeetingsFilterBindingImpl extends DialogMeetingsFilterBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to binding array slots 11 to 16,
        // after the bound views in slots 0 to 10; those six views are handed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.month_layout, 11);
        sViewsWithIds.put(R.id.month_label_text_view, 12);
        sViewsWithIds.put(R.id.month_text_view, 13);
        sViewsWithIds.put(R.id.year_layout, 14);
        sViewsWithIds.put(R.id.year_label_text_view, 15);
        sViewsWithIds.put(R.id.year_text_view, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Gets mCallback140 (source id 1) on the initial binding pass, so a click calls
     * onCancelButtonClicked.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Two-way bound to viewModel.archiveStatus: setChecked pushes the LiveData value in, and
     * mboundView10androidCheckedAttrChanged writes user changes back.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    /**
     * Gets mCallback141 (source id 2), so a click calls onSaveButtonClicked.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Selects MeetingType.ALL on click (source id 3); disabled while ALL is already the current
     * type.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Selects MeetingType.UNORDERED on click (source id 4); disabled while UNORDERED is current.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Selects MeetingType.ANNUAL on click (source id 5); disabled while ANNUAL is current.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Two-way bound to viewModel.draftStatus.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    /**
     * Two-way bound to viewModel.instructionStatus.
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    /**
     * Two-way bound to viewModel.canBeVotedStatus.
     */
    @NonNull
    private final android.widget.CheckBox mboundView8;
    /**
     * Two-way bound to viewModel.votedStatus.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * The number in each callback name does not match its source id, so go by the id passed in the
     * constructor: 140 is 1 (cancel), 141 is 2 (save), 142 is 3 (ALL), 143 is 4 (UNORDERED), and
     * 144 is 5 (ANNUAL).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    /**
     * Runs when mboundView10's checked state changes and copies it into archiveStatus. If either
     * the view model or its LiveData is null, the change is dropped and the checkbox keeps a state
     * the model does not hold.
     */
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getArchiveStatus()
            //         is viewModel.getArchiveStatus().setValue(callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // viewModel
            MeetingsFilterViewModel viewModel = mViewModel;
            // viewModel.getArchiveStatus()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelArchiveStatus = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getArchiveStatus() != null
            boolean viewModelArchiveStatusJavaLangObjectNull = false;



            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between this null check and the setValue call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArchiveStatus = viewModel.getArchiveStatus();

                viewModelArchiveStatusJavaLangObjectNull = (viewModelArchiveStatus) != (null);
                if (viewModelArchiveStatusJavaLangObjectNull) {




                    // setValue notifies LiveData observers, which sets flag 0x8 and leads to a
                    // rebind. The rebind calls setChecked with the same value, and the androidx
                    // adapter only calls setChecked on the view when the state differs, so the
                    // loop stops there.
                    viewModelArchiveStatus.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the archive listener, but copies mboundView6's checked state into
     * draftStatus, whose dirty bit is 0x4.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDraftStatus()
            //         is viewModel.getDraftStatus().setValue(callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel
            MeetingsFilterViewModel viewModel = mViewModel;
            // viewModel.getDraftStatus()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDraftStatus = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDraftStatus() != null
            boolean viewModelDraftStatusJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDraftStatus = viewModel.getDraftStatus();

                viewModelDraftStatusJavaLangObjectNull = (viewModelDraftStatus) != (null);
                if (viewModelDraftStatusJavaLangObjectNull) {




                    viewModelDraftStatus.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView7's checked state into instructionStatus, whose dirty bit is 0x1.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInstructionStatus()
            //         is viewModel.getInstructionStatus().setValue(callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel
            MeetingsFilterViewModel viewModel = mViewModel;
            // viewModel.getInstructionStatus()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInstructionStatus = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInstructionStatus() != null
            boolean viewModelInstructionStatusJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInstructionStatus = viewModel.getInstructionStatus();

                viewModelInstructionStatusJavaLangObjectNull = (viewModelInstructionStatus) != (null);
                if (viewModelInstructionStatusJavaLangObjectNull) {




                    viewModelInstructionStatus.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView8's checked state into canBeVotedStatus, whose dirty bit is 0x2.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCanBeVotedStatus()
            //         is viewModel.getCanBeVotedStatus().setValue(callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel
            MeetingsFilterViewModel viewModel = mViewModel;
            // viewModel.getCanBeVotedStatus()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanBeVotedStatus = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCanBeVotedStatus() != null
            boolean viewModelCanBeVotedStatusJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCanBeVotedStatus = viewModel.getCanBeVotedStatus();

                viewModelCanBeVotedStatusJavaLangObjectNull = (viewModelCanBeVotedStatus) != (null);
                if (viewModelCanBeVotedStatusJavaLangObjectNull) {




                    viewModelCanBeVotedStatus.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView9's checked state into votedStatus, whose dirty bit is 0x10.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVotedStatus()
            //         is viewModel.getVotedStatus().setValue(callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // viewModel
            MeetingsFilterViewModel viewModel = mViewModel;
            // viewModel.getVotedStatus()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVotedStatus = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVotedStatus() != null
            boolean viewModelVotedStatusJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVotedStatus = viewModel.getVotedStatus();

                viewModelVotedStatusJavaLangObjectNull = (viewModelVotedStatus) != (null);
                if (viewModelVotedStatusJavaLangObjectNull) {




                    viewModelVotedStatus.setValue((callbackArg_0));
                }
            }
        }
    };
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array: slots 0 to 10 come from the
     * binding tags in the layout, and slots 11 to 16 come from sViewsWithIds.
     */
    public DialogMeetingsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogMeetingsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, LiveData slots 0 to 5 as dispatched in
        // onFieldChange. The six id-only views follow in the order the superclass constructor
        // declares them.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked the view for mapBindings, leaving the tag free once the view
        // has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback144 = new ru.telvetia.generated.callback.OnClickListener(this, 5);
        mCallback140 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        mCallback141 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        mCallback142 = new ru.telvetia.generated.callback.OnClickListener(this, 3);
        mCallback143 = new ru.telvetia.generated.callback.OnClickListener(this, 4);
        // Marks the initial binding flag so the first executeBindings attaches all listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the initial binding bit, and every value mask in executeBindings
                // includes it. For example, 0x80 & 0xc1 is 0x80, which is non-zero, so a full
                // invalidate re-reads all six LiveData values and reattaches listeners.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData, the view model or the initial pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel belongs to this layout. Any other id returns false so the caller knows the
     * variable was not taken. A non-null value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MeetingsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x40 bit is in every value mask, so after a swap all six LiveData are fetched from the
     * new view model. updateLiveDataRegistration then moves each observation off the old view
     * model's LiveData.
     */
    public void setViewModel(@Nullable MeetingsFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 instructionStatus, 1 canBeVotedStatus, 2 draftStatus, 3 archiveStatus, 4 votedStatus,
        // 5 type. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstructionStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanBeVotedStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDraftStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelArchiveStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVotedStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.object.MeetingType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInstructionStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInstructionStatus, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true tells the base class to request a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanBeVotedStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanBeVotedStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDraftStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchiveStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelArchiveStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVotedStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVotedStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.object.MeetingType> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelArchiveStatusGet = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.object.MeetingType> viewModelType = null;
        java.lang.Boolean viewModelInstructionStatusGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInstructionStatus = null;
        java.lang.Boolean viewModelCanBeVotedStatusGet = null;
        boolean viewModelTypeGetANNUALJavaLangObjectNotEqual = false;
        ru.telvetia.voting.data_layer.model.object.MeetingType viewModelTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelArchiveStatus = null;
        boolean viewModelTypeGetUNORDEREDJavaLangObjectNotEqual = false;
        boolean viewModelTypeGetALLJavaLangObjectNotEqual = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanBeVotedStatus = null;
        java.lang.Boolean viewModelDraftStatusGet = null;
        java.lang.Boolean viewModelVotedStatusGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDraftStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVotedStatus = null;
        MeetingsFilterViewModel viewModel = mViewModel;

        // 0xff covers all eight flags; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one value bit plus 0x40 (view model) and 0x80 (initial). For example,
            // if only votedStatus changed, the flags are 0x10: 0x10 & 0xc1 is 0, so this block is
            // skipped, while 0x10 & 0xd0 is 0x10, so only votedStatus is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInstructionStatus()
                        viewModelInstructionStatus = viewModel.getInstructionStatus();
                    }
                    // Runs even when the view model is null, so a null LiveData drops the old
                    // observation on slot 0 instead of leaving it attached.
                    updateLiveDataRegistration(0, viewModelInstructionStatus);


                    // With no view model or no LiveData the value stays null, and safeUnbox later
                    // turns that into an unchecked box.
                    if (viewModelInstructionStatus != null) {
                        // read viewModel.getInstructionStatus().getValue()
                        viewModelInstructionStatusGet = viewModelInstructionStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanBeVotedStatus()
                        viewModelCanBeVotedStatus = viewModel.getCanBeVotedStatus();
                    }
                    updateLiveDataRegistration(1, viewModelCanBeVotedStatus);


                    if (viewModelCanBeVotedStatus != null) {
                        // read viewModel.getCanBeVotedStatus().getValue()
                        viewModelCanBeVotedStatusGet = viewModelCanBeVotedStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDraftStatus()
                        viewModelDraftStatus = viewModel.getDraftStatus();
                    }
                    updateLiveDataRegistration(2, viewModelDraftStatus);


                    if (viewModelDraftStatus != null) {
                        // read viewModel.getDraftStatus().getValue()
                        viewModelDraftStatusGet = viewModelDraftStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getArchiveStatus()
                        viewModelArchiveStatus = viewModel.getArchiveStatus();
                    }
                    updateLiveDataRegistration(3, viewModelArchiveStatus);


                    if (viewModelArchiveStatus != null) {
                        // read viewModel.getArchiveStatus().getValue()
                        viewModelArchiveStatusGet = viewModelArchiveStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVotedStatus()
                        viewModelVotedStatus = viewModel.getVotedStatus();
                    }
                    updateLiveDataRegistration(4, viewModelVotedStatus);


                    if (viewModelVotedStatus != null) {
                        // read viewModel.getVotedStatus().getValue()
                        viewModelVotedStatusGet = viewModelVotedStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getType()
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(5, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.getType().getValue()
                        viewModelTypeGet = viewModelType.getValue();
                    }


                    // read (viewModel.getType().getValue()) != (ALL)
                    viewModelTypeGetALLJavaLangObjectNotEqual = (viewModelTypeGet) != (ru.telvetia.voting.data_layer.model.object.MeetingType.ALL);
                    // read (viewModel.getType().getValue()) != (UNORDERED)
                    viewModelTypeGetUNORDEREDJavaLangObjectNotEqual = (viewModelTypeGet) != (ru.telvetia.voting.data_layer.model.object.MeetingType.UNORDERED);
                    // read (viewModel.getType().getValue()) != (ANNUAL)
                    viewModelTypeGetANNUALJavaLangObjectNotEqual = (viewModelTypeGet) != (ru.telvetia.voting.data_layer.model.object.MeetingType.ANNUAL);
            }
        }
        // Listeners do not depend on the view model, because each one reads mViewModel when it
        // fires, so they are attached only on the initial pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback140);
            // Passing a null OnCheckedChangeListener with the inverse listener makes the adapter
            // notify only the inverse listener when the checkbox toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback141);
            this.mboundView3.setOnClickListener(mCallback142);
            this.mboundView4.setOnClickListener(mCallback143);
            this.mboundView5.setOnClickListener(mCallback144);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // safeUnbox maps a null Boolean to false, so an unset archiveStatus shows as
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, androidx.databinding.ViewDataBinding.safeUnbox(viewModelArchiveStatusGet));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Disables the button for the type already chosen, leaving the other two clickable.
            this.mboundView3.setEnabled(viewModelTypeGetALLJavaLangObjectNotEqual);
            this.mboundView4.setEnabled(viewModelTypeGetUNORDEREDJavaLangObjectNotEqual);
            this.mboundView5.setEnabled(viewModelTypeGetANNUALJavaLangObjectNotEqual);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDraftStatusGet));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(viewModelInstructionStatusGet));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanBeVotedStatusGet));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(viewModelVotedStatusGet));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MeetingsFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id fixed in the constructor. An id outside 1 to 5 does nothing, and with
        // no view model every click is ignored.
        switch(sourceId) {
            // Source id 5 comes from mboundView5.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // callback bind
                    viewModel.onTypeChanged(MeetingType.ANNUAL);
                }
                break;
            }
            // Source id 4 comes from mboundView4.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // callback bind
                    viewModel.onTypeChanged(MeetingType.UNORDERED);
                }
                break;
            }
            // Source id 3 comes from mboundView3.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // callback bind
                    viewModel.onTypeChanged(MeetingType.ALL);
                }
                break;
            }
            // Source id 2 comes from mboundView2.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // callback bind
                    viewModel.onSaveButtonClicked();
                }
                break;
            }
            // Source id 1 comes from mboundView1.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // callback bind
                    viewModel.onCancelButtonClicked();
                }
                break;
            }
        }
    }
}
// flag mapping
//flag 0 (0x1L)viewModel.instructionStatus
//flag 1 (0x2L)viewModel.canBeVotedStatus
//flag 2 (0x4L)viewModel.draftStatus
//flag 3 (0x8L)viewModel.archiveStatus
//flag 4 (0x10L)viewModel.votedStatus
//flag 5 (0x20L)viewModel.type
//flag 6 (0x40L)viewModel
//flag 7 (0x80L)initial binding
// flag mapping end
