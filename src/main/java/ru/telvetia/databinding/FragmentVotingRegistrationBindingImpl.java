/*
 * Keeps the voting registration form's views in step with a VotingRegistrationViewModel and its
 * validator, in both directions. Each of the thirty LiveData values the layout reads is observed
 * under a local field id equal to its bit position in mDirtyFlags, so a change marks that bit.
 * executeBindings then takes a snapshot of the bits, clears them and re-pushes only the views
 * whose masks hold a marked bit. Text watchers and the checkbox listener write user edits back
 * into the same LiveData, and sixteen click listeners route through _internalCallbackOnClick to
 * the view model or its validator. Bit 0x40000000 marks a new view model and bit 0x80000000 a full
 * rebind, and every mask that tests a field bit also carries both.
 */
package ru.telvetia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ru.telvetia.R;
import ru.telvetia.core.extension.TextViewExtensionsKt;
import ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt;
import ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt;
import ru.telvetia.generated.callback.OnClickListener;
import ru.telvetia.voting.data_layer.model.object.AuthDocument;
import ru.telvetia.voting.presentation_layer.screen.voting_registration.VotingRegistrationValidator;
import ru.telvetia.voting.presentation_layer.screen.voting_registration.VotingRegistrationViewModel;

/**
 * Implements OnClickListener.Listener so each click listener built in the constructor can call
 * back into _internalCallbackOnClick with its own numeric id, letting one switch handle all
 * sixteen buttons instead of sixteen separate listener classes.
 */
public class FragmentVotingRegistrationBindingImpl extends FragmentVotingRegistrationBinding implements OnClickListener.Listener {

