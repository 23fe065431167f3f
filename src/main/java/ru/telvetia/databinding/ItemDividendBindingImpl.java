/*
 * Keeps a dividend row's views in sync with a DividendItemViewModel, and sends user input back to
 * it. Each observed LiveData, the viewModel variable and a full-rebind marker own one bit in
 * mDirtyFlags. setViewModel, onFieldChange and invalidateAll set those bits. executeBindings
 * snapshots and clears the bits, re-subscribes the LiveData it reads and updates only the views
 * whose bits are set. Clicks, text edits and focus changes come back through listener objects
 * tagged with source ids, which the _internalCallback methods route to view model methods when a
 * view model is present.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.model.PlaceholderString;
import ru.telvetia.generated.callback.FocusChangeListener;
import ru.telvetia.generated.callback.OnClickListener;
import ru.telvetia.generated.callback.TextChangeListener;
import ru.telvetia.stocks.presentation_layer.model.DividendItemViewModel;

public class ItemDividendBindingImpl extends ItemDividendBinding implements OnClickListener.Listener, TextChangeListener.Listener, FocusChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 9, 10 and 11 in the
        // bindings array; the constructor passes them to the superclass as the two guidelines and
        // the bottom divider.
        sViewsWithIds.put(R.id.guideline_year, 9);
        sViewsWithIds.put(R.id.guideline_count, 10);
        sViewsWithIds.put(R.id.bottom_divider, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback76;
    @Nullable
    private final ru.telvetia.core.presentation_layer.binding_adapter.FocusChangeListener mCallback75;
    // holder for activeProperty android.text
    private InverseBindingListener countValueEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(countValueEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DividendItemViewModel viewModel = mViewModel;
            // viewModel.getCountValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountValue = null;
            // viewModel.getCountValue() != null
            boolean viewModelCountValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCountValue = viewModel.getCountValue();

                viewModelCountValueJavaLangObjectNull = (viewModelCountValue) != (null);
                if (viewModelCountValueJavaLangObjectNull) {

                    viewModelCountValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // holder for activeProperty android.text
    private InverseBindingListener yearValueEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(yearValueEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DividendItemViewModel viewModel = mViewModel;
            // viewModel.getYearValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYearValue = null;
            // viewModel.getYearValue() != null
            boolean viewModelYearValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelYearValue = viewModel.getYearValue();

                viewModelYearValueJavaLangObjectNull = (viewModelYearValue) != (null);
                if (viewModelYearValueJavaLangObjectNull) {

                    viewModelYearValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 isYearErrorVisible, 0x2 isLast, 0x4 isButtonsClickable, 0x8 isHead, 0x10
     * countValue, 0x20 isCountErrorVisible, 0x40 yearValue, 0x80 viewModel variable, 0x100 full
     * rebind. Starting at -1 sets every bit, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemDividendBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11; the private constructor reads these
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDividendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots, matching local field ids 0 to 6 used by
        // onFieldChange and updateLiveDataRegistration. The cast order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view, so the tags don't stay
        // attached to the views.
        this.addButton.setTag(null);
        this.countTitleTextView.setTag(null);
        this.countValueEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.removeButton.setTag(null);
        this.yearTitleTextView.setTag(null);
        this.yearValueEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 4);
        mCallback74 = new TextChangeListener(this, 1);
        mCallback78 = new OnClickListener(this, 5);
        mCallback76 = new TextChangeListener(this, 3);
        mCallback75 = new FocusChangeListener(this, 2);
        // Runs after every field is assigned, so the first executeBindings can attach listeners
        // and read all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every mask tested in
                // executeBindings contains 0x100, so the next pass updates every view and attaches
                // every listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false and change nothing. A value of the
        // wrong type fails at the cast.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.stocks.presentation_layer.model.DividendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.stocks.presentation_layer.model.DividendItemViewModel ViewModel) {
        // Every view-model-derived mask in executeBindings includes 0x80, so swapping the view
        // model refreshes all bound values and moves every LiveData subscription to the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // year error, 1 is isLast, 2 is buttons clickable, 3 is isHead, 4 is count value, 5 is
        // count error and 6 is year value. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsYearErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLast((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsButtonsClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCountValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCountErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelYearValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own dirty bit, and only for BR._all, the id for a change to the
     * whole value. Returning true asks the base class to schedule executeBindings; any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelIsYearErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsYearErrorVisible, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLast, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonsClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonsClickable, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHead, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountValue, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCountErrorVisible, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYearValue, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are updating
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        DividendItemViewModel viewModel = mViewModel;
        // viewModel.isYearErrorVisible().getValue()
        boolean viewModelIsYearErrorVisibleBooleanUnboxed = false;
        // viewModel.yearRangeString()
        PlaceholderString viewModelYearRangeString = null;
        // viewModel.isLast().getValue()
        boolean viewModelIsLastBooleanUnboxed = false;
        // !viewModelIsLast
        boolean viewModelIsLastNot = false;
        // viewModel.isButtonsClickable().getValue()
        boolean viewModelIsButtonsClickableBooleanUnboxed = false;
        // viewModel.isHead().getValue()
        boolean viewModelIsHeadBooleanUnboxed = false;
        // viewModel.getCountValue().getValue()
        java.lang.String viewModelCountValueGetValue = null;
        // viewModel.isCountErrorVisible().getValue()
        boolean viewModelIsCountErrorVisibleBooleanUnboxed = false;
        // viewModel.getYearValue().getValue()
        java.lang.String viewModelYearValueGetValue = null;

        // 0x1ff covers all view-model bits, so a pass with no flags set skips every read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: if only isLast changed, dirtyFlags is 0x2. 0x2 & 0x181 is 0, so the year
            // error is skipped, while 0x2 & 0x182 is 0x2, so only isLast is re-read and only the
            // add/remove visibility is reapplied.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsYearErrorVisible = null;
                if (viewModel != null) {
                    // read viewModel.isYearErrorVisible()
                    viewModelIsYearErrorVisible = viewModel.isYearErrorVisible();
                }
                // Moves observer slot 0 onto the current LiveData, or clears it when there is
                // none, so later value changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsYearErrorVisible);
                // read viewModel.isYearErrorVisible().getValue()
                viewModelIsYearErrorVisibleBooleanUnboxed = ViewDataBinding.safeUnbox(viewModelIsYearErrorVisible != null ? viewModelIsYearErrorVisible.getValue() : null);
            }
            // yearRangeString is a plain call, not LiveData, so nothing observes it. It is re-read
            // only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yearRangeString()
                    viewModelYearRangeString = viewModel.yearRangeString();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLast = null;
                if (viewModel != null) {
                    // read viewModel.isLast()
                    viewModelIsLast = viewModel.isLast();
                }
                updateLiveDataRegistration(1, viewModelIsLast);
                // read viewModel.isLast().getValue()
                viewModelIsLastBooleanUnboxed = ViewDataBinding.safeUnbox(viewModelIsLast != null ? viewModelIsLast.getValue() : null);
                // read !viewModelIsLast
                viewModelIsLastNot = !viewModelIsLastBooleanUnboxed;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonsClickable = null;
                if (viewModel != null) {
                    // read viewModel.isButtonsClickable()
                    viewModelIsButtonsClickable = viewModel.isButtonsClickable();
                }
                updateLiveDataRegistration(2, viewModelIsButtonsClickable);
                // read viewModel.isButtonsClickable().getValue()
                viewModelIsButtonsClickableBooleanUnboxed = ViewDataBinding.safeUnbox(viewModelIsButtonsClickable != null ? viewModelIsButtonsClickable.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHead = null;
                if (viewModel != null) {
                    // read viewModel.isHead()
                    viewModelIsHead = viewModel.isHead();
                }
                updateLiveDataRegistration(3, viewModelIsHead);
                // read viewModel.isHead().getValue()
                viewModelIsHeadBooleanUnboxed = ViewDataBinding.safeUnbox(viewModelIsHead != null ? viewModelIsHead.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountValue = null;
                if (viewModel != null) {
                    // read viewModel.getCountValue()
                    viewModelCountValue = viewModel.getCountValue();
                }
                updateLiveDataRegistration(4, viewModelCountValue);
                // With no LiveData or no value, the count text stays null and is passed to setText
                // as null.
                if (viewModelCountValue != null) {
                    // read viewModel.getCountValue().getValue()
                    viewModelCountValueGetValue = viewModelCountValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCountErrorVisible = null;
                if (viewModel != null) {
                    // read viewModel.isCountErrorVisible()
                    viewModelIsCountErrorVisible = viewModel.isCountErrorVisible();
                }
                updateLiveDataRegistration(5, viewModelIsCountErrorVisible);
                // read viewModel.isCountErrorVisible().getValue()
                viewModelIsCountErrorVisibleBooleanUnboxed = ViewDataBinding.safeUnbox(viewModelIsCountErrorVisible != null ? viewModelIsCountErrorVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYearValue = null;
                if (viewModel != null) {
                    // read viewModel.getYearValue()
                    viewModelYearValue = viewModel.getYearValue();
                }
                updateLiveDataRegistration(6, viewModelYearValue);
                if (viewModelYearValue != null) {
                    // read viewModel.getYearValue().getValue()
                    viewModelYearValueGetValue = viewModelYearValue.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.addButton, viewModelIsLastBooleanUnboxed);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.removeButton, viewModelIsLastNot);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Attaches the add-click callback and sets the button's clickable state from
            // isButtonsClickable. The remove button gets its listener only in the full-rebind
            // block and has no clickable flag.
            ViewBindingAdapter.setOnClick(this.addButton, mCallback77, viewModelIsButtonsClickableBooleanUnboxed);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.countTitleTextView, viewModelIsHeadBooleanUnboxed);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.yearTitleTextView, viewModelIsHeadBooleanUnboxed);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            // Text written back by the inverse listener therefore does not reset the user's input.
            TextViewBindingAdapter.setText(this.countValueEditText, viewModelCountValueGetValue);
        }
        // Listeners are attached only when the full-rebind bit is set, which invalidateAll does
        // from the constructor. setViewModel alone does not reattach them, and the callbacks read
        // mViewModel each time they fire instead.
        if ((dirtyFlags & 0x100L) != 0) {
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterFormattedTextChanged(this.countValueEditText, mCallback76);
            // The trailing InverseBindingListener is invoked after each text change, which copies
            // the text into countValue.
            TextViewBindingAdapter.setTextWatcher(this.countValueEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countValueEditTextandroidTextAttrChanged);
            this.removeButton.setOnClickListener(mCallback78);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterTextChanged(this.yearValueEditText, mCallback74);
            // Focus changes on the year field go to mCallback75, source id 2, which calls
            // onYearFocusChanged with the new focus state.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterFocusChanged(this.yearValueEditText, mCallback75);
            TextViewBindingAdapter.setTextWatcher(this.yearValueEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yearValueEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // mboundView7 is the year error text: isYearErrorVisible sets its visibility and
            // yearRangeString sets its content.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView7, viewModelIsYearErrorVisibleBooleanUnboxed);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindPlaceholderString(this.mboundView7, viewModelYearRangeString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // mboundView8 is the count error view; only its visibility is bound here, and its text
            // is not set in this binding.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView8, viewModelIsCountErrorVisibleBooleanUnboxed);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.yearValueEditText, viewModelYearValueGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DividendItemViewModel viewModel = mViewModel;

        // Ids 4 and 5 come from mCallback77 (add button) and mCallback78 (remove button). Clicks
        // are dropped while no view model is set.
        switch(sourceId) {
            case 4: {
                // viewModel.onDividendAddClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDividendAddClicked();
                }
                break;
            }
            case 5: {
                // viewModel.onDividendRemoveClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDividendRemoveClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DividendItemViewModel viewModel = mViewModel;

        // Ids 1 and 3 come from mCallback74 on the year field and mCallback76 on the count field.
        // Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onYearValueChanged()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onYearValueChanged();
                }
                break;
            }
            case 3: {
                // viewModel.onCountValueChanged()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCountValueChanged();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterFocusChanged(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DividendItemViewModel viewModel = mViewModel;

        // viewModel.onYearFocusChanged(callbackArg_0)
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only one focus listener exists (id 2), so sourceId isn't checked; the focus flag is
        // passed through unchanged.
        if (viewModelJavaLangObjectNull) {

            viewModel.onYearFocusChanged(callbackArg_0);
        }
    }
}
