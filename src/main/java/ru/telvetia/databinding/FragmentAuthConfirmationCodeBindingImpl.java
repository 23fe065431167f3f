/*
 * Binds the confirmation-code screen's views to a ConfirmationCodeViewModel. Four single-symbol
 * text views and the code input field mirror LiveData held by the view model's validator, a
 * FrameLayout's visibility follows isLoading, and a text view shows a timer from
 * sendCodeAfterTime. LiveData observers call onFieldChange, which sets one bit per source in
 * mDirtyFlags; setViewModel and invalidateAll set their own bits. executeBindings later takes and
 * clears those bits under the lock, then rereads and pushes only the values whose bits are set.
 * Text typed into the four symbol views flows back through inverse listeners, and two clicks reach
 * the view model through _internalCallbackOnClick.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.BR;

/**
 * Implements the click-callback Listener so that both click listeners built in the constructor can
 * route back here with a numeric source id, handled in _internalCallbackOnClick.
 */
public class FragmentAuthConfirmationCodeBindingImpl extends FragmentAuthConfirmationCodeBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression: mapBindings puts them at these slots
        // of the bindings array. The constructor passes slot 13 to the superclass as its
        // LinearLayout argument and slot 12 as its TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.telvetia.R.id.alternate_auth_textView, 12);
        sViewsWithIds.put(ru.telvetia.R.id.code_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView21;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listener with source id 2, set on the button mboundView8; it ends in
     * onButtonSendCodeAgainClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Click listener with source id 1, set on contentLayout; it ends in showKeyboard.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeTextView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of codeTextView1 changes and copies it into
        // viewModel.validator.confirmationCodeSymbol1. It reads mViewModel once into a local, so a
        // view model swapped in meanwhile cannot be half-used. If the view model, the validator or
        // the LiveData is null, the text is dropped. setValue on a MutableLiveData must be called
        // on the main thread, which is where TextWatcher callbacks run.
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.confirmationCodeSymbol1
            //         is viewModel.validator.confirmationCodeSymbol1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeTextView1);
            // localize variables for thread safety
            // viewModel
            ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeViewModel viewModel = mViewModel;
            // viewModel.validator
            ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeValidator viewModelValidator = null;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.validator.confirmationCodeSymbol1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorConfirmationCodeSymbol1 = null;



            // Each link of viewModel.validator.confirmationCodeSymbol1 is null-checked before use,
            // so an unbound screen never throws here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorJavaLangObjectNull) {




                    viewModelValidatorConfirmationCodeSymbol1 = viewModelValidator.getConfirmationCodeSymbol1();

                    if (viewModelValidatorConfirmationCodeSymbol1 != null) {
                        // This write fires the LiveData observer, which sets bit 0x10 and
                        // schedules a rebind that sets the same text back.
                        // TextViewBindingAdapter.setText skips an unchanged value, so the round
                        // trip does not loop.
                        viewModelValidatorConfirmationCodeSymbol1.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeTextView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the first listener, but for codeTextView2 into
        // confirmationCodeSymbol2. Its observer sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.confirmationCodeSymbol2
            //         is viewModel.validator.confirmationCodeSymbol2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeTextView2);
            // localize variables for thread safety
            // viewModel.validator
            ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeValidator viewModelValidator = null;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeViewModel viewModel = mViewModel;
            // viewModel.validator.confirmationCodeSymbol2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorConfirmationCodeSymbol2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorJavaLangObjectNull) {




                    viewModelValidatorConfirmationCodeSymbol2 = viewModelValidator.getConfirmationCodeSymbol2();

                    if (viewModelValidatorConfirmationCodeSymbol2 != null) {
                        // Any null link on the way, whether view model, validator or LiveData,
                        // makes the typed text go nowhere.
                        viewModelValidatorConfirmationCodeSymbol2.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeTextView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for codeTextView3 into confirmationCodeSymbol3; the resulting LiveData change
        // sets bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.confirmationCodeSymbol3
            //         is viewModel.validator.confirmationCodeSymbol3.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeTextView3);
            // localize variables for thread safety
            // viewModel.validator
            ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeValidator viewModelValidator = null;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeViewModel viewModel = mViewModel;
            // viewModel.validator.confirmationCodeSymbol3
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorConfirmationCodeSymbol3 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorJavaLangObjectNull) {




                    viewModelValidatorConfirmationCodeSymbol3 = viewModelValidator.getConfirmationCodeSymbol3();

                    if (viewModelValidatorConfirmationCodeSymbol3 != null) {
                        viewModelValidatorConfirmationCodeSymbol3.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeTextView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for codeTextView4 into confirmationCodeSymbol4; the resulting LiveData change
        // sets bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.validator.confirmationCodeSymbol4
            //         is viewModel.validator.confirmationCodeSymbol4.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeTextView4);
            // localize variables for thread safety
            // viewModel.validator.confirmationCodeSymbol4
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorConfirmationCodeSymbol4 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeViewModel viewModel = mViewModel;
            // viewModel.validator
            ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeValidator viewModelValidator = null;
            // viewModel.validator != null
            boolean viewModelValidatorJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidator = viewModel.getValidator();

                viewModelValidatorJavaLangObjectNull = (viewModelValidator) != (null);
                if (viewModelValidatorJavaLangObjectNull) {




                    viewModelValidatorConfirmationCodeSymbol4 = viewModelValidator.getConfirmationCodeSymbol4();

                    if (viewModelValidatorConfirmationCodeSymbol4 != null) {
                        viewModelValidatorConfirmationCodeSymbol4.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class. All bits
     * start set, and the constructor's invalidateAll then replaces the value with 0x100. Reads and
     * writes are guarded by synchronized(this), because observers and setters may touch it while
     * executeBindings is reading.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 14-slot array, indices 0 to 13, with
     * tagged views and with the id-only views listed in sViewsWithIds.
     */
    public FragmentAuthConfirmationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAuthConfirmationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData sources this binding observes, local field ids 0 to 6,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use.
        this.codeTextView1.setTag(null);
        this.codeTextView2.setTag(null);
        this.codeTextView3.setTag(null);
        this.codeTextView4.setTag(null);
        this.confirmationCodeInputEditText.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 11 may be absent from the inflated layout, in which case this nested binding stays
        // null.
        this.mboundView21 = bindings[11] != null ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback132 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given to these listeners are the sourceId values switched on in
        // _internalCallbackOnClick.
        mCallback131 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; until it runs, no view shows view-model data and
        // no listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet it is part of every mask in executeBindings. For
                // example, 0x100 & 0x190 = 0x100, which is nonzero, so every value is reread and
                // the one-time listener setup also runs.
                mDirtyFlags = 0x100L;
        }
        // requestRebind defers executeBindings to the next frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, from a LiveData change, a new view model or an invalidation,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeViewModel ViewModel) {
        // Assigning the field before setting the flag means the rebind triggered below reads the
        // new instance. The inverse listeners and click handlers also read this field on each
        // call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read mask (0x181, 0x184, 0x182, 0x188, 0x190, 0x1a0, 0x1c0), so
            // a new view model rereads all seven LiveData and moves the observers onto them. It
            // does not repeat the 0x100-only listener setup.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own viewModel property, since the base class marks
        // mViewModel as @Bindable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 is isLoading, 1 the
        // code number, 2 sendCodeAfterTime, 3 symbol2, 4 symbol1, 5 symbol4 and 6 symbol3.
        // Returning true means a bit was set and a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValidatorConfirmationCodeNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendCodeAfterTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelValidatorConfirmationCodeSymbol2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValidatorConfirmationCodeSymbol1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelValidatorConfirmationCodeSymbol4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelValidatorConfirmationCodeSymbol3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id is ignored and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorConfirmationCodeNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorConfirmationCodeNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeAfterTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelSendCodeAfterTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorConfirmationCodeSymbol2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorConfirmationCodeSymbol2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorConfirmationCodeSymbol1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorConfirmationCodeSymbol1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorConfirmationCodeSymbol4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorConfirmationCodeSymbol4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorConfirmationCodeSymbol3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidatorConfirmationCodeSymbol3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means any change that arrives while
        // the views are being updated sets fresh bits, which cause another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelSendCodeAfterTime = null;
        java.lang.Long viewModelGetSendCodeAfterTimeGetValue = null;
        java.lang.String viewModelValidatorConfirmationCodeNumberValue = null;
        java.lang.String viewModelValidatorConfirmationCodeSymbol1Value = null;
        java.lang.String viewModelValidatorConfirmationCodeSymbol2Value = null;
        ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean javaLangObjectNullViewModelIsLoadingGetValue = false;
        java.lang.String viewModelValidatorConfirmationCodeSymbol3Value = null;
        java.lang.String viewModelValidatorConfirmationCodeSymbol4Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorConfirmationCodeSymbol1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorConfirmationCodeSymbol2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorConfirmationCodeSymbol4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorConfirmationCodeSymbol3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidatorConfirmationCodeNumber = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeValidator viewModelValidator = null;

        // 0x1ff is the union of all nine flag bits, so this block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines isLoading (0x1), viewModel (0x80) and full invalidation (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering index 0 moves the observer to the current LiveData. When the
                    // value is null, as with no view model, the observer on the previous LiveData
                    // is dropped.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // A missing LiveData or a null value leaves viewModelIsLoadingGetValue null,
                    // and safeUnbox turns that into false, so bindVisible then receives false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    javaLangObjectNullViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // 0x184 is sendCodeAfterTime (0x4) plus the view-model and invalidation bits; the Long
            // value may remain null and is passed on as is.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeAfterTime
                        viewModelSendCodeAfterTime = viewModel.getSendCodeAfterTime();
                    }
                    updateLiveDataRegistration(2, viewModelSendCodeAfterTime);


                    if (viewModelSendCodeAfterTime != null) {
                        // read viewModel.sendCodeAfterTime.getValue()
                        viewModelGetSendCodeAfterTimeGetValue = viewModelSendCodeAfterTime.getValue();
                    }
            }
            // 0x1fa is the code-number bit 0x2, the four symbol bits 0x8 to 0x40, and 0x80 and
            // 0x100. The validator is read once here and shared by the five reads below.
            if ((dirtyFlags & 0x1faL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.validator
                        viewModelValidator = viewModel.getValidator();
                    }


                    // 0x182 is the code-number bit plus the view-model and invalidation bits;
                    // registration index 1 follows.
                    if ((dirtyFlags & 0x182L) != 0) {

                            if (viewModelValidator != null) {
                                // read viewModel.validator.confirmationCodeNumber
                                viewModelValidatorConfirmationCodeNumber = viewModelValidator.getConfirmationCodeNumber();
                            }
                            updateLiveDataRegistration(1, viewModelValidatorConfirmationCodeNumber);


                            if (viewModelValidatorConfirmationCodeNumber != null) {
                                // read viewModel.validator.confirmationCodeNumber.getValue()
                                viewModelValidatorConfirmationCodeNumberValue = viewModelValidatorConfirmationCodeNumber.getValue();
                            }
                    }
                    // 0x188 selects confirmationCodeSymbol2, registration index 3.
                    if ((dirtyFlags & 0x188L) != 0) {

                            if (viewModelValidator != null) {
                                // read viewModel.validator.confirmationCodeSymbol2
                                viewModelValidatorConfirmationCodeSymbol2 = viewModelValidator.getConfirmationCodeSymbol2();
                            }
                            updateLiveDataRegistration(3, viewModelValidatorConfirmationCodeSymbol2);


                            if (viewModelValidatorConfirmationCodeSymbol2 != null) {
                                // read viewModel.validator.confirmationCodeSymbol2.getValue()
                                viewModelValidatorConfirmationCodeSymbol2Value = viewModelValidatorConfirmationCodeSymbol2.getValue();
                            }
                    }
                    // 0x190 selects confirmationCodeSymbol1, registration index 4.
                    if ((dirtyFlags & 0x190L) != 0) {

                            if (viewModelValidator != null) {
                                // read viewModel.validator.confirmationCodeSymbol1
                                viewModelValidatorConfirmationCodeSymbol1 = viewModelValidator.getConfirmationCodeSymbol1();
                            }
                            updateLiveDataRegistration(4, viewModelValidatorConfirmationCodeSymbol1);


                            if (viewModelValidatorConfirmationCodeSymbol1 != null) {
                                // read viewModel.validator.confirmationCodeSymbol1.getValue()
                                viewModelValidatorConfirmationCodeSymbol1Value = viewModelValidatorConfirmationCodeSymbol1.getValue();
                            }
                    }
                    // 0x1a0 selects confirmationCodeSymbol4, registration index 5.
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            if (viewModelValidator != null) {
                                // read viewModel.validator.confirmationCodeSymbol4
                                viewModelValidatorConfirmationCodeSymbol4 = viewModelValidator.getConfirmationCodeSymbol4();
                            }
                            updateLiveDataRegistration(5, viewModelValidatorConfirmationCodeSymbol4);


                            if (viewModelValidatorConfirmationCodeSymbol4 != null) {
                                // read viewModel.validator.confirmationCodeSymbol4.getValue()
                                viewModelValidatorConfirmationCodeSymbol4Value = viewModelValidatorConfirmationCodeSymbol4.getValue();
                            }
                    }
                    // 0x1c0 selects confirmationCodeSymbol3, registration index 6.
                    if ((dirtyFlags & 0x1c0L) != 0) {

                            if (viewModelValidator != null) {
                                // read viewModel.validator.confirmationCodeSymbol3
                                viewModelValidatorConfirmationCodeSymbol3 = viewModelValidator.getConfirmationCodeSymbol3();
                            }
                            updateLiveDataRegistration(6, viewModelValidatorConfirmationCodeSymbol3);


                            if (viewModelValidatorConfirmationCodeSymbol3 != null) {
                                // read viewModel.validator.confirmationCodeSymbol3.getValue()
                                viewModelValidatorConfirmationCodeSymbol3Value = viewModelValidatorConfirmationCodeSymbol3.getValue();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // Uses the same 0x190 mask as the read above, so the value passed here was freshly
            // read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTextView1, viewModelValidatorConfirmationCodeSymbol1Value);
        }
        // Only a full invalidation reaches this block, not setViewModel. The text watchers and
        // click listeners therefore attach once, and because they read mViewModel on each call
        // they still follow a later view-model swap.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeTextView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeTextView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeTextView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeTextView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextView4androidTextAttrChanged);
            // Caps the input field at 4 characters, one for each of the four symbol views.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.confirmationCodeInputEditText, 4);
            this.contentLayout.setOnClickListener(mCallback131);
            this.mboundView8.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTextView2, viewModelValidatorConfirmationCodeSymbol2Value);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTextView3, viewModelValidatorConfirmationCodeSymbol3Value);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTextView4, viewModelValidatorConfirmationCodeSymbol4Value);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // A null LiveData or value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationCodeInputEditText, viewModelValidatorConfirmationCodeNumberValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Receives false whenever isLoading is missing or unset, as worked out by safeUnbox
            // above.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView10, javaLangObjectNullViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Passes the possibly null Long from sendCodeAfterTime straight to bindTimer.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTimer(this.mboundView9, viewModelGetSendCodeAfterTimeGetValue);
        }
    }
    /**
     * Dispatches clicks by the source id given to each listener in the constructor. An id other
     * than 1 or 2 does nothing, and so does a click while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeViewModel viewModel1 = mViewModel;

        switch(sourceId) {
            // Id 1 is the contentLayout click.
            case 1: {
                // viewModel
                ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showKeyboard();
                }
                break;
            }
            // Id 2 is the mboundView8 button click; it uses viewModel1, which was read from
            // mViewModel before the switch.
            case 2: {


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onButtonSendCodeAgainClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.validator.confirmationCodeNumber
        flag 2 (0x4L): viewModel.sendCodeAfterTime
        flag 3 (0x8L): viewModel.validator.confirmationCodeSymbol2
        flag 4 (0x10L): viewModel.validator.confirmationCodeSymbol1
        flag 5 (0x20L): viewModel.validator.confirmationCodeSymbol4
        flag 6 (0x40L): viewModel.validator.confirmationCodeSymbol3
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
