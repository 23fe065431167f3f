/*
 * Binds a password-restore form to a VotingRestorePasswordViewModel and its
 * VotingRestorePasswordValidator. The form has email, phone, code and two password inputs, their
 * clear buttons and error labels, a send-code button, a change-password button and a panel shown
 * once a code is sent. Each LiveData the screen reads is observed in one of twelve local slots; a
 * change sets that slot's bit in mDirtyFlags and requests a rebind, and executeBindings then
 * rereads only the values behind the set bits and pushes them to the matching views. Typed text
 * flows back through five InverseBindingListeners into the validator's LiveData. Taps go through
 * numbered OnClickListener instances into _internalCallbackOnClick, and both kinds of listener are
 * attached only in a pass carrying the invalidate-all bit, which the constructor sets by calling
 * invalidateAll.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ru.telvetia.core.extension.TextViewExtensionsKt;
import ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt;
import ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt;
import ru.telvetia.generated.callback.OnClickListener;
import ru.telvetia.voting.presentation_layer.screen.voting_restore_password.VotingRestorePasswordValidator;
import ru.telvetia.voting.presentation_layer.screen.voting_restore_password.VotingRestorePasswordViewModel;

/**
 * Implements OnClickListener.Listener so that each of the seven click listeners built in the
 * constructor can route back into _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentVotingRestorePasswordBindingImpl extends FragmentVotingRestorePasswordBinding implements OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings gets no include table and no id-only view
     * table; the two included layouts in slots 20 and 21 are attached in the constructor through
     * their own bind calls instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView01;
    /**
     * Toolbar include taken from slot 21; it is null when that slot held no view, so any use of it
     * must check for null first.
     */
    @Nullable
    private final IncToolbarBinding mboundView11;
    /**
     * Clear button for the code input: it is visible only while the code text counts as not empty,
     * and its tap (source id 4) calls onCodeClearButtonClicked on the validator.
     */
    @NonNull
    private final ImageButton mboundView111;
    /**
     * Error label for the code input, fed with the Integer held in validator.codeError through
     * bindTextResource.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Clear button for the repeated password input (source id 6), visible while that text counts
     * as not empty.
     */
    @NonNull
    private final ImageButton mboundView17;
    /**
     * Error label for the repeated password input, fed from validator.passwordRepeatedError.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Send-code button (source id 3): it is enabled while isLoading is not true and visible only
     * while wasCodeSent is not true.
     */
    @NonNull
    private final Button mboundView8;
    /**
     * Lines-background include taken from slot 20; it is null when that slot held no view.
     */
    @Nullable
    private final IncLinesBackgroundBinding mboundView0;
    /**
     * Container in slot 1; only its tag is cleared, and no value is ever bound to it.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Code input, two-way bound to validator.code and enabled only while isLoading is not true.
     */
    @NonNull
    private final EditText mboundView10;
    /**
     * Password input, two-way bound to validator.password and gated on isLoading like the code
     * input.
     */
    @NonNull
    private final EditText mboundView13;
    /**
     * Clear button for the password input (source id 5), visible while the password counts as not
     * empty.
     */
    @NonNull
    private final ImageButton mboundView14;
    /**
     * Error label for the password input, fed from validator.passwordError.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Repeated password input, two-way bound to validator.passwordRepeated.
     */
    @NonNull
    private final EditText mboundView16;
    /**
     * Change-password button (source id 7), enabled while isLoading is not true; its visibility is
     * never bound here.
     */
    @NonNull
    private final Button mboundView19;
    /**
     * Email input, two-way bound to validator.email; it is enabled only when isLoading is not true
     * and wasCodeSent is not true.
     */
    @NonNull
    private final EditText mboundView2;
    /**
     * Email clear button (source id 1), shown only while the email counts as not empty and no code
     * has been sent.
     */
    @NonNull
    private final ImageButton mboundView3;
    /**
     * Error label for the email input, fed from validator.emailError.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Phone clear button (source id 2), shown under the same rule as the email clear button but
     * applied to the phone text.
     */
    @NonNull
    private final ImageButton mboundView6;
    /**
     * Error label for the phone input, fed from validator.phoneNumberError.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Panel whose visibility follows wasCodeSent directly, while the send-code button gets the
     * negated value.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback35;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on, and the
     * numbers in the field names do not match those ids (mCallback30 carries id 2, for example),
     * so check the constructor's pairing before attaching one to a view.
     */
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the code input. It reads the current text and stores it
        // in validator.code, null-checking viewModel, then validator, then the LiveData, so typing
        // before a view model is set is dropped instead of throwing. The write uses setValue,
        // which must run on the main thread, where text watcher callbacks are delivered; the new
        // value then returns as a change in slot 11 and a rebind of the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.code
            //         is viewModel.validator.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.validator.code != null
            boolean viewModelValidatorCodeJavaLangObjectNull = false;
            // viewModel
            VotingRestorePasswordViewModel viewModel = mViewModel;
            // viewModel.validator.code
            MutableLiveData<java.lang.String> viewModelValidatorCode = null;
            // viewModel.validator
            VotingRestorePasswordValidator viewModelValidator = null;

            // One boolean is reused for every level of the chain; it ends true only when the
            // LiveData exists and the value has been written.
            viewModelValidatorCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelValidatorCodeJavaLangObjectNull) {

                viewModelValidator = viewModel.getValidator();

                viewModelValidatorCodeJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorCodeJavaLangObjectNull) {

                    viewModelValidatorCode = viewModelValidator.getCode();

                    viewModelValidatorCodeJavaLangObjectNull = (viewModelValidatorCode) != (null);
                    if (viewModelValidatorCodeJavaLangObjectNull) {

                        viewModelValidatorCode.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the code listener, here from the password input into validator.password;
     * the change returns through slot 2.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.password
            //         is viewModel.validator.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.validator.password
            MutableLiveData<java.lang.String> viewModelValidatorPassword = null;
            // viewModel.validator
            VotingRestorePasswordValidator viewModelValidator = null;
            // viewModel != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel
            VotingRestorePasswordViewModel viewModel = mViewModel;
            // viewModel.validator.password != null
            boolean viewModelValidatorPasswordJavaLangObjectNull = false;

            // viewModelValidatorJavaLangObjectNull holds the view-model check, while
            // viewModelValidatorPasswordJavaLangObjectNull is reused first for the validator and
            // then for the LiveData.
            viewModelValidatorJavaLangObjectNull = (viewModel) != (null);
            if (viewModelValidatorJavaLangObjectNull) {

                viewModelValidator = viewModel.getValidator();

                viewModelValidatorPasswordJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorPasswordJavaLangObjectNull) {

                    viewModelValidatorPassword = viewModelValidator.getPassword();

                    viewModelValidatorPasswordJavaLangObjectNull = (viewModelValidatorPassword) != (null);
                    if (viewModelValidatorPasswordJavaLangObjectNull) {

                        viewModelValidatorPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back from the repeated password input into validator.passwordRepeated, returning
     * through slot 8 and the same null-checked chain.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.passwordRepeated
            //         is viewModel.validator.passwordRepeated.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel.validator.passwordRepeated != null
            boolean viewModelValidatorPasswordRepeatedJavaLangObjectNull = false;
            // viewModel.validator.passwordRepeated
            MutableLiveData<java.lang.String> viewModelValidatorPasswordRepeated = null;
            // viewModel
            VotingRestorePasswordViewModel viewModel = mViewModel;
            // viewModel.validator
            VotingRestorePasswordValidator viewModelValidator = null;

            viewModelValidatorJavaLangObjectNull = (viewModel) != (null);
            if (viewModelValidatorJavaLangObjectNull) {

                viewModelValidator = viewModel.getValidator();

                viewModelValidatorPasswordRepeatedJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorPasswordRepeatedJavaLangObjectNull) {

                    viewModelValidatorPasswordRepeated = viewModelValidator.getPasswordRepeated();

                    viewModelValidatorPasswordRepeatedJavaLangObjectNull = (viewModelValidatorPasswordRepeated) != (null);
                    if (viewModelValidatorPasswordRepeatedJavaLangObjectNull) {

                        viewModelValidatorPasswordRepeated.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back from the email input into validator.email, returning through slot 9; with no view
     * model or validator, the typed text stays only in the view.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.email
            //         is viewModel.validator.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.validator.email != null
            boolean viewModelValidatorEmailJavaLangObjectNull = false;
            // viewModel.validator.email
            MutableLiveData<java.lang.String> viewModelValidatorEmail = null;
            // viewModel.validator
            VotingRestorePasswordValidator viewModelValidator = null;
            // viewModel
            VotingRestorePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelValidatorJavaLangObjectNull = false;

            viewModelValidatorJavaLangObjectNull = (viewModel) != (null);
            if (viewModelValidatorJavaLangObjectNull) {

                viewModelValidator = viewModel.getValidator();

                viewModelValidatorEmailJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorEmailJavaLangObjectNull) {

                    viewModelValidatorEmail = viewModelValidator.getEmail();

                    viewModelValidatorEmailJavaLangObjectNull = (viewModelValidatorEmail) != (null);
                    if (viewModelValidatorEmailJavaLangObjectNull) {

                        viewModelValidatorEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back from phoneNumberEditText, which this class uses but does not declare, into
     * validator.phoneNumber, returning through slot 1.
     */
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.phoneNumber
            //         is viewModel.validator.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // localize variables for thread safety
            // viewModel.validator
            VotingRestorePasswordValidator viewModelValidator = null;
            // viewModel != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel.validator.phoneNumber != null
            boolean viewModelValidatorPhoneNumberJavaLangObjectNull = false;
            // viewModel
            VotingRestorePasswordViewModel viewModel = mViewModel;
            // viewModel.validator.phoneNumber
            MutableLiveData<java.lang.String> viewModelValidatorPhoneNumber = null;

            viewModelValidatorJavaLangObjectNull = (viewModel) != (null);
            if (viewModelValidatorJavaLangObjectNull) {

                viewModelValidator = viewModel.getValidator();

                viewModelValidatorPhoneNumberJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorPhoneNumberJavaLangObjectNull) {

                    viewModelValidatorPhoneNumber = viewModelValidator.getPhoneNumber();

                    viewModelValidatorPhoneNumberJavaLangObjectNull = (viewModelValidatorPhoneNumber) != (null);
                    if (viewModelValidatorPhoneNumberJavaLangObjectNull) {

                        viewModelValidatorPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Property holders
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array, one slot per bound view or
     * include (indices 0 to 21), and the private constructor then unpacks that array.
     */
    public FragmentVotingRestorePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 as the number of observable slots, matching onFieldChange cases 0 to 11, and hands
     * the EditText in slot 5 to the base constructor; that view is the phoneNumberEditText used
     * throughout.
     */
    private FragmentVotingRestorePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (EditText) bindings[5]
            );
        // Each include is bound only when its slot holds a view, so both include fields may stay
        // null.
        this.mboundView0 = bindings[20] != null ? IncLinesBackgroundBinding.bind((View) bindings[20]) : null;
        this.mboundView01 = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, freeing the tag
        // for other uses.
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        // Toolbar include, bound in the same conditional way from slot 21.
        this.mboundView11 = bindings[21] != null ? IncToolbarBinding.bind((View) bindings[21]) : null;
        this.mboundView111 = (ImageButton) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneNumberEditText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 7);
        // The id pairing is: 1 email clear, 2 phone clear, 3 send code, 4 code clear, 5 password
        // clear, 6 repeated password clear and 7 change password. executeBindings attaches each
        // listener to its view in the invalidate-all branch.
        mCallback30 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 6);
        // Comes last so every field and listener already exists; it sets the invalidate-all bit,
        // so the first executeBindings pass evaluates every expression and attaches the text
        // watchers and click listeners.
        invalidateAll();
    }

    /**
     * Replaces the dirty mask with the invalidate-all bit (13) instead of ORing it in. Every mask
     * tested in executeBindings includes bit 13, so the next pass recomputes all views and
     * reattaches the listeners. The field starts at -1, so hasPendingBindings reports true even
     * before this first call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. The derived bits 14 to 19 are only ever set on the local
     * copy inside executeBindings, so they never make this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged, and
     * a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((VotingRestorePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 12 under the lock, so the pass that reads mViewModel
     * sees the new model. Bit 12 is part of every value mask, so all values are reread from it,
     * but listeners are not reattached because bit 13 stays clear.
     */
    @Override
    public void setViewModel(@Nullable VotingRestorePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration and maps to dirty bit 1 << slot; for example, slot 5
     * (wasCodeSent) marks 0x20. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValidatorPhoneNumber((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValidatorPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelValidatorCodeError((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelValidatorEmailError((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelWasCodeSent((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelValidatorPasswordRepeatedError((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelValidatorPasswordError((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelValidatorPasswordRepeated((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelValidatorEmail((MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelValidatorPhoneNumberError((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelValidatorCode((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all; only then is bit 0 set and true returned to request a
     * rebind, and any other field id is ignored. The same pattern holds in each handler below.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the phone text and, together with wasCodeSent, the phone clear button's
     * visibility.
     */
    private boolean onChangeViewModelValidatorPhoneNumber(MutableLiveData<java.lang.String> ViewModelValidatorPhoneNumber, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) reapplies the password text and the visibility of its clear button.
     */
    private boolean onChangeViewModelValidatorPassword(MutableLiveData<java.lang.String> ViewModelValidatorPassword, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) reapplies the code input's error state and its label.
     */
    private boolean onChangeViewModelValidatorCodeError(MutableLiveData<java.lang.Integer> ViewModelValidatorCodeError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) reapplies the email error state and its label.
     */
    private boolean onChangeViewModelValidatorEmailError(MutableLiveData<java.lang.Integer> ViewModelValidatorEmailError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) feeds the enabled state of the email and phone inputs, both of their clear
     * buttons, the send-code button and the code panel.
     */
    private boolean onChangeViewModelWasCodeSent(MutableLiveData<java.lang.Boolean> ViewModelWasCodeSent, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) reapplies the repeated password error state and its label.
     */
    private boolean onChangeViewModelValidatorPasswordRepeatedError(MutableLiveData<java.lang.Integer> ViewModelValidatorPasswordRepeatedError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) reapplies the password error state and its label.
     */
    private boolean onChangeViewModelValidatorPasswordError(MutableLiveData<java.lang.Integer> ViewModelValidatorPasswordError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) reapplies the repeated password text and the visibility of its clear button.
     */
    private boolean onChangeViewModelValidatorPasswordRepeated(MutableLiveData<java.lang.String> ViewModelValidatorPasswordRepeated, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) reapplies the email text and the email clear button's visibility.
     */
    private boolean onChangeViewModelValidatorEmail(MutableLiveData<java.lang.String> ViewModelValidatorEmail, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) reapplies the phone error label and the phone input's error state.
     */
    private boolean onChangeViewModelValidatorPhoneNumberError(MutableLiveData<java.lang.Integer> ViewModelValidatorPhoneNumberError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) reapplies the code text and its clear button; typing in the code input lands
     * here through the inverse listener.
     */
    private boolean onChangeViewModelValidatorCode(MutableLiveData<java.lang.String> ViewModelValidatorCode, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First, for each set bit it reads the LiveData values that bit covers,
     * registers each LiveData in its slot and derives booleans; then it pushes values only to
     * views whose mask matches. For example, typing in the code input sets only 0x800, so the pass
     * reads the validator and code, then runs only setText on the code input and the visibility
     * update of the code clear button.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change that lands during the pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VotingRestorePasswordViewModel viewModel = mViewModel;
        VotingRestorePasswordValidator viewModelValidator = null;
        MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingNot = false;
        boolean viewModelIsLoadingNotUnboxed = false;
        MutableLiveData<java.lang.String> viewModelValidatorPhoneNumber = null;
        java.lang.String viewModelValidatorPhoneNumberGetValue = null;
        boolean viewModelValidatorPhoneNumberNotEmpty = false;
        MutableLiveData<java.lang.String> viewModelValidatorPassword = null;
        java.lang.String viewModelValidatorPasswordGetValue = null;
        boolean viewModelValidatorPasswordNotEmpty = false;
        MutableLiveData<java.lang.Integer> viewModelValidatorCodeError = null;
        java.lang.Integer viewModelValidatorCodeErrorGetValue = null;
        boolean viewModelValidatorCodeErrorGetValueJavaLangObjectNull = false;
        MutableLiveData<java.lang.Integer> viewModelValidatorEmailError = null;
        java.lang.Integer viewModelValidatorEmailErrorGetValue = null;
        boolean viewModelValidatorEmailErrorGetValueJavaLangObjectNull = false;
        MutableLiveData<java.lang.Integer> viewModelValidatorPasswordRepeatedError = null;
        java.lang.Integer viewModelValidatorPasswordRepeatedErrorGetValue = null;
        boolean viewModelValidatorPasswordRepeatedErrorGetValueJavaLangObjectNull = false;
        MutableLiveData<java.lang.Integer> viewModelValidatorPasswordError = null;
        java.lang.Integer viewModelValidatorPasswordErrorGetValue = null;
        boolean viewModelValidatorPasswordErrorGetValueJavaLangObjectNull = false;
        MutableLiveData<java.lang.String> viewModelValidatorPasswordRepeated = null;
        java.lang.String viewModelValidatorPasswordRepeatedGetValue = null;
        boolean viewModelValidatorPasswordRepeatedNotEmpty = false;
        MutableLiveData<java.lang.String> viewModelValidatorEmail = null;
        java.lang.String viewModelValidatorEmailGetValue = null;
        boolean viewModelValidatorEmailNotEmpty = false;
        MutableLiveData<java.lang.Integer> viewModelValidatorPhoneNumberError = null;
        java.lang.Integer viewModelValidatorPhoneNumberErrorGetValue = null;
        boolean viewModelValidatorPhoneNumberErrorGetValueJavaLangObjectNull = false;
        MutableLiveData<java.lang.String> viewModelValidatorCode = null;
        java.lang.String viewModelValidatorCodeGetValue = null;
        boolean viewModelValidatorCodeNotEmpty = false;
        MutableLiveData<java.lang.Boolean> viewModelWasCodeSent = null;
        java.lang.Boolean viewModelWasCodeSentGetValue = null;
        boolean viewModelWasCodeSentUnboxed = false;
        boolean viewModelWasCodeSentNot = false;
        boolean viewModelWasCodeSentNotUnboxed = false;

        // 0x3fff covers bits 0 to 13, the bits set from outside this method; the derived bits 14
        // to 19 are added below on the local copy only.
        if (((dirtyFlags) & (0x3fffL)) != (0)) {
            // Mask 0x3021 is isLoading, wasCodeSent, viewModel and invalidate-all: the email and
            // phone enabled state depends on both isLoading and wasCodeSent, so a change to either
            // one recomputes isLoadingNot.
            if (((dirtyFlags) & (0x3021L)) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering a null LiveData drops any observer left in slot 0, as happens
                    // when the view model is null.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingNot = !ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            // A null isLoading unboxes to false, so isLoadingNot is true and the gated controls
            // are enabled. The branch taken is recorded as bit 15 (not loading) or bit 14 on the
            // local copy, and bit 15 is what makes the later block fetch wasCodeSent.
            if((dirtyFlags & 0x3021L) != 0) {
                if(viewModelIsLoadingNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Unboxed copy used only by the five controls gated on isLoading alone (mask
                // 0x3001); wrapping a boolean and unboxing it gives back the same value.
                if (((dirtyFlags) & (0x3001L)) != (0)) {

                        viewModelIsLoadingNotUnboxed = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsLoadingNot));
                }
            }

            // Mask 0x3ffe is every validator-backed bit plus wasCodeSent, viewModel and
            // invalidate-all. The validator is read once and shared by all the blocks below; with
            // no view model it stays null and each block registers null in its slot.
            if (((dirtyFlags) & (0x3ffeL)) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.validator
                        viewModelValidator = viewModel.getValidator();
                    }

                // 0x3022 adds wasCodeSent to the phone bit because the phone clear button's
                // visibility depends on both.
                if (((dirtyFlags) & (0x3022L)) != (0)) {

                        if (viewModelValidator != null) {
                            // read viewModel.validator.phoneNumber
                            viewModelValidatorPhoneNumber = viewModelValidator.getPhoneNumber();
                        }
                        updateLiveDataRegistration(1, viewModelValidatorPhoneNumber);

                        if (viewModelValidatorPhoneNumber != null) {
                            // read viewModel.validator.phoneNumber.getValue()
                            viewModelValidatorPhoneNumberGetValue = viewModelValidatorPhoneNumber.getValue();
                        }

                        // read !viewModel.validator.phoneNumber.getValue().isEmpty()
                        viewModelValidatorPhoneNumberNotEmpty = !(viewModelValidatorPhoneNumberGetValue != null ? viewModelValidatorPhoneNumberGetValue.isEmpty() : false);
                    // A null phone value is not treated as empty: the ternary yields false for
                    // null, so the negation is true. For example, null gives notEmpty true and
                    // sets bit 17, which pulls in the later wasCodeSent read.
                    if((dirtyFlags & 0x3022L) != 0) {
                        if(viewModelValidatorPhoneNumberNotEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                // Password text and its not-empty flag; here too a null value counts as not empty.
                if (((dirtyFlags) & (0x3004L)) != (0)) {

                        if (viewModelValidator != null) {
                            // read viewModel.validator.password
                            viewModelValidatorPassword = viewModelValidator.getPassword();
                        }
                        updateLiveDataRegistration(2, viewModelValidatorPassword);

                        if (viewModelValidatorPassword != null) {
                            // read viewModel.validator.password.getValue()
                            viewModelValidatorPasswordGetValue = viewModelValidatorPassword.getValue();
                        }

                        // read !viewModel.validator.password.getValue().isEmpty()
                        viewModelValidatorPasswordNotEmpty = !(viewModelValidatorPasswordGetValue != null ? viewModelValidatorPasswordGetValue.isEmpty() : false);
                }
                // For each error LiveData only presence decides the input's error state, so any
                // non-null Integer, 0 included, turns it on, while the Integer itself goes to
                // bindTextResource for the label.
                if (((dirtyFlags) & (0x3008L)) != (0)) {

                        if (viewModelValidator != null) {
                            // read viewModel.validator.codeError
                            viewModelValidatorCodeError = viewModelValidator.getCodeError();
                        }
                        updateLiveDataRegistration(3, viewModelValidatorCodeError);

                        if (viewModelValidatorCodeError != null) {
                            // read viewModel.validator.codeError.getValue()
                            viewModelValidatorCodeErrorGetValue = viewModelValidatorCodeError.getValue();
                        }

                        // read viewModel.validator.codeError.getValue() != null
                        viewModelValidatorCodeErrorGetValueJavaLangObjectNull = (viewModelValidatorCodeErrorGetValue) != (null);
                }
                // Email error follows the same presence rule, registered in slot 4.
                if (((dirtyFlags) & (0x3010L)) != (0)) {

                        if (viewModelValidator != null) {
                            // read viewModel.validator.emailError
                            viewModelValidatorEmailError = viewModelValidator.getEmailError();
                        }
                        updateLiveDataRegistration(4, viewModelValidatorEmailError);

                        if (viewModelValidatorEmailError != null) {
                            // read viewModel.validator.emailError.getValue()
                            viewModelValidatorEmailErrorGetValue = viewModelValidatorEmailError.getValue();
                        }

                        // read viewModel.validator.emailError.getValue() != null
                        viewModelValidatorEmailErrorGetValueJavaLangObjectNull = (viewModelValidatorEmailErrorGetValue) != (null);
                }
                // passwordRepeatedError sits in slot 6 because slot 5 belongs to wasCodeSent; slot
                // numbers follow the flag table, not the order of the blocks.
                if (((dirtyFlags) & (0x3040L)) != (0)) {

                        if (viewModelValidator != null) {
                            // read viewModel.validator.passwordRepeatedError
                            viewModelValidatorPasswordRepeatedError = viewModelValidator.getPasswordRepeatedError();
                        }
                        updateLiveDataRegistration(6, viewModelValidatorPasswordRepeatedError);

                        if (viewModelValidatorPasswordRepeatedError != null) {
                            // read viewModel.validator.passwordRepeatedError.getValue()
                            viewModelValidatorPasswordRepeatedErrorGetValue = viewModelValidatorPasswordRepeatedError.getValue();
                        }

                        // read viewModel.validator.passwordRepeatedError.getValue() != null
                        viewModelValidatorPasswordRepeatedErrorGetValueJavaLangObjectNull = (viewModelValidatorPasswordRepeatedErrorGetValue) != (null);
                }
                // Password error follows the same presence rule, registered in slot 7.
                if (((dirtyFlags) & (0x3080L)) != (0)) {

                        if (viewModelValidator != null) {
                            // read viewModel.validator.passwordError
                            viewModelValidatorPasswordError = viewModelValidator.getPasswordError();
                        }
                        updateLiveDataRegistration(7, viewModelValidatorPasswordError);

                        if (viewModelValidatorPasswordError != null) {
                            // read viewModel.validator.passwordError.getValue()
                            viewModelValidatorPasswordErrorGetValue = viewModelValidatorPasswordError.getValue();
                        }

                        // read viewModel.validator.passwordError.getValue() != null
                        viewModelValidatorPasswordErrorGetValueJavaLangObjectNull = (viewModelValidatorPasswordErrorGetValue) != (null);
                }
                // Repeated password text in slot 8, with the same rule that null counts as not
                // empty.
                if (((dirtyFlags) & (0x3100L)) != (0)) {

                        if (viewModelValidator != null) {
                            // read viewModel.validator.passwordRepeated
                            viewModelValidatorPasswordRepeated = viewModelValidator.getPasswordRepeated();
                        }
                        updateLiveDataRegistration(8, viewModelValidatorPasswordRepeated);

                        if (viewModelValidatorPasswordRepeated != null) {
                            // read viewModel.validator.passwordRepeated.getValue()
                            viewModelValidatorPasswordRepeatedGetValue = viewModelValidatorPasswordRepeated.getValue();
                        }

                        // read !viewModel.validator.passwordRepeated.getValue().isEmpty()
                        viewModelValidatorPasswordRepeatedNotEmpty = !(viewModelValidatorPasswordRepeatedGetValue != null ? viewModelValidatorPasswordRepeatedGetValue.isEmpty() : false);
                }
                // 0x3220 joins the email bit with wasCodeSent for the email clear button, but the
                // email text itself is reapplied only under 0x3200, so a wasCodeSent change never
                // rewrites what the user typed.
                if (((dirtyFlags) & (0x3220L)) != (0)) {

                        if (viewModelValidator != null) {
                            // read viewModel.validator.email
                            viewModelValidatorEmail = viewModelValidator.getEmail();
                        }
                        updateLiveDataRegistration(9, viewModelValidatorEmail);

                        if (viewModelValidatorEmail != null) {
                            // read viewModel.validator.email.getValue()
                            viewModelValidatorEmailGetValue = viewModelValidatorEmail.getValue();
                        }

                        // read !viewModel.validator.email.getValue().isEmpty()
                        viewModelValidatorEmailNotEmpty = !(viewModelValidatorEmailGetValue != null ? viewModelValidatorEmailGetValue.isEmpty() : false);
                    // Bit 19 marks a non-empty email; like bits 15 and 17, it triggers the
                    // wasCodeSent read needed for the combined condition.
                    if((dirtyFlags & 0x3220L) != 0) {
                        if(viewModelValidatorEmailNotEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // Phone error follows the same presence rule, registered in slot 10.
                if (((dirtyFlags) & (0x3400L)) != (0)) {

                        if (viewModelValidator != null) {
                            // read viewModel.validator.phoneNumberError
                            viewModelValidatorPhoneNumberError = viewModelValidator.getPhoneNumberError();
                        }
                        updateLiveDataRegistration(10, viewModelValidatorPhoneNumberError);

                        if (viewModelValidatorPhoneNumberError != null) {
                            // read viewModel.validator.phoneNumberError.getValue()
                            viewModelValidatorPhoneNumberErrorGetValue = viewModelValidatorPhoneNumberError.getValue();
                        }

                        // read viewModel.validator.phoneNumberError.getValue() != null
                        viewModelValidatorPhoneNumberErrorGetValueJavaLangObjectNull = (viewModelValidatorPhoneNumberErrorGetValue) != (null);
                }
                // Code text in slot 11; its not-empty flag drives only the code clear button,
                // which does not depend on wasCodeSent.
                if (((dirtyFlags) & (0x3800L)) != (0)) {

                        if (viewModelValidator != null) {
                            // read viewModel.validator.code
                            viewModelValidatorCode = viewModelValidator.getCode();
                        }
                        updateLiveDataRegistration(11, viewModelValidatorCode);

                        if (viewModelValidatorCode != null) {
                            // read viewModel.validator.code.getValue()
                            viewModelValidatorCodeGetValue = viewModelValidatorCode.getValue();
                        }

                        // read !viewModel.validator.code.getValue().isEmpty()
                        viewModelValidatorCodeNotEmpty = !(viewModelValidatorCodeGetValue != null ? viewModelValidatorCodeGetValue.isEmpty() : false);
                }
            }
            // Read here only when wasCodeSent's own bit, the view model or invalidate-all is set;
            // a null LiveData or value unboxes to false, so the send-code button gets true and the
            // code panel gets false.
            if (((dirtyFlags) & (0x3020L)) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.wasCodeSent
                        viewModelWasCodeSent = viewModel.getWasCodeSent();
                    }
                    // Slot 5 is registered here and again in the later block; in both places it
                    // receives the LiveData returned by getWasCodeSent.
                    updateLiveDataRegistration(5, viewModelWasCodeSent);

                    if (viewModelWasCodeSent != null) {
                        // read viewModel.wasCodeSent.getValue()
                        viewModelWasCodeSentGetValue = viewModelWasCodeSent.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wasCodeSent.getValue())
                    viewModelWasCodeSentUnboxed = ViewDataBinding.safeUnbox(viewModelWasCodeSentGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wasCodeSent.getValue())
                    viewModelWasCodeSentNot = !viewModelWasCodeSentUnboxed;
                    // Wrapping and unboxing leave the negated value unchanged; this copy is what
                    // the send-code button's visibility uses.
                    viewModelWasCodeSentNotUnboxed = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelWasCodeSentNot));
            }
        }
        // the combined conditions below also need viewModel.wasCodeSent
        if (((dirtyFlags) & (0xa8000L)) != (0)) {

                // Runs when bit 15, 17 or 19 is set, that is, when the first part of a combined
                // condition is true and wasCodeSent is needed but the block above may not have
                // run. For example, isLoading turning false sets only 0x1: mask 0x3021 matches,
                // isLoadingNot is true and bit 15 is set, but 0x3020 does not match, so
                // wasCodeSent is fetched here.
                if (viewModel != null) {
                    // read viewModel.wasCodeSent
                    viewModelWasCodeSent = viewModel.getWasCodeSent();
                }
                updateLiveDataRegistration(5, viewModelWasCodeSent);

                // If the LiveData is null, the fallback is the value read earlier in this pass, or
                // null when none was read; safeUnbox turns null into false, which leaves
                // !wasCodeSent true.
                viewModelWasCodeSentUnboxed = ViewDataBinding.safeUnbox(viewModelWasCodeSent != null ? viewModelWasCodeSent.getValue() : viewModelWasCodeSentGetValue);
                viewModelWasCodeSentNot = !viewModelWasCodeSentUnboxed;
        }

        // !isLoading && !wasCodeSent
        boolean viewModelIsLoadingNotViewModelWasCodeSentNot;
        // Combines !isLoading and !wasCodeSent for the email and phone inputs. Gating on 0x3021
        // matches the block that computed isLoadingNot; when that is false, wasCodeSent is never
        // needed and the result is false.
        if (((dirtyFlags) & (0x3021L)) != (0) && viewModelIsLoadingNot) {
            viewModelIsLoadingNotViewModelWasCodeSentNot = viewModelWasCodeSentNot;
        }
        else {
            viewModelIsLoadingNotViewModelWasCodeSentNot = false;
        }
        // phone number not empty && !wasCodeSent
        boolean viewModelValidatorPhoneNumberNotEmptyViewModelWasCodeSentNot;
        // Phone clear button rule: shown only when the phone value is not empty and no code has
        // been sent. An empty value gives false without consulting wasCodeSent.
        if (((dirtyFlags) & (0x3022L)) != (0)) {
            viewModelValidatorPhoneNumberNotEmptyViewModelWasCodeSentNot = ((viewModelValidatorPhoneNumberNotEmpty) ? (viewModelWasCodeSentNot) : (false));
        }
        else {
            viewModelValidatorPhoneNumberNotEmptyViewModelWasCodeSentNot = false;
        }
        // email not empty && !wasCodeSent
        boolean viewModelValidatorEmailNotEmptyViewModelWasCodeSentNot;
        // Same rule for the email clear button, evaluated under the wider mask 0x3220.
        if (((dirtyFlags) & (0x3220L)) != (0)) {
            viewModelValidatorEmailNotEmptyViewModelWasCodeSentNot = ((viewModelValidatorEmailNotEmpty) ? (viewModelWasCodeSentNot) : (false));
        }
        else {
            viewModelValidatorEmailNotEmptyViewModelWasCodeSentNot = false;
        }

        // batch finished
        if (((dirtyFlags) & (0x3001L)) != (0)) {

            // While isLoading is true these five controls are disabled: the code input, both
            // password inputs and both buttons. The email and phone inputs are handled separately
            // below because they also lock once a code has been sent.
            this.mboundView10.setEnabled(viewModelIsLoadingNotUnboxed);
            this.mboundView13.setEnabled(viewModelIsLoadingNotUnboxed);
            this.mboundView16.setEnabled(viewModelIsLoadingNotUnboxed);
            this.mboundView19.setEnabled(viewModelIsLoadingNotUnboxed);
            this.mboundView8.setEnabled(viewModelIsLoadingNotUnboxed);
        }
        if (((dirtyFlags) & (0x3800L)) != (0)) {

            // The adapter skips the call when the text already matches, so the echo of a value
            // just written by the inverse listener does not set the text again.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelValidatorCodeGetValue);
            ViewBindingAdaptersKt.bindVisible(this.mboundView111, viewModelValidatorCodeNotEmpty);
        }
        if (((dirtyFlags) & (0x3008L)) != (0)) {

            // The error state takes only whether an error Integer is present, while the label
            // receives the Integer itself, null included.
            TextViewExtensionsKt.bindBoxedError(this.mboundView10, viewModelValidatorCodeErrorGetValueJavaLangObjectNull);
            TextViewBindingAdaptersKt.bindTextResource(this.mboundView12, viewModelValidatorCodeErrorGetValue);
        }
        // Only an invalidate-all pass attaches the five text watchers and seven click listeners;
        // setViewModel alone does not, so the constructor's invalidateAll call is what wires the
        // views. Each watcher's only callback is the inverse listener, so every text change is
        // written back to the view model.
        if (((dirtyFlags) & (0x2000L)) != (0)) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // Source id 4 goes to the code clear button and id 5 (next pair) to the password clear
            // button.
            this.mboundView111.setOnClickListener(mCallback32);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            this.mboundView14.setOnClickListener(mCallback33);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback34);
            this.mboundView19.setOnClickListener(mCallback35);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // Ids 1, 2 and 3 go to the email clear button, the phone clear button and the
            // send-code button.
            this.mboundView3.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback30);
            this.mboundView8.setOnClickListener(mCallback31);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
        }
        // Password text and the visibility of its clear button both come from slot 2's value.
        if (((dirtyFlags) & (0x3004L)) != (0)) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelValidatorPasswordGetValue);
            ViewBindingAdaptersKt.bindVisible(this.mboundView14, viewModelValidatorPasswordNotEmpty);
        }
        // Password error state and label come from slot 7.
        if (((dirtyFlags) & (0x3080L)) != (0)) {

            TextViewExtensionsKt.bindBoxedError(this.mboundView13, viewModelValidatorPasswordErrorGetValueJavaLangObjectNull);
            TextViewBindingAdaptersKt.bindTextResource(this.mboundView15, viewModelValidatorPasswordErrorGetValue);
        }
        if (((dirtyFlags) & (0x3100L)) != (0)) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelValidatorPasswordRepeatedGetValue);
            ViewBindingAdaptersKt.bindVisible(this.mboundView17, viewModelValidatorPasswordRepeatedNotEmpty);
        }
        if (((dirtyFlags) & (0x3040L)) != (0)) {

            TextViewExtensionsKt.bindBoxedError(this.mboundView16, viewModelValidatorPasswordRepeatedErrorGetValueJavaLangObjectNull);
            TextViewBindingAdaptersKt.bindTextResource(this.mboundView18, viewModelValidatorPasswordRepeatedErrorGetValue);
        }
        // For example, with isLoading false, wasCodeSent true, an empty phone and an email set,
        // after only 0x20 was marked: isLoadingNot is true so bit 15 is set, and wasCodeSentNot is
        // false, so both inputs are disabled. The phone result is false because the phone is
        // empty, and the email result is false through wasCodeSentNot, so both clear buttons hide,
        // the send-code button hides and the code panel shows.
        if (((dirtyFlags) & (0x3021L)) != (0)) {

            this.mboundView2.setEnabled(viewModelIsLoadingNotViewModelWasCodeSentNot);
            this.phoneNumberEditText.setEnabled(viewModelIsLoadingNotViewModelWasCodeSentNot);
        }
        // Only the email bit, the view model or invalidate-all rewrites the email text;
        // wasCodeSent changes leave it as typed.
        if (((dirtyFlags) & (0x3200L)) != (0)) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelValidatorEmailGetValue);
        }
        if (((dirtyFlags) & (0x3010L)) != (0)) {

            TextViewExtensionsKt.bindBoxedError(this.mboundView2, viewModelValidatorEmailErrorGetValueJavaLangObjectNull);
            TextViewBindingAdaptersKt.bindTextResource(this.mboundView4, viewModelValidatorEmailErrorGetValue);
        }
        // The email clear button follows the combined rule that the email is not empty and no code
        // has been sent.
        if (((dirtyFlags) & (0x3220L)) != (0)) {

            ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelValidatorEmailNotEmptyViewModelWasCodeSentNot);
        }
        if (((dirtyFlags) & (0x3022L)) != (0)) {

            ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelValidatorPhoneNumberNotEmptyViewModelWasCodeSentNot);
        }
        // Phone error label and error state both come from slot 10.
        if (((dirtyFlags) & (0x3400L)) != (0)) {

            TextViewBindingAdaptersKt.bindTextResource(this.mboundView7, viewModelValidatorPhoneNumberErrorGetValue);
            TextViewExtensionsKt.bindBoxedError(this.phoneNumberEditText, viewModelValidatorPhoneNumberErrorGetValueJavaLangObjectNull);
        }
        // The send-code button and the code panel receive opposite values of wasCodeSent in the
        // same pass.
        if (((dirtyFlags) & (0x3020L)) != (0)) {

            ViewBindingAdaptersKt.bindVisible(this.mboundView8, viewModelWasCodeSentNotUnboxed);
            ViewBindingAdaptersKt.bindVisible(this.mboundView9, viewModelWasCodeSentUnboxed);
        }
        // The phone text is rewritten only under 0x3002, so, like the email text, a wasCodeSent
        // change leaves it as typed.
        if (((dirtyFlags) & (0x3002L)) != (0)) {

            TextViewBindingAdapter.setText(this.phoneNumberEditText, viewModelValidatorPhoneNumberGetValue);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("deprecation")
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches a tap by the source id stored in the listener that fired; the tapped view
        // argument is not used. Ids 1, 2, 4, 5 and 6 go to the validator's clear handlers, and ids
        // 3 and 7 go to the view model; when the view model or validator is missing, the tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                VotingRestorePasswordViewModel viewModel = mViewModel;
                boolean viewModelNull = false;

                // Holds true when a view model is present, so the validator lookup below runs only
                // then.
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {

                    VotingRestorePasswordValidator viewModelValidator = viewModel.getValidator();

                    boolean viewModelValidatorNull = false;

                    viewModelValidatorNull = (viewModelValidator) != (null);
                    if (viewModelValidatorNull) {

                        // Email clear handler, reached from the email clear button.
                        viewModelValidator.onEmailClearButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                VotingRestorePasswordViewModel viewModel = mViewModel;
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {

                    VotingRestorePasswordValidator viewModelValidator = viewModel.getValidator();

                    boolean viewModelValidatorNull = false;

                    viewModelValidatorNull = (viewModelValidator) != (null);
                    if (viewModelValidatorNull) {

                        // Phone clear handler, reached from the phone clear button.
                        viewModelValidator.onPhoneNumberClearButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                VotingRestorePasswordViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // The send-code action lives on the view model itself, so only the view model
                    // needs to exist; its result reaches the screen through isLoading or
                    // wasCodeSent only if the view model updates them.
                    viewModel.onSendCodeButtonClicked();
                }
                break;
            }
            case 4: {
                VotingRestorePasswordViewModel viewModel = mViewModel;
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {

                    VotingRestorePasswordValidator viewModelValidator = viewModel.getValidator();

                    boolean viewModelValidatorNull = false;

                    viewModelValidatorNull = (viewModelValidator) != (null);
                    if (viewModelValidatorNull) {

                        // Code clear handler, reached from the clear button beside the code input.
                        viewModelValidator.onCodeClearButtonClicked();
                    }
                }
                break;
            }
            case 5: {
                VotingRestorePasswordViewModel viewModel = mViewModel;
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {

                    VotingRestorePasswordValidator viewModelValidator = viewModel.getValidator();

                    boolean viewModelValidatorNull = false;

                    viewModelValidatorNull = (viewModelValidator) != (null);
                    if (viewModelValidatorNull) {

                        // Password clear handler, reached from the clear button beside the
                        // password input.
                        viewModelValidator.onPasswordClearButtonClicked();
                    }
                }
                break;
            }
            case 6: {
                VotingRestorePasswordViewModel viewModel = mViewModel;
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {

                    VotingRestorePasswordValidator viewModelValidator = viewModel.getValidator();

                    boolean viewModelValidatorNull = false;

                    viewModelValidatorNull = (viewModelValidator) != (null);
                    if (viewModelValidatorNull) {

                        // Repeated password clear handler, reached from the clear button beside
                        // that input.
                        viewModelValidator.onPasswordRepeatedClearButtonClicked();
                    }
                }
                break;
            }
            case 7: {
                VotingRestorePasswordViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // The change-password action also lives on the view model, reached from the
                    // button in the code panel area.
                    viewModel.onChangePasswordButtonClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.validator.phoneNumber
        flag 2 (0x4L): viewModel.validator.password
        flag 3 (0x8L): viewModel.validator.codeError
        flag 4 (0x10L): viewModel.validator.emailError
        flag 5 (0x20L): viewModel.wasCodeSent
        flag 6 (0x40L): viewModel.validator.passwordRepeatedError
        flag 7 (0x80L): viewModel.validator.passwordError
        flag 8 (0x100L): viewModel.validator.passwordRepeated
        flag 9 (0x200L): viewModel.validator.email
        flag 10 (0x400L): viewModel.validator.phoneNumberError
        flag 11 (0x800L): viewModel.validator.code
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): all bindings invalidated
        flag 14 (0x4000L): !safeUnbox(viewModel.isLoading.getValue()) is false
        flag 15 (0x8000L): !safeUnbox(viewModel.isLoading.getValue()) is true
        flag 16 (0x10000L): !viewModel.validator.phoneNumber.getValue().isEmpty() is false
        flag 17 (0x20000L): !viewModel.validator.phoneNumber.getValue().isEmpty() is true
        flag 18 (0x40000L): !viewModel.validator.email.getValue().isEmpty() is false
        flag 19 (0x80000L): !viewModel.validator.email.getValue().isEmpty() is true
    flag mapping end*/
}
