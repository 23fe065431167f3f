/*
 * Binds a question-entry form (login, password, email and question inputs, each with a clear
 * button and an error label, plus a send button and a loading panel) to a
 * PresidiumQuestionViewModel and its validator through androidx data binding. Outbound, nine
 * LiveData are observed on slots 0 to 8; a change sets one bit in mDirtyFlags, and executeBindings
 * later rereads only the values whose bits are set and writes them into the views. Inbound, four
 * InverseBindingListener fields copy typed text back into the validator's LiveData, and five click
 * wrappers pass a numeric id into _internalCallbackOnClick, which calls the matching view-model
 * method. Bit 0x200 marks a new model and bit 0x400 marks a full rebind; both are part of every
 * section mask.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also serves as the single click target: each of the five OnClickListener wrappers is built with
 * this object and a number, and that number comes back as sourceId when its view is clicked.
 */
public class FragmentPresidiumQuestionBindingImpl extends FragmentPresidiumQuestionBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null and go unchanged into mapBindings; the three included layouts in slots
     * 17 to 19 are then bound by hand in the private constructor.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Carries sourceId 2 and is set on mboundView7, so it ends in onPasswordClearButtonClicked;
     * its neighbour mCallback10 carries 1 and serves mboundView4 for the login field.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Carries sourceId 3 and is set on mboundView10, so it ends in onEmailClearButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Carries sourceId 4 and is set on mboundView13, so it ends in onQuestionClearButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Carries sourceId 5 and is set on addButton2, so it ends in onSendQuestionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Clear button for the email input mboundView9; disabled while loading and shown or hidden by
     * whether the email text is non-empty.
     */
    @NonNull
    private final android.widget.ImageButton mboundView10;
    /**
     * Stays null when slot 17 was not found, and executeBindings never reads it, so a layout
     * variant without this include still binds.
     */
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView17;
    /**
     * Error label for the email field; it gets the emailError Integer as a text resource and is
     * shown only while that Integer is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Question input; two-way: text from validator.question is written here, and edits flow back
     * through questionTextChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Clear button for the question input; enabled only while not loading, visibility follows
     * whether the question text is non-empty.
     */
    @NonNull
    private final android.widget.ImageButton mboundView13;
    /**
     * Error label for the question field, fed from questionError the same way mboundView11 is fed
     * from emailError.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Unlike the inputs, this panel receives the raw isLoading flag, not its negation, so it is
     * the one view that tracks loading directly.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    /**
     * Bound from slot 19 only if that view exists; no binding expression in executeBindings
     * touches it.
     */
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView19;
    /**
     * Toolbar include from slot 18; null when the slot is empty, and otherwise only bound, never
     * updated here.
     */
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView18;
    /**
     * Login input; text comes from validator.login and edits return through loginTextChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Login clear button, wired to sourceId 1 through mCallback10.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * Login error label, shown only while validator.loginError holds a non-null Integer.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Password input; text comes from validator.password and edits return through
     * passwordTextChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Password clear button, wired to sourceId 2 through mCallback11.
     */
    @NonNull
    private final android.widget.ImageButton mboundView7;
    /**
     * Password error label, driven by validator.passwordError.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Email input; text comes from validator.email and edits return through emailTextChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener questionTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to mboundView12 on a full
        // rebind; it reads the current text of that view and stores it in validator.question.
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.question
            //         is viewModel.validator.question.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel.validator
            ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionValidator viewModelValidator = null;
            // viewModel
            ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionViewModel viewModel = mViewModel;
            // viewModel.validator.question
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorQuestion = null;
            // viewModel.validator.question != null
            boolean viewModelValidatorQuestionJavaLangObjectNull = false;



            // Every link of viewModel.validator.question is null-checked; if any is missing the
            // typed text is simply dropped, e.g. text typed before setViewModel has been called
            // reaches no model at all.
            viewModelValidatorJavaLangObjectNull = (viewModel) != (null);
            if (viewModelValidatorJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorQuestionJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorQuestionJavaLangObjectNull) {


                    viewModelValidatorQuestion = viewModelValidator.getQuestion();

                    viewModelValidatorQuestionJavaLangObjectNull = (viewModelValidatorQuestion) != (null);
                    if (viewModelValidatorQuestionJavaLangObjectNull) {




                        // This write happens on the main thread, where the watcher fires, as
                        // LiveData.setValue requires. Slot 5 then sets 0x20 and the next pass
                        // writes the same text back with TextViewBindingAdapter.setText, which
                        // returns early when the text is unchanged, so the round trip ends there.
                        viewModelValidatorQuestion.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginTextChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the question listener, but reading mboundView3 and writing validator.login.
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.login
            //         is viewModel.validator.login.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.validator.login
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorLogin = null;
            // viewModel.validator
            ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionValidator viewModelValidator = null;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel.validator.login != null
            boolean viewModelValidatorLoginJavaLangObjectNull = false;
            // viewModel
            ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionViewModel viewModel = mViewModel;



            // mViewModel was read once into a local above, so a model swapped by setViewModel
            // during this call is not mixed with the old one.
            viewModelValidatorJavaLangObjectNull = (viewModel) != (null);
            if (viewModelValidatorJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorLoginJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorLoginJavaLangObjectNull) {


                    viewModelValidatorLogin = viewModelValidator.getLogin();

                    viewModelValidatorLoginJavaLangObjectNull = (viewModelValidatorLogin) != (null);
                    if (viewModelValidatorLoginJavaLangObjectNull) {




                        // Slot 2 observes this LiveData, so the write sets bit 0x4 and the next
                        // pass rechecks whether login is empty to show or hide mboundView4.
                        viewModelValidatorLogin.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordTextChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView6's text into validator.password on each text change.
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.password
            //         is viewModel.validator.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.validator.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorPassword = null;
            // viewModel.validator
            ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionValidator viewModelValidator = null;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel.validator.password != null
            boolean viewModelValidatorPasswordJavaLangObjectNull = false;
            // viewModel
            ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionViewModel viewModel = mViewModel;



            viewModelValidatorJavaLangObjectNull = (viewModel) != (null);
            if (viewModelValidatorJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorPasswordJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorPasswordJavaLangObjectNull) {


                    viewModelValidatorPassword = viewModelValidator.getPassword();

                    viewModelValidatorPasswordJavaLangObjectNull = (viewModelValidatorPassword) != (null);
                    if (viewModelValidatorPasswordJavaLangObjectNull) {




                        // Slot 1 sees this write as bit 0x2, which reruns the password text and
                        // clear-button step in executeBindings.
                        viewModelValidatorPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailTextChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView9's text into validator.email on each text change.
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.email
            //         is viewModel.validator.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionViewModel viewModel = mViewModel;
            // viewModel.validator
            ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionValidator viewModelValidator = null;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel.validator.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorEmail = null;
            // viewModel.validator.email != null
            boolean viewModelValidatorEmailJavaLangObjectNull = false;



            viewModelValidatorJavaLangObjectNull = (viewModel) != (null);
            if (viewModelValidatorJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorEmailJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorEmailJavaLangObjectNull) {


                    viewModelValidatorEmail = viewModelValidator.getEmail();

                    viewModelValidatorEmailJavaLangObjectNull = (viewModelValidatorEmail) != (null);
                    if (viewModelValidatorEmailJavaLangObjectNull) {




                        // Slot 7 turns this into bit 0x80; the following pass shows mboundView10
                        // unless the email is now exactly "".
                        viewModelValidatorEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPresidiumQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 20-entry array, indexes 0 to 19,
        // that the private constructor reads strictly by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPresidiumQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observer slots, matching local field ids 0 to 8 used by onFieldChange
        // and updateLiveDataRegistration; slots 15 and 2 become the base class fields addButton2
        // and layoutToolbar.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to place it in
        // the array.
        this.addButton2.setTag(null);
        this.layoutToolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        // An include is bound only when its slot was filled; a null slot gives a null field
        // instead of a failed cast or bind.
        this.mboundView17 = bindings[17] != null ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = bindings[19] != null ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView18 = bindings[18] != null ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        this.mCallback8 = new ru.telvetia.generated.callback.OnClickListener(this, 4);
        // These numbers are the sourceId values switched on in _internalCallbackOnClick; field
        // names do not match them, e.g. mCallback10 carries 1 and mCallback7 carries 3.
        this.mCallback9 = new ru.telvetia.generated.callback.OnClickListener(this, 5);
        this.mCallback10 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        this.mCallback11 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        this.mCallback7 = new ru.telvetia.generated.callback.OnClickListener(this, 3);
        // Replaces the starting -1L flags with 0x400 and schedules a pass, so the first
        // executeBindings attaches every listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, yet nothing is lost: every read and write mask in
        // executeBindings includes 0x400, e.g. 0x400 & 0x602 is nonzero, so the password block
        // still runs.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The request is made after the lock is released, so the scheduled pass sees the flag
        // already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: bits 0x1 to 0x100 are the nine LiveData slots, 0x200 a new model
            // and 0x400 a full rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of another type for this id fails the cast with ClassCastException.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets 0x200, so the next pass rereads all nine LiveData from the
     * new model and moves their observers. notifyPropertyChanged uses the same id that
     * setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered on in executeBindings; each case
        // casts to the type stored on that slot and maps it to one dirty bit. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return viewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return viewModelValidatorPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return viewModelValidatorLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return viewModelValidatorLoginError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return viewModelValidatorEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return viewModelValidatorQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return viewModelValidatorPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return viewModelValidatorEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return viewModelValidatorQuestionError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id a LiveData change arrives with, sets the bit; any other fieldId returns
     * false. Bit 0x1 feeds both the enabled state of the inputs and the loading panel.
     */
    private boolean viewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: password text and its clear button.
     */
    private boolean viewModelValidatorPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorPassword, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: login text and its clear button.
     */
    private boolean viewModelValidatorLogin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorLogin, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: login error label and the boxed-error state of mboundView3.
     */
    private boolean viewModelValidatorLoginError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorLoginError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: email error label and the boxed-error state of mboundView9.
     */
    private boolean viewModelValidatorEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorEmailError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: question text and its clear button.
     */
    private boolean viewModelValidatorQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorQuestion, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: password error label and the boxed-error state of mboundView6.
     */
    private boolean viewModelValidatorPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorPasswordError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: email text and its clear button.
     */
    private boolean viewModelValidatorEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorEmail, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, the last of the nine; 0x200 and 0x400 are set only by setViewModel and
     * invalidateAll.
     */
    private boolean viewModelValidatorQuestionError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorQuestionError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes them under the lock, then works from the copy, so a change
        // arriving mid-pass sets fresh bits and causes another pass instead of being lost. All
        // reads go into locals first; view writes follow in separate blocks.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false; a view block runs only when its own mask matches, so a
        // value left at its default is never written over a view it does not own.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelValidatorPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorPassword = null;
        java.lang.Integer viewModelValidatorEmailErrorGetValue = null;
        boolean viewModelIsLoadingGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorEmail = null;
        boolean viewModelValidatorQuestionErrorJavaLangObjectNull = false;
        java.lang.String viewModelValidatorQuestionGetValue = null;
        ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionValidator viewModelValidator = null;
        java.lang.Integer viewModelValidatorQuestionErrorGetValue = null;
        boolean viewModelValidatorLoginErrorJavaLangObjectNull = false;
        java.lang.Integer viewModelValidatorLoginErrorGetValue = null;
        boolean viewModelIsLoadingBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorLogin = null;
        boolean viewModelValidatorPasswordErrorJavaLangObjectNull = false;
        java.lang.String viewModelValidatorEmailGetValue = null;
        java.lang.Integer viewModelValidatorPasswordErrorGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorPasswordError = null;
        java.lang.String viewModelValidatorLoginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorQuestion = null;
        boolean viewModelValidatorQuestionGetValueJavaLangStringIsEmpty = false;
        boolean viewModelValidatorLoginGetValueJavaLangStringIsEmpty = false;
        boolean viewModelValidatorPasswordGetValueJavaLangStringIsEmpty = false;
        boolean viewModelValidatorEmailErrorJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorQuestionError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorEmailError = null;
        ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionViewModel viewModel = mViewModel;
        boolean viewModelValidatorEmailGetValueJavaLangStringIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorLoginError = null;

        // 0x7ff covers all eleven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the isLoading bit plus 0x600, the model and full-rebind bits; every section
            // below has the same 0x600 part, so a new model or invalidateAll rereads every value.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves slot 0 onto the current model's isLoading LiveData, so its later
                    // changes return through onFieldChange as bit 0x1.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // With no model or no value yet, getValue is skipped and safeUnbox maps null
                    // to false; e.g. null gives loading false, so the enabled flag is true and the
                    // inputs stay usable.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // unbox viewModel.isLoading.getValue(), null as false
                    viewModelIsLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // read !(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValueJavaLangObjectNull = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingBooleanFalse));
            }
            // 0x7fe is every bit except isLoading, so the validator is fetched when any of its
            // eight LiveData, the model or a full rebind is dirty.
            if ((dirtyFlags & 0x7feL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validator
                        viewModelValidator = viewModel.getValidator();
                    }


                if ((dirtyFlags & 0x602L) != 0) {


                        // A null validator leaves every validator LiveData local null, so
                        // registrations below point at nothing and the text values stay null.
                        if (viewModelValidator != null) {
                            // read viewModel.validator.password
                            viewModelValidatorPassword = viewModelValidator.getPassword();
                        }
                        updateLiveDataRegistration(1, viewModelValidatorPassword);


                        // The clear-button flag is the negation of isEmpty with null counted as
                        // not empty: null gives false then true, "a" gives false then true, and
                        // only "" ends as false.
                        if (viewModelValidatorPassword != null) {
                            // read viewModel.validator.password.getValue()
                            viewModelValidatorPasswordGetValue = viewModelValidatorPassword.getValue();
                        }


                        // read viewModel.validator.password.getValue().isEmpty(), null as false
                        viewModelValidatorPasswordGetValueJavaLangStringIsEmpty = (viewModelValidatorPasswordGetValue) != (null) ? viewModelValidatorPasswordGetValue.isEmpty() : false;
                    // read !(viewModel.validator.password.getValue().isEmpty())
                    viewModelValidatorPasswordGetValueJavaLangStringIsEmpty = !(viewModelValidatorPasswordGetValueJavaLangStringIsEmpty);
                }
                // Same pattern as password, on slot 2 and bit 0x4, for the login field.
                if ((dirtyFlags & 0x604L) != 0) {


                        if (viewModelValidator != null) {
                            // read viewModel.validator.login
                            viewModelValidatorLogin = viewModelValidator.getLogin();
                        }
                        updateLiveDataRegistration(2, viewModelValidatorLogin);


                        if (viewModelValidatorLogin != null) {
                            // read viewModel.validator.login.getValue()
                            viewModelValidatorLoginGetValue = viewModelValidatorLogin.getValue();
                        }


                        // read viewModel.validator.login.getValue().isEmpty(), null as false
                        viewModelValidatorLoginGetValueJavaLangStringIsEmpty = (viewModelValidatorLoginGetValue) != (null) ? viewModelValidatorLoginGetValue.isEmpty() : false;
                    // read !(viewModel.validator.login.getValue().isEmpty())
                    viewModelValidatorLoginGetValueJavaLangStringIsEmpty = !(viewModelValidatorLoginGetValueJavaLangStringIsEmpty);
                }
                if ((dirtyFlags & 0x608L) != 0) {


                        if (viewModelValidator != null) {
                            // read viewModel.validator.loginError
                            viewModelValidatorLoginError = viewModelValidator.getLoginError();
                        }
                        updateLiveDataRegistration(3, viewModelValidatorLoginError);


                        // The error flag is only value != null, so any Integer, including 0,
                        // counts as an error; the Integer itself is passed on as the text
                        // resource.
                        if (viewModelValidatorLoginError != null) {
                            // read viewModel.validator.loginError.getValue()
                            viewModelValidatorLoginErrorGetValue = viewModelValidatorLoginError.getValue();
                        }


                    // read viewModel.validator.loginError.getValue() != null
                    viewModelValidatorLoginErrorJavaLangObjectNull = (viewModelValidatorLoginErrorGetValue) != (null);

                }
                // Same pattern as loginError, on slot 4 and bit 0x10, for the email field.
                if ((dirtyFlags & 0x610L) != 0) {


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
                    viewModelValidatorEmailErrorJavaLangObjectNull = (viewModelValidatorEmailErrorGetValue) != (null);

                }
                // Question text on slot 5; its clear-button flag follows the same
                // null-as-not-empty rule as password.
                if ((dirtyFlags & 0x620L) != 0) {


                        if (viewModelValidator != null) {
                            // read viewModel.validator.question
                            viewModelValidatorQuestion = viewModelValidator.getQuestion();
                        }
                        updateLiveDataRegistration(5, viewModelValidatorQuestion);


                        if (viewModelValidatorQuestion != null) {
                            // read viewModel.validator.question.getValue()
                            viewModelValidatorQuestionGetValue = viewModelValidatorQuestion.getValue();
                        }


                        // read viewModel.validator.question.getValue().isEmpty(), null as false
                        viewModelValidatorQuestionGetValueJavaLangStringIsEmpty = (viewModelValidatorQuestionGetValue) != (null) ? viewModelValidatorQuestionGetValue.isEmpty() : false;
                    // read !(viewModel.validator.question.getValue().isEmpty())
                    viewModelValidatorQuestionGetValueJavaLangStringIsEmpty = !(viewModelValidatorQuestionGetValueJavaLangStringIsEmpty);
                }
                // Password error on slot 6; non-null means an error is shown.
                if ((dirtyFlags & 0x640L) != 0) {


                        if (viewModelValidator != null) {
                            // read viewModel.validator.passwordError
                            viewModelValidatorPasswordError = viewModelValidator.getPasswordError();
                        }
                        updateLiveDataRegistration(6, viewModelValidatorPasswordError);


                        if (viewModelValidatorPasswordError != null) {
                            // read viewModel.validator.passwordError.getValue()
                            viewModelValidatorPasswordErrorGetValue = viewModelValidatorPasswordError.getValue();
                        }


                    // read viewModel.validator.passwordError.getValue() != null
                    viewModelValidatorPasswordErrorJavaLangObjectNull = (viewModelValidatorPasswordErrorGetValue) != (null);

                }
                // Email text on slot 7; feeds mboundView9 and the visibility of mboundView10.
                if ((dirtyFlags & 0x680L) != 0) {


                        if (viewModelValidator != null) {
                            // read viewModel.validator.email
                            viewModelValidatorEmail = viewModelValidator.getEmail();
                        }
                        updateLiveDataRegistration(7, viewModelValidatorEmail);


                        if (viewModelValidatorEmail != null) {
                            // read viewModel.validator.email.getValue()
                            viewModelValidatorEmailGetValue = viewModelValidatorEmail.getValue();
                        }


                        // read viewModel.validator.email.getValue().isEmpty(), null as false
                        viewModelValidatorEmailGetValueJavaLangStringIsEmpty = (viewModelValidatorEmailGetValue) != (null) ? viewModelValidatorEmailGetValue.isEmpty() : false;
                    // read !(viewModel.validator.email.getValue().isEmpty())
                    viewModelValidatorEmailGetValueJavaLangStringIsEmpty = !(viewModelValidatorEmailGetValueJavaLangStringIsEmpty);
                }
                // Question error on slot 8; feeds mboundView14 and the boxed-error state of
                // mboundView12.
                if ((dirtyFlags & 0x700L) != 0) {


                        if (viewModelValidator != null) {
                            // read viewModel.validator.questionError
                            viewModelValidatorQuestionError = viewModelValidator.getQuestionError();
                        }
                        updateLiveDataRegistration(8, viewModelValidatorQuestionError);


                        if (viewModelValidatorQuestionError != null) {
                            // read viewModel.validator.questionError.getValue()
                            viewModelValidatorQuestionErrorGetValue = viewModelValidatorQuestionError.getValue();
                        }


                    // read viewModel.validator.questionError.getValue() != null
                    viewModelValidatorQuestionErrorJavaLangObjectNull = (viewModelValidatorQuestionErrorGetValue) != (null);

                }
            }
        }
        // Masked by 0x400 alone, so click listeners and text watchers are attached on the first
        // pass and after invalidateAll, not on a model swap. Each input gets only its inverse
        // listener; the before, on and after callbacks are passed as null.
        if ((dirtyFlags & 0x400L) != 0) {

            // addButton2 gets sourceId 5, send; the clear buttons get 3 (email), 4 (question), 1
            // (login) and 2 (password), in the order below.
            this.addButton2.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionTextChanged);
            this.mboundView13.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginTextChanged);
            this.mboundView4.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextChanged);
            this.mboundView7.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextChanged);
        }
        // Inputs and clear buttons take the negated loading value, e.g. isLoading true gives
        // setEnabled(false); mboundView16 alone takes the raw value.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView10.setEnabled(viewModelIsLoadingGetValueJavaLangObjectNull);
            this.mboundView12.setEnabled(viewModelIsLoadingGetValueJavaLangObjectNull);
            this.mboundView13.setEnabled(viewModelIsLoadingGetValueJavaLangObjectNull);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView16, viewModelIsLoadingBooleanFalse);
            this.mboundView3.setEnabled(viewModelIsLoadingGetValueJavaLangObjectNull);
            this.mboundView4.setEnabled(viewModelIsLoadingGetValueJavaLangObjectNull);
            this.mboundView6.setEnabled(viewModelIsLoadingGetValueJavaLangObjectNull);
            this.mboundView7.setEnabled(viewModelIsLoadingGetValueJavaLangObjectNull);
            this.mboundView9.setEnabled(viewModelIsLoadingGetValueJavaLangObjectNull);
        }
        // The email text and its clear-button flag are written together, so the button state
        // always matches the text read in the same pass.
        if ((dirtyFlags & 0x680L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView10, viewModelValidatorEmailGetValueJavaLangStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelValidatorEmailGetValue);
        }
        // One null check drives both the label's visibility and mboundView9's boxed-error flag;
        // the possibly null Integer goes to bindTextResource as is.
        if ((dirtyFlags & 0x610L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView11, viewModelValidatorEmailErrorGetValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView11, viewModelValidatorEmailErrorJavaLangObjectNull);
            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.mboundView9, viewModelValidatorEmailErrorJavaLangObjectNull);
        }
        // Question text is written to mboundView12 and its non-empty flag to the visibility of
        // mboundView13.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelValidatorQuestionGetValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView13, viewModelValidatorQuestionGetValueJavaLangStringIsEmpty);
        }
        // Question error flag marks mboundView12 and shows mboundView14, which also receives the
        // error Integer.
        if ((dirtyFlags & 0x700L) != 0) {

            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.mboundView12, viewModelValidatorQuestionErrorJavaLangObjectNull);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView14, viewModelValidatorQuestionErrorGetValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView14, viewModelValidatorQuestionErrorJavaLangObjectNull);
        }
        // Login text goes to mboundView3; the login clear button mboundView4 follows the same flag
        // rule.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValidatorLoginGetValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView4, viewModelValidatorLoginGetValueJavaLangStringIsEmpty);
        }
        // Login error flag marks mboundView3 and shows mboundView5, which receives the error
        // Integer.
        if ((dirtyFlags & 0x608L) != 0) {

            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.mboundView3, viewModelValidatorLoginErrorJavaLangObjectNull);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView5, viewModelValidatorLoginErrorGetValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView5, viewModelValidatorLoginErrorJavaLangObjectNull);
        }
        // Password text goes to mboundView6; mboundView7's visibility follows whether it is
        // non-empty.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelValidatorPasswordGetValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView7, viewModelValidatorPasswordGetValueJavaLangStringIsEmpty);
        }
        // Password error flag marks mboundView6 and shows mboundView8, which receives the error
        // Integer.
        if ((dirtyFlags & 0x640L) != 0) {

            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.mboundView6, viewModelValidatorPasswordErrorJavaLangObjectNull);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView8, viewModelValidatorPasswordErrorGetValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView8, viewModelValidatorPasswordErrorJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each wrapper in the constructor: 1 login clear, 2
        // password clear, 3 email clear, 4 question clear, 5 send. Any other id does nothing, and
        // the clicked view is not passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionViewModel viewModel = mViewModel;



                // mViewModel is read once into a local; a click before setViewModel, or after it
                // was set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from mboundView4, the button beside the login input.
                    viewModel.onLoginClearButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from mboundView7, the button beside the password input.
                    viewModel.onPasswordClearButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from mboundView10, the button beside the email input.
                    viewModel.onEmailClearButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from mboundView13, the button beside the question input.
                    viewModel.onQuestionClearButtonClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from addButton2; it is not in the loading block above, so its
                    // enabled state is not set there.
                    viewModel.onSendQuestionClick();
                }
                break;
            }
        }
    }

}
