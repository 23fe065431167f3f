/*
 * Binds the voting authorization screen's views to a view model. The screen has login and password
 * EditTexts, each with a clear button and an error TextView, plus buttons for restoring the
 * password, logging in and registering. Changes arrive as dirty bits in mDirtyFlags, set by
 * invalidateAll, setViewModel or the five LiveData handlers reached through onFieldChange.
 * executeBindings takes and clears those bits and refreshes only the view groups whose bits are
 * set. Typed text flows back into the validator's LiveData through the two inverse listeners, and
 * clicks are routed by numeric source id through _internalCallbackOnClick to the view model. Each
 * path copies mViewModel into a local once and skips its work when the model, validator or
 * LiveData is null.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.telvetia.BR;

/**
 * Implementing the generated OnClickListener.Listener lets the five click callbacks built in the
 * constructor call back into _internalCallbackOnClick, each passing its own id.
 */
public class FragmentVotingAuthorizationBindingImpl extends FragmentVotingAuthorizationBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings receives no include layout or id-only view
        // descriptions from this class.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView0;
    /**
     * Its click runs callback 5, which calls onRegistrationButtonClicked.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Binding of the included layout in slot 12, null when that slot is empty.
     */
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView11;
    /**
     * Login field: its text is bound both ways to validator.login, it is disabled while isLoading
     * is true, and its error state follows validator.loginError.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Visible while the login text is non-empty; its click runs callback 1,
     * onLoginClearButtonClicked.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    /**
     * Shows the text resource whose id validator.loginError holds.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Password field, bound the same way as the login field but to validator.password and
     * validator.passwordError.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Visible while the password text is non-empty; its click runs callback 2,
     * onPasswordClearButtonClicked.
     */
    @NonNull
    private final android.widget.ImageButton mboundView6;
    /**
     * Shows the passwordError text resource and is visible only while passwordError holds a value.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its click runs callback 3, onRestorePasswordButtonClicked.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Its click runs callback 4, onLoginButtonClicked; it is disabled while isLoading is true.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // click callbacks
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each callback wraps this binding with an id from 1 to 5, and that id selects the branch in
     * _internalCallbackOnClick. They are built once in the constructor and attached only in the
     * 0x40 block of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback101;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the login EditText's text into validator.login. Each step of viewModel, validator
        // and login is null-checked, so text typed before a view model is set is not stored. The
        // stored value is also seen by the observer registered as local field 3, which sets bit
        // 0x8 and schedules a rebind that writes the value back into this same field.
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.login.value
            //         is viewModel.validator.login.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.validator.login
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorLogin = null;
            // viewModel.validator.login != null
            boolean viewModelValidatorLoginJavaLangObjectNull = false;
            // viewModel.validator
            ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationValidator viewModelValidator = null;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorJavaLangObjectNull) {


                    viewModelValidatorLogin = viewModelValidator.getLogin();

                    viewModelValidatorLoginJavaLangObjectNull = (viewModelValidatorLogin) != (null);
                    if (viewModelValidatorLoginJavaLangObjectNull) {




                        // LiveData.setValue must run on the main thread, and this call comes from
                        // the EditText's text watcher.
                        viewModelValidatorLogin.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same walk as the login listener, but for validator.password. The LiveData is observed as
        // local field 2, so a stored value sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.password.value
            //         is viewModel.validator.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.validator.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorPassword = null;
            // viewModel.validator.password != null
            boolean viewModelValidatorPasswordJavaLangObjectNull = false;
            // viewModel.validator
            ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationValidator viewModelValidator = null;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorJavaLangObjectNull) {


                    viewModelValidatorPassword = viewModelValidator.getPassword();

                    viewModelValidatorPasswordJavaLangObjectNull = (viewModelValidatorPassword) != (null);
                    if (viewModelValidatorPasswordJavaLangObjectNull) {




                        viewModelValidatorPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentVotingAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: slots 0 to 10 hold the plain views and slots 11 and
        // 12 hold the roots of the two included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVotingAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        this.mboundView0 = (bindings[11] != null) ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // The view has already been located in the bindings array, so its layout tag is cleared
        // here; each plain view below gets the same treatment.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (bindings[12] != null) ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[12]) : null;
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
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so later lookups of a binding by that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback104 = new ru.telvetia.generated.callback.OnClickListener(this, 4);
        mCallback102 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        mCallback105 = new ru.telvetia.generated.callback.OnClickListener(this, 5);
        mCallback103 = new ru.telvetia.generated.callback.OnClickListener(this, 3);
        mCallback101 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40 and requests the first pass, which attaches listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped, including the
                // all-ones start value of mDirtyFlags. Nothing is lost, because 0x40 is inside
                // every mask executeBindings tests (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70), so every
                // group is recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the bits and resets them to zero.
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
        // value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings, which reads
        // mViewModel after taking the bits, sees the new model. Bit 0x20 lies in every group mask,
        // so all five LiveData values are re-read and re-registered against the new model. The
        // listener block, tested by 0x40 alone, is not rerun.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's @Bindable viewModel property about the change, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indexes given to updateLiveDataRegistration in executeBindings:
        // 0 isLoading, 1 passwordError, 2 password, 3 login, 4 loginError. An unknown id returns
        // false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValidatorPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelValidatorPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelValidatorLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValidatorLoginError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData change is reported with BR._all. Only then is bit 0x1 set and true returned,
        // which makes the base class schedule a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 marks the password-error group (mask 0x62).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 marks the password text group (mask 0x64).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorLogin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 marks the login text group (mask 0x68).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorLoginError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorLoginError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 marks the login-error group (mask 0x70).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit map: 0x1 isLoading, 0x2 passwordError, 0x4 password, 0x8 login, 0x10 loginError,
        // 0x20 new view model, 0x40 full invalidate. A group is refreshed when its own bit, 0x20
        // or 0x40 is set. For example, a login change leaves only 0x8, so only masks 0x68 and 0x7e
        // pass, and just the login text and its clear button update.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelValidatorPasswordErrorGet = null;
        boolean viewModelValidatorPasswordErrorJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingNot = false;
        ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationValidator viewModelValidator = null;
        ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorLoginError = null;
        java.lang.Integer viewModelValidatorLoginErrorGet = null;
        boolean viewModelValidatorLoginErrorJavaLangObjectNull = false;
        java.lang.String viewModelValidatorLoginJavaLangString = null;
        boolean viewModelValidatorLoginNotEmpty = false;
        java.lang.String viewModelValidatorPasswordJavaLangString = null;
        boolean viewModelValidatorPasswordNotEmpty = false;

        // 0x7f covers all seven bits; when none is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Enabled-state group. With no view model, viewModelIsLoading stays null and the null
            // Boolean unboxes to false. The negation then makes the fields enabled.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Runs even when the LiveData is null: passing null drops the observer left on
                    // a previous model's LiveData, so that model's changes no longer set bits
                    // here. The other three registrations below work the same way.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGet = viewModelIsLoading.getValue();
                }


                    // read !viewModel.isLoading.getValue()
                    viewModelIsLoadingNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet)));
            }


            // Any validator group needs the validator, so it is read once here; an isLoading-only
            // change (0x1) skips it.
            if ((dirtyFlags & 0x7eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validator
                        viewModelValidator = viewModel.getValidator();
                    }


                // The error flag is true for any non-null Integer, so a null value or a missing
                // validator both mean no error.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelValidator != null) {
                            // read viewModel.validator.passwordError
                            viewModelValidatorPasswordError = viewModelValidator.getPasswordError();
                        }
                        updateLiveDataRegistration(1, viewModelValidatorPasswordError);


                    if (viewModelValidatorPasswordError != null) {
                        // read viewModel.validator.passwordError.getValue()
                        viewModelValidatorPasswordErrorGet = viewModelValidatorPasswordError.getValue();
                    }


                        // read viewModel.validator.passwordError.getValue() != null
                        viewModelValidatorPasswordErrorJavaLangObjectNull = (viewModelValidatorPasswordErrorGet) != (null);
                }


                // Password group. For example, "" gives isEmpty true and NotEmpty false, so the
                // clear button is hidden; "ab" gives NotEmpty true. A null value or missing
                // validator also gives true.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelValidator != null) {
                            // read viewModel.validator.password
                            viewModelValidatorPassword = viewModelValidator.getPassword();
                        }
                        updateLiveDataRegistration(2, viewModelValidatorPassword);


                    if (viewModelValidatorPassword != null) {
                        // read viewModel.validator.password.getValue()
                        viewModelValidatorPasswordJavaLangString = viewModelValidatorPassword.getValue();
                    }


                        // read !viewModel.validator.password.getValue().isEmpty(); a missing value counts as not empty
                        viewModelValidatorPasswordNotEmpty = !((viewModelValidatorPasswordJavaLangString != null) ? viewModelValidatorPasswordJavaLangString.isEmpty() : false);
                }


                // Login group, computed the same way as the password group from validator.login.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelValidator != null) {
                            // read viewModel.validator.login
                            viewModelValidatorLogin = viewModelValidator.getLogin();
                        }
                        updateLiveDataRegistration(3, viewModelValidatorLogin);


                    if (viewModelValidatorLogin != null) {
                        // read viewModel.validator.login.getValue()
                        viewModelValidatorLoginJavaLangString = viewModelValidatorLogin.getValue();
                    }


                        // read !viewModel.validator.login.getValue().isEmpty(); a missing value counts as not empty
                        viewModelValidatorLoginNotEmpty = !((viewModelValidatorLoginJavaLangString != null) ? viewModelValidatorLoginJavaLangString.isEmpty() : false);
                }


                // Login-error group; the Integer itself is kept for the text resource and its
                // non-null test for the error state.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModelValidator != null) {
                            // read viewModel.validator.loginError
                            viewModelValidatorLoginError = viewModelValidator.getLoginError();
                        }
                        updateLiveDataRegistration(4, viewModelValidatorLoginError);


                    if (viewModelValidatorLoginError != null) {
                        // read viewModel.validator.loginError.getValue()
                        viewModelValidatorLoginErrorGet = viewModelValidatorLoginError.getValue();
                    }


                        // read viewModel.validator.loginError.getValue() != null
                        viewModelValidatorLoginErrorJavaLangObjectNull = (viewModelValidatorLoginErrorGet) != (null);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when 0x40 is set, so click listeners and text watchers are attached on the
            // first pass or after invalidateAll, not on every value change. Passing null for the
            // before, on and after hooks leaves only the inverse listener, which runs on each text
            // change.
            this.mboundView10.setOnClickListener(mCallback105);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback101);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback102);
            this.mboundView8.setOnClickListener(mCallback103);
            this.mboundView9.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // While loading, the two text fields and the login button are disabled; the clear,
            // restore and registration buttons are not touched here.
            this.mboundView2.setEnabled(viewModelIsLoadingNot);
            this.mboundView5.setEnabled(viewModelIsLoadingNot);
            this.mboundView9.setEnabled(viewModelIsLoadingNot);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Writes the login value back into the field that may have produced it, then shows or
            // hides its clear button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValidatorLoginJavaLangString);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelValidatorLoginNotEmpty);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The error state is on whenever loginError holds any value. The login error TextView
            // gets only its text here, while the password error TextView below is also made
            // visible or hidden.
            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.mboundView2, viewModelValidatorLoginErrorJavaLangObjectNull);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView4, viewModelValidatorLoginErrorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelValidatorPasswordJavaLangString);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelValidatorPasswordNotEmpty);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.mboundView5, viewModelValidatorPasswordErrorJavaLangObjectNull);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView7, viewModelValidatorPasswordErrorGet);
            // mboundView7 is shown only while passwordError holds a value.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView7, viewModelValidatorPasswordErrorJavaLangObjectNull);
        }
    }
    /**
     * sourceId is the id each callback got in the constructor: 1 login clear, 2 password clear, 3
     * restore password, 4 login, 5 registration. With no view model a click does nothing, and an
     * unknown id falls through the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPasswordClearButtonClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRegistrationButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRestorePasswordButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginClearButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
