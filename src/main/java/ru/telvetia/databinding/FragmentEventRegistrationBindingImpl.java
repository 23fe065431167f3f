/*
 * Keeps the event registration form's views in step with an EventRegistrationViewModel and the
 * validator it returns from getValidator(). Each LiveData the form shows gets a local field id
 * from 0 to 21 and a dirty bit of the same position: onFieldChange sets the bit, and
 * executeBindings takes a snapshot of all bits, re-reads only the affected values, re-registers
 * their observers and pushes the results into text fields, error labels, clear buttons, the
 * documents section, the agreement box and the registration button. Edits flow the other way
 * through the inverse listeners, which copy typed text or the checkbox state into the matching
 * MutableLiveData. Click and after-text callbacks reach view model methods through a numeric
 * source id. setViewModel sets bit 22 and invalidateAll sets bit 23, and both force every section
 * to recompute; listeners are attached only on the invalidateAll pass.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.R;

/**
 * Implements both callback Listener interfaces so that the OnClickListener and TextChangeListener
 * objects built in the constructor can call back into _internalCallbackOnClick and
 * _internalCallbackAfterTextChanged with their numeric source ids. Views passed to the superclass
 * constructor, such as birthdayEditText or registrationButton's neighbours attachedImageButton and
 * phoneNumberEditText, are reached through inherited fields. The fields declared below hold the
 * remaining slots of the bindings array.
 */
public class FragmentEventRegistrationBindingImpl extends FragmentEventRegistrationBinding implements ru.telvetia.generated.callback.OnClickListener.Listener, ru.telvetia.generated.callback.TextChangeListener.Listener {

    /**
     * Stays null, so the static table registers no included layouts; the constructor binds the two
     * includes itself by calling bind on the views found in slots 29 and 30.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag; the highest slot used is 33, which is why mapBindings is asked for an array of
     * 34 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two image views and the buttons container get slots 31, 32 and 33; the private
        // constructor reads exactly these slots back and hands them to the superclass, so a
        // changed slot number here must change there too.
        sViewsWithIds.put(R.id.attached_image_image_view, 31);
        sViewsWithIds.put(R.id.attached_document_image_view, 32);
        sViewsWithIds.put(R.id.buttons_layout, 33);
    }
    // views
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding incLinesBackground;
    /**
     * Slot 0 is the layout root; it is cast to ConstraintLayout, so the root element of the layout
     * must stay a ConstraintLayout or the cast in the private constructor fails.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Nullable because the constructor builds it only when slot 30 holds a view; code using it
     * must handle null, as it must for incLinesBackground and slot 29.
     */
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding incToolbar;
    /**
     * Slot 1; emailTextAttrChanged reads its text and executeBindings writes validator.email into
     * it, so this EditText serves as the email input despite its name.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Its background switches between a theme colour and transparent as isDocumentsExpanded
     * changes; see the documents section of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout documentsHeaderLayout;
    @NonNull
    private final android.widget.TextView documentsTitleView;
    /**
     * Error labels like this one receive the Integer held by a validator error LiveData through
     * bindTextResource; that Integer is null whenever the validator reports no error for the
     * field.
     */
    @NonNull
    private final android.widget.TextView documentErrorView;
    /**
     * Clear buttons like this one get visibility from bindVisible with the field's not-empty flag
     * and, when clicked, call the matching on...ClearButtonClicked method of the view model
     * through an OnClickListener callback.
     */
    @NonNull
    private final android.widget.ImageButton documentSeriesClearButton;
    @NonNull
    private final android.widget.TextView documentSeriesErrorView;
    @NonNull
    private final android.widget.ImageButton documentNumberClearButton;
    @NonNull
    private final android.widget.TextView documentNumberErrorView;
    @NonNull
    private final android.widget.ImageButton emailClearButton;
    /**
     * Shows only validator.attachedPhotoError; unlike the text fields, the attach buttons get no
     * boxed-error flag, only this label.
     */
    @NonNull
    private final android.widget.TextView attachedPhotoErrorView;
    @NonNull
    private final android.widget.TextView attachedDocumentErrorView;
    @NonNull
    private final android.widget.ImageButton phoneNumberClearButton;
    @NonNull
    private final android.widget.TextView phoneNumberErrorView;
    /**
     * Two-way: executeBindings pushes isAgreementChecked into it, and agreedCheckedAttrChanged
     * writes the user's toggle back into the same LiveData.
     */
    @NonNull
    private final android.widget.CheckBox agreementCheckBox;
    /**
     * Needs both states set to react to a tap: enabled comes from registerEnabled (agreed and not
     * loading), clickable comes from isOnline through setOnClick.
     */
    @NonNull
    private final android.widget.Button registrationButton;
    @NonNull
    private final android.widget.TextView emailErrorView;
    /**
     * Slot 4; nameTextAttrChanged reads its text and executeBindings writes validator.name into
     * it, so this EditText serves as the name input.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageButton nameClearButton;
    @NonNull
    private final android.widget.TextView nameErrorView;
    @NonNull
    private final android.widget.ImageButton birthdayClearButton;
    @NonNull
    private final android.widget.TextView birthdayErrorView;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each TextChangeListener carries a fixed source id (mCallback41 is 1, 43 is 3, 45 is 5, 47 is
     * 8, 48 is 12, 52 is 10) and forwards to _internalCallbackAfterTextChanged, where every one of
     * these ids ends in onInputDataChanged on the view model.
     */
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback43;
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback47;
    /**
     * Each OnClickListener carries a fixed source id (mCallback42 is 2, 44 is 4, 46 is 6, 49 is 7,
     * 50 is 9, 51 is 11, 53 is 13, 54 is 14) that _internalCallbackOnClick switches on; the ids,
     * not the field names, decide which view model method runs.
     */
    private final android.view.View.OnClickListener mCallback44;
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback41;
    private final android.view.View.OnClickListener mCallback53;
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback45;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback51;
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback48;
    private final android.view.View.OnClickListener mCallback50;
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback52;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener birthdayTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the birthday EditText's text changes, because executeBindings attaches it
        // with setTextWatcher on the first pass. It copies the text as a String into
        // validator.birthdayString. Writing that LiveData marks dirty bit 0x800, and the next
        // executeBindings writes the same string back through TextViewBindingAdapter.setText,
        // which leaves the EditText alone when the content already matches, so the two directions
        // do not feed each other in a loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.birthdayString.get()
            //         is viewModel.validator.birthdayString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdayEditText);
            // localize variables for thread safety
            // viewModel
            ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;
            // viewModel.validator
            ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationValidator viewModelValidator = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.validator.birthdayString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorBirthdayString = null;
            // viewModel.validator.birthdayString != null
            boolean viewModelValidatorBirthdayStringJavaLangObjectNull = false;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;



            // The chain viewModel, validator, birthdayString is walked one link at a time; if any
            // link is null the edit is dropped without an exception, for example when typing
            // happens before setViewModel has been called.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorJavaLangObjectNull) {




