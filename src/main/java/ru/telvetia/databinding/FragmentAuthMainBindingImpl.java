/*
 * Binds the phone-number login layout to an AuthMainViewModel. It observes four LiveData values
 * (loading state, phone number, settings and phone-number error) and pushes their values into the
 * views. A LiveData change or a new view model sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and reruns only the expressions whose masks they touch.
 * Text typed into phoneNumberEditText flows back into validator.phoneNumber through an inverse
 * listener, and a click on mboundView5 calls the validator's clear handler.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.R;
import ru.telvetia.generated.callback.OnClickListener;

/**
 * Implements Listener so that the single click callback created in the constructor can route back
 * into _internalCallbackOnClick.
 */
public class FragmentAuthMainBindingImpl extends FragmentAuthMainBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array (10, 11 and 12), so mapBindings still stores them and the constructor can hand
        // them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.inc_lines_background, 11);
        sViewsWithIds.put(R.id.privacy_politic_textview, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Stays null when slot 9 of the bindings array holds no view; otherwise it wraps that view
     * with IncLinesBackgroundBinding.bind.
     */
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView11;
    /**
     * Clear button for the phone field. It gets mCallback135 on a full rebind and is shown only
     * when the phone number is non-empty and nothing is loading.
     */
    @NonNull
    private final android.widget.ImageButton mboundView5;
    /**
     * Shown while viewModel.isLoading is true and hidden otherwise, including when the value is
     * null.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when phoneNumberEditText's text changes and copies the new text into
        // validator.phoneNumber. It does nothing if the view model, its validator or the LiveData
        // is null. The setValue call fires onChangeViewModelValidatorPhoneNumber, which leads to a
        // rebind. The library's TextViewBindingAdapter.setText leaves the view alone when its text
        // already matches, so the round trip stops there.
        @Override
        public void onChange() {
            java.lang.String returnedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // viewModel
            ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.validator.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorPhoneNumber = null;
            // viewModel.validator
            ru.telvetia.core.presentation_layer.dialog.auth.main.PhoneNumberValidator viewModelValidator = null;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorJavaLangObjectNull) {


                    viewModelValidatorPhoneNumber = viewModelValidator.getPhoneNumber();

                    if (viewModelValidatorPhoneNumber != null) {
                        // write the edited text back to viewModel.validator.phoneNumber
                        viewModelValidatorPhoneNumber.setValue(((java.lang.String) (returnedValue)));
                    }
                }
            }
        }
    };

    /**
     * Click listener with source id 1. It forwards clicks to _internalCallbackOnClick and is
     * attached to mboundView5 in executeBindings.
     */
    private final View.OnClickListener mCallback135;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array. Tagged views land at their
     * tag's index, and views listed in sViewsWithIds land at the mapped index.
     */
    public FragmentAuthMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAuthMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. Ids 0 to 3 are the ones passed to
        // updateLiveDataRegistration and handled by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (ru.telvetia.core.presentation_layer.custom_view.spannable_text_view.SpannableTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find each bound view, which leaves those tags
        // free once the views are located.
        this.alternateAuthTextView.setTag(null);
        this.authGoogleButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[9] != null) ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneNumberBox.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.phoneNumberTitle.setTag(null);
        // Tags the root with this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 1);
        // Schedules the first complete binding pass. Until then, no view shows model values and no
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it in. That bit is part of every mask
                // executeBindings tests (0x3f, 0x31, 0x34, 0x3b, 0x33, 0x38 and 0x32), so on its
                // own it forces a refresh of every view and a re-attach of the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit 0x20 or a single LiveData bit such as
            // 0x2, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false so the caller knows the variable is not in this layout.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask executeBindings tests, so a new view model re-reads and
            // re-registers all four LiveData. Replacing the model with null unregisters them,
            // because null is passed to updateLiveDataRegistration.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own viewModel property about the change before the
        // rebind is queued.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is isLoading, 1 is
        // phoneNumber, 2 is settings and 3 is phoneNumberError. Unknown ids return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValidatorPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSettings((androidx.lifecycle.MutableLiveData<ru.telvetia.core.data_layer.model.object.Settings>) object, fieldId);
            case 3 :
                return onChangeViewModelValidatorPhoneNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading, int fieldId) {
        // Only BR._all marks the field dirty. For isLoading that is bit 0x1, and the sibling
        // handlers use 0x2, 0x4 and 0x8.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorPhoneNumber, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettings(androidx.lifecycle.MutableLiveData<ru.telvetia.core.data_layer.model.object.Settings> viewModelSettings, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorPhoneNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorPhoneNumberError, int fieldId) {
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
        // Takes the pending bits and clears them under the lock. A change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasPhoneNumberError = false;
        java.lang.Integer viewModelValidatorPhoneNumberErrorGetValue = null;
        boolean viewModelIsLoadingGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSettingsGetValueIsVisiblePhoneNumber = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSettingsGetValueIsVisibleGoogle = false;
        ru.telvetia.core.data_layer.model.object.Settings viewModelSettingsGetValue = null;
        boolean viewModelValidatorPhoneNumberEditableBooleanFalseViewModelIsLoadingGetValueInverse = false;
        java.lang.Boolean viewModelSettingsGetValueIsVisibleGoogle = null;
        boolean viewModelValidatorPhoneNumberEmpty = false;
        java.lang.String viewModelValidatorPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorPhoneNumber = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSettingsGetValueIsVisiblePhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorPhoneNumberError = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.data_layer.model.object.Settings> viewModelSettings = null;
        boolean viewModelValidatorPhoneNumberEmpty1 = false;
        ru.telvetia.core.presentation_layer.dialog.auth.main.PhoneNumberValidator viewModelValidator = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 means isLoading, the view model or a full rebind changed. safeUnbox turns a
                // null Boolean into false, so a missing value counts as not loading and leaves the
                // phone field enabled.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Points observer slot 0 at the current isLoading LiveData, replacing
                        // whatever it watched before. A null value stops observation.
                        updateLiveDataRegistration(0, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }


                        // read !viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValueInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
                        // the phone number field is editable while not loading
                        viewModelValidatorPhoneNumberEditableBooleanFalseViewModelIsLoadingGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueInverse);
                    }
                // 0x34 covers settings, the view model and a full rebind. If settings or its value
                // is null, both visibility flags unbox to false and the dependent views are
                // hidden.
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.settings
                            viewModelSettings = viewModel.getSettings();
                        }
                        updateLiveDataRegistration(2, viewModelSettings);


                        if (viewModelSettings != null) {
                            // read viewModel.settings.getValue()
                            viewModelSettingsGetValue = viewModelSettings.getValue();
                        }


                        if (viewModelSettingsGetValue != null) {
                            // read viewModel.settings.getValue().isVisibleGoogle
                            viewModelSettingsGetValueIsVisibleGoogle = viewModelSettingsGetValue.isVisibleGoogle();
                            // read viewModel.settings.getValue().isVisiblePhoneNumber
                            viewModelSettingsGetValueIsVisiblePhoneNumber = viewModelSettingsGetValue.isVisiblePhoneNumber();
                        }


                        // read viewModel.settings.getValue().isVisibleGoogle.equals(true)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSettingsGetValueIsVisibleGoogle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSettingsGetValueIsVisibleGoogle);
                        // read viewModel.settings.getValue().isVisiblePhoneNumber.equals(true)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSettingsGetValueIsVisiblePhoneNumber = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSettingsGetValueIsVisiblePhoneNumber);
                    }
                // 0x3b holds every bit that needs the validator (phone number, error, loading,
                // view model, full rebind), so the validator is read once here and reused by both
                // inner blocks.
                if ((dirtyFlags & 0x3bL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.validator
                            viewModelValidator = viewModel.getValidator();
                        }


                        // 0x33 includes isLoading as well as phoneNumber, because the clear
                        // button's visibility depends on both values.
                        if ((dirtyFlags & 0x33L) != 0) {



                                if (viewModelValidator != null) {
                                    // read viewModel.validator.phoneNumber
                                    viewModelValidatorPhoneNumber = viewModelValidator.getPhoneNumber();
                                }
                                updateLiveDataRegistration(1, viewModelValidatorPhoneNumber);


                                if (viewModelValidatorPhoneNumber != null) {
                                    // read viewModel.validator.phoneNumber.getValue()
                                    viewModelValidatorPhoneNumberGetValue = viewModelValidatorPhoneNumber.getValue();
                                }


                                // read viewModel.validator.phoneNumber.getValue().isEmpty()
                                viewModelValidatorPhoneNumberEmpty1 = (viewModelValidatorPhoneNumberGetValue != null) ? viewModelValidatorPhoneNumberGetValue.isEmpty() : false;
                                // read !viewModel.validator.phoneNumber.getValue().isEmpty()
                                viewModelValidatorPhoneNumberEmpty = !viewModelValidatorPhoneNumberEmpty1;
                                // Records which side of the ternary at the end is needed. 0x80
                                // means the number is non-empty and loading must be read, and 0x40
                                // means the false side applies. A null phone number counts as
                                // non-empty here because isEmpty is never called on it.
                                if((dirtyFlags & 0x33L) != 0) {
                                    if(viewModelValidatorPhoneNumberEmpty) {
                                            dirtyFlags |= 0x80L;
                                    }
                                    else {
                                            dirtyFlags |= 0x40L;
                                    }
                                }
                            }
                        // hasPhoneNumberError is true whenever the error LiveData holds any
                        // non-null Integer. The value itself is not used here.
                        if ((dirtyFlags & 0x38L) != 0) {


                                // read viewModel.validator.phoneNumberError
                                viewModelValidatorPhoneNumberError = null;
                                if (viewModelValidator != null) {
                                    // read viewModel.validator.phoneNumberError
                                    viewModelValidatorPhoneNumberError = viewModelValidator.getPhoneNumberError();
                                }
                                updateLiveDataRegistration(3, viewModelValidatorPhoneNumberError);


                                if (viewModelValidatorPhoneNumberError != null) {
                                    // read viewModel.validator.phoneNumberError.getValue()
                                    viewModelValidatorPhoneNumberErrorGetValue = viewModelValidatorPhoneNumberError.getValue();
                                }


                                // read viewModel.validator.phoneNumberError.getValue() != null
                                hasPhoneNumberError = (viewModelValidatorPhoneNumberErrorGetValue) != (null);
                            }
                    }
            }
        // Reads isLoading when only the phone number changed. For example, with dirty bits 0x2 the
        // 0x31 block is skipped, but the text "5" is non-empty, so 0x80 is set and loading is read
        // here.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read !viewModel.isLoading.getValue().equals(true)
                viewModelIsLoadingGetValueInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
            }

        // Reuses viewModelValidatorPhoneNumberEmpty1 as the clear button's visibility. With the
        // text "123" and loading false it is true. With an empty text it is false no matter what
        // loading holds.
        if ((dirtyFlags & 0x33L) != 0) {

                // read !viewModel.validator.phoneNumber.getValue().isEmpty() ? !viewModel.isLoading.getValue() : false
                viewModelValidatorPhoneNumberEmpty1 = ((viewModelValidatorPhoneNumberEmpty)) ? (viewModelIsLoadingGetValueInverse) : (false);
            }
        // While loading, mboundView8 is shown and the phone field is disabled. With loading null
        // or false, the reverse holds.
        if ((dirtyFlags & 0x31L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
            this.phoneNumberEditText.setEnabled(viewModelValidatorPhoneNumberEditableBooleanFalseViewModelIsLoadingGetValueInverse);
        }
        // Only a full rebind (bit 0x20) attaches the click callback and the text watcher, so they
        // are set once per invalidateAll and not on every LiveData change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback135);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
        }
        // isVisiblePhoneNumber drives three views (the alternate-auth text, the phone box and its
        // title), while isVisibleGoogle drives only the Google button.
        if ((dirtyFlags & 0x34L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.alternateAuthTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelSettingsGetValueIsVisiblePhoneNumber);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.authGoogleButton, androidxDatabindingViewDataBindingSafeUnboxViewModelSettingsGetValueIsVisibleGoogle);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.phoneNumberBox, androidxDatabindingViewDataBindingSafeUnboxViewModelSettingsGetValueIsVisiblePhoneNumber);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.phoneNumberTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelSettingsGetValueIsVisiblePhoneNumber);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView5, viewModelValidatorPhoneNumberEmpty1);
        }
        // Runs for the phone number, a new view model or a full rebind, but not for loading
        // changes, even though the value was also read under mask 0x33.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, viewModelValidatorPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes only whether an error exists. A non-null Integer of any value gives true, and
            // a null value gives false.
            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.phoneNumberEditText, hasPhoneNumberError);
        }
    }
    /**
     * sourceId is not checked because mCallback135, with id 1, is the only callback routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.validator
        ru.telvetia.core.presentation_layer.dialog.auth.main.PhoneNumberValidator viewModelValidator = null;
        // viewModel
        ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainViewModel viewModel = mViewModel;
        // viewModel.validator != null
        boolean viewModelValidatorJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelValidator = viewModel.getValidator();

            viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
            if (viewModelValidatorJavaLangObjectNull) {




                // Reached only when both the view model and its validator are non-null. Otherwise
                // the click has no effect.
                viewModelValidator.onPhoneNumberClearButtonClicked();
            }
        }
    }
    // pending rebind flags, one bit per observed expression
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