    /**
     * Passed straight to mapBindings together with sViewsWithIds; both are null, so no include
     * table and no extra id table is supplied, and the two included layouts are bound by hand from
     * slots 47 and 48 instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work bit set: bits 0 to 29 follow localFieldId one to one (0x1 for documentSeries
     * through 0x20000000 for code), 0x40000000 means a new view model and 0x80000000 a full
     * rebind. It starts as -1L, with every bit set, until the constructor's invalidateAll narrows
     * it to 0x80000000. Every read and write happens inside synchronized(this), because LiveData
     * changes and rebinds may arrive from different call paths.
     */
    private long mDirtyFlags = -1L;
    // views
    private final IncLinesBackgroundBinding linesBackground;
    private final FrameLayout backgroundFrame;
    private final LinearLayout contentLayout;
    private final TextView passwordRepeatedErrorText;
    /**
     * Binding for the included toolbar layout, built from slot 48 and null when that slot is
     * empty, just like linesBackground.
     */
    private final IncToolbarBinding toolbarBinding;
    /**
     * Two-way text field: executeBindings pushes validator.lastName into it and
     * lastNameEditTextandroidTextAttrChanged writes user edits back.
     */
    private final EditText lastNameEditText;
    private final ImageButton lastNameClearButton;
    private final TextView lastNameErrorText;
    private final EditText firstNameEditText;
    private final ImageButton firstNameClearButton;
    private final TextView firstNameErrorText;
    private final EditText middleNameEditText;
    private final ImageButton middleNameClearButton;
    private final TextView middleNameErrorText;
    private final EditText emailEditText;
    private final LinearLayout documentsHeader;
    /**
     * Doubles as the documents expand toggle: its text shows the chosen document's displayed name,
     * its end drawable shows the arrow direction and a click runs case 7 of
     * _internalCallbackOnClick.
     */
    private final TextView documentsToggle;
    private final TextView documentErrorText;
    private final ImageButton documentSeriesClearButton;
    private final TextView documentSeriesErrorText;
    private final ImageButton documentNumberClearButton;
    private final TextView documentNumberErrorText;
    private final ImageButton emailClearButton;
    private final EditText innEditText;
    private final ImageButton innClearButton;
    private final EditText snilsEditText;
    private final ImageButton snilsClearButton;
    private final EditText codePhraseEditText;
    private final ImageButton codePhraseClearButton;
    private final TextView codePhraseErrorText;
    private final ImageButton phoneNumberClearButton;
    private final TextView phoneNumberErrorText;
    private final TextView emailErrorText;
    /**
     * Bound two-way to viewModel.isAgreementChecked; its checked state also feeds buttonsEnabled,
     * which gates sendCodeButton and registrationButton.
     */
    private final CheckBox agreementCheckBox;
    /**
     * Shown only while the code has not been sent and enabled only while not loading and the
     * agreement is checked; a click runs case 14.
     */
    private final Button sendCodeButton;
    /**
     * Shown only after the code has been sent, the mirror image of sendCodeButton's visibility, so
     * exactly one of the two is visible after each pass over the 0xc0000800 mask.
     */
    private final LinearLayout codeSentLayout;
    private final EditText codeEditText;
    private final ImageButton codeClearButton;
    private final TextView codeErrorText;
    /**
     * Enabled by the same buttonsEnabled value as sendCodeButton; a click runs case 16, which
     * calls onRegistrationButtonClicked on the view model.
     */
    private final Button registrationButton;
    private final EditText passwordEditText;
    private final ImageButton passwordClearButton;
    private final TextView passwordErrorText;
    private final EditText passwordRepeatedEditText;
    private final ImageButton passwordRepeatedClearButton;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 49-slot array in the layout's binding order;
     * slots 0 to 46 hold plain views and slots 47 and 48 hold the roots of the two included
     * layouts.
     */
    public FragmentVotingRegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the base class 30, the number of observable local fields (ids 0 to 29, matching the
     * cases in onFieldChange), plus the four views the base class keeps: slots 27, 24, 23 and 37.
     */
    private FragmentVotingRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 30
            , (EditText) bindings[27]
            , (EditText) bindings[24]
            , (RadioGroup) bindings[23]
            , (EditText) bindings[37]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view, so the
        // view's tag is free again once its reference is stored in a field.
        this.documentNumberEditText.setTag(null);
        this.documentSeriesEditText.setTag(null);
        this.documentsRadioGroup.setTag(null);
        // Included layouts get their own bindings only when their root was found; the casts below
        // for slots 0 to 46 assume those views are always present.
        this.linesBackground = bindings[47] != null ? IncLinesBackgroundBinding.bind((View) bindings[47]) : null;
        this.backgroundFrame = (FrameLayout) bindings[0];
        this.backgroundFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.passwordRepeatedErrorText = (TextView) bindings[10];
        this.passwordRepeatedErrorText.setTag(null);
        this.toolbarBinding = bindings[48] != null ? IncToolbarBinding.bind((View) bindings[48]) : null;
        this.lastNameEditText = (EditText) bindings[11];
        this.lastNameEditText.setTag(null);
        this.lastNameClearButton = (ImageButton) bindings[12];
        this.lastNameClearButton.setTag(null);
        this.lastNameErrorText = (TextView) bindings[13];
        this.lastNameErrorText.setTag(null);
        this.firstNameEditText = (EditText) bindings[14];
        this.firstNameEditText.setTag(null);
        this.firstNameClearButton = (ImageButton) bindings[15];
        this.firstNameClearButton.setTag(null);
        this.firstNameErrorText = (TextView) bindings[16];
        this.firstNameErrorText.setTag(null);
        this.middleNameEditText = (EditText) bindings[17];
        this.middleNameEditText.setTag(null);
        this.middleNameClearButton = (ImageButton) bindings[18];
        this.middleNameClearButton.setTag(null);
        this.middleNameErrorText = (TextView) bindings[19];
        this.middleNameErrorText.setTag(null);
        this.emailEditText = (EditText) bindings[2];
        this.emailEditText.setTag(null);
        this.documentsHeader = (LinearLayout) bindings[20];
        this.documentsHeader.setTag(null);
        this.documentsToggle = (TextView) bindings[21];
        this.documentsToggle.setTag(null);
        this.documentErrorText = (TextView) bindings[22];
        this.documentErrorText.setTag(null);
        this.documentSeriesClearButton = (ImageButton) bindings[25];
        this.documentSeriesClearButton.setTag(null);
        this.documentSeriesErrorText = (TextView) bindings[26];
        this.documentSeriesErrorText.setTag(null);
        this.documentNumberClearButton = (ImageButton) bindings[28];
        this.documentNumberClearButton.setTag(null);
        this.documentNumberErrorText = (TextView) bindings[29];
        this.documentNumberErrorText.setTag(null);
        this.emailClearButton = (ImageButton) bindings[3];
        this.emailClearButton.setTag(null);
        this.innEditText = (EditText) bindings[30];
        this.innEditText.setTag(null);
        this.innClearButton = (ImageButton) bindings[31];
        this.innClearButton.setTag(null);
        this.snilsEditText = (EditText) bindings[32];
        this.snilsEditText.setTag(null);
        this.snilsClearButton = (ImageButton) bindings[33];
        this.snilsClearButton.setTag(null);
        this.codePhraseEditText = (EditText) bindings[34];
        this.codePhraseEditText.setTag(null);
        this.codePhraseClearButton = (ImageButton) bindings[35];
        this.codePhraseClearButton.setTag(null);
        this.codePhraseErrorText = (TextView) bindings[36];
        this.codePhraseErrorText.setTag(null);
        this.phoneNumberClearButton = (ImageButton) bindings[38];
        this.phoneNumberClearButton.setTag(null);
        this.phoneNumberErrorText = (TextView) bindings[39];
        this.phoneNumberErrorText.setTag(null);
        this.emailErrorText = (TextView) bindings[4];
        this.emailErrorText.setTag(null);
        this.agreementCheckBox = (CheckBox) bindings[40];
        this.agreementCheckBox.setTag(null);
        this.sendCodeButton = (Button) bindings[41];
        this.sendCodeButton.setTag(null);
        this.codeSentLayout = (LinearLayout) bindings[42];
        this.codeSentLayout.setTag(null);
        this.codeEditText = (EditText) bindings[43];
        this.codeEditText.setTag(null);
        this.codeClearButton = (ImageButton) bindings[44];
        this.codeClearButton.setTag(null);
        this.codeErrorText = (TextView) bindings[45];
        this.codeErrorText.setTag(null);
        this.registrationButton = (Button) bindings[46];
        this.registrationButton.setTag(null);
        this.passwordEditText = (EditText) bindings[5];
        this.passwordEditText.setTag(null);
        this.passwordClearButton = (ImageButton) bindings[6];
        this.passwordClearButton.setTag(null);
        this.passwordErrorText = (TextView) bindings[7];
        this.passwordErrorText.setTag(null);
        this.passwordRepeatedEditText = (EditText) bindings[8];
        this.passwordRepeatedEditText.setTag(null);
        this.passwordRepeatedClearButton = (ImageButton) bindings[9];
        this.passwordRepeatedClearButton.setTag(null);
        this.phoneNumberEditText.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 7);
        mCallback16 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 6);
        mCallback23 = new OnClickListener(this, 15);
        mCallback11 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 16);
        mCallback17 = new OnClickListener(this, 9);
        mCallback21 = new OnClickListener(this, 13);
        mCallback20 = new OnClickListener(this, 12);
        mCallback10 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 14);
        mCallback18 = new OnClickListener(this, 10);
        // Runs last, after every view and listener field is set, because the first executeBindings
        // needs them: only a pass carrying 0x80000000 installs the text watchers and click
        // listeners, and it also pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((VotingRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VotingRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40000000 forces every field group to re-read from the new model, but the
            // listener-wiring block needs 0x80000000 and is skipped; that is fine because every
            // listener looks up mViewModel at the moment of the event.
            mDirtyFlags |= 0x40000000L;
        }
        // Notifies anything observing this binding's own viewModel property, then asks for a
        // rebind so the views follow the new model.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; they hold only as long as each id is registered with
                // the LiveData type named here, so changing an id in executeBindings means
                // changing its case too.
                return onChangeViewModelValidatorDocumentSeries((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelValidatorFirstNameError((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValidatorCodePhraseError((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelValidatorDocumentError((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelValidatorSnils((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelValidatorPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelValidatorDocumentSeriesError((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelValidatorInn((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelValidatorDocumentNumber((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelValidatorEmailError((MutableLiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelWasCodeSent((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelValidatorMiddleNameError((MutableLiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelValidatorFirstName((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelValidatorMiddleName((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelValidatorPasswordRepeated((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelValidatorCodePhrase((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelValidatorPhoneNumberError((MutableLiveData<Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelIsDocumentsExpanded((MutableLiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsAgreementChecked((MutableLiveData<Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelValidatorPassword((MutableLiveData<String>) object, fieldId);
            case 21 :
                return onChangeViewModelValidatorDocument((MutableLiveData<AuthDocument>) object, fieldId);
            case 22 :
                return onChangeViewModelValidatorCodeError((MutableLiveData<Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelValidatorPasswordRepeatedError((MutableLiveData<Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelValidatorPasswordError((MutableLiveData<Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelValidatorLastNameError((MutableLiveData<Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelValidatorDocumentNumberError((MutableLiveData<Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelValidatorEmail((MutableLiveData<String>) object, fieldId);
            case 28 :
                return onChangeViewModelValidatorLastName((MutableLiveData<String>) object, fieldId);
            case 29 :
                return onChangeViewModelValidatorCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is BR._all, the id a LiveData change is
     * reported with; any other id leaves the flags alone and returns false, so no rebind is
     * scheduled.
     */
    private boolean onChangeViewModelValidatorDocumentSeries(MutableLiveData<String> ViewModelValidatorDocumentSeries, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorFirstNameError(MutableLiveData<Integer> ViewModelValidatorFirstNameError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by the isLoading group mask 0xc0080804 and the enable block 0xc0000004;
     * through the branch bits it also brings in fresh wasCodeSent and isAgreementChecked values.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorCodePhraseError(MutableLiveData<Integer> ViewModelValidatorCodePhraseError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorDocumentError(MutableLiveData<Integer> ViewModelValidatorDocumentError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorSnils(MutableLiveData<String> ViewModelValidatorSnils, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorPhoneNumber(MutableLiveData<String> ViewModelValidatorPhoneNumber, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorDocumentSeriesError(MutableLiveData<Integer> ViewModelValidatorDocumentSeriesError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorInn(MutableLiveData<String> ViewModelValidatorInn, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorDocumentNumber(MutableLiveData<String> ViewModelValidatorDocumentNumber, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorEmailError(MutableLiveData<Integer> ViewModelValidatorEmailError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 appears in several masks besides its own: the isLoading group, phoneNumber
     * (0xc0000840) and email (0xc8000800), because the enabled state of the contact fields and
     * their clear buttons depend on whether the code was sent.
     */
    private boolean onChangeViewModelWasCodeSent(MutableLiveData<Boolean> ViewModelWasCodeSent, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorMiddleNameError(MutableLiveData<Integer> ViewModelValidatorMiddleNameError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorFirstName(MutableLiveData<String> ViewModelValidatorFirstName, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorMiddleName(MutableLiveData<String> ViewModelValidatorMiddleName, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorPasswordRepeated(MutableLiveData<String> ViewModelValidatorPasswordRepeated, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorCodePhrase(MutableLiveData<String> ViewModelValidatorCodePhrase, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorPhoneNumberError(MutableLiveData<Integer> ViewModelValidatorPhoneNumberError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives only the documents header group: radio group visibility, header
     * background and toggle arrow.
     */
    private boolean onChangeViewModelIsDocumentsExpanded(MutableLiveData<Boolean> ViewModelIsDocumentsExpanded, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is also in the isLoading group mask, because buttonsEnabled combines the loading
     * state with the agreement state and both must be current.
     */
    private boolean onChangeViewModelIsAgreementChecked(MutableLiveData<Boolean> ViewModelIsAgreementChecked, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorPassword(MutableLiveData<String> ViewModelValidatorPassword, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorDocument(MutableLiveData<AuthDocument> ViewModelValidatorDocument, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorCodeError(MutableLiveData<Integer> ViewModelValidatorCodeError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorPasswordRepeatedError(MutableLiveData<Integer> ViewModelValidatorPasswordRepeatedError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorPasswordError(MutableLiveData<Integer> ViewModelValidatorPasswordError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorLastNameError(MutableLiveData<Integer> ViewModelValidatorLastNameError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorDocumentNumberError(MutableLiveData<Integer> ViewModelValidatorDocumentNumberError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 re-pushes the email text (mask 0xc8000000) and the email clear button (mask
     * 0xc8000800, which also reacts to wasCodeSent).
     */
    private boolean onChangeViewModelValidatorEmail(MutableLiveData<String> ViewModelValidatorEmail, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorLastName(MutableLiveData<String> ViewModelValidatorLastName, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 is the highest field bit; the code group mask 0xe0000000 is that bit plus the
     * two model-level bits.
     */
    private boolean onChangeViewModelValidatorCode(MutableLiveData<String> ViewModelValidatorCode, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock, so a LiveData change that
        // lands during this pass sets fresh bits and schedules another pass instead of being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass; when it is null every LiveData lookup below yields null,
        // Strings and Integers stay null and safeUnbox turns null Booleans into false.
        VotingRegistrationViewModel viewModel = mViewModel;
        // Defaults used when a group is skipped; where a combined value needs a value whose group
        // was skipped, the high branch bits set below fetch it, so a default never reaches a view
        // it would corrupt.
        boolean notLoading = false;
        boolean notLoadingUnboxed = false;
        MutableLiveData<Boolean> wasCodeSentLiveData = null;
        Boolean wasCodeSentValue = null;
        boolean codeSent = false;
        boolean codeNotSent = false;
        boolean codeNotSentUnboxed = false;
        boolean documentsExpanded = false;
        Drawable documentsToggleDrawable = null;
        int documentsHeaderColor = 0;
        MutableLiveData<Boolean> agreementCheckedLiveData = null;
        Boolean agreementCheckedValue = null;
        boolean agreementChecked = false;
        String documentSeriesValue = null;
        boolean documentSeriesNotEmpty = false;
        Integer firstNameErrorValue = null;
        boolean hasFirstNameError = false;
        Integer codePhraseErrorValue = null;
        boolean hasCodePhraseError = false;
        Integer documentErrorValue = null;
        boolean hasDocumentError = false;
        String snilsValue = null;
        boolean snilsNotEmpty = false;
        String phoneNumberValue = null;
        boolean phoneNumberNotEmpty = false;
        Integer documentSeriesErrorValue = null;
        boolean hasDocumentSeriesError = false;
        String innValue = null;
        boolean innNotEmpty = false;
        String documentNumberValue = null;
        boolean documentNumberNotEmpty = false;
        Integer emailErrorValue = null;
        boolean hasEmailError = false;
        Integer middleNameErrorValue = null;
        boolean hasMiddleNameError = false;
        String firstNameValue = null;
        boolean firstNameNotEmpty = false;
        String middleNameValue = null;
        boolean middleNameNotEmpty = false;
        String passwordRepeatedValue = null;
        boolean passwordRepeatedNotEmpty = false;
        String codePhraseValue = null;
        boolean codePhraseNotEmpty = false;
        Integer phoneNumberErrorValue = null;
        boolean hasPhoneNumberError = false;
        String passwordValue = null;
        boolean passwordNotEmpty = false;
        String documentDisplayedName = null;
        Integer codeErrorValue = null;
        boolean hasCodeError = false;
        Integer passwordRepeatedErrorValue = null;
        boolean hasPasswordRepeatedError = false;
        Integer passwordErrorValue = null;
        boolean hasPasswordError = false;
        Integer lastNameErrorValue = null;
        boolean hasLastNameError = false;
        Integer documentNumberErrorValue = null;
        boolean hasDocumentNumberError = false;
        String emailValue = null;
        boolean emailNotEmpty = false;
        String lastNameValue = null;
        boolean lastNameNotEmpty = false;
        String codeValue = null;
        boolean codeNotEmpty = false;

        // Tests only the 32 tracked bits; the high branch bits (above bit 31) are added to the
        // local copy later in this method and never stored back into mDirtyFlags.
        if ((dirtyFlags & 0xffffffffL) != 0) {

            // isLoading is re-read when it changes, when wasCodeSent changes (contactsEnabled
            // needs it) or when isAgreementChecked changes (buttonsEnabled needs it), plus the two
            // model-level bits.
            if ((dirtyFlags & 0xc0080804L) != 0) {

                    // read viewModel.isLoading
                    MutableLiveData<Boolean> viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    // Registers observation of this LiveData under id 2, so a later change arrives
                    // in onFieldChange as case 2; passing null drops any earlier observation at
                    // that id.
                    updateLiveDataRegistration(2, viewModelIsLoading);
                    // read !viewModel.isLoading.getValue()
                    notLoading = !ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0xc0000804L) != 0) {
                    // Records which branch of notLoading ? codeNotSent : false will be taken:
                    // 0x20000000000 when codeNotSent is needed, 0x10000000000 when the answer is
                    // plainly false.
                    dirtyFlags |= notLoading ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0xc0080004L) != 0) {
                    // 0x80000000000 marks that buttonsEnabled will need the agreement value; it is
                    // tested after the field groups to re-read isAgreementChecked when that group
                    // was skipped.
                    if (notLoading) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Only needed for the enable block, which runs on 0xc0000004; a change in
                // wasCodeSent or agreement alone does not touch the plain edit fields.
                if ((dirtyFlags & 0xc0000004L) != 0) {
                    notLoadingUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(notLoading));
                }
            }
            if ((dirtyFlags & 0xc0000800L) != 0) {

                    // read viewModel.wasCodeSent
                    wasCodeSentLiveData = (viewModel != null) ? viewModel.getWasCodeSent() : null;
                    // Registers id 11; wasCodeSentValue and wasCodeSentLiveData are kept in locals
                    // because the later re-read uses them as fallbacks when viewModel is null.
                    updateLiveDataRegistration(11, wasCodeSentLiveData);
                    wasCodeSentValue = (wasCodeSentLiveData != null) ? wasCodeSentLiveData.getValue() : null;
                    // A null value unboxes to false, so before the view model reports anything the
                    // form behaves as if no code was sent: sendCodeButton shows and codeSentLayout
                    // hides.
                    codeSent = ViewDataBinding.safeUnbox(wasCodeSentValue);
                    codeNotSent = !codeSent;
                    codeNotSentUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(codeNotSent));
            }
            // Recomputed only for expansion changes or model-level bits; the chosen drawable and
            // color are applied in the 0xc0040000 block below.
            if ((dirtyFlags & 0xc0040000L) != 0) {

                    // read viewModel.isDocumentsExpanded
                    MutableLiveData<Boolean> viewModelIsDocumentsExpanded = (viewModel != null) ? viewModel.isDocumentsExpanded() : null;
                    updateLiveDataRegistration(18, viewModelIsDocumentsExpanded);
                    documentsExpanded = ViewDataBinding.safeUnbox(viewModelIsDocumentsExpanded != null ? viewModelIsDocumentsExpanded.getValue() : null);
                if (documentsExpanded) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                }

                    // read viewModel.isDocumentsExpanded.getValue() ? @drawable/ic_arrow_small_top : @drawable/ic_arrow_small_down
                    documentsToggleDrawable = AppCompatResources.getDrawable(documentsToggle.getContext(), documentsExpanded ? R.drawable.ic_arrow_small_top : R.drawable.ic_arrow_small_down);

                    // read viewModel.isDocumentsExpanded.getValue() ? @color/primary_background_color : @android:color/transparent
                    documentsHeaderColor = getColorFromResource(documentsHeader, documentsExpanded ? R.color.primary_background_color : android.R.color.transparent);
            }
            if ((dirtyFlags & 0xc0080000L) != 0) {

                    // read viewModel.isAgreementChecked
                    agreementCheckedLiveData = (viewModel != null) ? viewModel.isAgreementChecked() : null;
                    updateLiveDataRegistration(19, agreementCheckedLiveData);
                    agreementCheckedValue = (agreementCheckedLiveData != null) ? agreementCheckedLiveData.getValue() : null;
                    // safeUnbox makes a null agreement value false, which keeps buttonsEnabled
                    // false until the view model sets the flag.
                    agreementChecked = ViewDataBinding.safeUnbox(agreementCheckedValue);
            }
            // The mask leaves out 0x4, 0x40000 and 0x80000, the three values read from the view
            // model itself, but keeps 0x800 because the email and phoneNumber groups re-read when
            // wasCodeSent changes.
            if ((dirtyFlags & 0xfff3fffbL) != 0) {

                // read viewModel.validator
                VotingRegistrationValidator validator = (viewModel != null) ? viewModel.getValidator() : null;

                if ((dirtyFlags & 0xc0000001L) != 0) {

                        // read viewModel.validator.documentSeries
                        MutableLiveData<String> viewModelValidatorDocumentSeries = (validator != null) ? validator.getDocumentSeries() : null;
                        // Each registration keeps the id equal to the bit tested in this group's
                        // mask, here id 0 with bit 0x1; the two must stay paired or changes would
                        // mark the wrong views dirty.
                        updateLiveDataRegistration(0, viewModelValidatorDocumentSeries);
                        documentSeriesValue = (viewModelValidatorDocumentSeries != null) ? viewModelValidatorDocumentSeries.getValue() : null;
                        // Null counts as not empty here, because a null value makes the inner test
                        // false: null gives true, "" gives false and "12" gives true, so the clear
                        // button is also shown for a null value.
                        documentSeriesNotEmpty = !((documentSeriesValue != null) ? documentSeriesValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0xc0000002L) != 0) {

                        // read viewModel.validator.firstNameError
                        MutableLiveData<Integer> viewModelValidatorFirstNameError = (validator != null) ? validator.getFirstNameError() : null;
                        updateLiveDataRegistration(1, viewModelValidatorFirstNameError);
                        firstNameErrorValue = (viewModelValidatorFirstNameError != null) ? viewModelValidatorFirstNameError.getValue() : null;
                        // An error is present exactly when the Integer is non-null; the same
                        // Integer then goes to bindTextResource for the error text, so null both
                        // clears the boxed error and is what the text adapter receives.
                        hasFirstNameError = firstNameErrorValue != null;
                }
                if ((dirtyFlags & 0xc0000008L) != 0) {

                        // read viewModel.validator.codePhraseError
                        MutableLiveData<Integer> viewModelValidatorCodePhraseError = (validator != null) ? validator.getCodePhraseError() : null;
                        updateLiveDataRegistration(3, viewModelValidatorCodePhraseError);
                        codePhraseErrorValue = (viewModelValidatorCodePhraseError != null) ? viewModelValidatorCodePhraseError.getValue() : null;
                        hasCodePhraseError = codePhraseErrorValue != null;
                }
                if ((dirtyFlags & 0xc0000010L) != 0) {

                        // read viewModel.validator.documentError
                        MutableLiveData<Integer> viewModelValidatorDocumentError = (validator != null) ? validator.getDocumentError() : null;
                        updateLiveDataRegistration(4, viewModelValidatorDocumentError);
                        documentErrorValue = (viewModelValidatorDocumentError != null) ? viewModelValidatorDocumentError.getValue() : null;
                        hasDocumentError = documentErrorValue != null;
                }
                if ((dirtyFlags & 0xc0000020L) != 0) {

                        // read viewModel.validator.snils
                        MutableLiveData<String> viewModelValidatorSnils = (validator != null) ? validator.getSnils() : null;
                        updateLiveDataRegistration(5, viewModelValidatorSnils);
                        snilsValue = (viewModelValidatorSnils != null) ? viewModelValidatorSnils.getValue() : null;
                        snilsNotEmpty = !((snilsValue != null) ? snilsValue.isEmpty() : false);
                }
                // Also runs on a wasCodeSent change, because phoneNumberClearVisible combines the
                // phone text with codeNotSent.
                if ((dirtyFlags & 0xc0000840L) != 0) {

                        // read viewModel.validator.phoneNumber
                        MutableLiveData<String> viewModelValidatorPhoneNumber = (validator != null) ? validator.getPhoneNumber() : null;
                        updateLiveDataRegistration(6, viewModelValidatorPhoneNumber);
                        phoneNumberValue = (viewModelValidatorPhoneNumber != null) ? viewModelValidatorPhoneNumber.getValue() : null;
                        phoneNumberNotEmpty = !((phoneNumberValue != null) ? phoneNumberValue.isEmpty() : false);
                        // 0x200000000 marks that the clear-button ternary will need codeNotSent
                        // and so triggers the wasCodeSent re-read below; 0x100000000 marks the
                        // plain false branch.
                        dirtyFlags |= phoneNumberNotEmpty ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0xc0000080L) != 0) {

                        // read viewModel.validator.documentSeriesError
                        MutableLiveData<Integer> viewModelValidatorDocumentSeriesError = (validator != null) ? validator.getDocumentSeriesError() : null;
                        updateLiveDataRegistration(7, viewModelValidatorDocumentSeriesError);
                        documentSeriesErrorValue = (viewModelValidatorDocumentSeriesError != null) ? viewModelValidatorDocumentSeriesError.getValue() : null;
                        hasDocumentSeriesError = documentSeriesErrorValue != null;
                }
                if ((dirtyFlags & 0xc0000100L) != 0) {

                        // read viewModel.validator.inn
                        MutableLiveData<String> viewModelValidatorInn = (validator != null) ? validator.getInn() : null;
                        updateLiveDataRegistration(8, viewModelValidatorInn);
                        innValue = (viewModelValidatorInn != null) ? viewModelValidatorInn.getValue() : null;
                        innNotEmpty = !((innValue != null) ? innValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0xc0000200L) != 0) {

                        // read viewModel.validator.documentNumber
                        MutableLiveData<String> viewModelValidatorDocumentNumber = (validator != null) ? validator.getDocumentNumber() : null;
                        updateLiveDataRegistration(9, viewModelValidatorDocumentNumber);
                        documentNumberValue = (viewModelValidatorDocumentNumber != null) ? viewModelValidatorDocumentNumber.getValue() : null;
                        documentNumberNotEmpty = !((documentNumberValue != null) ? documentNumberValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0xc0000400L) != 0) {

                        // read viewModel.validator.emailError
                        MutableLiveData<Integer> viewModelValidatorEmailError = (validator != null) ? validator.getEmailError() : null;
                        updateLiveDataRegistration(10, viewModelValidatorEmailError);
                        emailErrorValue = (viewModelValidatorEmailError != null) ? viewModelValidatorEmailError.getValue() : null;
                        hasEmailError = emailErrorValue != null;
                }
                if ((dirtyFlags & 0xc0001000L) != 0) {

                        // read viewModel.validator.middleNameError
                        MutableLiveData<Integer> viewModelValidatorMiddleNameError = (validator != null) ? validator.getMiddleNameError() : null;
                        updateLiveDataRegistration(12, viewModelValidatorMiddleNameError);
                        middleNameErrorValue = (viewModelValidatorMiddleNameError != null) ? viewModelValidatorMiddleNameError.getValue() : null;
                        hasMiddleNameError = middleNameErrorValue != null;
                }
                if ((dirtyFlags & 0xc0002000L) != 0) {

                        // read viewModel.validator.firstName
                        MutableLiveData<String> viewModelValidatorFirstName = (validator != null) ? validator.getFirstName() : null;
                        updateLiveDataRegistration(13, viewModelValidatorFirstName);
                        firstNameValue = (viewModelValidatorFirstName != null) ? viewModelValidatorFirstName.getValue() : null;
                        firstNameNotEmpty = !((firstNameValue != null) ? firstNameValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0xc0004000L) != 0) {

                        // read viewModel.validator.middleName
                        MutableLiveData<String> viewModelValidatorMiddleName = (validator != null) ? validator.getMiddleName() : null;
                        updateLiveDataRegistration(14, viewModelValidatorMiddleName);
                        middleNameValue = (viewModelValidatorMiddleName != null) ? viewModelValidatorMiddleName.getValue() : null;
                        middleNameNotEmpty = !((middleNameValue != null) ? middleNameValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0xc0008000L) != 0) {

                        // read viewModel.validator.passwordRepeated
                        MutableLiveData<String> viewModelValidatorPasswordRepeated = (validator != null) ? validator.getPasswordRepeated() : null;
                        updateLiveDataRegistration(15, viewModelValidatorPasswordRepeated);
                        passwordRepeatedValue = (viewModelValidatorPasswordRepeated != null) ? viewModelValidatorPasswordRepeated.getValue() : null;
                        passwordRepeatedNotEmpty = !((passwordRepeatedValue != null) ? passwordRepeatedValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0xc0010000L) != 0) {

                        // read viewModel.validator.codePhrase
                        MutableLiveData<String> viewModelValidatorCodePhrase = (validator != null) ? validator.getCodePhrase() : null;
                        updateLiveDataRegistration(16, viewModelValidatorCodePhrase);
                        codePhraseValue = (viewModelValidatorCodePhrase != null) ? viewModelValidatorCodePhrase.getValue() : null;
                        codePhraseNotEmpty = !((codePhraseValue != null) ? codePhraseValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0xc0020000L) != 0) {

                        // read viewModel.validator.phoneNumberError
                        MutableLiveData<Integer> viewModelValidatorPhoneNumberError = (validator != null) ? validator.getPhoneNumberError() : null;
                        updateLiveDataRegistration(17, viewModelValidatorPhoneNumberError);
                        phoneNumberErrorValue = (viewModelValidatorPhoneNumberError != null) ? viewModelValidatorPhoneNumberError.getValue() : null;
                        hasPhoneNumberError = phoneNumberErrorValue != null;
                }
                if ((dirtyFlags & 0xc0100000L) != 0) {

                        // read viewModel.validator.password
                        MutableLiveData<String> viewModelValidatorPassword = (validator != null) ? validator.getPassword() : null;
                        updateLiveDataRegistration(20, viewModelValidatorPassword);
                        passwordValue = (viewModelValidatorPassword != null) ? viewModelValidatorPassword.getValue() : null;
                        passwordNotEmpty = !((passwordValue != null) ? passwordValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0xc0200000L) != 0) {

                        // read viewModel.validator.document
                        MutableLiveData<AuthDocument> viewModelValidatorDocument = (validator != null) ? validator.getDocument() : null;
                        updateLiveDataRegistration(21, viewModelValidatorDocument);
                        // The whole AuthDocument is read, but only its displayed name is used, as
                        // the toggle's text; no document gives a null name.
                        AuthDocument viewModelValidatorDocumentValue = (viewModelValidatorDocument != null) ? viewModelValidatorDocument.getValue() : null;
                        // read viewModel.validator.document.getValue().displayedName
                        documentDisplayedName = (viewModelValidatorDocumentValue != null) ? viewModelValidatorDocumentValue.getDisplayedName() : null;
                }
                if ((dirtyFlags & 0xc0400000L) != 0) {

                        // read viewModel.validator.codeError
                        MutableLiveData<Integer> viewModelValidatorCodeError = (validator != null) ? validator.getCodeError() : null;
                        updateLiveDataRegistration(22, viewModelValidatorCodeError);
                        codeErrorValue = (viewModelValidatorCodeError != null) ? viewModelValidatorCodeError.getValue() : null;
                        hasCodeError = codeErrorValue != null;
                }
                if ((dirtyFlags & 0xc0800000L) != 0) {

                        // read viewModel.validator.passwordRepeatedError
                        MutableLiveData<Integer> viewModelValidatorPasswordRepeatedError = (validator != null) ? validator.getPasswordRepeatedError() : null;
                        updateLiveDataRegistration(23, viewModelValidatorPasswordRepeatedError);
                        passwordRepeatedErrorValue = (viewModelValidatorPasswordRepeatedError != null) ? viewModelValidatorPasswordRepeatedError.getValue() : null;
                        hasPasswordRepeatedError = passwordRepeatedErrorValue != null;
                }
                if ((dirtyFlags & 0xc1000000L) != 0) {

                        // read viewModel.validator.passwordError
                        MutableLiveData<Integer> viewModelValidatorPasswordError = (validator != null) ? validator.getPasswordError() : null;
                        updateLiveDataRegistration(24, viewModelValidatorPasswordError);
                        passwordErrorValue = (viewModelValidatorPasswordError != null) ? viewModelValidatorPasswordError.getValue() : null;
                        hasPasswordError = passwordErrorValue != null;
                }
                if ((dirtyFlags & 0xc2000000L) != 0) {

                        // read viewModel.validator.lastNameError
                        MutableLiveData<Integer> viewModelValidatorLastNameError = (validator != null) ? validator.getLastNameError() : null;
                        updateLiveDataRegistration(25, viewModelValidatorLastNameError);
                        lastNameErrorValue = (viewModelValidatorLastNameError != null) ? viewModelValidatorLastNameError.getValue() : null;
                        hasLastNameError = lastNameErrorValue != null;
                }
                if ((dirtyFlags & 0xc4000000L) != 0) {

                        // read viewModel.validator.documentNumberError
                        MutableLiveData<Integer> viewModelValidatorDocumentNumberError = (validator != null) ? validator.getDocumentNumberError() : null;
                        updateLiveDataRegistration(26, viewModelValidatorDocumentNumberError);
                        documentNumberErrorValue = (viewModelValidatorDocumentNumberError != null) ? viewModelValidatorDocumentNumberError.getValue() : null;
                        hasDocumentNumberError = documentNumberErrorValue != null;
                }
                // Also runs on a wasCodeSent change, for the same reason as the phoneNumber group:
                // the email clear button depends on both values.
                if ((dirtyFlags & 0xc8000800L) != 0) {

                        // read viewModel.validator.email
                        MutableLiveData<String> viewModelValidatorEmail = (validator != null) ? validator.getEmail() : null;
                        updateLiveDataRegistration(27, viewModelValidatorEmail);
                        emailValue = (viewModelValidatorEmail != null) ? viewModelValidatorEmail.getValue() : null;
                        emailNotEmpty = !((emailValue != null) ? emailValue.isEmpty() : false);
                        // 0x2000000000 requests the codeNotSent value for the email clear button;
                        // 0x1000000000 marks the branch that gives false.
                        dirtyFlags |= emailNotEmpty ? 0x2000000000L : 0x1000000000L;
                }
                // 0xd0000000 is the lastName bit 0x10000000 plus the two model-level bits.
                if ((dirtyFlags & 0xd0000000L) != 0) {

                        // read viewModel.validator.lastName
                        MutableLiveData<String> viewModelValidatorLastName = (validator != null) ? validator.getLastName() : null;
                        updateLiveDataRegistration(28, viewModelValidatorLastName);
                        lastNameValue = (viewModelValidatorLastName != null) ? viewModelValidatorLastName.getValue() : null;
                        lastNameNotEmpty = !((lastNameValue != null) ? lastNameValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0xe0000000L) != 0) {

                        // read viewModel.validator.code
                        MutableLiveData<String> viewModelValidatorCode = (validator != null) ? validator.getCode() : null;
                        updateLiveDataRegistration(29, viewModelValidatorCode);
                        codeValue = (viewModelValidatorCode != null) ? viewModelValidatorCode.getValue() : null;
                        codeNotEmpty = !((codeValue != null) ? codeValue.isEmpty() : false);
                }
            }
        }
        // conditional branches that read viewModel.wasCodeSent again
        if ((dirtyFlags & 0x22200000000L) != 0) {

                // With a null view model this falls back to the LiveData read earlier in the pass,
                // which is null in that case too, so codeSent ends up false.
                MutableLiveData<Boolean> viewModelWasCodeSent = (viewModel != null) ? viewModel.getWasCodeSent() : wasCodeSentLiveData;
                updateLiveDataRegistration(11, viewModelWasCodeSent);
                codeSent = ViewDataBinding.safeUnbox(viewModelWasCodeSent != null ? viewModelWasCodeSent.getValue() : wasCodeSentValue);
                codeNotSent = !codeSent;
        }
        // conditional branch that reads viewModel.isAgreementChecked again
        if ((dirtyFlags & 0x80000000000L) != 0) {

                MutableLiveData<Boolean> viewModelIsAgreementChecked = (viewModel != null) ? viewModel.isAgreementChecked() : agreementCheckedLiveData;
                updateLiveDataRegistration(19, viewModelIsAgreementChecked);
                agreementChecked = ViewDataBinding.safeUnbox(viewModelIsAgreementChecked != null ? viewModelIsAgreementChecked.getValue() : agreementCheckedValue);
        }

        // Shows the phone clear button only when the number is not empty and the code has not been
        // sent. Example: "5" with wasCodeSent false gives true, and the same text after the code
        // was sent gives false.
        long phoneNumberClearFlags = dirtyFlags & 0xc0000840L;
        boolean phoneNumberClearVisible = false;
        if (phoneNumberClearFlags != 0) {
                // read !viewModel.validator.phoneNumber.getValue().isEmpty() ? !viewModel.wasCodeSent.getValue() : false
                phoneNumberClearVisible = phoneNumberNotEmpty ? codeNotSent : false;
        }
        // Same rule as the phone button: a non-empty email shows its clear button only until the
        // code is sent, after which the email stays fixed.
        long emailClearFlags = dirtyFlags & 0xc8000800L;
        boolean emailClearVisible = false;
        if (emailClearFlags != 0) {
                // read !viewModel.validator.email.getValue().isEmpty() ? !viewModel.wasCodeSent.getValue() : false
                emailClearVisible = emailNotEmpty ? codeNotSent : false;
        }
        // Contact fields are editable only when not loading and no code has been sent. Example:
        // isLoading false and wasCodeSent false give true; isLoading true gives false whatever the
        // code state.
        long contactsEnabledFlags = dirtyFlags & 0xc0000804L;
        boolean contactsEnabled = false;
        if (contactsEnabledFlags != 0) {
                // read !viewModel.isLoading.getValue() ? !viewModel.wasCodeSent.getValue() : false
                contactsEnabled = notLoading ? codeNotSent : false;
        }
        // Both action buttons need the form idle and the agreement checked. Example: isLoading
        // null (counted as not loading) and agreement true give true; agreement null gives false.
        long buttonsEnabledFlags = dirtyFlags & 0xc0080004L;
        boolean buttonsEnabled = false;
        if (buttonsEnabledFlags != 0) {
                // read !viewModel.isLoading.getValue() ? viewModel.isAgreementChecked.getValue() : false
                buttonsEnabled = notLoading ? agreementChecked : false;
        }

        // Email and phone are not in this list; they follow contactsEnabled instead, so they stay
        // disabled after a code is sent even when loading has finished.
        if ((dirtyFlags & 0xc0000004L) != 0) {

            this.documentNumberEditText.setEnabled(notLoadingUnboxed);
            this.documentSeriesEditText.setEnabled(notLoadingUnboxed);
            this.lastNameEditText.setEnabled(notLoadingUnboxed);
            this.firstNameEditText.setEnabled(notLoadingUnboxed);
            this.middleNameEditText.setEnabled(notLoadingUnboxed);
            this.innEditText.setEnabled(notLoadingUnboxed);
            this.snilsEditText.setEnabled(notLoadingUnboxed);
            this.codePhraseEditText.setEnabled(notLoadingUnboxed);
            this.codeEditText.setEnabled(notLoadingUnboxed);
            this.passwordEditText.setEnabled(notLoadingUnboxed);
            this.passwordRepeatedEditText.setEnabled(notLoadingUnboxed);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {

            // The library adapter returns early when the text already equals the value, which
            // matters because this value often came from the field itself through the inverse
            // listener; re-setting it would reset the cursor.
            TextViewBindingAdapter.setText(this.documentNumberEditText, documentNumberValue);
            // bindVisible receives the not-empty flag computed in the documentNumber group, so the
            // clear button follows the current text.
            ViewBindingAdaptersKt.bindVisible(this.documentNumberClearButton, documentNumberNotEmpty);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {

            // The boxed-error state and the error text are always updated together from the same
            // Integer, so the outline and the message cannot disagree.
            TextViewExtensionsKt.bindBoxedError(this.documentNumberEditText, hasDocumentNumberError);
            TextViewBindingAdaptersKt.bindTextResource(this.documentNumberErrorText, documentNumberErrorValue);
        }
        // Runs only on a full rebind, bit 0x80000000; setViewModel does not rewire, which works
        // because every watcher and click listener reads mViewModel when it fires rather than
        // capturing a model here.
        if ((dirtyFlags & 0x80000000L) != 0) {

            // Only the change listener is supplied; the adapter calls it after the text changes,
            // and it copies the text into the matching validator LiveData.
            TextViewBindingAdapter.setTextWatcher(this.documentNumberEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, documentNumberEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.documentSeriesEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, documentSeriesEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
            this.lastNameClearButton.setOnClickListener(mCallback12);
            TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            this.firstNameClearButton.setOnClickListener(mCallback13);
            TextViewBindingAdapter.setTextWatcher(this.middleNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, middleNameEditTextandroidTextAttrChanged);
            this.middleNameClearButton.setOnClickListener(mCallback14);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            this.documentsToggle.setOnClickListener(mCallback15);
            this.documentSeriesClearButton.setOnClickListener(mCallback16);
            this.documentNumberClearButton.setOnClickListener(mCallback17);
            this.emailClearButton.setOnClickListener(mCallback9);
            TextViewBindingAdapter.setTextWatcher(this.innEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, innEditTextandroidTextAttrChanged);
            this.innClearButton.setOnClickListener(mCallback18);
            TextViewBindingAdapter.setTextWatcher(this.snilsEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, snilsEditTextandroidTextAttrChanged);
            this.snilsClearButton.setOnClickListener(mCallback19);
            TextViewBindingAdapter.setTextWatcher(this.codePhraseEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codePhraseEditTextandroidTextAttrChanged);
            this.codePhraseClearButton.setOnClickListener(mCallback20);
            this.phoneNumberClearButton.setOnClickListener(mCallback21);
            // Wires the inverse listener so a user tap on the checkbox is copied into
            // isAgreementChecked; no plain change listener is supplied.
            CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreementCheckBoxandroidCheckedAttrChanged);
            this.sendCodeButton.setOnClickListener(mCallback22);
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
            this.codeClearButton.setOnClickListener(mCallback23);
            this.registrationButton.setOnClickListener(mCallback24);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            this.passwordClearButton.setOnClickListener(mCallback10);
            TextViewBindingAdapter.setTextWatcher(this.passwordRepeatedEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordRepeatedEditTextandroidTextAttrChanged);
            this.passwordRepeatedClearButton.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {

            TextViewBindingAdapter.setText(this.documentSeriesEditText, documentSeriesValue);
            ViewBindingAdaptersKt.bindVisible(this.documentSeriesClearButton, documentSeriesNotEmpty);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {

            TextViewExtensionsKt.bindBoxedError(this.documentSeriesEditText, hasDocumentSeriesError);
            TextViewBindingAdaptersKt.bindTextResource(this.documentSeriesErrorText, documentSeriesErrorValue);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {

            // Expanding shows the documents radio group, colors the header and flips the arrow,
            // all from the one documentsExpanded value computed in its group.
            ViewBindingAdaptersKt.bindVisible(this.documentsRadioGroup, documentsExpanded);
            // Converts the color int picked from resources into a drawable for the background; the
            // transparent case yields a transparent background.
            ViewBindingAdapter.setBackground(this.documentsHeader, Converters.convertColorToDrawable(documentsHeaderColor));
            TextViewBindingAdaptersKt.bindDrawableEndRes(this.documentsToggle, documentsToggleDrawable);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {

            TextViewBindingAdaptersKt.bindTextResource(this.passwordRepeatedErrorText, passwordRepeatedErrorValue);
            TextViewExtensionsKt.bindBoxedError(this.passwordRepeatedEditText, hasPasswordRepeatedError);
        }
        if ((dirtyFlags & 0xd0000000L) != 0) {

            TextViewBindingAdapter.setText(this.lastNameEditText, lastNameValue);
            ViewBindingAdaptersKt.bindVisible(this.lastNameClearButton, lastNameNotEmpty);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {

            TextViewExtensionsKt.bindBoxedError(this.lastNameEditText, hasLastNameError);
            TextViewBindingAdaptersKt.bindTextResource(this.lastNameErrorText, lastNameErrorValue);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {

            TextViewBindingAdapter.setText(this.firstNameEditText, firstNameValue);
            ViewBindingAdaptersKt.bindVisible(this.firstNameClearButton, firstNameNotEmpty);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {

            TextViewExtensionsKt.bindBoxedError(this.firstNameEditText, hasFirstNameError);
            TextViewBindingAdaptersKt.bindTextResource(this.firstNameErrorText, firstNameErrorValue);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {

            TextViewBindingAdapter.setText(this.middleNameEditText, middleNameValue);
            ViewBindingAdaptersKt.bindVisible(this.middleNameClearButton, middleNameNotEmpty);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {

            TextViewExtensionsKt.bindBoxedError(this.middleNameEditText, hasMiddleNameError);
            TextViewBindingAdaptersKt.bindTextResource(this.middleNameErrorText, middleNameErrorValue);
        }
        // Reuses the mask held in contactsEnabledFlags, so the email and phone fields update
        // whenever isLoading or wasCodeSent changes.
        if (contactsEnabledFlags != 0) {

            this.emailEditText.setEnabled(contactsEnabled);
            this.phoneNumberEditText.setEnabled(contactsEnabled);
        }
        // The mask leaves out 0x800, so sending the code re-evaluates the email clear button but
        // does not re-push the email text.
        if ((dirtyFlags & 0xc8000000L) != 0) {

            TextViewBindingAdapter.setText(this.emailEditText, emailValue);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {

            TextViewExtensionsKt.bindBoxedError(this.emailEditText, hasEmailError);
            TextViewBindingAdaptersKt.bindTextResource(this.emailErrorText, emailErrorValue);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {

            // Shows the selected document's displayed name on the toggle; a null name comes from a
            // null document.
            TextViewBindingAdapter.setText(this.documentsToggle, documentDisplayedName);
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {

            // The document error uses the toggle as its boxed view, since the document is picked
            // through that toggle and the radio group rather than typed.
            TextViewExtensionsKt.bindBoxedError(this.documentsToggle, hasDocumentError);
            TextViewBindingAdaptersKt.bindTextResource(this.documentErrorText, documentErrorValue);
        }
        // Uses emailClearVisible, which is false once the code has been sent even when the email
        // is not empty.
        if (emailClearFlags != 0) {

            ViewBindingAdaptersKt.bindVisible(this.emailClearButton, emailClearVisible);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {

            TextViewBindingAdapter.setText(this.innEditText, innValue);
            ViewBindingAdaptersKt.bindVisible(this.innClearButton, innNotEmpty);
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {

            TextViewBindingAdapter.setText(this.snilsEditText, snilsValue);
            ViewBindingAdaptersKt.bindVisible(this.snilsClearButton, snilsNotEmpty);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {

            TextViewBindingAdapter.setText(this.codePhraseEditText, codePhraseValue);
            ViewBindingAdaptersKt.bindVisible(this.codePhraseClearButton, codePhraseNotEmpty);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {

            TextViewExtensionsKt.bindBoxedError(this.codePhraseEditText, hasCodePhraseError);
            TextViewBindingAdaptersKt.bindTextResource(this.codePhraseErrorText, codePhraseErrorValue);
        }
        // Uses phoneNumberClearVisible, false once the code has been sent, matching the disabled
        // phone field.
        if (phoneNumberClearFlags != 0) {

            ViewBindingAdaptersKt.bindVisible(this.phoneNumberClearButton, phoneNumberClearVisible);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {

            TextViewBindingAdaptersKt.bindTextResource(this.phoneNumberErrorText, phoneNumberErrorValue);
            TextViewExtensionsKt.bindBoxedError(this.phoneNumberEditText, hasPhoneNumberError);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {

            // The library adapter skips the call when the state already matches, so the value
            // written back by the agreement listener does not loop through here again.
            CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, agreementChecked);
        }
        // Both buttons share one enabled state, so neither can be pressed while loading or before
        // the agreement is checked.
        if (buttonsEnabledFlags != 0) {

            this.sendCodeButton.setEnabled(buttonsEnabled);
            this.registrationButton.setEnabled(buttonsEnabled);
        }
        // One bit swaps the two: codeNotSentUnboxed shows sendCodeButton while codeSent shows
        // codeSentLayout.
        if ((dirtyFlags & 0xc0000800L) != 0) {

            ViewBindingAdaptersKt.bindVisible(this.sendCodeButton, codeNotSentUnboxed);
            ViewBindingAdaptersKt.bindVisible(this.codeSentLayout, codeSent);
        }
        // 0xe0000000 is the code bit 0x20000000 plus the two model-level bits; the clear button
        // shows whenever the code value is not empty.
        if ((dirtyFlags & 0xe0000000L) != 0) {

            TextViewBindingAdapter.setText(this.codeEditText, codeValue);
            ViewBindingAdaptersKt.bindVisible(this.codeClearButton, codeNotEmpty);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {

            TextViewExtensionsKt.bindBoxedError(this.codeEditText, hasCodeError);
            TextViewBindingAdaptersKt.bindTextResource(this.codeErrorText, codeErrorValue);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEditText, passwordValue);
            ViewBindingAdaptersKt.bindVisible(this.passwordClearButton, passwordNotEmpty);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {

            TextViewExtensionsKt.bindBoxedError(this.passwordEditText, hasPasswordError);
            TextViewBindingAdaptersKt.bindTextResource(this.passwordErrorText, passwordErrorValue);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {

            TextViewBindingAdapter.setText(this.passwordRepeatedEditText, passwordRepeatedValue);
            ViewBindingAdaptersKt.bindVisible(this.passwordRepeatedClearButton, passwordRepeatedNotEmpty);
        }
        // Like the email text, the phone text mask leaves out 0x800, even though the phoneNumber
        // group itself also runs on a wasCodeSent change.
        if ((dirtyFlags & 0xc0000040L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumberEditText, phoneNumberValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current view model when the click happens, so a model swapped in by
        // setViewModel is used without rewiring; with no model, or no validator, the click does
        // nothing.
        VotingRegistrationViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Id 1 comes from mCallback9 on emailClearButton, which the layout only shows while
            // the code has not been sent.
            case 1: {
                if (viewModel != null) {
                    VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                    if (viewModelValidator != null) {
                        viewModelValidator.onEmailClearButtonClicked();
                    }
                }
                break;
            }
            // Id 2 comes from mCallback10 on passwordClearButton.
            case 2: {
                if (viewModel != null) {
                    VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                    if (viewModelValidator != null) {
                        viewModelValidator.onPasswordClearButtonClicked();
                    }
                }
                break;
            }
            // Id 3 comes from mCallback11 on passwordRepeatedClearButton.
            case 3: {
                if (viewModel != null) {
                    VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                    if (viewModelValidator != null) {
                        viewModelValidator.onPasswordRepeatedClearButtonClicked();
                    }
                }
                break;
            }
            // Ids 4, 5 and 6 come from mCallback12, mCallback13 and mCallback14 on the last, first
            // and middle name clear buttons.
            case 4: {
                if (viewModel != null) {
                    VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                    if (viewModelValidator != null) {
                        viewModelValidator.onLastNameClearButtonClicked();
                    }
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                    if (viewModelValidator != null) {
                        viewModelValidator.onFirstNameClearButtonClicked();
                    }
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                    if (viewModelValidator != null) {
                        viewModelValidator.onMiddleNameClearButtonClicked();
                    }
                }
                break;
            }
            // Id 7 comes from mCallback15 on documentsToggle and goes to the view model rather
            // than the validator, since expansion state lives on the view model.
            case 7: {
                if (viewModel != null) {
                    viewModel.onDocumentExpandButtonClicked();
                }
                break;
            }
            // Ids 8 and 9 come from mCallback16 and mCallback17 on the document series and number
            // clear buttons.
            case 8: {
                if (viewModel != null) {
                    VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                    if (viewModelValidator != null) {
                        viewModelValidator.onDocumentSeriesClearButtonClicked();
                    }
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                    if (viewModelValidator != null) {
                        viewModelValidator.onDocumentNumberClearButtonClicked();
                    }
                }
                break;
            }
            // Ids 10 to 13 come from mCallback18 to mCallback21 on the inn, snils, code phrase and
            // phone clear buttons.
            case 10: {
                if (viewModel != null) {
                    VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                    if (viewModelValidator != null) {
                        viewModelValidator.onInnClearButtonClicked();
                    }
                }
                break;
            }
            case 11: {
                if (viewModel != null) {
                    VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                    if (viewModelValidator != null) {
                        viewModelValidator.onSnilsClearButtonClicked();
                    }
                }
                break;
            }
            case 12: {
                if (viewModel != null) {
                    VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                    if (viewModelValidator != null) {
                        viewModelValidator.onCodePhraseClearButtonClicked();
                    }
                }
                break;
            }
            case 13: {
                if (viewModel != null) {
                    VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                    if (viewModelValidator != null) {
                        viewModelValidator.onPhoneNumberClearButtonClicked();
                    }
                }
                break;
            }
            // Id 14 comes from mCallback22 on sendCodeButton; that button is clickable only when
            // buttonsEnabled is true, so the view model receives the call only while not loading
            // and agreed.
            case 14: {
                if (viewModel != null) {
                    viewModel.onSendCodeButtonClicked();
                }
                break;
            }
            // Id 15 comes from mCallback23 on codeClearButton.
            case 15: {
                if (viewModel != null) {
                    VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                    if (viewModelValidator != null) {
                        viewModelValidator.onCodeClearButtonClicked();
                    }
                }
                break;
            }
            // Id 16 comes from mCallback24 on registrationButton, which shares sendCodeButton's
            // enabled state.
            case 16: {
                if (viewModel != null) {
                    viewModel.onRegistrationButtonClicked();
                }
                break;
            }
            // Ids outside 1 to 16 are ignored; each listener's id is fixed in the constructor.
            default:
                break;
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener agreementCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreementChecked.getValue()
            boolean checked = agreementCheckBox.isChecked();
            // The new checked state goes into isAgreementChecked; that change arrives back as case
            // 19, sets 0x80000 and makes the next pass recompute buttonsEnabled.
            VotingRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsAgreementChecked = viewModel.isAgreementChecked();
                if (viewModelIsAgreementChecked != null) {
                    viewModelIsAgreementChecked.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies the typed text into validator.documentNumber; the resulting id 9 change sets 0x200,
     * which re-runs setText (a no-op for equal text) and refreshes the clear button.
     */
    private InverseBindingListener documentNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.documentNumber.getValue()
            String regDocumentNumberandroidTextAttrChanged = TextViewBindingAdapter.getTextString(documentNumberEditText);
            VotingRegistrationViewModel viewModel = mViewModel;
            // Each link in the chain is checked, so an edit made while no model or validator is
            // bound is dropped instead of throwing.
            if (viewModel != null) {
                VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                if (viewModelValidator != null) {
                    MutableLiveData<String> viewModelValidatorDocumentNumber = viewModelValidator.getDocumentNumber();
                    if (viewModelValidatorDocumentNumber != null) {
                        // setValue must run on the main thread, which holds here because the text
                        // watcher fires on the thread that edits the view.
                        viewModelValidatorDocumentNumber.setValue(regDocumentNumberandroidTextAttrChanged);
                    }
                }
            }
        }
    };
    /**
     * Writes into validator.documentSeries; the id 0 change marks 0x1 and refreshes the series
     * clear button.
     */
    private InverseBindingListener documentSeriesEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.documentSeries.getValue()
            String regDocumentSeriesandroidTextAttrChanged = TextViewBindingAdapter.getTextString(documentSeriesEditText);
            VotingRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                if (viewModelValidator != null) {
                    MutableLiveData<String> viewModelValidatorDocumentSeries = viewModelValidator.getDocumentSeries();
                    if (viewModelValidatorDocumentSeries != null) {
                        viewModelValidatorDocumentSeries.setValue(regDocumentSeriesandroidTextAttrChanged);
                    }
                }
            }
        }
    };
    /**
     * Writes into validator.lastName; the change marks 0x10000000, which re-runs the lastName
     * block and its clear button.
     */
    private InverseBindingListener lastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.lastName.getValue()
            String regLastNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(lastNameEditText);
            VotingRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                if (viewModelValidator != null) {
                    MutableLiveData<String> viewModelValidatorLastName = viewModelValidator.getLastName();
                    if (viewModelValidatorLastName != null) {
                        viewModelValidatorLastName.setValue(regLastNameandroidTextAttrChanged);
                    }
                }
            }
        }
    };
    /**
     * Writes into validator.firstName; the change marks 0x2000.
     */
    private InverseBindingListener firstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.firstName.getValue()
            String regFirstNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(firstNameEditText);
            VotingRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                if (viewModelValidator != null) {
                    MutableLiveData<String> viewModelValidatorFirstName = viewModelValidator.getFirstName();
                    if (viewModelValidatorFirstName != null) {
                        viewModelValidatorFirstName.setValue(regFirstNameandroidTextAttrChanged);
                    }
                }
            }
        }
    };
    /**
     * Writes into validator.middleName; the change marks 0x4000.
     */
    private InverseBindingListener middleNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.middleName.getValue()
            String regMiddleNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(middleNameEditText);
            VotingRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                if (viewModelValidator != null) {
                    MutableLiveData<String> viewModelValidatorMiddleName = viewModelValidator.getMiddleName();
                    if (viewModelValidatorMiddleName != null) {
                        viewModelValidatorMiddleName.setValue(regMiddleNameandroidTextAttrChanged);
                    }
                }
            }
        }
    };
    /**
     * Writes into validator.email; the change marks 0x8000000, so the clear button is recomputed
     * together with codeNotSent and the email text is re-pushed.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.email.getValue()
            String regEmailandroidTextAttrChanged = TextViewBindingAdapter.getTextString(emailEditText);
            VotingRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                if (viewModelValidator != null) {
                    MutableLiveData<String> viewModelValidatorEmail = viewModelValidator.getEmail();
                    if (viewModelValidatorEmail != null) {
                        viewModelValidatorEmail.setValue(regEmailandroidTextAttrChanged);
                    }
                }
            }
        }
    };
    /**
     * Writes into validator.inn; the change marks 0x100 and refreshes the inn clear button.
     */
    private InverseBindingListener innEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.inn.getValue()
            String regInnandroidTextAttrChanged = TextViewBindingAdapter.getTextString(innEditText);
            VotingRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                if (viewModelValidator != null) {
                    MutableLiveData<String> viewModelValidatorInn = viewModelValidator.getInn();
                    if (viewModelValidatorInn != null) {
                        viewModelValidatorInn.setValue(regInnandroidTextAttrChanged);
                    }
                }
            }
        }
    };
    /**
     * Writes into validator.snils; the change marks 0x20.
     */
    private InverseBindingListener snilsEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.snils.getValue()
            String regSnilsandroidTextAttrChanged = TextViewBindingAdapter.getTextString(snilsEditText);
            VotingRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                if (viewModelValidator != null) {
                    MutableLiveData<String> viewModelValidatorSnils = viewModelValidator.getSnils();
                    if (viewModelValidatorSnils != null) {
                        viewModelValidatorSnils.setValue(regSnilsandroidTextAttrChanged);
                    }
                }
            }
        }
    };
    /**
     * Writes into validator.codePhrase; the change marks 0x10000.
     */
    private InverseBindingListener codePhraseEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.codePhrase.getValue()
            String regCodePhraseandroidTextAttrChanged = TextViewBindingAdapter.getTextString(codePhraseEditText);
            VotingRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                if (viewModelValidator != null) {
                    MutableLiveData<String> viewModelValidatorCodePhrase = viewModelValidator.getCodePhrase();
                    if (viewModelValidatorCodePhrase != null) {
                        viewModelValidatorCodePhrase.setValue(regCodePhraseandroidTextAttrChanged);
                    }
                }
            }
        }
    };
    /**
     * Writes into validator.code; the change marks 0x20000000, re-running the code block under
     * mask 0xe0000000.
     */
    private InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.code.getValue()
            String regCodeandroidTextAttrChanged = TextViewBindingAdapter.getTextString(codeEditText);
            VotingRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                if (viewModelValidator != null) {
                    MutableLiveData<String> viewModelValidatorCode = viewModelValidator.getCode();
                    if (viewModelValidatorCode != null) {
                        viewModelValidatorCode.setValue(regCodeandroidTextAttrChanged);
                    }
                }
            }
        }
    };
    /**
     * Writes into validator.passwordRepeated; the change marks 0x8000.
     */
    private InverseBindingListener passwordRepeatedEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.passwordRepeated.getValue()
            String regPasswordRepeatedandroidTextAttrChanged = TextViewBindingAdapter.getTextString(passwordRepeatedEditText);
            VotingRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                if (viewModelValidator != null) {
                    MutableLiveData<String> viewModelValidatorPasswordRepeated = viewModelValidator.getPasswordRepeated();
                    if (viewModelValidatorPasswordRepeated != null) {
                        viewModelValidatorPasswordRepeated.setValue(regPasswordRepeatedandroidTextAttrChanged);
                    }
                }
            }
        }
    };
    /**
     * Writes into validator.password; the change marks 0x100000.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.password.getValue()
            String regPasswordandroidTextAttrChanged = TextViewBindingAdapter.getTextString(passwordEditText);
            VotingRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                if (viewModelValidator != null) {
                    MutableLiveData<String> viewModelValidatorPassword = viewModelValidator.getPassword();
                    if (viewModelValidatorPassword != null) {
                        viewModelValidatorPassword.setValue(regPasswordandroidTextAttrChanged);
                    }
                }
            }
        }
    };
    /**
     * Writes into validator.phoneNumber; the change marks 0x40, and a non-empty value then pulls
     * in a fresh wasCodeSent value before the clear button is decided.
     */
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.phoneNumber.getValue()
            String regPhoneNumberandroidTextAttrChanged = TextViewBindingAdapter.getTextString(phoneNumberEditText);
            VotingRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                VotingRegistrationValidator viewModelValidator = viewModel.getValidator();
                if (viewModelValidator != null) {
                    MutableLiveData<String> viewModelValidatorPhoneNumber = viewModelValidator.getPhoneNumber();
                    if (viewModelValidatorPhoneNumber != null) {
                        viewModelValidatorPhoneNumber.setValue(regPhoneNumberandroidTextAttrChanged);
                    }
                }
            }
        }
    };
}
