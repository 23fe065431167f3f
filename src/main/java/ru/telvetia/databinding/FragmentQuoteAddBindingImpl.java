/*
 * Keeps the quote-add screen's views in step with a view model. Each of thirteen MutableLiveData
 * values is observed under a local field id (0 to 12), and a change sets one bit in the shared
 * mDirtyFlags mask. executeBindings later snapshots that mask, reloads only the affected values
 * and pushes them into the views. Four text views also write back: their inverse listeners copy
 * edited text into the matching LiveData. Finished edits and button taps reach the view model
 * through numbered callback objects that route into the two _internalCallback methods. A full pass
 * happens only after setViewModel or invalidateAll, whose bits 0x2000 and 0x4000 appear in every
 * block's mask.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.R;

/**
 * Binding for the quote-add layout that also implements both callback listener interfaces, so the
 * callback objects it creates can call back into it with their source id.
 */
public class FragmentQuoteAddBindingImpl extends FragmentQuoteAddBinding implements ru.telvetia.generated.callback.TextChangeListener.Listener, ru.telvetia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered through this table, so it stays null; the toolbar include
     * is bound directly from slot 14 in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by view id, with their slot in the
     * bindings array that mapBindings fills as the value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 21 are used here, which together with slots 0 to 14 accounts for the array
        // size of 22 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.telvetia.R.id.scroll_view, 15);
        sViewsWithIds.put(ru.telvetia.R.id.chart_layout, 16);
        sViewsWithIds.put(ru.telvetia.R.id.quotes_count_title_text_view, 17);
        sViewsWithIds.put(ru.telvetia.R.id.purchase_price_title_text_view, 18);
        sViewsWithIds.put(ru.telvetia.R.id.shareholding_value_title_text_view, 19);
        sViewsWithIds.put(ru.telvetia.R.id.income_title_text_view, 20);
        sViewsWithIds.put(ru.telvetia.R.id.income_layout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included toolbar layout; it stays null when slot 14 holds no view, so any use
     * of it must check for null.
     */
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView1;
    /**
     * Image whose drawable (increase or decrease arrow) and visibility are driven by two separate
     * LiveData values, incomeImageIsIncrease and incomeImageVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Frame shown while viewModel.isLoading holds true and hidden otherwise, including when the
     * value or the view model is null.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    // listeners
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback55;
    /**
     * The four callbacks carry source ids set in the constructor: 1 (mCallback54) for count text
     * edits, 2 (mCallback55) for purchase price edits, 3 (mCallback56) for the remove button and 4
     * (mCallback57) for the save button.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback54;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener countEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of countEditText and stores it in viewModel.countString. If the
        // view model or its countString LiveData is null, the text is simply dropped and nothing
        // is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.countString.getValue()
            //         is viewModel.countString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countEditText);
            // localize variables for thread safety
            // viewModel
            ru.telvetia.quotes.presentation_layer.screen.quote_add.QuoteAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountString = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {
                // viewModel.countString
                viewModelCountString = viewModel.getCountString();

                // viewModel.countString != null
                boolean viewModelCountStringJavaLangObjectNull = false;
                // Both checks are needed because getCountString is read at event time and the view
                // model may hand back no LiveData.
                viewModelCountStringJavaLangObjectNull = (viewModelCountString) != (null);
                // viewModel.countString != null
                if (viewModelCountStringJavaLangObjectNull) {
                    // viewModel.countString.setValue((java.lang.String) callbackArg_0)
                    viewModelCountString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for incomeValueTextView into formattedIncomeValue; it is installed as a text
     * watcher during the 0x4000 pass, so any change to that view's text reaches it once installed.
     */
    private androidx.databinding.InverseBindingListener incomeValueTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the count listener: copy mViewModel to a local, check it and the
        // LiveData for null, then set the value.
        @Override
        public void onChange() {
            // Inverse of viewModel.formattedIncomeValue.getValue()
            //         is viewModel.formattedIncomeValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(incomeValueTextView);
            // localize variables for thread safety
            // viewModel
            ru.telvetia.quotes.presentation_layer.screen.quote_add.QuoteAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formattedIncomeValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFormattedIncomeValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {

                // viewModel.formattedIncomeValue
                viewModelFormattedIncomeValue = viewModel.getFormattedIncomeValue();

                // viewModel.formattedIncomeValue != null
                boolean viewModelFormattedIncomeValueJavaLangObjectNull = false;
                viewModelFormattedIncomeValueJavaLangObjectNull = (viewModelFormattedIncomeValue) != (null);
                // viewModel.formattedIncomeValue != null
                if (viewModelFormattedIncomeValueJavaLangObjectNull) {

                    // The text is stored as read, with no parsing, so any formatting of
                    // formattedIncomeValue is up to whatever observes it.
                    viewModelFormattedIncomeValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for purchasePriceEditText into purchasePriceString, used by the two-way text
     * binding on that field.
     */
    private androidx.databinding.InverseBindingListener purchasePriceEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The null flags are declared before mViewModel is read here, which does not change the
        // outcome: storing still needs both the view model and the LiveData to be non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.purchasePriceString.getValue()
            //         is viewModel.purchasePriceString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(purchasePriceEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.purchasePriceString != null
            boolean viewModelPurchasePriceStringJavaLangObjectNull = false;
            // viewModel
            ru.telvetia.quotes.presentation_layer.screen.quote_add.QuoteAddViewModel viewModel = mViewModel;
            // viewModel.purchasePriceString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchasePriceString = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {

                // viewModel.purchasePriceString
                viewModelPurchasePriceString = viewModel.getPurchasePriceString();

                // viewModel.purchasePriceString != null
                viewModelPurchasePriceStringJavaLangObjectNull = (viewModelPurchasePriceString) != (null);
                // viewModel.purchasePriceString != null
                if (viewModelPurchasePriceStringJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread; text watchers are
                    // called there, which keeps this call valid.
                    viewModelPurchasePriceString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for shareholdingValueCountTextView into formattedPackagePrice.
     */
    private androidx.databinding.InverseBindingListener shareholdingValueCountTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // If the view model is swapped between events, the text goes to whichever view model is
        // current when the watcher fires.
        @Override
        public void onChange() {
            // Inverse of viewModel.formattedPackagePrice.getValue()
            //         is viewModel.formattedPackagePrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shareholdingValueCountTextView);
            // localize variables for thread safety
            // viewModel
            ru.telvetia.quotes.presentation_layer.screen.quote_add.QuoteAddViewModel viewModel = mViewModel;
            // viewModel.formattedPackagePrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFormattedPackagePrice = null;
            // viewModel.formattedPackagePrice != null
            boolean viewModelFormattedPackagePriceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {

                // viewModel.formattedPackagePrice
                viewModelFormattedPackagePrice = viewModel.getFormattedPackagePrice();

                // viewModel.formattedPackagePrice != null
                viewModelFormattedPackagePriceJavaLangObjectNull = (viewModelFormattedPackagePrice) != (null);
                // viewModel.formattedPackagePrice != null
                if (viewModelFormattedPackagePriceJavaLangObjectNull) {

                    // The resulting LiveData change comes back through onFieldChange as local id
                    // 9, sets bit 0x200, and the next pass writes the stored text into the same
                    // view.
                    viewModelFormattedPackagePrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 22-slot array: tagged bound views land
     * in slots 0 to 14, and views listed in sViewsWithIds land in slots 15 to 21.
     */
    public FragmentQuoteAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots and hands each named view to the base class, then keeps the four
     * views the base class does not hold as fields here.
     */
    private FragmentQuoteAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the count of observable fields, matching local ids 0 to 12 used by
        // onFieldChange and updateLiveDataRegistration. The casts must follow the base
        // constructor's parameter order exactly, or a view would be assigned to the wrong field or
        // fail to cast.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[12]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views; views taken from
        // sViewsWithIds were found by id, so their tags are left alone.
        this.buttonSave.setTag(null);
        this.chart.setTag(null);
        this.countEditText.setTag(null);
        this.incomeValueTextView.setTag(null);
        // Slot 0 is the root ConstraintLayout; slots 10 and 13 below are the arrow image and the
        // loading frame.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A null slot leaves mboundView1 null instead of failing, so the binding still works when
        // the include is absent.
        this.mboundView1 = (bindings[14] != null) ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.priceDateTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.purchasePriceEditText.setTag(null);
        this.removeButton.setTag(null);
        this.shareholdingValueCountTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback55 = new ru.telvetia.generated.callback.TextChangeListener(this, 2);
        // Each callback holds this binding and its source id; the id alone decides which case runs
        // in _internalCallbackAfterTextChanged or _internalCallbackOnClick.
        mCallback56 = new ru.telvetia.generated.callback.OnClickListener(this, 3);
        mCallback57 = new ru.telvetia.generated.callback.OnClickListener(this, 4);
        mCallback54 = new ru.telvetia.generated.callback.TextChangeListener(this, 1);
        // Replaces the starting value -1L of mDirtyFlags with 0x4000 and schedules the first pass,
        // in which click listeners and text watchers are installed.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than OR-ing it, so earlier bits are overwritten; nothing is lost
     * because 0x4000 is in every block's mask, and the next pass reloads every value and
     * reinstalls all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Called outside the lock; it only schedules executeBindings and does not run it directly.
        requestRebind();
    }

    /**
     * Reports pending work from the moment any bit is set until executeBindings clears the mask at
     * its start.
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
     * Only BR.viewModel is recognised; any other id returns false so the caller knows this layout
     * has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel variable
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.quotes.presentation_layer.screen.quote_add.QuoteAddViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x2000, which is in every value block's mask but not the
     * listener block. The next pass therefore re-reads and re-registers all thirteen LiveData
     * values from the new model. With null, each registration is given null and the views get null
     * text or false flags.
     */
    public void setViewModel(@Nullable ru.telvetia.quotes.presentation_layer.screen.quote_add.QuoteAddViewModel ViewModel) {
        // The field is written before the lock is taken; passes copy mViewModel into a local, so
        // one pass sees only one model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding's properties learn that viewModel changed.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Entered when an observed LiveData changes, with the local id it was registered under.
     * Returning true tells the base class a rebind is needed. Unknown ids return false and mark
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserQuote((androidx.lifecycle.MutableLiveData<ru.telvetia.quotes.data_layer.model.object.UserQuote>) object, fieldId);
            case 3 :
                return onChangeViewModelFormattedIncomeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceChangesValue((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 5 :
                return onChangeViewModelFormattedUpdateTime((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.PlaceholderString>) object, fieldId);
            case 6 :
                return onChangeViewModelIncomeImageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsNewUserQuote((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIncomeImageIsIncrease((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFormattedPackagePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelChartData((androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.LineData>) object, fieldId);
            case 11 :
                return onChangeViewModelPurchasePriceString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsDataValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single bit 1 << id, for example id 12 sets 0x1000. LiveData changes
     * arrive with fieldId BR._all, so any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountString, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers both the price and the title text, since both are taken from the same
     * UserQuote value.
     */
    private boolean onChangeViewModelUserQuote(androidx.lifecycle.MutableLiveData<ru.telvetia.quotes.data_layer.model.object.UserQuote> ViewModelUserQuote, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedIncomeValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormattedIncomeValue, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the text colour of incomeValueTextView; its text comes from bit 0x8.
     */
    private boolean onChangeViewModelPriceChangesValue(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelPriceChangesValue, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds priceDateTextView through the placeholder-string adapter.
     */
    private boolean onChangeViewModelFormattedUpdateTime(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.PlaceholderString> ViewModelFormattedUpdateTime, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeImageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIncomeImageVisible, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the remove button's visibility through the negated flag.
     */
    private boolean onChangeViewModelIsNewUserQuote(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewUserQuote, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects which arrow drawable the income image shows.
     */
    private boolean onChangeViewModelIncomeImageIsIncrease(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIncomeImageIsIncrease, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedPackagePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormattedPackagePrice, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 matters only for whether the chart data is null, which sets the chart's
     * visibility.
     */
    private boolean onChangeViewModelChartData(androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.LineData> ViewModelChartData, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchasePriceString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurchasePriceString, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 enables or disables the save button.
     */
    private boolean onChangeViewModelIsDataValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataValid, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass scheduled by requestRebind. It reads each value whose bit is set, renews its
     * LiveData registration, then applies the values to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so a change that arrives during
        // this pass sets a fresh bit and gets its own pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ru.telvetia.quotes.presentation_layer.screen.quote_add.QuoteAddViewModel viewModel = mViewModel;
        // viewModel.isLoading().getValue()
        boolean viewModelIsLoadingGetValue = false;
        // viewModel.countString.getValue()
        java.lang.String viewModelCountStringGetValue = null;
        // viewModel.userQuote.getValue().displayedPrice
        java.lang.String viewModelUserQuoteGetValueDisplayedPrice = null;
        // viewModel.userQuote.getValue().displayedName
        java.lang.String viewModelUserQuoteGetValueDisplayedName = null;
        // viewModel.formattedIncomeValue.getValue()
        java.lang.String viewModelFormattedIncomeValueGetValue = null;
        // viewModel.priceChangesValue.getValue()
        java.math.BigDecimal viewModelPriceChangesValueGetValue = null;
        // viewModel.formattedUpdateTime.getValue()
        ru.telvetia.core.presentation_layer.model.PlaceholderString viewModelFormattedUpdateTimeGetValue = null;
        // viewModel.incomeImageVisible.getValue()
        boolean viewModelIncomeImageVisibleGetValue = false;
        // !viewModel.isNewUserQuote.getValue()
        boolean viewModelIsNewUserQuoteGetValueNot = false;
        // viewModel.incomeImageIsIncrease.getValue() ? ic_increase_arrow : ic_decrease_arrow
        android.graphics.drawable.Drawable viewModelIncomeImage = null;
        // viewModel.formattedPackagePrice.getValue()
        java.lang.String viewModelFormattedPackagePriceGetValue = null;
        // viewModel.chartData.getValue() != null
        boolean viewModelChartDataGetValueJavaLangObjectNull = false;
        // viewModel.purchasePriceString.getValue()
        java.lang.String viewModelPurchasePriceStringGetValue = null;
        // viewModel.isDataValid.getValue()
        boolean viewModelIsDataValidGetValue = false;

        // 0x7fff covers bits 0 to 14: the thirteen field bits plus 0x2000 and 0x4000. With none
        // set, every read is skipped and all locals keep their null or false defaults.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask pairs one field bit with 0x2000 and 0x4000. For example, a pass
            // with only 0x2 set runs only the countString block (0x2 & 0x6002 != 0) and later only
            // setText on countEditText, while 0x2000 alone runs every block.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // viewModel.isLoading()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Ties local id 0 to whatever LiveData the current model returns, so later
                    // changes arrive in onFieldChange as case 0; a null argument leaves id 0
                    // observing nothing.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            // The count text is read as a plain String and may be null, in which case the edit
            // text is set to null text.
            if ((dirtyFlags & 0x6002L) != 0) {
                    // viewModel.countString
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountString = null;
                    if (viewModel != null) {
                        // read viewModel.countString
                        viewModelCountString = viewModel.getCountString();
                    }
                    updateLiveDataRegistration(1, viewModelCountString);


                    if (viewModelCountString != null) {
                        // read viewModel.countString.getValue()
                        viewModelCountStringGetValue = viewModelCountString.getValue();
                    }
            }
            // Both displayed texts come from one UserQuote; if the LiveData or its value is null,
            // both stay null and the price and title views are cleared.
            if ((dirtyFlags & 0x6004L) != 0) {
                    // viewModel.userQuote
                    androidx.lifecycle.MutableLiveData<ru.telvetia.quotes.data_layer.model.object.UserQuote> viewModelUserQuote = null;
                    // viewModel.userQuote.getValue()
                    ru.telvetia.quotes.data_layer.model.object.UserQuote viewModelUserQuoteGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.userQuote
                        viewModelUserQuote = viewModel.getUserQuote();
                    }
                    // Registration is renewed before the value is read, so the observer follows
                    // the LiveData of the current model even when the value is null.
                    updateLiveDataRegistration(2, viewModelUserQuote);


                    if (viewModelUserQuote != null) {
                        // read viewModel.userQuote.getValue()
                        viewModelUserQuoteGetValue = viewModelUserQuote.getValue();
                    }


                    if (viewModelUserQuoteGetValue != null) {
                        // read viewModel.userQuote.getValue().displayedPrice
                        viewModelUserQuoteGetValueDisplayedPrice = viewModelUserQuoteGetValue.getDisplayedPrice();
                        // read viewModel.userQuote.getValue().displayedName
                        viewModelUserQuoteGetValueDisplayedName = viewModelUserQuoteGetValue.getDisplayedName();
                    }
            }
            // Feeds incomeValueTextView's text; its colour is handled separately under bit 0x10.
            if ((dirtyFlags & 0x6008L) != 0) {
                    // viewModel.formattedIncomeValue
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFormattedIncomeValue = null;
                    if (viewModel != null) {
                        // read viewModel.formattedIncomeValue
                        viewModelFormattedIncomeValue = viewModel.getFormattedIncomeValue();
                    }
                    updateLiveDataRegistration(3, viewModelFormattedIncomeValue);


                    if (viewModelFormattedIncomeValue != null) {
                        // read viewModel.formattedIncomeValue.getValue()
                        viewModelFormattedIncomeValueGetValue = viewModelFormattedIncomeValue.getValue();
                    }
            }
            // The BigDecimal is passed on unchanged, possibly null, to bindDiffTextColorAccent.
            if ((dirtyFlags & 0x6010L) != 0) {
                    // viewModel.priceChangesValue
                    androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelPriceChangesValue = null;
                    if (viewModel != null) {
                        // read viewModel.priceChangesValue
                        viewModelPriceChangesValue = viewModel.getPriceChangesValue();
                    }
                    updateLiveDataRegistration(4, viewModelPriceChangesValue);


                    if (viewModelPriceChangesValue != null) {
                        // read viewModel.priceChangesValue.getValue()
                        viewModelPriceChangesValueGetValue = viewModelPriceChangesValue.getValue();
                    }
            }
            // The PlaceholderString is passed on unchanged, possibly null, to
            // bindPlaceholderString.
            if ((dirtyFlags & 0x6020L) != 0) {
                    // viewModel.formattedUpdateTime
                    androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.PlaceholderString> viewModelFormattedUpdateTime = null;
                    if (viewModel != null) {
                        // read viewModel.formattedUpdateTime
                        viewModelFormattedUpdateTime = viewModel.getFormattedUpdateTime();
                    }
                    updateLiveDataRegistration(5, viewModelFormattedUpdateTime);


                    if (viewModelFormattedUpdateTime != null) {
                        // read viewModel.formattedUpdateTime.getValue()
                        viewModelFormattedUpdateTimeGetValue = viewModelFormattedUpdateTime.getValue();
                    }
            }
            // safeUnbox turns a missing LiveData or a null value into false, so the income image
            // stays hidden until the model holds true.
            if ((dirtyFlags & 0x6040L) != 0) {
                    // viewModel.incomeImageVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIncomeImageVisible = null;
                    if (viewModel != null) {
                        // read viewModel.incomeImageVisible
                        viewModelIncomeImageVisible = viewModel.getIncomeImageVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIncomeImageVisible);


                    // read viewModel.incomeImageVisible.getValue()
                    viewModelIncomeImageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncomeImageVisible != null ? viewModelIncomeImageVisible.getValue() : null);
            }
            // Worked case: a null value unboxes to false and negates to true, so the remove button
            // is shown; a true value gives false and hides it. The outer safeUnbox only turns the
            // boxed result back into a primitive.
            if ((dirtyFlags & 0x6080L) != 0) {
                    // viewModel.isNewUserQuote
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNewUserQuote = null;
                    if (viewModel != null) {
                        // read viewModel.isNewUserQuote
                        viewModelIsNewUserQuote = viewModel.isNewUserQuote();
                    }
                    updateLiveDataRegistration(7, viewModelIsNewUserQuote);


                    // read !viewModel.isNewUserQuote.getValue()
                    viewModelIsNewUserQuoteGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNewUserQuote != null ? viewModelIsNewUserQuote.getValue() : null)));
            }
            // A null or false value gives ic_decrease_arrow; only true gives ic_increase_arrow.
            // The drawable is loaded with the image view's own context.
            if ((dirtyFlags & 0x6100L) != 0) {
                    // viewModel.incomeImageIsIncrease
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIncomeImageIsIncrease = null;
                    if (viewModel != null) {
                        // read viewModel.incomeImageIsIncrease
                        viewModelIncomeImageIsIncrease = viewModel.getIncomeImageIsIncrease();
                    }
                    updateLiveDataRegistration(8, viewModelIncomeImageIsIncrease);


                    // read viewModel.incomeImageIsIncrease.getValue()
                    boolean viewModelIncomeImageIsIncreaseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncomeImageIsIncrease != null ? viewModelIncomeImageIsIncrease.getValue() : null);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelIncomeImageIsIncreaseGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // viewModel.incomeImageIsIncrease.getValue() ? ic_increase_arrow : ic_decrease_arrow
                    viewModelIncomeImage = ((viewModelIncomeImageIsIncreaseGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_increase_arrow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_decrease_arrow)));
            }
            // Feeds shareholdingValueCountTextView, which also writes back into this LiveData
            // through its inverse listener.
            if ((dirtyFlags & 0x6200L) != 0) {
                    // viewModel.formattedPackagePrice
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFormattedPackagePrice = null;
                    if (viewModel != null) {
                        // read viewModel.formattedPackagePrice
                        viewModelFormattedPackagePrice = viewModel.getFormattedPackagePrice();
                    }
                    updateLiveDataRegistration(9, viewModelFormattedPackagePrice);


                    if (viewModelFormattedPackagePrice != null) {
                        // read viewModel.formattedPackagePrice.getValue()
                        viewModelFormattedPackagePriceGetValue = viewModelFormattedPackagePrice.getValue();
                    }
            }
            // Only whether the value is non-null is kept; this pass sets the chart's visibility,
            // not its data.
            if ((dirtyFlags & 0x6400L) != 0) {
                    // viewModel.chartData
                    androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.LineData> viewModelChartData = null;
                    if (viewModel != null) {
                        // read viewModel.chartData
                        viewModelChartData = viewModel.getChartData();
                    }
                    // Local id 10 is still registered, so a later change from null to non-null
                    // data shows the chart.
                    updateLiveDataRegistration(10, viewModelChartData);


                    // read viewModel.chartData.getValue() != null
                    viewModelChartDataGetValueJavaLangObjectNull = (viewModelChartData != null ? viewModelChartData.getValue() : null) != (null);
            }
            // Feeds purchasePriceEditText, which writes back into this same LiveData through its
            // inverse listener.
            if ((dirtyFlags & 0x6800L) != 0) {
                    // viewModel.purchasePriceString
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchasePriceString = null;
                    if (viewModel != null) {
                        // read viewModel.purchasePriceString
                        viewModelPurchasePriceString = viewModel.getPurchasePriceString();
                    }
                    updateLiveDataRegistration(11, viewModelPurchasePriceString);


                    if (viewModelPurchasePriceString != null) {
                        // read viewModel.purchasePriceString.getValue()
                        viewModelPurchasePriceStringGetValue = viewModelPurchasePriceString.getValue();
                    }
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000, the same pairing pattern used by every other
            // block.
            if ((dirtyFlags & 0x7000L) != 0) {
                    // viewModel.isDataValid
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataValid = null;
                    if (viewModel != null) {
                        // read viewModel.isDataValid
                        viewModelIsDataValid = viewModel.isDataValid();
                    }
                    updateLiveDataRegistration(12, viewModelIsDataValid);


                    // read viewModel.isDataValid.getValue()
                    viewModelIsDataValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataValid != null ? viewModelIsDataValid.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7000L) != 0) {

            // Each setter below is guarded by the same mask as the block that read its value, so
            // no setter runs with a value this pass did not read. The save button is enabled only
            // for a true value; null leaves it disabled.
            this.buttonSave.setEnabled(viewModelIsDataValidGetValue);
        }
        // Runs only after invalidateAll, not after setViewModel. The callbacks read mViewModel
        // when an event fires, so they need no reinstalling when the model changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The save button uses source id 4.
            this.buttonSave.setOnClickListener(mCallback57);
            // countEditText gets two watchers: the formatted-text callback (source id 1), which
            // ends in onQuoteDataChanged, and the inverse watcher, which stores the text into
            // countString.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterFormattedTextChanged(this.countEditText, mCallback54);
            // The before, on and after hooks are passed as null, so this watcher only forwards
            // changes to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.incomeValueTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, incomeValueTextViewandroidTextAttrChanged);
            // Only the purchase price field gets this adapter, with a fixed argument of true; it
            // also gets source id 2 and its own inverse watcher.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindLoseFocusAfterDone(this.purchasePriceEditText, true);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterFormattedTextChanged(this.purchasePriceEditText, mCallback55);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.purchasePriceEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, purchasePriceEditTextandroidTextAttrChanged);
            // The remove button uses source id 3; its visibility is set separately under bit 0x80.
            this.removeButton.setOnClickListener(mCallback56);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shareholdingValueCountTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shareholdingValueCountTextViewandroidTextAttrChanged);
        }
        // The chart is shown only when chartData holds a non-null value.
        if ((dirtyFlags & 0x6400L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.chart, viewModelChartDataGetValueJavaLangObjectNull);
        }
        // Writes the count from the model into the edit text that also feeds countString back.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countEditText, viewModelCountStringGetValue);
        }
        // The colour and the text of incomeValueTextView use different bits, so either can be
        // updated on its own.
        if ((dirtyFlags & 0x6010L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindDiffTextColorAccent(this.incomeValueTextView, viewModelPriceChangesValueGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeValueTextView, viewModelFormattedIncomeValueGetValue);
        }
        // The arrow drawable and the image's visibility use separate bits, so the drawable can
        // change while the image is hidden.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelIncomeImage);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView10, viewModelIncomeImageVisibleGetValue);
        }
        // The loading frame follows isLoading, with null treated as false.
        if ((dirtyFlags & 0x6001L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView13, viewModelIsLoadingGetValue);
        }
        // The price date comes from the formatted update time placeholder.
        if ((dirtyFlags & 0x6020L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindPlaceholderString(this.priceDateTextView, viewModelFormattedUpdateTimeGetValue);
        }
        // Price and title are set together because both came from the same UserQuote read.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewModelUserQuoteGetValueDisplayedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelUserQuoteGetValueDisplayedName);
        }
        // Writes the purchase price string into the edit text that also writes it back.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchasePriceEditText, viewModelPurchasePriceStringGetValue);
        }
        // The remove button uses the negated isNewUserQuote flag, so it is hidden only when that
        // value is true.
        if ((dirtyFlags & 0x6080L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.removeButton, viewModelIsNewUserQuoteGetValueNot);
        }
        // Writes the formatted package price into the text view that also writes it back.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareholdingValueCountTextView, viewModelFormattedPackagePriceGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId ) {
        // Both text sources, 1 for count and 2 for purchase price, call the same
        // onQuoteDataChanged. With no view model the event is dropped, and an unknown source id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                ru.telvetia.quotes.presentation_layer.screen.quote_add.QuoteAddViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // mViewModel is read when the event fires, so the call goes to the model
                    // current at that moment.
                    viewModel.onQuoteDataChanged();
                }
                break;
            }
            case 2: {
                // viewModel
                ru.telvetia.quotes.presentation_layer.screen.quote_add.QuoteAddViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onQuoteDataChanged();
                }
                break;
            }
        }
    }
    /**
     * Routes taps by source id: 3 to onRemoveButtonClicked and 4 to onSaveButtonClicked. The
     * tapped view argument is not used, and nothing happens without a view model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // viewModel
                ru.telvetia.quotes.presentation_layer.screen.quote_add.QuoteAddViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The remove button that triggers this is shown only when isNewUserQuote is
                    // not true.
                    viewModel.onRemoveButtonClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                ru.telvetia.quotes.presentation_layer.screen.quote_add.QuoteAddViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The save button is disabled while isDataValid is not true, and a disabled
                    // button does not deliver taps, so this runs only after the model has reported
                    // valid data.
                    viewModel.onSaveButtonClicked();
                }
                break;
            }
        }
    }
}