                    // getBirthdayString is called again on every keystroke rather than cached, so
                    // the write goes to whatever LiveData the current validator holds at that
                    // moment.
                    viewModelValidatorBirthdayString = viewModelValidator.getBirthdayString();

                    viewModelValidatorBirthdayStringJavaLangObjectNull = (viewModelValidatorBirthdayString) != (null);
                    if (viewModelValidatorBirthdayStringJavaLangObjectNull) {




                        // LiveData.setValue notifies observers at once and must run on the main
                        // thread, which holds here because text watcher callbacks run on the UI
                        // thread; the observer this binding registered under local field 11 then
                        // calls onFieldChange.
                        viewModelValidatorBirthdayString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the birthday listener, for documentNumberEditText and
     * validator.documentNumber (local field 6, dirty bit 0x40). Clearing the field writes an empty
     * string, not null, because getTextString returns the current text as a String.
     */
    private androidx.databinding.InverseBindingListener documentNumberTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.documentNumber.get()
            //         is viewModel.validator.documentNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(documentNumberEditText);
            // localize variables for thread safety
            // viewModel
            ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;
            // viewModel.validator
            ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationValidator viewModelValidator = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.validator.documentNumber != null
            boolean viewModelValidatorDocumentNumberJavaLangObjectNull = false;
            // viewModel.validator.documentNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorDocumentNumber = null;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorJavaLangObjectNull) {




                    viewModelValidatorDocumentNumber = viewModelValidator.getDocumentNumber();

                    viewModelValidatorDocumentNumberJavaLangObjectNull = (viewModelValidatorDocumentNumber) != (null);
                    if (viewModelValidatorDocumentNumberJavaLangObjectNull) {




                        // After this write the next pass recomputes documentNumberNotEmpty; for
                        // example an emptied field stores "" so isEmpty is true, the flag becomes
                        // false, and the number clear button is passed false.
                        viewModelValidatorDocumentNumber.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for documentSeriesEditText and validator.documentSeries, which uses local field
     * 0 and dirty bit 0x1; the series and number inputs are written independently, each by its own
     * listener.
     */
    private androidx.databinding.InverseBindingListener documentSeriesTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.documentSeries.get()
            //         is viewModel.validator.documentSeries.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(documentSeriesEditText);
            // localize variables for thread safety
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel
            ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;
            // viewModel.validator.documentSeries != null
            boolean viewModelValidatorDocumentSeriesJavaLangObjectNull = false;
            // viewModel.validator.documentSeries
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorDocumentSeries = null;
            // viewModel.validator
            ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationValidator viewModelValidator = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorJavaLangObjectNull) {




                    viewModelValidatorDocumentSeries = viewModelValidator.getDocumentSeries();

                    viewModelValidatorDocumentSeriesJavaLangObjectNull = (viewModelValidatorDocumentSeries) != (null);
                    if (viewModelValidatorDocumentSeriesJavaLangObjectNull) {




                        // Setting the series LiveData hits mask 0xc00001 on the next pass, which
                        // refreshes only the series text and its clear button, not the series
                        // error label, whose bit 0x10 the validator must change itself.
                        viewModelValidatorDocumentSeries.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the email input, which is mboundView1; the value lands in validator.email,
     * local field 20, dirty bit 0x100000, and the matching section in executeBindings uses mask
     * 0xd00000.
     */
    private androidx.databinding.InverseBindingListener emailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.email.get()
            //         is viewModel.validator.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.validator
            ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationValidator viewModelValidator = null;
            // viewModel
            ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;
            // viewModel.validator.email != null
            boolean viewModelValidatorEmailJavaLangObjectNull = false;
            // viewModel.validator.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorJavaLangObjectNull) {




                    viewModelValidatorEmail = viewModelValidator.getEmail();

                    viewModelValidatorEmailJavaLangObjectNull = (viewModelValidatorEmail) != (null);
                    if (viewModelValidatorEmailJavaLangObjectNull) {




                        // Storing the text here does not by itself validate it; emailErrorValue
                        // changes only when something updates validator.emailError, which the
                        // after-text callback with id 1 may do through onInputDataChanged.
                        viewModelValidatorEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads the checkbox state as a primitive boolean and stores it in the view model's
     * isAgreementChecked. Unlike the text listeners there is no validator hop, because that
     * LiveData sits on the view model itself. Its dirty bit 0x2000 lies in mask 0xc02002, so a
     * toggle recomputes registerEnabled and the registration button's enabled state on the next
     * pass.
     */
    private androidx.databinding.InverseBindingListener agreedCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreementChecked.get()
            //         is viewModel.isAgreementChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = agreementCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.isAgreementChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreementChecked = null;
            // viewModel
            ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAgreementChecked != null
            boolean viewModelIsAgreementCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsAgreementChecked = viewModel.isAgreementChecked();

                viewModelIsAgreementCheckedJavaLangObjectNull = (viewModelIsAgreementChecked) != (null);
                if (viewModelIsAgreementCheckedJavaLangObjectNull) {




                    // The boolean is boxed to a Boolean by the cast;
                    // CompoundButtonBindingAdapter.setChecked later compares before setting, so
                    // echoing the stored value back into the box does not fire this listener
                    // again.
                    viewModelIsAgreementChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the name input, which is mboundView4; text goes into validator.name, local
     * field 18, dirty bit 0x40000, whose section also drives the name clear button's visibility.
     */
    private androidx.databinding.InverseBindingListener nameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.name.get()
            //         is viewModel.validator.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.validator.name != null
            boolean viewModelValidatorNameJavaLangObjectNull = false;
            // viewModel.validator
            ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationValidator viewModelValidator = null;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel.validator.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorJavaLangObjectNull) {




                    viewModelValidatorName = viewModelValidator.getName();

                    viewModelValidatorNameJavaLangObjectNull = (viewModelValidatorName) != (null);
                    if (viewModelValidatorNameJavaLangObjectNull) {




                        viewModelValidatorName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for phoneNumberEditText and validator.phoneNumber, local field 3, dirty bit
     * 0x8; the stored text is whatever the EditText holds, with no formatting applied in this
     * class.
     */
    private androidx.databinding.InverseBindingListener phoneNumberTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.phoneNumber.get()
            //         is viewModel.validator.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // localize variables for thread safety
            // viewModel.validator
            ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationValidator viewModelValidator = null;
            // viewModel
            ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;
            // viewModel.validator.phoneNumber != null
            boolean viewModelValidatorPhoneNumberJavaLangObjectNull = false;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.validator.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorJavaLangObjectNull) {




                    viewModelValidatorPhoneNumber = viewModelValidator.getPhoneNumber();

                    viewModelValidatorPhoneNumberJavaLangObjectNull = (viewModelValidatorPhoneNumber) != (null);
                    if (viewModelValidatorPhoneNumberJavaLangObjectNull) {




                        // Any observer of phoneNumber, including this binding's registration under
                        // local field 3, hears the new value at once.
                        viewModelValidatorPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End of listeners

    public FragmentEventRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 34-slot array in which each
        // slot holds the view for that index, or null when the layout has none; the private
        // constructor then casts the slots to their view types, so slot numbers here and in the
        // layout must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 passed to the superclass is the number of local observable fields, matching ids 0 to
     * 21 used by updateLiveDataRegistration and onFieldChange; adding an observed LiveData would
     * need this count, a new case there and a new dirty bit to stay in step.
     */
    private FragmentEventRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 22
                , (android.widget.Button) bindings[22]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.Button) bindings[20]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.EditText) bindings[7]
                , (android.widget.FrameLayout) bindings[33]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[14]
                , (android.widget.RadioGroup) bindings[13]
                , (android.widget.EditText) bindings[24]
                );
        // Clears the tag each view carried so mapBindings could find it; views reached through
        // inherited fields are cleared here as well as the ones stored in this class.
        this.attachedDocumentButton.setTag(null);
        this.attachedImageButton.setTag(null);
        this.birthdayEditText.setTag(null);
        this.documentNumberEditText.setTag(null);
        this.documentSeriesEditText.setTag(null);
        this.documentsRadioGroup.setTag(null);
        // The include is optional: when slot 29 is empty the field stays null instead of bind
        // being called with null.
        this.incLinesBackground = (bindings[29] != null) ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[29]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.incToolbar = (bindings[30] != null) ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[30]) : null;
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.documentsHeaderLayout = (android.widget.LinearLayout) bindings[10];
        this.documentsHeaderLayout.setTag(null);
        this.documentsTitleView = (android.widget.TextView) bindings[11];
        this.documentsTitleView.setTag(null);
        this.documentErrorView = (android.widget.TextView) bindings[12];
        this.documentErrorView.setTag(null);
        this.documentSeriesClearButton = (android.widget.ImageButton) bindings[15];
        this.documentSeriesClearButton.setTag(null);
        this.documentSeriesErrorView = (android.widget.TextView) bindings[16];
        this.documentSeriesErrorView.setTag(null);
        this.documentNumberClearButton = (android.widget.ImageButton) bindings[18];
        this.documentNumberClearButton.setTag(null);
        this.documentNumberErrorView = (android.widget.TextView) bindings[19];
        this.documentNumberErrorView.setTag(null);
        this.emailClearButton = (android.widget.ImageButton) bindings[2];
        this.emailClearButton.setTag(null);
        this.attachedPhotoErrorView = (android.widget.TextView) bindings[21];
        this.attachedPhotoErrorView.setTag(null);
        this.attachedDocumentErrorView = (android.widget.TextView) bindings[23];
        this.attachedDocumentErrorView.setTag(null);
        this.phoneNumberClearButton = (android.widget.ImageButton) bindings[25];
        this.phoneNumberClearButton.setTag(null);
        this.phoneNumberErrorView = (android.widget.TextView) bindings[26];
        this.phoneNumberErrorView.setTag(null);
        this.agreementCheckBox = (android.widget.CheckBox) bindings[27];
        this.agreementCheckBox.setTag(null);
        this.registrationButton = (android.widget.Button) bindings[28];
        this.registrationButton.setTag(null);
        this.emailErrorView = (android.widget.TextView) bindings[3];
        this.emailErrorView.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.nameClearButton = (android.widget.ImageButton) bindings[5];
        this.nameClearButton.setTag(null);
        this.nameErrorView = (android.widget.TextView) bindings[6];
        this.nameErrorView.setTag(null);
        this.birthdayClearButton = (android.widget.ImageButton) bindings[8];
        this.birthdayClearButton.setTag(null);
        this.birthdayErrorView = (android.widget.TextView) bindings[9];
        this.birthdayErrorView.setTag(null);
        this.phoneNumberEditText.setTag(null);
        // setRootTag stores this binding on the root view, so library lookups from the root view
        // find this object later.
        setRootTag(root);
        // listeners
        mCallback49 = new ru.telvetia.generated.callback.OnClickListener(this, 7);
        // The callbacks are built once and never replaced; they read mViewModel each time they
        // fire, so a later setViewModel needs no new listeners.
        mCallback43 = new ru.telvetia.generated.callback.TextChangeListener(this, 3);
        mCallback47 = new ru.telvetia.generated.callback.TextChangeListener(this, 8);
        mCallback44 = new ru.telvetia.generated.callback.OnClickListener(this, 4);
        mCallback41 = new ru.telvetia.generated.callback.TextChangeListener(this, 1);
        mCallback53 = new ru.telvetia.generated.callback.OnClickListener(this, 13);
        mCallback45 = new ru.telvetia.generated.callback.TextChangeListener(this, 5);
        mCallback42 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        mCallback46 = new ru.telvetia.generated.callback.OnClickListener(this, 6);
        mCallback54 = new ru.telvetia.generated.callback.OnClickListener(this, 14);
        mCallback51 = new ru.telvetia.generated.callback.OnClickListener(this, 11);
        mCallback48 = new ru.telvetia.generated.callback.TextChangeListener(this, 12);
        mCallback50 = new ru.telvetia.generated.callback.OnClickListener(this, 9);
        mCallback52 = new ru.telvetia.generated.callback.TextChangeListener(this, 10);
        // Sets the dirty bits to 0x800000 alone, replacing the all-ones start value of
        // mDirtyFlags, and requests a rebind, so the first executeBindings reads every value and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bit: every section mask in executeBindings contains 0x800000, so
     * this single bit already covers whatever other bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; the read happens under the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, so callers of
     * the generic setter can detect a mismatch. An object of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then sets bit 0x400000, which every section mask contains, so the next
     * pass re-reads all LiveData from the new object and updateLiveDataRegistration moves each
     * observer off the old LiveData. Null is accepted: every read then falls back to null or
     * false, for example inputs end up enabled because safeUnbox(null) is false and notLoading
     * becomes true.
     */
    @Override
    public void setViewModel(@Nullable ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Notifies property observers of this binding's viewModel variable before the rebind is
        // requested; the view update itself happens later in executeBindings.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration, and each case maps id n to a
     * handler that sets bit 1 << n; for example id 11 (birthdayString) sets 0x800. Returning true
     * lets the library schedule a rebind, while an unknown id returns false. Each cast relies on
     * that id having been registered with the LiveData type it names.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidatorDocumentSeries((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValidatorDocumentError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelValidatorPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValidatorDocumentSeriesError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelValidatorAttachedDocumentError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelValidatorDocumentNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelValidatorEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelValidatorBirthdayError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelValidatorPhoneNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsDocumentsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelValidatorBirthdayString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelValidatorAttachedPhoto((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 13 :
                return onChangeViewModelIsAgreementChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelValidatorAttachedPhotoError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelValidatorDocument((androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.object.AuthDocument>) object, fieldId);
            case 16 :
                return onChangeViewModelValidatorAttachedDocument((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 17 :
                return onChangeViewModelValidatorNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelValidatorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelValidatorDocumentNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelValidatorEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId BR._all, the id with which LiveData change notices arrive. The bit is
     * ORed in under the lock, so an executeBindings that is taking its snapshot at the same time
     * either sees it or leaves it for the next pass.
     */
    private boolean onChangeViewModelValidatorDocumentSeries(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorDocumentSeries, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds two masks: 0xc00002, which enables or disables the six inputs, and 0xc02002,
     * which recomputes registerEnabled.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the error state of the documents title and the documents error label, since
     * the document choice has no EditText of its own.
     */
    private boolean onChangeViewModelValidatorDocumentError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorDocumentError, int fieldId) {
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
    private boolean onChangeViewModelValidatorDocumentSeriesError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorDocumentSeriesError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorAttachedDocumentError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorAttachedDocumentError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorDocumentNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorDocumentNumber, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorEmailError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorBirthdayError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorBirthdayError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorPhoneNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorPhoneNumberError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives three views at once through mask 0xc00400: radio group visibility, header
     * background colour and the title's end drawable.
     */
    private boolean onChangeViewModelIsDocumentsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDocumentsExpanded, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes both the birthday text and the birthday clear button, because both
     * derive from birthdayString.
     */
    private boolean onChangeViewModelValidatorBirthdayString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorBirthdayString, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorAttachedPhoto(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelValidatorAttachedPhoto, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is read by mask 0xc02000, which sets the checkbox, and by 0xc02002, which
     * recomputes the button's enabled state.
     */
    private boolean onChangeViewModelIsAgreementChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreementChecked, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorAttachedPhotoError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorAttachedPhotoError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 fires when the AuthDocument held by the LiveData is replaced; a change inside the
     * same AuthDocument object sets no bit.
     */
    private boolean onChangeViewModelValidatorDocument(androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.object.AuthDocument> ViewModelValidatorDocument, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes only the attached-document button through bindAttachText; its error
     * label listens to bit 0x20.
     */
    private boolean onChangeViewModelValidatorAttachedDocument(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelValidatorAttachedDocument, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorNameError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorName, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorDocumentNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorDocumentNumberError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorEmail, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is read by mask 0xe00000, which updates only the registration button's click
     * listener and clickable flag.
     */
    private boolean onChangeViewModelIsOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOnline, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read and compute values, then apply them to views. Each apply step
     * is guarded by the same mask as the read step that fills its locals, so views never receive
     * the null, false or 0 defaults of a section that did not run. A mask combines the field's own
     * bit with 0x400000 (new view model) and 0x800000 (full invalidation).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and zeroed under the lock, so a LiveData change that arrives while
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        boolean notLoading = false;
        boolean inputEnabled = false;
        boolean documentsAreExpanded = false;
        int documentsHeaderBackgroundColor = 0;
        android.graphics.drawable.Drawable documentsTitleDrawableEnd = null;
        boolean isAgreed = false;
        ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationValidator viewModelValidator = null;
        java.lang.String documentSeriesValue = null;
        boolean documentSeriesNotEmpty = false;
        java.lang.Integer documentErrorValue = null;
        boolean documentHasError = false;
        java.lang.String phoneNumberValue = null;
        boolean phoneNumberNotEmpty = false;
        java.lang.Integer documentSeriesErrorValue = null;
        boolean documentSeriesHasError = false;
        java.lang.Integer attachedDocumentErrorValue = null;
        java.lang.String documentNumberValue = null;
        boolean documentNumberNotEmpty = false;
        java.lang.Integer emailErrorValue = null;
        boolean emailHasError = false;
        java.lang.Integer birthdayErrorValue = null;
        boolean birthdayHasError = false;
        java.lang.Integer phoneNumberErrorValue = null;
        boolean phoneNumberHasError = false;
        java.lang.String birthdayStringValue = null;
        boolean birthdayStringNotEmpty = false;
        java.io.File attachedPhotoValue = null;
        java.lang.Integer attachedPhotoErrorValue = null;
        java.lang.String documentDisplayedName = null;
        java.io.File attachedDocumentValue = null;
        java.lang.Integer nameErrorValue = null;
        boolean nameHasError = false;
        java.lang.String nameValue = null;
        boolean nameNotEmpty = false;
        java.lang.Integer documentNumberErrorValue = null;
        boolean documentNumberHasError = false;
        java.lang.String emailValue = null;
        boolean emailNotEmpty = false;
        boolean isOnline = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        java.lang.Boolean viewModelIsLoadingValue1 = null;
        boolean registerEnabled = false;

        ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;

        // 0xffffff covers bits 0 to 23, every bit that can be set from outside; bits 24 to 29 are
        // set only inside this method, so they cannot reach this test.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // 0xc00002 is bit 1 (isLoading) plus bits 22 and 23; every section mask carries the
            // same 0xc00000 part, so a new view model or a full invalidation recomputes every
            // value.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // Called even when the LiveData is null, which drops any observer held under id 1;
                // for a non-null LiveData it observes it, which needs a lifecycle owner set on the
                // binding, and routes changes to onFieldChange with id 1.
                updateLiveDataRegistration(1, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = null;
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    notLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()))
                    inputEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notLoading));
            }

            // Reads isDocumentsExpanded from the view model and registers it as local field 10; a
            // null LiveData or null value counts as collapsed through safeUnbox.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    // read viewModel.isDocumentsExpanded
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDocumentsExpanded = null;
                    if (viewModel != null) {
                        // read viewModel.isDocumentsExpanded()
                        viewModelIsDocumentsExpanded = viewModel.isDocumentsExpanded();
                    }
                updateLiveDataRegistration(10, viewModelIsDocumentsExpanded);


                    // read viewModel.isDocumentsExpanded.getValue()
                    java.lang.Boolean viewModelIsDocumentsExpandedValue = null;
                    if (viewModelIsDocumentsExpanded != null) {
                        // read viewModel.isDocumentsExpanded.getValue()
                        viewModelIsDocumentsExpandedValue = viewModelIsDocumentsExpanded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDocumentsExpanded.getValue())
                    documentsAreExpanded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDocumentsExpandedValue);
                if((dirtyFlags & 0xc00400L) != 0) {
                    if(documentsAreExpanded) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read AppCompatResources.getDrawable(documentsTitleView.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDocumentsExpanded.getValue()) ? R.drawable.ic_arrow_small_top : R.drawable.ic_arrow_small_down)
                    documentsTitleDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(documentsTitleView.getContext(), ((documentsAreExpanded) ? (R.drawable.ic_arrow_small_top) : (R.drawable.ic_arrow_small_down)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDocumentsExpanded.getValue()) ? @color/primary_background_color : @android:color/transparent
                    documentsHeaderBackgroundColor = ((documentsAreExpanded) ? (getColorFromResource(documentsHeaderLayout, R.color.primary_background_color)) : (getColorFromResource(documentsHeaderLayout, android.R.color.transparent)));
            }

            // The mask includes the isLoading bit 0x2 even though only isAgreementChecked is read
            // here, because registerEnabled below depends on both values.
            if ((dirtyFlags & 0xc02002L) != 0) {

                    // read viewModel.isAgreementChecked
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreementChecked = null;
                    if (viewModel != null) {
                        // read viewModel.isAgreementChecked()
                        viewModelIsAgreementChecked = viewModel.isAgreementChecked();
                    }
                updateLiveDataRegistration(13, viewModelIsAgreementChecked);


                    // read viewModel.isAgreementChecked.getValue()
                    java.lang.Boolean viewModelIsAgreementCheckedValue = null;
                    if (viewModelIsAgreementChecked != null) {
                        // read viewModel.isAgreementChecked.getValue()
                        viewModelIsAgreementCheckedValue = viewModelIsAgreementChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreementChecked.getValue())
                    isAgreed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreementCheckedValue);
                // Marks which branch isAgreed took: bit 29 when agreed, which makes the block
                // after this batch re-read isLoading, and bit 28 otherwise.
                if((dirtyFlags & 0xc02002L) != 0) {
                    if(isAgreed) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }

            // 0xdfdbfd is the union of the bits for every validator-backed LiveData (0, 2 to 9,
            // 11, 12, 14 to 20) plus 22 and 23; it leaves out bits 1, 10, 13 and 21, whose
            // LiveData sit directly on the view model. The validator reference itself is not
            // observed, so a replaced validator object is picked up only when the view model is
            // set again or the binding is invalidated.
            if ((dirtyFlags & 0xdfdbfdL) != 0) {

                    // read viewModel.validator
                    viewModelValidator = null;
                    if (viewModel != null) {
                        // read viewModel.validator
                        viewModelValidator = viewModel.getValidator();
                    }


                // Each inner block guards one validator field; for example a change to
                // documentSeries alone sets 0x1, which passes the outer 0xdfdbfd test and then
                // only this block.
                if ((dirtyFlags & 0xc00001L) != 0) {

                        // read viewModel.validator.documentSeries
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorDocumentSeries = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.documentSeries()
                            viewModelValidatorDocumentSeries = viewModelValidator.getDocumentSeries();
                        }
                    updateLiveDataRegistration(0, viewModelValidatorDocumentSeries);


                        // read viewModel.validator.documentSeries.getValue()
                        documentSeriesValue = null;
                        if (viewModelValidatorDocumentSeries != null) {
                            // read viewModel.validator.documentSeries.getValue()
                            documentSeriesValue = viewModelValidatorDocumentSeries.getValue();
                        }


                        // read !viewModel.validator.documentSeries.getValue().isEmpty()
                        documentSeriesNotEmpty = !((documentSeriesValue != null) ? documentSeriesValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0xc00004L) != 0) {

                        // read viewModel.validator.documentError
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorDocumentError = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.documentError()
                            viewModelValidatorDocumentError = viewModelValidator.getDocumentError();
                        }
                    updateLiveDataRegistration(2, viewModelValidatorDocumentError);


                        // read viewModel.validator.documentError.getValue()
                        documentErrorValue = null;
                        if (viewModelValidatorDocumentError != null) {
                            // read viewModel.validator.documentError.getValue()
                            documentErrorValue = viewModelValidatorDocumentError.getValue();
                        }


                        // read viewModel.validator.documentError.getValue() != null
                        documentHasError = (documentErrorValue) != (null);
                }
                if ((dirtyFlags & 0xc00008L) != 0) {

                        // read viewModel.validator.phoneNumber
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorPhoneNumber = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.phoneNumber()
                            viewModelValidatorPhoneNumber = viewModelValidator.getPhoneNumber();
                        }
                    // Registered under local field 3, matching the phone number handler in
                    // onFieldChange, so later changes to this LiveData set bit 0x8.
                    updateLiveDataRegistration(3, viewModelValidatorPhoneNumber);


                        // read viewModel.validator.phoneNumber.getValue()
                        phoneNumberValue = null;
                        if (viewModelValidatorPhoneNumber != null) {
                            // read viewModel.validator.phoneNumber.getValue()
                            phoneNumberValue = viewModelValidatorPhoneNumber.getValue();
                        }


                        // read !viewModel.validator.phoneNumber.getValue().isEmpty()
                        phoneNumberNotEmpty = !((phoneNumberValue != null) ? phoneNumberValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0xc00010L) != 0) {

                        // read viewModel.validator.documentSeriesError
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorDocumentSeriesError = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.documentSeriesError()
                            viewModelValidatorDocumentSeriesError = viewModelValidator.getDocumentSeriesError();
                        }
                    updateLiveDataRegistration(4, viewModelValidatorDocumentSeriesError);


                        // read viewModel.validator.documentSeriesError.getValue()
                        documentSeriesErrorValue = null;
                        if (viewModelValidatorDocumentSeriesError != null) {
                            // read viewModel.validator.documentSeriesError.getValue()
                            documentSeriesErrorValue = viewModelValidatorDocumentSeriesError.getValue();
                        }


                        // read viewModel.validator.documentSeriesError.getValue() != null
                        documentSeriesHasError = (documentSeriesErrorValue) != (null);
                }
                if ((dirtyFlags & 0xc00020L) != 0) {

                        // read viewModel.validator.attachedDocumentError
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorAttachedDocumentError = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.attachedDocumentError()
                            viewModelValidatorAttachedDocumentError = viewModelValidator.getAttachedDocumentError();
                        }
                    // This error has no boolean counterpart: the value goes straight to its label
                    // and no view is marked as being in error.
                    updateLiveDataRegistration(5, viewModelValidatorAttachedDocumentError);


                        // read viewModel.validator.attachedDocumentError.getValue()
                        attachedDocumentErrorValue = null;
                        if (viewModelValidatorAttachedDocumentError != null) {
                            // read viewModel.validator.attachedDocumentError.getValue()
                            attachedDocumentErrorValue = viewModelValidatorAttachedDocumentError.getValue();
                        }
                }
                if ((dirtyFlags & 0xc00040L) != 0) {

                        // read viewModel.validator.documentNumber
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorDocumentNumber = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.documentNumber()
                            viewModelValidatorDocumentNumber = viewModelValidator.getDocumentNumber();
                        }
                    // Local field 6 and bit 0x40 pair with the documentNumberTextAttrChanged
                    // listener, which writes into this same LiveData.
                    updateLiveDataRegistration(6, viewModelValidatorDocumentNumber);


                        // read viewModel.validator.documentNumber.getValue()
                        documentNumberValue = null;
                        if (viewModelValidatorDocumentNumber != null) {
                            // read viewModel.validator.documentNumber.getValue()
                            documentNumberValue = viewModelValidatorDocumentNumber.getValue();
                        }


                        // read !viewModel.validator.documentNumber.getValue().isEmpty()
                        documentNumberNotEmpty = !((documentNumberValue != null) ? documentNumberValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0xc00080L) != 0) {

                        // read viewModel.validator.emailError
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorEmailError = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.emailError()
                            viewModelValidatorEmailError = viewModelValidator.getEmailError();
                        }
                    updateLiveDataRegistration(7, viewModelValidatorEmailError);


                        // read viewModel.validator.emailError.getValue()
                        emailErrorValue = null;
                        if (viewModelValidatorEmailError != null) {
                            // read viewModel.validator.emailError.getValue()
                            emailErrorValue = viewModelValidatorEmailError.getValue();
                        }


                        // read viewModel.validator.emailError.getValue() != null
                        emailHasError = (emailErrorValue) != (null);
                }
                if ((dirtyFlags & 0xc00100L) != 0) {

                        // read viewModel.validator.birthdayError
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorBirthdayError = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.birthdayError()
                            viewModelValidatorBirthdayError = viewModelValidator.getBirthdayError();
                        }
                    // Birthday errors use local field 8; the birthday EditText shows the boxed
                    // flag and its label shows the Integer.
                    updateLiveDataRegistration(8, viewModelValidatorBirthdayError);


                        // read viewModel.validator.birthdayError.getValue()
                        birthdayErrorValue = null;
                        if (viewModelValidatorBirthdayError != null) {
                            // read viewModel.validator.birthdayError.getValue()
                            birthdayErrorValue = viewModelValidatorBirthdayError.getValue();
                        }


                        // read viewModel.validator.birthdayError.getValue() != null
                        birthdayHasError = (birthdayErrorValue) != (null);
                }
                if ((dirtyFlags & 0xc00200L) != 0) {

                        // read viewModel.validator.phoneNumberError
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorPhoneNumberError = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.phoneNumberError()
                            viewModelValidatorPhoneNumberError = viewModelValidator.getPhoneNumberError();
                        }
                    updateLiveDataRegistration(9, viewModelValidatorPhoneNumberError);


                        // read viewModel.validator.phoneNumberError.getValue()
                        phoneNumberErrorValue = null;
                        if (viewModelValidatorPhoneNumberError != null) {
                            // read viewModel.validator.phoneNumberError.getValue()
                            phoneNumberErrorValue = viewModelValidatorPhoneNumberError.getValue();
                        }


                        // read viewModel.validator.phoneNumberError.getValue() != null
                        phoneNumberHasError = (phoneNumberErrorValue) != (null);
                }
                if ((dirtyFlags & 0xc00800L) != 0) {

                        // read viewModel.validator.birthdayString
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorBirthdayString = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.birthdayString()
                            viewModelValidatorBirthdayString = viewModelValidator.getBirthdayString();
                        }
                    // Local field 11 is the one the birthday inverse listener writes into, so
                    // typed text comes back here and is echoed to the EditText.
                    updateLiveDataRegistration(11, viewModelValidatorBirthdayString);


                        // read viewModel.validator.birthdayString.getValue()
                        birthdayStringValue = null;
                        if (viewModelValidatorBirthdayString != null) {
                            // read viewModel.validator.birthdayString.getValue()
                            birthdayStringValue = viewModelValidatorBirthdayString.getValue();
                        }


                        // read !viewModel.validator.birthdayString.getValue().isEmpty()
                        birthdayStringNotEmpty = !((birthdayStringValue != null) ? birthdayStringValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0xc01000L) != 0) {

                        // read viewModel.validator.attachedPhoto
                        androidx.lifecycle.MutableLiveData<java.io.File> viewModelValidatorAttachedPhoto = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.attachedPhoto()
                            viewModelValidatorAttachedPhoto = viewModelValidator.getAttachedPhoto();
                        }
                    // The attached photo File is passed on unchanged, null included, to
                    // bindAttachText in the apply phase.
                    updateLiveDataRegistration(12, viewModelValidatorAttachedPhoto);


