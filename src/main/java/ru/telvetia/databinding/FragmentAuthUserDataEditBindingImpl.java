/*
 * Connects a form of five text fields (last, first and middle name, phone number, email) and a
 * start button to an AuthUserDataEditViewModel and its UserDataValidator in both directions. Each
 * LiveData the layout reads is observed under a local field id from 0 to 12. A change to one of
 * them reaches onFieldChange, which sets the matching bit in mDirtyFlags, and the next
 * executeBindings pass reads only the values behind set bits and pushes them into the views. In
 * the other direction, five InverseBindingListeners copy typed text into the validator's LiveData,
 * and six click callbacks route through _internalCallbackOnClick to clear methods or the start
 * action. setViewModel and invalidateAll set the high bits 0x2000 and 0x4000, which every mask
 * includes, so either forces a full re-read.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.R;

/**
 * Implementing the callback Listener lets this binding act as the target of each
 * ru.telvetia.generated.callback.OnClickListener built in the constructor, so every click in the
 * form arrives at _internalCallbackOnClick with a number identifying its button.
 */
public class FragmentAuthUserDataEditBindingImpl extends FragmentAuthUserDataEditBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no table of included layouts; the one included binding,
     * mboundView11, is instead bound in the constructor from slot 19 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no binding
        // expression. They take slots 20 to 26, after the bound views in 0 to 19, so the array
        // passed to mapBindings must have 27 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 20);
        sViewsWithIds.put(R.id.data_layout, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.phone_number_title, 23);
        // phone_number_box and email_box land in slots 24 and 26 and reach the superclass
        // constructor as FrameLayouts; the titles in 22, 23 and 25 reach it as TextViews.
        sViewsWithIds.put(R.id.phone_number_box, 24);
        sViewsWithIds.put(R.id.email_title, 25);
        sViewsWithIds.put(R.id.email_box, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 is a FrameLayout that is only looked up and untagged; executeBindings never writes to
     * it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shows the middle-name error; executeBindings feeds it validator.middleNameError through
     * bindTextResource, so a null Integer is what reaches the adapter when there is no error.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Null when mapBindings found no view for slot 19; otherwise the included layout's own
     * binding, created with IncLinesBackgroundBinding.bind.
     */
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView11;
    /**
     * Clear button for the phone number, wired to mCallback6 (case 4). Its visibility depends on
     * both the phone text and the loading state.
     */
    @NonNull
    private final android.widget.ImageButton mboundView12;
    /**
     * Shows the phone-number error text from validator.phoneNumberError.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Clear button for the email, wired to mCallback7 (case 5). Like the phone button, it is
     * hidden while loading even when the field has text.
     */
    @NonNull
    private final android.widget.ImageButton mboundView15;
    /**
     * Shows the email error text from validator.emailError.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shown through bindVisible with the unboxed isLoading value, so it appears exactly while the
     * form's inputs are disabled.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    /**
     * Last-name input: its text comes from validator.lastName, and typed text flows back through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Clear button for the last name (mCallback3, case 1), shown whenever the last name is not the
     * empty string.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    /**
     * Shows the last-name error text from validator.lastNameError.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * First-name input, two-way bound to validator.firstName through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Clear button for the first name (mCallback4, case 2).
     */
    @NonNull
    private final android.widget.ImageButton mboundView6;
    /**
     * Shows the first-name error text from validator.firstNameError.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Middle-name input, two-way bound to validator.middleName through
     * mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Clear button for the middle name (mCallback5, case 3).
     */
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The suffix of each callback name does not equal the number it carries: mCallback3 to
     * mCallback8 are built with 1 to 6 in that order, and those numbers are the cases of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email text changes, by way of the watcher attached in executeBindings. The
        // new text goes into validator.email, which sets bit 0x400 through onFieldChange and leads
        // to a rebind that hands the same text back to setText on this field.
        @Override
        public void onChange() {
            // writes the typed text back to viewModel.validator.email
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // mViewModel is read once into a local, so the null checks and the calls below act on
            // one object even if setViewModel replaces it meanwhile. A null at any step of
            // viewModel → validator → LiveData drops the typed text without error.
            ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator validator = viewModel.getValidator();
                if (validator != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorEmail = validator.getEmail();
                    if (viewModelValidatorEmail != null) {
                        viewModelValidatorEmail.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, but for the last-name field (mboundView2) into
     * validator.lastName, which sets bit 0x1000 when the value changes.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to viewModel.validator.lastName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // With no view model set yet, typing still changes the EditText, but nothing is
            // stored, and the next rebind overwrites the text with null.
            ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator validator = viewModel.getValidator();
                if (validator != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorLastName = validator.getLastName();
                    if (viewModelValidatorLastName != null) {
                        viewModelValidatorLastName.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back from the first-name field (mboundView5) into validator.firstName, observed under
     * local id 6 (bit 0x40).
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to viewModel.validator.firstName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator validator = viewModel.getValidator();
                if (validator != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorFirstName = validator.getFirstName();
                    if (viewModelValidatorFirstName != null) {
                        viewModelValidatorFirstName.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back from the middle-name field (mboundView8) into validator.middleName, observed
     * under local id 7 (bit 0x80).
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to viewModel.validator.middleName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator validator = viewModel.getValidator();
                if (validator != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorMiddleName = validator.getMiddleName();
                    if (viewModelValidatorMiddleName != null) {
                        viewModelValidatorMiddleName.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back from phoneNumberEditText into validator.phoneNumber, observed under local id 3
     * (bit 0x8); that bit also re-evaluates the phone clear button's visibility.
     */
    private androidx.databinding.InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to viewModel.validator.phoneNumber
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator validator = viewModel.getValidator();
                if (validator != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorPhoneNumber = validator.getPhoneNumber();
                    if (viewModelValidatorPhoneNumber != null) {
                        viewModelValidatorPhoneNumber.setValue(text);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and returns 27 slots: 0 to 19 for tagged, bound
     * views and 20 to 26 for the ids listed in sViewsWithIds.
     */
    public FragmentAuthUserDataEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAuthUserDataEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 matches the local field ids 0 to 12 used by onFieldChange and
        // updateLiveDataRegistration. The listed slots become the superclass's named views, among
        // them buttonBegin (slot 17, the only Button), emailEditText and phoneNumberEditText.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Each bound view's tag is cleared after lookup; the tags only served to place the view in
        // the bindings array.
        this.buttonBegin.setTag(null);
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Unlike the other views, the included layout is optional here: an empty slot 19 leaves
        // mboundView11 null instead of throwing a cast or null error.
        this.mboundView11 = bindings[19] != null ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView12 = (android.widget.ImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneNumberEditText.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback6 = new ru.telvetia.generated.callback.OnClickListener(this, 4);
        // Each callback wraps this binding with a case number, so one method,
        // _internalCallbackOnClick, handles all six buttons.
        mCallback5 = new ru.telvetia.generated.callback.OnClickListener(this, 3);
        mCallback8 = new ru.telvetia.generated.callback.OnClickListener(this, 6);
        mCallback4 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        mCallback7 = new ru.telvetia.generated.callback.OnClickListener(this, 5);
        mCallback3 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x4000 and schedules the first pass,
        // which reads every value and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 alone is enough for a full rebind: every mask that executeBindings tests
                // against stored bits (0x7fff, 0x6206, 0x7dfb, 0x6001 through 0x7000) contains it.
                // Only a pass carrying this bit attaches text watchers and click listeners.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a leftover high bit, counts as pending; executeBindings zeroes
        // the field when it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and stores nothing, so callers
        // can detect a variable that this layout does not use.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. Every read in executeBindings is null-guarded, so with null
     * the form shows null text, no errors and no overlay, with the inputs enabled (isLoading
     * unboxes to false) but email and phone disabled (their editable flags unbox to false).
     */
    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000, like 0x4000, is part of every mask, so a new view model re-reads and
            // re-registers all thirteen LiveData.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit for each local id: 0 firstNameError 0x1, 1 isLoading 0x2, 2 isEmailEditable 0x4, 3
     * phoneNumber 0x8, 4 emailError 0x10, 5 middleNameError 0x20, 6 firstName 0x40, 7 middleName
     * 0x80, 8 lastNameError 0x100, 9 isPhoneEditable 0x200, 10 email 0x400, 11 phoneNumberError
     * 0x800, 12 lastName 0x1000. An id outside 0 to 12 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidatorFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmailEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValidatorPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValidatorEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelValidatorMiddleNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelValidatorFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelValidatorMiddleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelValidatorLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPhoneEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelValidatorEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelValidatorPhoneNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelValidatorLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler only reacts to BR._all, the id used for a whole LiveData change. It ORs in its
     * bit under the lock so a pass running concurrently does not lose it, and returns true to
     * request a rebind.
     */
    private boolean onChangeViewModelValidatorFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorFirstNameError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailEditable, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorPhoneNumber, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorEmailError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorMiddleNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorMiddleNameError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorFirstName, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorMiddleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorMiddleName, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorLastNameError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPhoneEditable, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorEmail, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorPhoneNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorPhoneNumberError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorLastName, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being wiped when this pass finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueUnbox = false;
        boolean notViewModelIsLoadingGetValueUnbox = false;
        boolean buttonBeginEnabledViewModelIsLoadingGetValueUnboxForBooleans = false;
        ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator validator = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorFirstNameError = null;
        java.lang.Integer viewModelValidatorFirstNameErrorGetValue = null;
        boolean viewModelValidatorFirstNameErrorGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorPhoneNumber = null;
        java.lang.String validatorPhoneNumberGetValue = null;
        boolean notViewModelValidatorPhoneNumberGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorEmailError = null;
        java.lang.Integer viewModelValidatorEmailErrorGetValue = null;
        boolean viewModelValidatorEmailErrorGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorMiddleNameError = null;
        java.lang.Integer viewModelValidatorMiddleNameErrorGetValue = null;
        boolean viewModelValidatorMiddleNameErrorGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorFirstName = null;
        java.lang.String validatorFirstNameGetValue = null;
        boolean notViewModelValidatorFirstNameGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorMiddleName = null;
        java.lang.String validatorMiddleNameGetValue = null;
        boolean notViewModelValidatorMiddleNameGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorLastNameError = null;
        java.lang.Integer viewModelValidatorLastNameErrorGetValue = null;
        boolean viewModelValidatorLastNameErrorGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorEmail = null;
        java.lang.String validatorEmailGetValue = null;
        boolean notViewModelValidatorEmailGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorPhoneNumberError = null;
        java.lang.Integer viewModelValidatorPhoneNumberErrorGetValue = null;
        boolean viewModelValidatorPhoneNumberErrorGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorLastName = null;
        java.lang.String validatorLastNameGetValue = null;
        boolean notViewModelValidatorLastNameGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailEditable = null;
        java.lang.Boolean viewModelIsEmailEditableGetValue = null;
        boolean viewModelIsEmailEditableGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPhoneEditable = null;
        java.lang.Boolean viewModelIsPhoneEditableGetValue = null;
        boolean viewModelIsPhoneEditableGetValueUnbox = false;
        boolean mboundView12Visible = false;
        boolean mboundView15Visible = false;

        // Stored bits reach up to 0x4000, so 0x7fff catches any of them. Bits from 0x8000 up are
        // set only on the local copy below, to record which branch of a conditional expression is
        // needed.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // isLoading is needed when it changes (0x2), when the email or phone enabled state may
            // change (0x4, 0x200), or on a full rebind (0x2000, 0x4000).
            if ((dirtyFlags & 0x6206L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registers local id 1 on the current LiveData; when the view model is
                    // null, null is passed, which drops any earlier observation under that id.
                    updateLiveDataRegistration(1, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // read !safeUnbox(viewModel.isLoading.getValue())
                    notViewModelIsLoadingGetValueUnbox = !viewModelIsLoadingGetValueUnbox;
                // Picks the branch of the email-enabled expression: not loading sets 0x10000, so
                // isEmailEditable is read below; loading sets 0x8000, so the field is disabled
                // without reading it.
                if((dirtyFlags & 0x6006L) != 0) {
                    if(notViewModelIsLoadingGetValueUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Same branch choice for the phone field: 0x400000 means isPhoneEditable must be
                // read, 0x200000 means the field is disabled outright.
                if((dirtyFlags & 0x6202L) != 0) {
                    if(notViewModelIsLoadingGetValueUnbox) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // A plain copy of !isLoading, later used to enable the start button and the three
                // name fields. Example: isLoading holding null unboxes to false, so the button is
                // enabled.
                if ((dirtyFlags & 0x6002L) != 0) {
                    // read safeUnbox(!safeUnbox(viewModel.isLoading.getValue()))
                    buttonBeginEnabledViewModelIsLoadingGetValueUnboxForBooleans = androidx.databinding.ViewDataBinding.safeUnbox(notViewModelIsLoadingGetValueUnbox);
                }
            }
            // 0x7dfb is every stored bit except 0x4 and 0x200. It includes isLoading (0x2) because
            // the email clear button's visibility mask 0x6402 needs validator.email re-read when
            // only the loading state changes.
            if ((dirtyFlags & 0x7dfbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validator
                        validator = viewModel.getValidator();
                    }

                    // Example: a change to firstNameError alone sets 0x1. 0x7fff and 0x7dfb match,
                    // 0x6206 does not, so isLoading is not read and only this block and the 0x6001
                    // writes below run.
                    if ((dirtyFlags & 0x6001L) != 0) {

                            if (validator != null) {
                                // read viewModel.validator.firstNameError
                                viewModelValidatorFirstNameError = validator.getFirstNameError();
                            }
                            updateLiveDataRegistration(0, viewModelValidatorFirstNameError);

                            if (viewModelValidatorFirstNameError != null) {
                                // read viewModel.validator.firstNameError.getValue()
                                viewModelValidatorFirstNameErrorGetValue = viewModelValidatorFirstNameError.getValue();
                            }
                            // The error is reduced to a present/absent flag for bindBoxedError,
                            // while the Integer itself goes to bindTextResource.
                            viewModelValidatorFirstNameErrorGetValueNotNull = viewModelValidatorFirstNameErrorGetValue != null;
                    }
                    // Phone text is needed when it changes (0x8) and also when isLoading changes
                    // (0x2), because both decide the phone clear button's visibility.
                    if ((dirtyFlags & 0x600aL) != 0) {

                            if (validator != null) {
                                // read viewModel.validator.phoneNumber
                                viewModelValidatorPhoneNumber = validator.getPhoneNumber();
                            }
                            updateLiveDataRegistration(3, viewModelValidatorPhoneNumber);

                            if (viewModelValidatorPhoneNumber != null) {
                                // read viewModel.validator.phoneNumber.getValue()
                                validatorPhoneNumberGetValue = viewModelValidatorPhoneNumber.getValue();
                            }

                            // read !viewModel.validator.phoneNumber.getValue().isEmpty()
                            notViewModelValidatorPhoneNumberGetValueIsEmpty = !(validatorPhoneNumberGetValue != null && validatorPhoneNumberGetValue.isEmpty());
                        // Records whether the phone clear button could show. Only an empty string
                        // counts as empty here: "" sets 0x80000, while "123" and null both set
                        // 0x100000.
                        if(notViewModelValidatorPhoneNumberGetValueIsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // Each error LiveData is read only when its own bit or a full-rebind bit is
                    // set; the other error fields are left as they are.
                    if ((dirtyFlags & 0x6010L) != 0) {

                            if (validator != null) {
                                // read viewModel.validator.emailError
                                viewModelValidatorEmailError = validator.getEmailError();
                            }
                            updateLiveDataRegistration(4, viewModelValidatorEmailError);

                            if (viewModelValidatorEmailError != null) {
                                // read viewModel.validator.emailError.getValue()
                                viewModelValidatorEmailErrorGetValue = viewModelValidatorEmailError.getValue();
                            }
                            viewModelValidatorEmailErrorGetValueNotNull = viewModelValidatorEmailErrorGetValue != null;
                    }
                    // Same pattern for the middle-name error under local id 5.
                    if ((dirtyFlags & 0x6020L) != 0) {

                            if (validator != null) {
                                // read viewModel.validator.middleNameError
                                viewModelValidatorMiddleNameError = validator.getMiddleNameError();
                            }
                            updateLiveDataRegistration(5, viewModelValidatorMiddleNameError);

                            if (viewModelValidatorMiddleNameError != null) {
                                // read viewModel.validator.middleNameError.getValue()
                                viewModelValidatorMiddleNameErrorGetValue = viewModelValidatorMiddleNameError.getValue();
                            }
                            viewModelValidatorMiddleNameErrorGetValueNotNull = viewModelValidatorMiddleNameErrorGetValue != null;
                    }
                    // For the name fields, the clear button's visibility depends only on the text,
                    // not on loading, so no branch bits are recorded here.
                    if ((dirtyFlags & 0x6040L) != 0) {

                            if (validator != null) {
                                // read viewModel.validator.firstName
                                viewModelValidatorFirstName = validator.getFirstName();
                            }
                            updateLiveDataRegistration(6, viewModelValidatorFirstName);

                            if (viewModelValidatorFirstName != null) {
                                // read viewModel.validator.firstName.getValue()
                                validatorFirstNameGetValue = viewModelValidatorFirstName.getValue();
                            }

                            // read !viewModel.validator.firstName.getValue().isEmpty()
                            notViewModelValidatorFirstNameGetValueIsEmpty = !(validatorFirstNameGetValue != null && validatorFirstNameGetValue.isEmpty());
                    }
                    // Same read for the middle name; a null value makes
                    // notViewModelValidatorMiddleNameGetValueIsEmpty true, so its clear button is
                    // shown.
                    if ((dirtyFlags & 0x6080L) != 0) {

                            if (validator != null) {
                                // read viewModel.validator.middleName
                                viewModelValidatorMiddleName = validator.getMiddleName();
                            }
                            updateLiveDataRegistration(7, viewModelValidatorMiddleName);

                            if (viewModelValidatorMiddleName != null) {
                                // read viewModel.validator.middleName.getValue()
                                validatorMiddleNameGetValue = viewModelValidatorMiddleName.getValue();
                            }

                            // read !viewModel.validator.middleName.getValue().isEmpty()
                            notViewModelValidatorMiddleNameGetValueIsEmpty = !(validatorMiddleNameGetValue != null && validatorMiddleNameGetValue.isEmpty());
                    }
                    // Same pattern for the last-name error under local id 8.
                    if ((dirtyFlags & 0x6100L) != 0) {

                            if (validator != null) {
                                // read viewModel.validator.lastNameError
                                viewModelValidatorLastNameError = validator.getLastNameError();
                            }
                            updateLiveDataRegistration(8, viewModelValidatorLastNameError);

                            if (viewModelValidatorLastNameError != null) {
                                // read viewModel.validator.lastNameError.getValue()
                                viewModelValidatorLastNameErrorGetValue = viewModelValidatorLastNameError.getValue();
                            }
                            viewModelValidatorLastNameErrorGetValueNotNull = viewModelValidatorLastNameErrorGetValue != null;
                    }
                    // The 0x2 in this mask means the email is re-read whenever loading toggles,
                    // because the email clear button's visibility combines both.
                    if ((dirtyFlags & 0x6402L) != 0) {

                            if (validator != null) {
                                // read viewModel.validator.email
                                viewModelValidatorEmail = validator.getEmail();
                            }
                            updateLiveDataRegistration(10, viewModelValidatorEmail);

                            if (viewModelValidatorEmail != null) {
                                // read viewModel.validator.email.getValue()
                                validatorEmailGetValue = viewModelValidatorEmail.getValue();
                            }

                            // read !viewModel.validator.email.getValue().isEmpty()
                            notViewModelValidatorEmailGetValueIsEmpty = !(validatorEmailGetValue != null && validatorEmailGetValue.isEmpty());
                        // Example: email "a@b" sets 0x40000, which makes the block below read
                        // isLoading even when only the email changed; "" sets 0x20000, and the
                        // button is hidden without consulting loading.
                        if(notViewModelValidatorEmailGetValueIsEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // Same pattern for the phone-number error under local id 11.
                    if ((dirtyFlags & 0x6800L) != 0) {

                            if (validator != null) {
                                // read viewModel.validator.phoneNumberError
                                viewModelValidatorPhoneNumberError = validator.getPhoneNumberError();
                            }
                            updateLiveDataRegistration(11, viewModelValidatorPhoneNumberError);

                            if (viewModelValidatorPhoneNumberError != null) {
                                // read viewModel.validator.phoneNumberError.getValue()
                                viewModelValidatorPhoneNumberErrorGetValue = viewModelValidatorPhoneNumberError.getValue();
                            }
                            viewModelValidatorPhoneNumberErrorGetValueNotNull = viewModelValidatorPhoneNumberErrorGetValue != null;
                    }
                    // The last name uses 0x7000, which is 0x1000 plus the two full-rebind bits.
                    if ((dirtyFlags & 0x7000L) != 0) {

                            if (validator != null) {
                                // read viewModel.validator.lastName
                                viewModelValidatorLastName = validator.getLastName();
                            }
                            updateLiveDataRegistration(12, viewModelValidatorLastName);

                            if (viewModelValidatorLastName != null) {
                                // read viewModel.validator.lastName.getValue()
                                validatorLastNameGetValue = viewModelValidatorLastName.getValue();
                            }

                            // read !viewModel.validator.lastName.getValue().isEmpty()
                            notViewModelValidatorLastNameGetValueIsEmpty = !(validatorLastNameGetValue != null && validatorLastNameGetValue.isEmpty());
                    }
            }
        }

        // 0x140000 is 0x100000 | 0x40000. When only email or phone text changed, the first block
        // skipped isLoading, so it is read here; when both blocks run, the second read returns the
        // same LiveData and re-registers it.
        if ((dirtyFlags & 0x140000L) != 0) {
                // a non-empty email or phone number needs the loading state for its clear button

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // The branch checks below repeat the ones in the first block so that a pass
                // reaching only this block still records the email and phone enabled branches when
                // their masks match.
                viewModelIsLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                notViewModelIsLoadingGetValueUnbox = !viewModelIsLoadingGetValueUnbox;
            if((dirtyFlags & 0x6006L) != 0) {
                if(notViewModelIsLoadingGetValueUnbox) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6202L) != 0) {
                if(notViewModelIsLoadingGetValueUnbox) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Example: email "x", not loading → visible; email "x" while loading → hidden; email "" →
        // hidden whatever the loading state.
        if ((dirtyFlags & 0x6402L) != 0) {
                // read !viewModel.validator.email.getValue().isEmpty() ? !safeUnbox(viewModel.isLoading.getValue()) : false
                mboundView15Visible = notViewModelValidatorEmailGetValueIsEmpty ? notViewModelIsLoadingGetValueUnbox : false;
        }
        // The phone clear button follows the same rule: non-empty (or null) text and not loading.
        if ((dirtyFlags & 0x600aL) != 0) {
                // read !viewModel.validator.phoneNumber.getValue().isEmpty() ? !safeUnbox(viewModel.isLoading.getValue()) : false
                mboundView12Visible = notViewModelValidatorPhoneNumberGetValueIsEmpty ? notViewModelIsLoadingGetValueUnbox : false;
        }
        // Reached only when the email field is not loading; while loading, isEmailEditable is
        // neither read nor re-registered, and its previous observation stays as it was.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmailEditable
                    viewModelIsEmailEditable = viewModel.isEmailEditable();
                }
                updateLiveDataRegistration(2, viewModelIsEmailEditable);

                if (viewModelIsEmailEditable != null) {
                    // read viewModel.isEmailEditable.getValue()
                    viewModelIsEmailEditableGetValue = viewModelIsEmailEditable.getValue();
                }

                // read safeUnbox(viewModel.isEmailEditable.getValue())
                viewModelIsEmailEditableGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailEditableGetValue);
        }
        // Likewise, isPhoneEditable is read only on the not-loading branch recorded in 0x400000.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPhoneEditable
                    viewModelIsPhoneEditable = viewModel.isPhoneEditable();
                }
                updateLiveDataRegistration(9, viewModelIsPhoneEditable);

                if (viewModelIsPhoneEditable != null) {
                    // read viewModel.isPhoneEditable.getValue()
                    viewModelIsPhoneEditableGetValue = viewModelIsPhoneEditable.getValue();
                }

                // read safeUnbox(viewModel.isPhoneEditable.getValue())
                viewModelIsPhoneEditableGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhoneEditableGetValue);
        }
        // editing is only allowed while not loading
        boolean emailEditTextEnabled = (dirtyFlags & 0x6006L) != 0 && notViewModelIsLoadingGetValueUnbox ? viewModelIsEmailEditableGetValueUnbox : false;
        // && binds tighter than ?:, so this reads ((mask hit) && not loading) ? editable : false.
        // Example: not loading and isPhoneEditable true → true; loading → false; no relevant bit
        // set → false, but then the value is not written.
        boolean phoneNumberEditTextEnabled = (dirtyFlags & 0x6202L) != 0 && notViewModelIsLoadingGetValueUnbox ? viewModelIsPhoneEditableGetValueUnbox : false;

        // The name fields follow only the loading state, unlike email and phone, which also need
        // their editable flag.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.buttonBegin.setEnabled(buttonBeginEnabledViewModelIsLoadingGetValueUnboxForBooleans);
            // The overlay gets the un-negated value, so it is visible exactly while the button and
            // name inputs are disabled.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView18, viewModelIsLoadingGetValueUnbox);
            this.mboundView2.setEnabled(buttonBeginEnabledViewModelIsLoadingGetValueUnboxForBooleans);
            this.mboundView5.setEnabled(buttonBeginEnabledViewModelIsLoadingGetValueUnboxForBooleans);
            this.mboundView8.setEnabled(buttonBeginEnabledViewModelIsLoadingGetValueUnboxForBooleans);
        }
        // Listeners and text watchers are attached only when 0x4000 is set, which in this code
        // only invalidateAll does; a new view model keeps the ones already attached, and they read
        // mViewModel at event time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.buttonBegin.setOnClickListener(mCallback8);
            // Only the after-text-changed slot is filled: the inverse listener is notified after
            // each edit and writes the text back into the validator.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextandroidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback6);
            this.mboundView15.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, null, null, null, phoneNumberEditTextandroidTextAttrChanged);
        }
        // Written whenever the 0x6006 mask matches; emailEditTextEnabled was computed with the
        // same mask, so the value written is never a default left by a skipped branch.
        if ((dirtyFlags & 0x6006L) != 0) {

            this.emailEditText.setEnabled(emailEditTextEnabled);
        }
        // Email text is set only on 0x400 or full rebind. Unlike the visibility block, 0x2 is left
        // out, so a loading toggle does not rewrite the text.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, validatorEmailGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The field's error look and the message text below it are both driven by one
            // emailError read, so they stay in step.
            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.emailEditText, viewModelValidatorEmailErrorGetValueNotNull);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView16, viewModelValidatorEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView10, viewModelValidatorMiddleNameErrorGetValue);
            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.mboundView8, viewModelValidatorMiddleNameErrorGetValueNotNull);
        }
        // The visibility computed at 719 is applied under the same mask, so a pass that skipped
        // that computation also skips this write.
        if ((dirtyFlags & 0x600aL) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView12, mboundView12Visible);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView13, viewModelValidatorPhoneNumberErrorGetValue);
            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.phoneNumberEditText, viewModelValidatorPhoneNumberErrorGetValueNotNull);
        }
        if ((dirtyFlags & 0x6402L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView15, mboundView15Visible);
        }
        // Text and clear-button visibility are written together, so the button tracks exactly the
        // value shown in the field.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, validatorLastNameGetValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView3, notViewModelValidatorLastNameGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.mboundView2, viewModelValidatorLastNameErrorGetValueNotNull);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView4, viewModelValidatorLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, validatorFirstNameGetValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView6, notViewModelValidatorFirstNameGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.mboundView5, viewModelValidatorFirstNameErrorGetValueNotNull);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView7, viewModelValidatorFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, validatorMiddleNameGetValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView9, notViewModelValidatorMiddleNameGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x6202L) != 0) {

            this.phoneNumberEditText.setEnabled(phoneNumberEditTextEnabled);
        }
        // Phone text is written on 0x8 or full rebind only; 0x600a covers the clear button but is
        // not used for the text.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, validatorPhoneNumberGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs on the click of any of the six buttons. Each case reads mViewModel into a local and
        // does nothing if the view model or its validator is null, so a click before setViewModel
        // is ignored.
        switch(sourceId) {
            // Case 1 comes from mCallback3 on mboundView3, the last-name clear button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditViewModel viewModel = mViewModel;
                // viewModel.validator
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator validator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The click handler reads mViewModel at click time, so a click always goes to the
                // view model that is current, not the one bound at startup.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    validator = viewModel.getValidator();

                    if (validator != null) {


                        validator.onLastNameClearButtonClicked();
                    }
                }
                break;
            }
            // Case 2 comes from mCallback4 on mboundView6 and clears the first name through the
            // validator.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditViewModel viewModel = mViewModel;
                // viewModel.validator
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator validator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    validator = viewModel.getValidator();

                    if (validator != null) {


                        validator.onFirstNameClearButtonClicked();
                    }
                }
                break;
            }
            // Case 3 comes from mCallback5 on mboundView9, the middle-name clear button.
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditViewModel viewModel = mViewModel;
                // viewModel.validator
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator validator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    validator = viewModel.getValidator();

                    if (validator != null) {


                        validator.onMiddleNameClearButtonClicked();
                    }
                }
                break;
            }
            // Case 4 comes from mCallback6 on mboundView12, the phone clear button, which is
            // visible only while not loading.
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditViewModel viewModel = mViewModel;
                // viewModel.validator
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator validator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    validator = viewModel.getValidator();

                    if (validator != null) {


                        validator.onPhoneNumberClearButtonClicked();
                    }
                }
                break;
            }
            // Case 5 comes from mCallback7 on mboundView15, the email clear button.
            case 5: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditViewModel viewModel = mViewModel;
                // viewModel.validator
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator validator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    validator = viewModel.getValidator();

                    if (validator != null) {


                        validator.onEmailClearButtonClicked();
                    }
                }
                break;
            }
            // Case 6 comes from mCallback8 on buttonBegin. It calls the view model itself rather
            // than the validator, so it needs only a non-null view model.
            case 6: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The start button is disabled while isLoading is true, so this call is
                    // reached only when the form is not loading.
                    viewModel.onStartButtonClicked();
                }
                break;
            }
        }
    }
}
