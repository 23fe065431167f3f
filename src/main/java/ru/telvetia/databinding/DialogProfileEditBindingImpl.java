/*
 * Keeps the profile edit dialog's views and a ProfileEditViewModel with its UserDataValidator in
 * step, in both directions. A change in any observed LiveData reaches onFieldChange, which sets
 * one bit in mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those
 * bits and refreshes only the views whose masks they touch. Text typed into the four EditTexts
 * flows back into the validator's MutableLiveData through the InverseBindingListener fields. All
 * six buttons share one dispatcher, _internalCallbackOnClick, which picks its action by source id.
 * Bit 0x800 (full refresh) is in every mask and is the only bit that attaches listeners; bit 0x400
 * (new view model) is in every value mask.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.BR;
import ru.telvetia.R;

/**
 * Implements the click Listener so that each wrapper made in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class DialogProfileEditBindingImpl extends DialogProfileEditBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that no expression here binds: each key gets a fixed slot, 16 to 19, in the array
     * mapBindings fills. The constructor reads those slots for the ImageView, TextView,
     * FrameLayout and Button it passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attached_image_image_view, 16);
        sViewsWithIds.put(R.id.email_title, 17);
        sViewsWithIds.put(R.id.email_box, 18);
        sViewsWithIds.put(R.id.delete_profile_button, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cancel button; its click goes through mCallback155, source id 1, to onCancelButtonClicked.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Middle name field: executeBindings writes its text under 0x20, and
     * mboundView10androidTextAttrChanged sends typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Middle name clear button, visible when the middle name is not empty; click id 5.
     */
    @NonNull
    private final android.widget.ImageButton mboundView11;
    /**
     * Shows the middle name error through bindTextResource.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Email clear button; executeBindings shows it only for a non-empty email while not loading.
     * Click id 6.
     */
    @NonNull
    private final android.widget.ImageButton mboundView14;
    /**
     * Shows the email error through bindTextResource.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Save button; its click goes through mCallback156, source id 2, to onSaveButtonClicked.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Last name field, bound both ways through bit 0x100 and mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Last name clear button, visible when the last name is not empty; click id 3.
     */
    @NonNull
    private final android.widget.ImageButton mboundView5;
    /**
     * Shows the last name error text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * First name field, bound both ways through bit 0x10 and mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * First name clear button, visible when the first name is not empty; click id 4.
     */
    @NonNull
    private final android.widget.ImageButton mboundView8;
    /**
     * Shows the first name error text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Source id 6, attached to the email clear button mboundView14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Source id 3, attached to the last name clear button mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    /**
     * Source id 4, attached to the first name clear button mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Source id 5, attached to the middle name clear button mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Source id 1, attached to the cancel button mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the middle name field's text changes. It reads the text, then walks viewModel,
        // validator and middleName, and stops silently at the first null, so any edit made before
        // a view model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.middleName.value
            //         is viewModel.validator.middleName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.validator.middleName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorMiddleName = null;
            // viewModel.validator
            ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator viewModelValidator = null;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel.validator.middleName != null
            boolean viewModelValidatorMiddleNameJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link in the chain is checked on its own, so a model without a validator, or a
            // validator without this LiveData, just ends the walk.
            if (viewModelJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorJavaLangObjectNull) {


                    viewModelValidatorMiddleName = viewModelValidator.getMiddleName();

                    viewModelValidatorMiddleNameJavaLangObjectNull = (viewModelValidatorMiddleName) != (null);
                    if (viewModelValidatorMiddleNameJavaLangObjectNull) {




                        // setValue notifies observers, and this binding observes the same LiveData
                        // through slot 5. The write marks 0x20, and the next executeBindings
                        // pushes the same text back. setText from the androidx adapter skips text
                        // equal to the field's current contents, which ends the loop.
                        viewModelValidatorMiddleName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the middle name listener, for the email field. Here setValue marks 0x80 through
     * slot 7, which also recomputes the email clear button's visibility.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.email.value
            //         is viewModel.validator.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel.validator.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorEmail = null;
            // viewModel.validator
            ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator viewModelValidator = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditViewModel viewModel = mViewModel;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel.validator.email != null
            boolean viewModelValidatorEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The validator is fetched again on each keystroke rather than cached, so a model
                // set later is picked up.
                viewModelValidator = viewModel.getValidator();

                viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorJavaLangObjectNull) {


                    viewModelValidatorEmail = viewModelValidator.getEmail();

                    viewModelValidatorEmailJavaLangObjectNull = (viewModelValidatorEmail) != (null);
                    if (viewModelValidatorEmailJavaLangObjectNull) {




                        // Text watchers fire on the main thread, where MutableLiveData.setValue
                        // has to be called.
                        viewModelValidatorEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for the last name field. Its setValue marks 0x100 through slot 8, and mask 0xd00
     * then refreshes the text and the last name clear button.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.lastName.value
            //         is viewModel.validator.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditViewModel viewModel = mViewModel;
            // viewModel.validator.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorLastName = null;
            // viewModel.validator
            ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator viewModelValidator = null;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel.validator.lastName != null
            boolean viewModelValidatorLastNameJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorJavaLangObjectNull) {


                    viewModelValidatorLastName = viewModelValidator.getLastName();

                    viewModelValidatorLastNameJavaLangObjectNull = (viewModelValidatorLastName) != (null);
                    if (viewModelValidatorLastNameJavaLangObjectNull) {




                        // A null text from the field is stored as is, and the forward binding
                        // later treats a null value as not empty.
                        viewModelValidatorLastName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for the first name field. Its setValue marks 0x10 through slot 4, which mask 0xc10
     * turns into a text and clear button refresh.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.firstName.value
            //         is viewModel.validator.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.validator.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditViewModel viewModel = mViewModel;
            // viewModel.validator
            ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator viewModelValidator = null;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel.validator.firstName != null
            boolean viewModelValidatorFirstNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorJavaLangObjectNull) {


                    viewModelValidatorFirstName = viewModelValidator.getFirstName();

                    viewModelValidatorFirstNameJavaLangObjectNull = (viewModelValidatorFirstName) != (null);
                    if (viewModelValidatorFirstNameJavaLangObjectNull) {




                        // Writes the typed first name into the validator; nothing here checks or
                        // trims it.
                        viewModelValidatorFirstName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * One bit per source: 0x1 to 0x200 match observer slots 0 to 9, 0x400 is a new view model and
     * 0x800 a full refresh. Starting at -1 sets every bit until the constructor's invalidateAll
     * narrows it to 0x800. All reads and writes hold the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 20-slot array: tagged views go in by their tag index, and
     * the four views in sViewsWithIds go in at 16 to 19.
     */
    public DialogProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of observer slots, matching onFieldChange cases 0 to 9.
     * bindings[3] is the attach button and bindings[13] the email field; both are held by the
     * superclass.
     */
    private DialogProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // The tags served only as markers for mapBindings, so they are cleared once each view is
        // captured.
        this.attachedImageButton.setTag(null);
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback156 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        // Each wrapper carries a fixed source id from 1 to 6, and that id alone decides which case
        // of _internalCallbackOnClick runs. Renumbering one means changing its case too.
        mCallback160 = new ru.telvetia.generated.callback.OnClickListener(this, 6);
        mCallback157 = new ru.telvetia.generated.callback.OnClickListener(this, 3);
        mCallback158 = new ru.telvetia.generated.callback.OnClickListener(this, 4);
        mCallback159 = new ru.telvetia.generated.callback.OnClickListener(this, 5);
        mCallback155 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        // Requests a first full pass. Only 0x800 makes executeBindings attach the text watchers
        // and click listeners, so this call must stay in the constructor.
        invalidateAll();
    }

    /**
     * Overwrites the bits rather than ORing them in. 0x800 alone hits every mask, so any bit it
     * drops is covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting; executeBindings clears them all at its start.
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x400, which is in every value mask, so the next pass re-reads every LiveData from the
     * new model and moves each observer slot onto it. Listeners attached under 0x800 are not
     * reattached. With null, every slot is emptied and each view gets its default value.
     */
    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells property listeners registered on this binding that the view model changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot localFieldId to the handler for that slot. Slot numbers
     * come from the updateLiveDataRegistration calls in executeBindings, so the two must stay in
     * step. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidatorFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValidatorEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelValidatorMiddleNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelValidatorFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelValidatorMiddleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelValidatorLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelValidatorEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelValidatorLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelValidatorAttachedPhoto((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape: for fieldId BR._all it sets its slot's bit, 1 shifted
     * left by the slot number, and returns true. Any other fieldId leaves the flags alone. For
     * example, slot 0 gives 0x1 and slot 9 gives 0x200.
     */
    private boolean onChangeViewModelValidatorFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It feeds both the enabling of the four fields and the email clear button.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, used only by the 0xc04 blocks for the email error.
     */
    private boolean onChangeViewModelValidatorEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorMiddleNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorMiddleNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; the first name text and its clear button both depend on it.
     */
    private boolean onChangeViewModelValidatorFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorMiddleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorMiddleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, for the last name error.
     */
    private boolean onChangeViewModelValidatorLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, the lowest bit of mask 0xd00.
     */
    private boolean onChangeViewModelValidatorLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. Together with 0x400 and 0x800 it forms mask 0xe00, used for the attach
     * button text.
     */
    private boolean onChangeViewModelValidatorAttachedPhoto(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelValidatorAttachedPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits under the lock and clears them, so a change that arrives during this
     * pass sets fresh bits for the next one. Each block in the first part reads a LiveData,
     * re-points its observer slot and computes a derived value when its mask hits. The blocks in
     * the second part then write only to the views whose masks hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingSafeUnBoxViewModelIsLoadingGetValue = false;
        boolean safeUnboxViewModelIsLoadingSafeUnBoxViewModelIsLoadingGetValue = false;
        ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator viewModelValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorFirstNameError = null;
        java.lang.Integer viewModelValidatorFirstNameErrorGetValue = null;
        boolean viewModelValidatorFirstNameErrorNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorEmailError = null;
        java.lang.Integer viewModelValidatorEmailErrorGetValue = null;
        boolean viewModelValidatorEmailErrorNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorMiddleNameError = null;
        java.lang.Integer viewModelValidatorMiddleNameErrorGetValue = null;
        boolean viewModelValidatorMiddleNameErrorNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorLastNameError = null;
        java.lang.Integer viewModelValidatorLastNameErrorGetValue = null;
        boolean viewModelValidatorLastNameErrorNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorFirstName = null;
        java.lang.String viewModelValidatorFirstNameGetValue = null;
        boolean viewModelValidatorFirstNameNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorMiddleName = null;
        java.lang.String viewModelValidatorMiddleNameGetValue = null;
        boolean viewModelValidatorMiddleNameNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorLastName = null;
        java.lang.String viewModelValidatorLastNameGetValue = null;
        boolean viewModelValidatorLastNameNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorEmail = null;
        java.lang.String viewModelValidatorEmailGetValue = null;
        boolean viewModelValidatorEmailNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelValidatorAttachedPhoto = null;
        java.io.File viewModelValidatorAttachedPhotoGetValue = null;
        // Read once, so every read in this pass comes from the same model even if setViewModel
        // runs meanwhile.
        ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditViewModel viewModel = mViewModel;

        // 0xfff covers bits 0x1 to 0x800; when none is set, every read is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc02 is isLoading (0x2) plus a new model (0x400) or a full refresh (0x800).
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points slot 1 at this LiveData, or empties the slot when the model is null, so
                // later isLoading changes reach onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read !(viewModel.isLoading.getValue())
                viewModelIsLoadingSafeUnBoxViewModelIsLoadingGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
                // Gives the same value as the line above, true when not loading. A null or missing
                // isLoading unboxes to false and so counts as not loading, which leaves the fields
                // enabled.
                safeUnboxViewModelIsLoadingSafeUnBoxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsLoadingSafeUnBoxViewModelIsLoadingGetValue));
            }
            // read viewModel.validator
            if (viewModel != null) {
                    // The validator is read on every pass that gets this far, even when no
                    // validator bit is set, because the blocks below share it.
                    viewModelValidator = viewModel.getValidator();
            }


            // firstNameError, bit 0x1. The error flag is true for any non-null Integer and false
            // for null; the same Integer also goes to bindTextResource.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModelValidator != null) {
                    // read viewModel.validator.firstNameError
                    viewModelValidatorFirstNameError = viewModelValidator.getFirstNameError();
                }
                updateLiveDataRegistration(0, viewModelValidatorFirstNameError);


                if (viewModelValidatorFirstNameError != null) {
                    // read viewModel.validator.firstNameError.getValue()
                    viewModelValidatorFirstNameErrorGetValue = viewModelValidatorFirstNameError.getValue();
                }


                // read viewModel.validator.firstNameError.getValue() != null
                viewModelValidatorFirstNameErrorNotNull = (viewModelValidatorFirstNameErrorGetValue) != (null);
            }

            // Same as the first name error block, for emailError on slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModelValidator != null) {
                    // read viewModel.validator.emailError
                    viewModelValidatorEmailError = viewModelValidator.getEmailError();
                }
                updateLiveDataRegistration(2, viewModelValidatorEmailError);


                if (viewModelValidatorEmailError != null) {
                    // read viewModel.validator.emailError.getValue()
                    viewModelValidatorEmailErrorGetValue = viewModelValidatorEmailError.getValue();
                }


                // read viewModel.validator.emailError.getValue() != null
                viewModelValidatorEmailErrorNotNull = (viewModelValidatorEmailErrorGetValue) != (null);
            }
            // Same shape for middleNameError on slot 3, bit 0x8.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModelValidator != null) {
                    // read viewModel.validator.middleNameError
                    viewModelValidatorMiddleNameError = viewModelValidator.getMiddleNameError();
                }
                updateLiveDataRegistration(3, viewModelValidatorMiddleNameError);


                if (viewModelValidatorMiddleNameError != null) {
                    // read viewModel.validator.middleNameError.getValue()
                    viewModelValidatorMiddleNameErrorGetValue = viewModelValidatorMiddleNameError.getValue();
                }


                // read viewModel.validator.middleNameError.getValue() != null
                viewModelValidatorMiddleNameErrorNotNull = (viewModelValidatorMiddleNameErrorGetValue) != (null);
            }
            // NotEmpty is true for non-empty text and also for a null value, because null maps to
            // isEmpty false. For example, "Ann" gives true, "" gives false and null gives true.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModelValidator != null) {
                    // read viewModel.validator.firstName
                    viewModelValidatorFirstName = viewModelValidator.getFirstName();
                }
                updateLiveDataRegistration(4, viewModelValidatorFirstName);


                if (viewModelValidatorFirstName != null) {
                    // read viewModel.validator.firstName.getValue()
                    viewModelValidatorFirstNameGetValue = viewModelValidatorFirstName.getValue();
                }


                // read !viewModel.validator.firstName.getValue().empty
                viewModelValidatorFirstNameNotEmpty = !(viewModelValidatorFirstNameGetValue != null ? viewModelValidatorFirstNameGetValue.isEmpty() : false);
            }
            // Same rule as the first name for middleName on slot 5, bit 0x20.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModelValidator != null) {
                    // read viewModel.validator.middleName
                    viewModelValidatorMiddleName = viewModelValidator.getMiddleName();
                }
                updateLiveDataRegistration(5, viewModelValidatorMiddleName);


                if (viewModelValidatorMiddleName != null) {
                    // read viewModel.validator.middleName.getValue()
                    viewModelValidatorMiddleNameGetValue = viewModelValidatorMiddleName.getValue();
                }


                // read !viewModel.validator.middleName.getValue().empty
                viewModelValidatorMiddleNameNotEmpty = !(viewModelValidatorMiddleNameGetValue != null ? viewModelValidatorMiddleNameGetValue.isEmpty() : false);
            }
            // Same shape for lastNameError on slot 6, bit 0x40.
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModelValidator != null) {
                    // read viewModel.validator.lastNameError
                    viewModelValidatorLastNameError = viewModelValidator.getLastNameError();
                }
                updateLiveDataRegistration(6, viewModelValidatorLastNameError);


                if (viewModelValidatorLastNameError != null) {
                    // read viewModel.validator.lastNameError.getValue()
                    viewModelValidatorLastNameErrorGetValue = viewModelValidatorLastNameError.getValue();
                }


                // read viewModel.validator.lastNameError.getValue() != null
                viewModelValidatorLastNameErrorNotNull = (viewModelValidatorLastNameErrorGetValue) != (null);
            }
            // Mask 0xc82 holds the isLoading bit 0x2 as well as email 0x80, because the email
            // clear button depends on both. A change in loading alone therefore re-reads the email
            // here.
            if ((dirtyFlags & 0xc82L) != 0) {

                if (viewModelValidator != null) {
                    // read viewModel.validator.email
                    viewModelValidatorEmail = viewModelValidator.getEmail();
                }
                updateLiveDataRegistration(7, viewModelValidatorEmail);


                if (viewModelValidatorEmail != null) {
                    // read viewModel.validator.email.getValue()
                    viewModelValidatorEmailGetValue = viewModelValidatorEmail.getValue();
                }


                // read !viewModel.validator.email.getValue().empty
                viewModelValidatorEmailNotEmpty = !(viewModelValidatorEmailGetValue != null ? viewModelValidatorEmailGetValue.isEmpty() : false);
                if((dirtyFlags & 0xc82L) != 0) {
                    if(viewModelValidatorEmailNotEmpty) {
                            // 0x2000 makes the isLoading block below run when only the email
                            // changed. In that case the 0xc02 block above was skipped, and the
                            // loading state is still needed for emailClearButtonVisible.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0xd00 is lastName 0x100 with 0x400 and 0x800. The NotEmpty rule for null is the
            // same as for the first name.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModelValidator != null) {
                    // read viewModel.validator.lastName
                    viewModelValidatorLastName = viewModelValidator.getLastName();
                }
                updateLiveDataRegistration(8, viewModelValidatorLastName);


                if (viewModelValidatorLastName != null) {
                    // read viewModel.validator.lastName.getValue()
                    viewModelValidatorLastNameGetValue = viewModelValidatorLastName.getValue();
                }


                // read !viewModel.validator.lastName.getValue().empty
                viewModelValidatorLastNameNotEmpty = !(viewModelValidatorLastNameGetValue != null ? viewModelValidatorLastNameGetValue.isEmpty() : false);
            }
            // attachedPhoto may hold a null File, which is passed on to bindAttachText unchanged.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModelValidator != null) {
                    // read viewModel.validator.attachedPhoto
                    viewModelValidatorAttachedPhoto = viewModelValidator.getAttachedPhoto();
                }
                updateLiveDataRegistration(9, viewModelValidatorAttachedPhoto);


                if (viewModelValidatorAttachedPhoto != null) {
                    // read viewModel.validator.attachedPhoto.getValue()
                    viewModelValidatorAttachedPhotoGetValue = viewModelValidatorAttachedPhoto.getValue();
                }
            }
        }
        // 0x2000 never reaches mDirtyFlags; it lives only in this local copy, set above when the
        // email is non-empty. When both this block and the 0xc02 block run, the second read of
        // isLoading gives the same result.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(1, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }


            // read !(viewModel.isLoading.getValue())
            viewModelIsLoadingSafeUnBoxViewModelIsLoadingGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
        }

        // the email clear button is shown only for a non-empty email while not loading
        long emailClearButtonDirtyFlags = dirtyFlags & 0xc82L;
        // Stays false when none of its mask bits is set, but then the write below is skipped as
        // well, so the view keeps its last visibility.
        boolean emailClearButtonVisible = false;
        if (emailClearButtonDirtyFlags != 0) {
            if (viewModelValidatorEmailNotEmpty) {
                // With email "a@b" and isLoading false, emailClearButtonVisible is true. With an empty
                // email, or while loading, it is false.
                emailClearButtonVisible = viewModelIsLoadingSafeUnBoxViewModelIsLoadingGetValue;
            } else {
                emailClearButtonVisible = false;
            }
        }

        // Runs for the photo, new-model or full-refresh bits, and always passes IMAGE as the file
        // type.
        if ((dirtyFlags & 0xe00L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAttachText(this.attachedImageButton, viewModelValidatorAttachedPhotoGetValue, ru.telvetia.core.data_layer.model.object.AttachedFileType.IMAGE);
        }
        // All four fields are enabled only while not loading; with isLoading true they are all
        // disabled together.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.emailEditText.setEnabled(safeUnboxViewModelIsLoadingSafeUnBoxViewModelIsLoadingGetValue);
            this.mboundView10.setEnabled(safeUnboxViewModelIsLoadingSafeUnBoxViewModelIsLoadingGetValue);
            this.mboundView4.setEnabled(safeUnboxViewModelIsLoadingSafeUnBoxViewModelIsLoadingGetValue);
            this.mboundView7.setEnabled(safeUnboxViewModelIsLoadingSafeUnBoxViewModelIsLoadingGetValue);
        }
        // Mask 0xc80 leaves out 0x2, so a change in loading re-reads the email for the clear
        // button without rewriting the field's text.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelValidatorEmailGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // bindBoxedError gets only whether an error exists; the TextView gets the Integer
            // itself.
            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.emailEditText, viewModelValidatorEmailErrorNotNull);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView15, viewModelValidatorEmailErrorGetValue);
        }
        // Only a full refresh attaches watchers and click listeners. They read mViewModel when an
        // event fires, so a later setViewModel needs no reattach.
        if ((dirtyFlags & 0x800L) != 0) {

            // The inverse listener in the last argument is what sends typed text back to the
            // validator; the three nulls add no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            // Ids map as follows: 1 is cancel, 2 is save, and 3 to 6 are the clear buttons for
            // last name, first name, middle name and email.
            this.mboundView1.setOnClickListener(mCallback155);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback159);
            this.mboundView14.setOnClickListener(mCallback160);
            this.mboundView2.setOnClickListener(mCallback156);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback157);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback158);
        }
        // The middle name text and its clear button's visibility come from the same read of the
        // value.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelValidatorMiddleNameGetValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView11, viewModelValidatorMiddleNameNotEmpty);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The middle name field's error state and the error TextView use the one Integer read
            // on slot 3.
            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.mboundView10, viewModelValidatorMiddleNameErrorNotNull);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView12, viewModelValidatorMiddleNameErrorGetValue);
        }
        // Uses the mask saved before the visibility was computed, so the write and the value it
        // writes are always chosen together.
        if ((emailClearButtonDirtyFlags) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView14, emailClearButtonVisible);
        }
        // Last name text and clear button visibility, under mask 0xd00.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelValidatorLastNameGetValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView5, viewModelValidatorLastNameNotEmpty);
        }
        // Last name error state and text, from slot 6.
        if ((dirtyFlags & 0xc40L) != 0) {

            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.mboundView4, viewModelValidatorLastNameErrorNotNull);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView6, viewModelValidatorLastNameErrorGetValue);
        }
        // First name text and clear button visibility, under mask 0xc10.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelValidatorFirstNameGetValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView8, viewModelValidatorFirstNameNotEmpty);
        }
        // First name error state and text, from slot 0.
        if ((dirtyFlags & 0xc01L) != 0) {

            ru.telvetia.core.extension.TextViewExtensionsKt.bindBoxedError(this.mboundView7, viewModelValidatorFirstNameErrorNotNull);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView9, viewModelValidatorFirstNameErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor; an unknown id does nothing.
        // Each case reads mViewModel at click time and does nothing while the model, or the
        // validator it needs, is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Cancel and save call the view model directly; cases 3 to 6 go through its
                    // validator.
                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Runs only with a model set; the click never reads the form fields itself.
                    viewModel.onSaveButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.validator
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator viewModelValidator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditViewModel viewModel = mViewModel;
                // viewModel.validator != null
                boolean viewModelValidatorJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelValidator = viewModel.getValidator();

                    viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                    if (viewModelValidatorJavaLangObjectNull) {


                        // Clear buttons act on the validator's LiveData; any text change then
                        // returns to the field through the normal forward binding.
                        viewModelValidator.onLastNameClearButtonClicked();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel.validator
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator viewModelValidator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditViewModel viewModel = mViewModel;
                // viewModel.validator != null
                boolean viewModelValidatorJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelValidator = viewModel.getValidator();

                    viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                    if (viewModelValidatorJavaLangObjectNull) {


                        // Case 4, from the first name clear button mboundView8.
                        viewModelValidator.onFirstNameClearButtonClicked();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel.validator
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator viewModelValidator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditViewModel viewModel = mViewModel;
                // viewModel.validator != null
                boolean viewModelValidatorJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelValidator = viewModel.getValidator();

                    viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                    if (viewModelValidatorJavaLangObjectNull) {


                        // Case 5, from the middle name clear button mboundView11.
                        viewModelValidator.onMiddleNameClearButtonClicked();
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel.validator
                ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator viewModelValidator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditViewModel viewModel = mViewModel;
                // viewModel.validator != null
                boolean viewModelValidatorJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelValidator = viewModel.getValidator();

                    viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                    if (viewModelValidatorJavaLangObjectNull) {


                        // Case 6, from the email clear button mboundView14, which is visible only
                        // for a non-empty email while not loading.
                        viewModelValidator.onEmailClearButtonClicked();
                    }
                }
                break;
            }
        }
    }
}