                        // read viewModel.validator.attachedPhoto.getValue()
                        attachedPhotoValue = null;
                        if (viewModelValidatorAttachedPhoto != null) {
                            // read viewModel.validator.attachedPhoto.getValue()
                            attachedPhotoValue = viewModelValidatorAttachedPhoto.getValue();
                        }
                }
                if ((dirtyFlags & 0xc04000L) != 0) {

                        // read viewModel.validator.attachedPhotoError
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorAttachedPhotoError = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.attachedPhotoError()
                            viewModelValidatorAttachedPhotoError = viewModelValidator.getAttachedPhotoError();
                        }
                    updateLiveDataRegistration(14, viewModelValidatorAttachedPhotoError);


                        // read viewModel.validator.attachedPhotoError.getValue()
                        attachedPhotoErrorValue = null;
                        if (viewModelValidatorAttachedPhotoError != null) {
                            // read viewModel.validator.attachedPhotoError.getValue()
                            attachedPhotoErrorValue = viewModelValidatorAttachedPhotoError.getValue();
                        }
                }
                if ((dirtyFlags & 0xc08000L) != 0) {

                        // read viewModel.validator.document
                        androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.object.AuthDocument> viewModelValidatorDocument = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.document()
                            viewModelValidatorDocument = viewModelValidator.getDocument();
                        }
                    // Registers the document LiveData under local field 15; only replacing the
                    // AuthDocument it holds sets bit 0x8000.
                    updateLiveDataRegistration(15, viewModelValidatorDocument);


                        // read viewModel.validator.document.getValue()
                        ru.telvetia.voting.data_layer.model.object.AuthDocument viewModelValidatorDocumentValue = null;
                        if (viewModelValidatorDocument != null) {
                            // read viewModel.validator.document.getValue()
                            viewModelValidatorDocumentValue = viewModelValidatorDocument.getValue();
                        }


                        // read viewModel.validator.document.getValue().getDisplayedName()
                        documentDisplayedName = null;
                        // getDisplayedName is called only for a non-null document; with no
                        // document chosen documentDisplayedName stays null and that null is what
                        // the title view receives.
                        if (viewModelValidatorDocumentValue != null) {
                            // read viewModel.validator.document.getValue().getDisplayedName()
                            documentDisplayedName = viewModelValidatorDocumentValue.getDisplayedName();
                        }
                }
                if ((dirtyFlags & 0xc10000L) != 0) {

                        // read viewModel.validator.attachedDocument
                        androidx.lifecycle.MutableLiveData<java.io.File> viewModelValidatorAttachedDocument = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.attachedDocument()
                            viewModelValidatorAttachedDocument = viewModelValidator.getAttachedDocument();
                        }
                    updateLiveDataRegistration(16, viewModelValidatorAttachedDocument);


                        // read viewModel.validator.attachedDocument.getValue()
                        attachedDocumentValue = null;
                        if (viewModelValidatorAttachedDocument != null) {
                            // read viewModel.validator.attachedDocument.getValue()
                            attachedDocumentValue = viewModelValidatorAttachedDocument.getValue();
                        }
                }
                if ((dirtyFlags & 0xc20000L) != 0) {

                        // read viewModel.validator.nameError
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorNameError = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.nameError()
                            viewModelValidatorNameError = viewModelValidator.getNameError();
                        }
                    updateLiveDataRegistration(17, viewModelValidatorNameError);


                        // read viewModel.validator.nameError.getValue()
                        nameErrorValue = null;
                        if (viewModelValidatorNameError != null) {
                            // read viewModel.validator.nameError.getValue()
                            nameErrorValue = viewModelValidatorNameError.getValue();
                        }


                        // read viewModel.validator.nameError.getValue() != null
                        nameHasError = (nameErrorValue) != (null);
                }
                // Name text comes from validator.name, the LiveData that nameTextAttrChanged
                // writes, so the name input and its clear button follow this value.
                if ((dirtyFlags & 0xc40000L) != 0) {

                        // read viewModel.validator.name
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorName = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.name()
                            viewModelValidatorName = viewModelValidator.getName();
                        }
                    updateLiveDataRegistration(18, viewModelValidatorName);


                        // read viewModel.validator.name.getValue()
                        nameValue = null;
                        if (viewModelValidatorName != null) {
                            // read viewModel.validator.name.getValue()
                            nameValue = viewModelValidatorName.getValue();
                        }


                        // read !viewModel.validator.name.getValue().isEmpty()
                        nameNotEmpty = !((nameValue != null) ? nameValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0xc80000L) != 0) {

                        // read viewModel.validator.documentNumberError
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorDocumentNumberError = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.documentNumberError()
                            viewModelValidatorDocumentNumberError = viewModelValidator.getDocumentNumberError();
                        }
                    updateLiveDataRegistration(19, viewModelValidatorDocumentNumberError);


                        // read viewModel.validator.documentNumberError.getValue()
                        documentNumberErrorValue = null;
                        if (viewModelValidatorDocumentNumberError != null) {
                            // read viewModel.validator.documentNumberError.getValue()
                            documentNumberErrorValue = viewModelValidatorDocumentNumberError.getValue();
                        }


                        // read viewModel.validator.documentNumberError.getValue() != null
                        documentNumberHasError = (documentNumberErrorValue) != (null);
                }
                // 0xd00000 is bit 20 (email) plus bits 22 and 23; it differs from the other
                // validator masks only in the field bit.
                if ((dirtyFlags & 0xd00000L) != 0) {

                        // read viewModel.validator.email
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorEmail = null;
                        if (viewModelValidator != null) {
                            // read viewModel.validator.email()
                            viewModelValidatorEmail = viewModelValidator.getEmail();
                        }
                    updateLiveDataRegistration(20, viewModelValidatorEmail);


                        // read viewModel.validator.email.getValue()
                        emailValue = null;
                        if (viewModelValidatorEmail != null) {
                            // read viewModel.validator.email.getValue()
                            emailValue = viewModelValidatorEmail.getValue();
                        }


                        // read !viewModel.validator.email.getValue().isEmpty()
                        emailNotEmpty = !((emailValue != null) ? emailValue.isEmpty() : false);
                }
            }
            // isOnline hangs on the view model itself, so it is read outside the validator block
            // under mask 0xe00000, bit 21 plus bits 22 and 23.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    // read viewModel.isOnline
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOnline = null;
                    if (viewModel != null) {
                        // read viewModel.isOnline()
                        viewModelIsOnline = viewModel.isOnline();
                    }
                updateLiveDataRegistration(21, viewModelIsOnline);


                    // read viewModel.isOnline.getValue()
                    java.lang.Boolean viewModelIsOnlineValue = null;
                    if (viewModelIsOnline != null) {
                        // read viewModel.isOnline.getValue()
                        viewModelIsOnlineValue = viewModelIsOnline.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnline.getValue())
                    isOnline = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnlineValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000000L) != 0) {
                // Runs only when bit 29 was set above, that is when the box is checked, and
                // re-reads isLoading because the earlier isLoading section may not have run: if
                // only bit 13 changed, 0xc00002 was not hit and notLoading still held its false
                // default. When the box is unchecked isLoading is not needed, since
                // registerEnabled is false anyway.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                }
            // Registering the same LiveData again under id 1 keeps a single observer for that id,
            // the same one set up in the isLoading section.
            updateLiveDataRegistration(1, viewModelIsLoading1);


                // read viewModel.isLoading.getValue()
                viewModelIsLoadingValue1 = null;
                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue1 = viewModelIsLoading1.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                notLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue1);
        }
        // registerEnabled follows this table: agreed and not loading gives true, agreed and
        // loading gives false, not agreed gives false whatever isLoading holds.
        if ((dirtyFlags & 0xc02002L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreementChecked.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) : false
                registerEnabled = ((isAgreed) ? (notLoading) : (false));
        }
        // Apply phase: from here each view is updated only when its section's bits are in the
        // snapshot; the attached-document button receives the File, possibly null, and the
        // DOCUMENT type.
        if ((dirtyFlags & 0xc10000L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAttachText(this.attachedDocumentButton, attachedDocumentValue, ru.telvetia.core.data_layer.model.object.AttachedFileType.DOCUMENT);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            // Same adapter for the photo button, with the IMAGE type; the photo button is
            // refreshed only for bit 0x1000 or a full or view model rebind.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAttachText(this.attachedImageButton, attachedPhotoValue, ru.telvetia.core.data_layer.model.object.AttachedFileType.IMAGE);
        }
        // The six EditTexts are enabled and disabled together from one value; the attach buttons,
        // clear buttons and checkbox are not part of this switch.
        if ((dirtyFlags & 0xc00002L) != 0) {

            this.birthdayEditText.setEnabled(inputEnabled);
            this.documentNumberEditText.setEnabled(inputEnabled);
            this.documentSeriesEditText.setEnabled(inputEnabled);
            this.mboundView1.setEnabled(inputEnabled);
            this.mboundView4.setEnabled(inputEnabled);
            this.phoneNumberEditText.setEnabled(inputEnabled);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            // TextViewBindingAdapter.setText leaves the text untouched when it already matches, so
            // echoing the value the inverse listener just stored keeps the cursor and does not
            // fire the watchers again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayEditText, birthdayStringValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.birthdayClearButton, birthdayStringNotEmpty);
        }
        // Runs only for 0x800000, the invalidateAll bit, so listeners are attached once;
        // setViewModel sets bit 22 only and needs no re-attach because every callback reads
        // mViewModel when it fires. Each EditText gets two after-change hooks:
        // bindAfterTextChanged with a TextChangeListener and setTextWatcher with its inverse
        // listener.
        if ((dirtyFlags & 0x800000L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterTextChanged(this.birthdayEditText, mCallback45);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayEditText, null, null, null, birthdayTextAttrChanged);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterTextChanged(this.documentNumberEditText, mCallback52);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.documentNumberEditText, null, null, null, documentNumberTextAttrChanged);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterTextChanged(this.documentSeriesEditText, mCallback47);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.documentSeriesEditText, null, null, null, documentSeriesTextAttrChanged);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterTextChanged(this.mboundView1, mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, emailTextAttrChanged);
            // Tapping the documents title sends id 7, which calls onDocumentExpandButtonClicked;
            // any visible change comes back only through the observed LiveData.
            this.documentsTitleView.setOnClickListener(mCallback49);
            this.documentSeriesClearButton.setOnClickListener(mCallback50);
            this.documentNumberClearButton.setOnClickListener(mCallback51);
            this.emailClearButton.setOnClickListener(mCallback42);
            this.phoneNumberClearButton.setOnClickListener(mCallback53);
            // The plain checked-change listener is null; only the inverse listener is attached, so
            // a toggle goes straight into isAgreementChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, null, agreedCheckedAttrChanged);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterTextChanged(this.mboundView4, mCallback43);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, nameTextAttrChanged);
            this.nameClearButton.setOnClickListener(mCallback44);
            this.birthdayClearButton.setOnClickListener(mCallback46);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterTextChanged(this.phoneNumberEditText, mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, null, null, null, phoneNumberTextAttrChanged);
        }
        // Bit 0x100 updates two views from one read: the birthday EditText gets the boolean and
        // the birthday label gets the Integer.
        if ((dirtyFlags & 0xc00100L) != 0) {

            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.birthdayEditText, birthdayHasError);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.birthdayErrorView, birthdayErrorValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            // Document number text and its clear button share the 0xc00040 section, so a cleared
            // value shows an empty field and hides nothing on its own until notEmpty is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentNumberEditText, documentNumberValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.documentNumberClearButton, documentNumberNotEmpty);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.documentNumberEditText, documentNumberHasError);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.documentNumberErrorView, documentNumberErrorValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentSeriesEditText, documentSeriesValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.documentSeriesClearButton, documentSeriesNotEmpty);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.documentSeriesEditText, documentSeriesHasError);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.documentSeriesErrorView, documentSeriesErrorValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            // The radio group's visibility follows documentsAreExpanded; the colour int becomes a
            // ColorDrawable through Converters.convertColorToDrawable before it is set as the
            // header background.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.documentsRadioGroup, documentsAreExpanded);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.documentsHeaderLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(documentsHeaderBackgroundColor));
            // Receives the Drawable resolved in the read phase, not a resource id, so the arrow is
            // looked up once per pass.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindDrawableEndRes(this.documentsTitleView, documentsTitleDrawableEnd);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            // The email text comes from validator.email and goes into mboundView1; the clear
            // button follows emailNotEmpty from the same read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emailValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.emailClearButton, emailNotEmpty);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.mboundView1, emailHasError);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.emailErrorView, emailErrorValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            // The title shows the chosen document's displayed name; with no document the title
            // receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentsTitleView, documentDisplayedName);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            // The document error marks the title view, not an EditText, because the document
            // choice comes from the radio group rather than typed text.
            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.documentsTitleView, documentHasError);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.documentErrorView, documentErrorValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.attachedPhotoErrorView, attachedPhotoErrorValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.attachedDocumentErrorView, attachedDocumentErrorValue);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            // The phone clear button's visibility is set before the text, but both come from the
            // same snapshot value, so the order does not matter.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.phoneNumberClearButton, phoneNumberNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, phoneNumberValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.phoneNumberErrorView, phoneNumberErrorValue);
            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.phoneNumberEditText, phoneNumberHasError);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so an unchanged value does not call agreedCheckedAttrChanged back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, isAgreed);
        }
        if ((dirtyFlags & 0xc02002L) != 0) {

            // Enabled state only; whether taps reach the view model also depends on the clickable
            // flag set from isOnline below.
            this.registrationButton.setEnabled(registerEnabled);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            // setOnClick installs mCallback54 and sets clickable to isOnline: for example agreed,
            // not loading and offline gives an enabled but unclickable button, and isOnline null
            // counts as offline through safeUnbox.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.registrationButton, mCallback54, isOnline);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            // Name text and its clear button; mboundView4 is the name input that
            // nameTextAttrChanged reads.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nameValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.nameClearButton, nameNotEmpty);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            // Name error uses local field 17 and bit 0x20000; the EditText gets the boxed flag and
            // the name label gets the Integer.
            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.mboundView4, nameHasError);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.nameErrorView, nameErrorValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes clicks by the source id fixed in the constructor. Each case reads mViewModel once
        // into a local and calls its method only when it is non-null, so clicks before
        // setViewModel do nothing; unknown ids fall through the switch. The clicked view is not
        // passed on.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 7 comes from mCallback49 on documentsTitleView; the binding does not
                    // change the documents section here, it waits for the view model's LiveData.
                    viewModel.onDocumentExpandButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4 comes from mCallback44 on nameClearButton, which is visible when
                    // nameNotEmpty is true.
                    viewModel.onNameClearButtonClicked();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 13 comes from mCallback53 on phoneNumberClearButton.
                    viewModel.onPhoneNumberClearButtonClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 6 comes from mCallback46 on birthdayClearButton.
                    viewModel.onBirthdayClearButtonClicked();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 14 comes from mCallback54 on registrationButton, which delivers a tap
                    // only while the button is enabled and clickable, that is agreed, not loading
                    // and online.
                    viewModel.onRegistrationButtonClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 11 comes from mCallback51 on documentNumberClearButton.
                    viewModel.onDocumentNumberClearButtonClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 9 comes from mCallback50 on documentSeriesClearButton.
                    viewModel.onDocumentSeriesClearButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from mCallback42 on emailClearButton.
                    viewModel.onEmailClearButtonClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId) {
        // Routes after-text events by source id; all six ids lead to the same onInputDataChanged
        // call, and nothing tells the view model which field changed. With no view model set the
        // event is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 comes from mCallback41 on mboundView1, the email input.
                    viewModel.onInputDataChanged();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from mCallback43 on mboundView4, the name input.
                    viewModel.onInputDataChanged();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 5 comes from mCallback45 on birthdayEditText.
                    viewModel.onInputDataChanged();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 8 comes from mCallback47 on documentSeriesEditText.
                    viewModel.onInputDataChanged();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 10 comes from mCallback52 on documentNumberEditText.
                    viewModel.onInputDataChanged();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 12 comes from mCallback48 on phoneNumberEditText.
                    viewModel.onInputDataChanged();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validator.documentSeries
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.validator.documentError
        flag 3 (0x8L): viewModel.validator.phoneNumber
        flag 4 (0x10L): viewModel.validator.documentSeriesError
        flag 5 (0x20L): viewModel.validator.attachedDocumentError
        flag 6 (0x40L): viewModel.validator.documentNumber
        flag 7 (0x80L): viewModel.validator.emailError
        flag 8 (0x100L): viewModel.validator.birthdayError
        flag 9 (0x200L): viewModel.validator.phoneNumberError
        flag 10 (0x400L): viewModel.isDocumentsExpanded
        flag 11 (0x800L): viewModel.validator.birthdayString
        flag 12 (0x1000L): viewModel.validator.attachedPhoto
        flag 13 (0x2000L): viewModel.isAgreementChecked
        flag 14 (0x4000L): viewModel.validator.attachedPhotoError
        flag 15 (0x8000L): viewModel.validator.document
        flag 16 (0x10000L): viewModel.validator.attachedDocument
        flag 17 (0x20000L): viewModel.validator.nameError
        flag 18 (0x40000L): viewModel.validator.name
        flag 19 (0x80000L): viewModel.validator.documentNumberError
        flag 20 (0x100000L): viewModel.validator.email
        flag 21 (0x200000L): viewModel.isOnline
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDocumentsExpanded.getValue())
        flag 25 (0x2000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDocumentsExpanded.getValue())
        flag 26 (0x4000000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDocumentsExpanded.getValue())
        flag 27 (0x8000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDocumentsExpanded.getValue())
        flag 28 (0x10000000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreementChecked.getValue())
        flag 29 (0x20000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreementChecked.getValue())
    flag mapping end*/
}
