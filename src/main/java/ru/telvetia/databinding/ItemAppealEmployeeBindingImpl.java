/*
 * Binds one employee row to an EmployeeItem view model: eight MutableLiveData fields drive the
 * views, and edits in two text inputs are written back. setViewModel, invalidateAll and LiveData
 * change events (through onFieldChange) set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData and
 * updates only the views they feed. Two InverseBindingListener fields copy edited text into
 * getEmail() and getMessage(), and two TextChangeListener callbacks send after-text-changed events
 * to afterInputsChanged(). mDirtyFlags is only touched inside synchronized(this) blocks.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.R;

/**
 * Implements TextChangeListener.Listener so the two callback objects built in the constructor can
 * call back into _internalCallbackAfterTextChanged with their source id.
 */
public class ItemAppealEmployeeBindingImpl extends ItemAppealEmployeeBinding implements ru.telvetia.generated.callback.TextChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that carry plain ids instead of binding tags to their slots (12 and 13)
     * in the 14-slot bindings array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.employee_data_group, 12);
        sViewsWithIds.put(R.id.employee_image_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView7 changes: it reads the current text and stores it into
        // viewModel.getEmail(). It does nothing when either the view model or that LiveData is
        // null, so edits made before a view model is set are not kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            java.lang.String viewModelEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel
            ru.telvetia.feedback.presentation_layer.model.FeedbackItem.EmployeeItem viewModel = mViewModel;
            // viewModel.getEmail().setValue = viewModelEmail
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEmailJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail1 = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail1) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // setValue is the main-thread LiveData setter. The observer registered in slot
                    // 5 then sets dirty bit 0x20, and the next pass writes this same text back to
                    // mboundView7.
                    viewModelEmail1.setValue(((java.lang.String) (viewModelEmail)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the email listener, but for mboundView9 and viewModel.getMessage(). The
        // write-back goes through observer slot 2 and dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMessage()
            java.lang.String viewModelMessage = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel
            ru.telvetia.feedback.presentation_layer.model.FeedbackItem.EmployeeItem viewModel = mViewModel;
            // viewModel.getMessage().setValue = viewModelMessage
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelMessageJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMessage1 = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage1) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage1.setValue(((java.lang.String) (viewModelMessage)));
                }
            }
        }
    };
    // listeners
    @NonNull
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback73;
    /**
     * Source id 1 belongs to this callback and id 2 to mCallback73, as assigned in the
     * constructor. They are attached to mboundView7 and mboundView9 respectively.
     */
    @NonNull
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback72;
    @NonNull
    private final android.widget.EditText mboundView9;

    /**
     * Bits 0x1 to 0x80 stand for LiveData slots 0 to 7 in the order of onFieldChange, 0x100 for
     * the viewModel variable and 0x200 for a full invalidation. Bits from 0x400 up are only set on
     * executeBindings' local copy. The starting value of -1 is replaced by 0x200 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation path: mapBindings walks the root and fills a 14-element array with the tagged
     * views plus the two id-mapped views from sViewsWithIds.
     */
    public ItemAppealEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of LiveData observer slots, which matches cases 0 to 7 in
     * onFieldChange and the indexes given to updateLiveDataRegistration.
     */
    private ItemAppealEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[11]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.arrowImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTextView.setTag(null);
        this.positionTextView.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new ru.telvetia.generated.callback.TextChangeListener(this, 1);
        // Both callbacks end up in the same afterInputsChanged() call; the distinct ids only let
        // _internalCallbackAfterTextChanged tell the two fields apart.
        mCallback73 = new ru.telvetia.generated.callback.TextChangeListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass reads every LiveData, fills
        // every view and installs the text watchers guarded by 0x200.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the pending bits with 0x200. Every mask tested in
     * executeBindings includes 0x200, so the whole layout is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including one set by a LiveData change that has not been bound yet, counts
     * as pending.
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
     * Returns false for any variable id other than BR.viewModel, so the caller can tell that the
     * value was not taken by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.feedback.presentation_layer.model.FeedbackItem.EmployeeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.feedback.presentation_layer.model.FeedbackItem.EmployeeItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask in executeBindings, so a new view model causes all eight
            // LiveData to be re-read and re-registered against the new object.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index passed to updateLiveDataRegistration. Each case sets its own
     * dirty bit (slot n sets 1 << n) and returns true so that a rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsWithShadow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMessageError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        // LiveData observers report changes with BR._all, so only that id marks the slot dirty;
        // any other field id is ignored and returns false.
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
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWithShadow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWithShadow, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMessageError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads values for every dirty group into locals, then it writes
     * to the views. A view is only touched when one of the bits in its mask is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsExpandedArrowImageViewEmployeeArrowTopColorEmployeeArrowBottomColor = 0;
        android.graphics.drawable.Drawable viewModelIsExpandedArrowImageViewIcArrowSmallTopIcArrowSmallDown = null;
        int viewModelIsExpandedMboundView2PrimaryBackgroundColorTransparent = 0;
        boolean viewModelIsButtonEnabled = false;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        java.lang.String viewModelMessageGetValue = null;
        java.lang.Boolean viewModelIsExpandedGetValue = null;
        boolean viewModelIsExpanded = false;
        boolean viewModelIsLoadingNot = false;
        boolean viewModelIsLoadingNotInputsEnabled = false;
        java.lang.Integer viewModelEmailErrorGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        ru.telvetia.feedback.presentation_layer.model.FeedbackItem.EmployeeItem viewModel = mViewModel;
        java.lang.Integer viewModelMessageErrorGetValue = null;
        java.lang.String viewModelEmployeeGetDisplayedPosition = null;
        boolean viewModelIsWithShadow = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        java.lang.String viewModelEmployeeGetDisplayedName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpanded1 = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonEnabled1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        boolean viewModelEmployeeJavaLangObjectNull = false;
        boolean viewModelIsLoadingViewModelIsButtonEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWithShadow1 = null;
        java.lang.Boolean viewModelIsWithShadowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMessageError = null;
        ru.telvetia.feedback.data_layer.model.object.AppealEmployee viewModelEmployee = null;

        // 0x3ff covers all ten base bits. The button read further down is outside this block
        // because it depends on bit 0x800, which is only set inside it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means isExpanded changed, the view model changed, or a full invalidation
            // happened.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isExpanded()
                        viewModelIsExpanded1 = viewModel.isExpanded();
                    }
                // Re-registers slot 0 on the current LiveData, or clears it when null, so a
                // replaced view model stops feeding this binding through the old instance.
                updateLiveDataRegistration(0, viewModelIsExpanded1);


                if (viewModelIsExpanded1 != null) {
                    // read viewModel.isExpanded().getValue()
                    viewModelIsExpandedGetValue = viewModelIsExpanded1.getValue();
                }


                // read ViewModel.isExpanded().getValue()
                viewModelIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedGetValue);
                // safeUnbox turns a null value into false. With no view model, or an unset
                // isExpanded, the row binds as collapsed: down arrow, bottom arrow colour,
                // transparent background, and false passed to bindVisible for mboundView6.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsExpanded) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Holds a colour resource id, not a resolved colour; bindTintColorRes receives the
                // id. The background colour on the line after next is resolved through
                // getColorFromResource instead.
                viewModelIsExpandedArrowImageViewEmployeeArrowTopColorEmployeeArrowBottomColor = viewModelIsExpanded ? R.color.employee_arrow_top_color : R.color.employee_arrow_bottom_color;
                viewModelIsExpandedArrowImageViewIcArrowSmallTopIcArrowSmallDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.arrowImageView.getContext(), viewModelIsExpanded ? R.drawable.ic_arrow_small_top : R.drawable.ic_arrow_small_down);
                viewModelIsExpandedMboundView2PrimaryBackgroundColorTransparent = getColorFromResource(this.mboundView2, viewModelIsExpanded ? R.color.primary_background_color : android.R.color.transparent);
            }
            // 0x312 covers isLoading, isButtonEnabled, the view model and full invalidation. A
            // change in isButtonEnabled alone also lands here because the send button's state
            // depends on both values.
            if ((dirtyFlags & 0x312L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                updateLiveDataRegistration(1, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading1.getValue();
                }


                // read !ViewModel.isLoading().getValue()
                viewModelIsLoadingNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // Setting 0x800 only when not loading is what allows isButtonEnabled to be read
                // below. While loading, isButtonEnabled is neither read nor re-registered in slot
                // 4 during this pass.
                if((dirtyFlags & 0x312L) != 0) {
                    if(viewModelIsLoadingNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // The input enabled state is only recomputed for its narrower mask, 0x302. When
                // just isButtonEnabled changed, the local stays false, but the inputs are not
                // written either.
                if((dirtyFlags & 0x302L) != 0) {
                    viewModelIsLoadingNotInputsEnabled = viewModelIsLoadingNot;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMessage()
                        viewModelMessage1 = viewModel.getMessage();
                    }
                updateLiveDataRegistration(2, viewModelMessage1);


                if (viewModelMessage1 != null) {
                    // read viewModel.getMessage().getValue()
                    viewModelMessageGetValue = viewModelMessage1.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmailError()
                        viewModelEmailError1 = viewModel.getEmailError();
                    }
                updateLiveDataRegistration(3, viewModelEmailError1);


                if (viewModelEmailError1 != null) {
                    // read viewModel.getEmailError().getValue()
                    viewModelEmailErrorGetValue = viewModelEmailError1.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                updateLiveDataRegistration(5, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.getEmail().getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isWithShadow()
                        viewModelIsWithShadow1 = viewModel.isWithShadow();
                    }
                updateLiveDataRegistration(6, viewModelIsWithShadow1);


                if (viewModelIsWithShadow1 != null) {
                    // read viewModel.isWithShadow().getValue()
                    viewModelIsWithShadowGetValue = viewModelIsWithShadow1.getValue();
                }


                // read ViewModel.isWithShadow().getValue()
                viewModelIsWithShadow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWithShadowGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMessageError()
                        viewModelMessageError = viewModel.getMessageError();
                    }
                updateLiveDataRegistration(7, viewModelMessageError);


                if (viewModelMessageError != null) {
                    // read viewModel.getMessageError().getValue()
                    viewModelMessageErrorGetValue = viewModelMessageError.getValue();
                }
            }
            // getEmployee() is a plain value rather than LiveData, so the name and position are
            // refreshed only when the view model is replaced or everything is invalidated, not
            // when the employee object changes in place.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmployee()
                        viewModelEmployee = viewModel.getEmployee();
                    }


                // read ViewModel.getEmployee() != null
                viewModelEmployeeJavaLangObjectNull = (viewModelEmployee) != (null);
                // With a null employee both strings stay null and null is passed to setText for
                // the name and position views.
                if (viewModelEmployeeJavaLangObjectNull) {


                    // read ViewModel.getEmployee().getDisplayedPosition()
                    viewModelEmployeeGetDisplayedPosition = viewModelEmployee.getDisplayedPosition();
                    // read ViewModel.getEmployee().getDisplayedName()
                    viewModelEmployeeGetDisplayedName = viewModelEmployee.getDisplayedName();
                }
            }
        }
        // the button state is only read while not loading
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isButtonEnabled()
                    viewModelIsButtonEnabled1 = viewModel.isButtonEnabled();
                }
            // Slot 4 is registered here rather than with the other slots because of the 0x800
            // condition. While loading, a previously registered isButtonEnabled observer is left
            // in place.
            updateLiveDataRegistration(4, viewModelIsButtonEnabled1);


            if (viewModelIsButtonEnabled1 != null) {
                // read viewModel.isButtonEnabled().getValue()
                viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled1.getValue();
            }


            // read ViewModel.isButtonEnabled().getValue()
            viewModelIsButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
        }

        // Worked case: isLoading false and isButtonEnabled true give true; isLoading true gives
        // false whatever isButtonEnabled holds; isButtonEnabled null with isLoading false gives
        // false via safeUnbox.
        if ((0x312L & dirtyFlags) != 0) {


            // read !ViewModel.isLoading().getValue() ? ViewModel.isButtonEnabled().getValue() : false
            viewModelIsLoadingViewModelIsButtonEnabled = ((viewModelIsLoadingNot) ? (viewModelIsButtonEnabled) : (false));
        }
        // Every value used here was computed in the 0x301 read block, so this mask has to stay
        // identical to that one.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowImageView, viewModelIsExpandedArrowImageViewIcArrowSmallTopIcArrowSmallDown);
            ru.telvetia.core.presentation_layer.binding_adapter.ImageViewBindingAdaptersKt.bindTintColorRes(this.arrowImageView, viewModelIsExpandedArrowImageViewEmployeeArrowTopColorEmployeeArrowBottomColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsExpandedMboundView2PrimaryBackgroundColorTransparent));
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelIsExpanded);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelIsWithShadow);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView10, viewModelMessageErrorGetValue);
        }
        // Both inputs are disabled while loading, which stops edits from reaching the inverse
        // listeners while a send is in progress.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView7.setEnabled(viewModelIsLoadingNotInputsEnabled);
            this.mboundView9.setEnabled(viewModelIsLoadingNotInputsEnabled);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmailGetValue);
        }
        // Watchers are attached only on a full invalidation, so each EditText gets its after-text
        // callback and its inverse-binding listener once and not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterTextChanged(this.mboundView7, mCallback72);
            // The TextWatcher set here drives mboundView7androidTextAttrChanged, which pushes the
            // typed text into getEmail().
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterTextChanged(this.mboundView9, mCallback73);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.mboundView8, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelEmployeeGetDisplayedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionTextView, viewModelEmployeeGetDisplayedPosition);
        }
        if ((dirtyFlags & 0x312L) != 0) {

            this.sendButton.setEnabled(viewModelIsLoadingViewModelIsButtonEnabled);
        }
    }
    /**
     * Called by the two TextChangeListener callbacks with the source id they were built with. Ids
     * 1 and 2 both call afterInputsChanged() when a view model is present; any other id does
     * nothing.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId) {
        // viewModel
        ru.telvetia.feedback.presentation_layer.model.FeedbackItem.EmployeeItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.afterInputsChanged();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.afterInputsChanged();
                }
                break;
            }
        }
    }
}
