/*
 * Binds the quote list screen's layout to a QuoteListViewModel. It observes four LiveData values:
 * quotes, search string, error and progress. Each change sets a bit in mDirtyFlags, and
 * executeBindings later reads those bits to push only the affected values into the RecyclerView,
 * the search EditText, the two search buttons, the progress bar and the error frame. Text typed
 * into the search field flows back into searchString through an inverse listener, while the click
 * and after-text-changed callbacks forward to the view model. Flags are only read and written
 * while holding this object's lock, and the constructor ends with invalidateAll so the first pass
 * reads every value and attaches the listeners.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.telvetia.BR;
import ru.telvetia.R;

/**
 * Implements the two callback Listener interfaces so the click and text-change callback objects
 * built in the constructor can call back into _internalCallbackOnClick and
 * _internalCallbackAfterTextChanged.
 */
public class FragmentQuoteListBindingImpl extends FragmentQuoteListBinding implements ru.telvetia.generated.callback.OnClickListener.Listener, ru.telvetia.generated.callback.TextChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are captured only by id; search_layout lands at index 8 of the bindings
        // array and is handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding for the included toolbar layout found at bindings[7]; it is null when that include
     * is absent from the inflated view.
     */
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into
        // viewModel.searchString, doing nothing if the view model or its LiveData is null. Setting
        // the LiveData marks bit 0x2 through onFieldChange, so the next pass pushes the text back
        // into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchString
            //         is viewModel.searchString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            ru.telvetia.quotes.presentation_layer.screen.quote_list.QuoteListViewModel viewModel = mViewModel;
            // viewModel.searchString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchString != null
            boolean viewModelJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchString = viewModel.getSearchString();

                viewModelJavaLangObjectNull_1 = (viewModelSearchString) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModelSearchString.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits 0x1 quotes, 0x2 searchString, 0x4 error and 0x8 isProgress match local field ids 0 to
     * 3; 0x10 marks a new view model and 0x20 a full invalidation. The flags start with every bit
     * set, but the constructor's invalidateAll replaces that value with 0x20.
     */
    private long mDirtyFlags = -1L;
    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback153;
    // Listeners
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback152;

    /**
     * mapBindings walks the root view and fills a nine-slot array, indices 0 to 8, with the views
     * this class needs.
     */
    public FragmentQuoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves local field ids 0 to 3 for updateLiveDataRegistration and
        // onFieldChange; bindings[4], [1] and [8] become recyclerView, searchEditText and the
        // search layout.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (bindings[7] != null) ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.searchEditText.setTag(null);
        // The view tags are cleared once the views are captured, and setRootTag then links the
        // root view to this binding.
        setRootTag(root);
        // listeners
        mCallback153 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        mCallback152 = new ru.telvetia.generated.callback.TextChangeListener(this, 1);
        // Queues the first full pass, which is also the pass that attaches the listeners guarded
        // by bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every update mask in
                // executeBindings includes it, so all values are reread and the listeners are
                // reattached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by the constructor before the first pass, means
            // work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.telvetia.quotes.presentation_layer.screen.quote_list.QuoteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.quotes.presentation_layer.screen.quote_list.QuoteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four value masks, so a new view model, or null, makes every
            // LiveData be re-fetched and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed, and
        // requestRebind schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration: 0 quotes, 1 searchString, 2 error and 3 isProgress. A true
        // result means a dirty bit was set and a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuotes((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.quotes.presentation_layer.model.QuoteItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuotes(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.quotes.presentation_layer.model.QuoteItemViewModel>> ViewModelQuotes, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; any other field id leaves the
        // flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.telvetia.quotes.presentation_layer.model.QuoteItemViewModel> viewModelQuotesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.quotes.presentation_layer.model.QuoteItemViewModel>> viewModelQuotes = null;
        boolean viewModelSearchStringGetValueIsEmpty = false;
        java.lang.String viewModelSearchStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue = false;
        boolean viewModelSearchStringGetValueIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        // viewModel is read once into a local, so every section uses the same instance even if
        // setViewModel runs meanwhile.
        ru.telvetia.quotes.presentation_layer.screen.quote_list.QuoteListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;
        java.lang.Boolean viewModelIsProgressGetValue = null;

        // 0x3f covers all six bits, and each inner section runs when its own LiveData bit, 0x10 or
        // 0x20 is set. Example: after setViewModel the flags are 0x10, so 0x10 & 0x31, 0x32, 0x34
        // and 0x38 are all nonzero and every value is reread.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quotes
                        viewModelQuotes = viewModel.getQuotes();
                    }
                    // Registering even when viewModelQuotes is null drops the observer on a
                    // previous view model's LiveData, so only the current one triggers
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelQuotes);


                    if (viewModelQuotes != null) {
                        // read viewModel.quotes.getValue()
                        viewModelQuotesGetValue = viewModelQuotes.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchString
                        viewModelSearchString = viewModel.getSearchString();
                    }
                    updateLiveDataRegistration(1, viewModelSearchString);


                    if (viewModelSearchString != null) {
                        // read viewModel.searchString.getValue()
                        viewModelSearchStringGetValue = viewModelSearchString.getValue();
                    }


                    // With a null string isEmpty stays false, so isNotEmpty becomes true. Example:
                    // "" gives isEmpty true, so false goes to bindVisible for mboundView2 and true
                    // for mboundView3; "abc" gives the reverse.
                    if (viewModelSearchStringGetValue != null) {
                        // read viewModel.searchString.getValue().isEmpty()
                        viewModelSearchStringGetValueIsEmpty = viewModelSearchStringGetValue.isEmpty();
                    }
                    viewModelSearchStringGetValueIsNotEmpty = !viewModelSearchStringGetValueIsEmpty;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(2, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgress
                        viewModelIsProgress = viewModel.isProgress();
                    }
                    updateLiveDataRegistration(3, viewModelIsProgress);


                    if (viewModelIsProgress != null) {
                        // read viewModel.isProgress.getValue()
                        viewModelIsProgressGetValue = viewModelIsProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView2 gets isNotEmpty and mboundView3 gets isEmpty, so exactly one of the two
            // buttons receives true on every pass that touches the search string.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelSearchStringGetValueIsNotEmpty);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelSearchStringGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchStringGetValue);
        }
        // Listeners are attached only on a full invalidation, which means once after construction
        // rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback153);
            // bindAfterTextChanged routes edits to mCallback152 and from there to
            // onSearchStringChanged. setTextWatcher installs only the inverse listener that copies
            // the text into searchString, with the before, on and after handlers left null.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterTextChanged(this.searchEditText, mCallback152);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox turns a null Boolean into false, so the progress bar gets false until
            // isProgress holds a value.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when there is no view model or no current error value.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView6, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the current quote list to bindItems, or null if the view model or its
            // LiveData is missing.
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, viewModelQuotesGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.telvetia.quotes.presentation_layer.screen.quote_list.QuoteListViewModel viewModel = mViewModel;



        // A click on mboundView2 (source id 2) forwards to onCloseSearchButtonClicked; with no
        // view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseSearchButtonClicked();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.telvetia.quotes.presentation_layer.screen.quote_list.QuoteListViewModel viewModel = mViewModel;



        // Fires after each edit of searchEditText (source id 1) and asks the view model to react;
        // it is ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchStringChanged();
        }
    }
}
