/*
 * Connects the news screen views to a NewsViewModel in both directions. The constructor takes the
 * views found by mapBindings, attaches five callbacks and marks everything dirty. When the view
 * model or any of its five LiveData fields changes, a bit is set in mDirtyFlags. executeBindings
 * takes those bits, rereads only the affected LiveData, re-registers observers and pushes the
 * values into the views. Clicks and finished text edits go back through the _internalCallback
 * methods to view model actions, and typed text is written into searchString by the inverse
 * listener.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.R;

/**
 * Implementing both generated listener interfaces lets every callback object created in the
 * constructor call back into this instance, tagged with its integer source id.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding implements ru.telvetia.generated.callback.OnClickListener.Listener, ru.telvetia.generated.callback.TextChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the toolbar layout goes to slot 11 and the title to slot 12, which the constructor
        // passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(carbon.R.id.title, 12);
    }
    // views
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView0;
    /**
     * mboundView0 is the only view field marked nullable, because slot 10 may be empty after
     * mapping; the other views are taken from the array without a null check.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * The callback number suffixes differ from the source ids given at construction: 79→1 back,
     * 80→2 filter, 81→3 open search, 82→4 text change, 83→5 close search.
     */
    @Nullable
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchString().getValue()
            //         is viewModel.getSearchString().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            ru.telvetia.news.presentation_layer.screen.news.NewsViewModel viewModel = mViewModel;
            // viewModel.getSearchString()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchString() != null
            boolean viewModelSearchStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchString = viewModel.getSearchString();

                viewModelSearchStringJavaLangObjectNull = (viewModelSearchString) != (null);
                if (viewModelSearchStringJavaLangObjectNull) {




                    // Setting the value makes the observer registered under id 2 report a change,
                    // which sets flag 0x4 and pushes the same string back through setText on the
                    // next pass.
                    viewModelSearchString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, matching the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, the LiveData ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Layout-assigned binding tags are cleared once the views have been located, and
        // setRootTag then links the root view to this binding.
        this.btnBack.setTag(null);
        this.btnFilter.setTag(null);
        this.btnSearch.setTag(null);
        this.filterStartMarginView.setTag(null);
        // If slot 10 was not found, mboundView0 stays null instead of binding an include that is
        // not there.
        this.mboundView0 = (bindings[10] != null) ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.newsRecyclerView.setTag(null);
        this.searchEditText.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        mCallback82 = new ru.telvetia.generated.callback.TextChangeListener(this, 4);
        mCallback80 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        mCallback83 = new ru.telvetia.generated.callback.OnClickListener(this, 5);
        mCallback81 = new ru.telvetia.generated.callback.OnClickListener(this, 3);
        // Runs a full first bind. Flag 0x40 is part of every mask in executeBindings, so all
        // sections and the one-time listener setup run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 already selects every section, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor finishes, the field still holds its all-ones start value, so
            // this reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells the caller the variable is
        // not declared in this layout.
        boolean variableSet = true;
        // 1: viewModel variable id
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.news.presentation_layer.screen.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.news.presentation_layer.screen.news.NewsViewModel ViewModel) {
        // The field is stored before the flag is set. Bit 0x20 appears in all five read masks, so
        // a new view model rereads and re-observes all its LiveData. It does not reattach
        // listeners, because those read mViewModel at event time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 news, 1 isSearchVisible,
        // 2 searchString, 3 hasBack, 4 isProgress. An unknown id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNews((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.news.presentation_layer.model.NewsItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNews(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.news.presentation_layer.model.NewsItemViewModel>> ViewModelNews, int fieldId) {
        // Only BR._all marks the field dirty. Returning true asks the base class to schedule a
        // rebind. Each of the five handlers sets its own bit, from 0x1 to 0x10.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearchVisible, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchString, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasBack, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component variables
        boolean viewModelIsSearchVisibleGetValueJavaLangObjectNullViewModelIsSearchVisibleGetValueUnboxed = false;
        boolean viewModelHasBackGetValueJavaLangObjectNullViewModelHasBackGetValueUnboxed = false;
        boolean viewModelIsProgressGetValueJavaLangObjectNullViewModelIsProgressGetValueUnboxed = false;
        // field component viewModel
        ru.telvetia.news.presentation_layer.screen.news.NewsViewModel viewModel = mViewModel;
        // field component viewModelNews
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.news.presentation_layer.model.NewsItemViewModel>> viewModelNews = null;
        // field component viewModelIsSearchVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearchVisible = null;
        // field component viewModelSearchString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchString = null;
        // field component viewModelHasBack
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasBack = null;
        // field component viewModelIsProgress
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
        // viewModelIsSearchVisible.getValue()
        java.lang.Boolean viewModelIsSearchVisibleGetValue = null;
        // viewModelNews.getValue()
        java.util.List<ru.telvetia.news.presentation_layer.model.NewsItemViewModel> viewModelNewsGetValue1 = null;
        // viewModelHasBack.getValue()
        java.lang.Boolean viewModelHasBackGetValue = null;
        // viewModelIsProgress.getValue()
        java.lang.Boolean viewModelIsProgressGetValue1 = null;
        // viewModelSearchString.getValue()
        java.lang.String viewModelSearchStringGetValue1 = null;

        // 0x7f covers bits 0 to 6, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = news 0x1 | viewModel 0x20 | full 0x40. For example, if only isProgress
            // changed, dirtyFlags is 0x10, and of the read blocks only the 0x70 block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.getNews()
                    viewModelNews = null;
                if (viewModel != null) {
                    // read viewModel.getNews()
                    viewModelNews = viewModel.getNews();
                }

                    // Registration also runs when viewModelNews is null, which drops the observer
                    // left from an earlier view model. A non-null value is observed under id 0.
                    updateLiveDataRegistration(0, viewModelNews);


                if (viewModelNews != null) {
                    // read viewModel.getNews().getValue()
                    viewModelNewsGetValue1 = viewModelNews.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.isSearchVisible()
                    viewModelIsSearchVisible = null;
                if (viewModel != null) {
                    // read viewModel.isSearchVisible()
                    viewModelIsSearchVisible = viewModel.isSearchVisible();
                }

                    updateLiveDataRegistration(1, viewModelIsSearchVisible);


                if (viewModelIsSearchVisible != null) {
                    // read viewModel.isSearchVisible().getValue()
                    viewModelIsSearchVisibleGetValue = viewModelIsSearchVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchVisible().getValue())
                viewModelIsSearchVisibleGetValueJavaLangObjectNullViewModelIsSearchVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchVisibleGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.getSearchString()
                    viewModelSearchString = null;
                if (viewModel != null) {
                    // read viewModel.getSearchString()
                    viewModelSearchString = viewModel.getSearchString();
                }

                    updateLiveDataRegistration(2, viewModelSearchString);


                if (viewModelSearchString != null) {
                    // read viewModel.getSearchString().getValue()
                    viewModelSearchStringGetValue1 = viewModelSearchString.getValue();
                }
            }
            // 0x68 = hasBack 0x8 | viewModel 0x20 | full 0x40. The same pattern gives 0x62 for
            // isSearchVisible, 0x64 for searchString and 0x70 for isProgress.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.getHasBack()
                    viewModelHasBack = null;
                if (viewModel != null) {
                    // read viewModel.getHasBack()
                    viewModelHasBack = viewModel.getHasBack();
                }

                    updateLiveDataRegistration(3, viewModelHasBack);


                if (viewModelHasBack != null) {
                    // read viewModel.getHasBack().getValue()
                    viewModelHasBackGetValue = viewModelHasBack.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasBack().getValue())
                viewModelHasBackGetValueJavaLangObjectNullViewModelHasBackGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBackGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.isProgress()
                    viewModelIsProgress = null;
                if (viewModel != null) {
                    // read viewModel.isProgress()
                    viewModelIsProgress = viewModel.isProgress();
                }

                    updateLiveDataRegistration(4, viewModelIsProgress);


                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress().getValue()
                    viewModelIsProgressGetValue1 = viewModelIsProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress().getValue())
                viewModelIsProgressGetValueJavaLangObjectNullViewModelIsProgressGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue1);
            }
        }
        // Listeners are attached only on full invalidation. The callback objects look up
        // mViewModel on each event, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBack.setOnClickListener(mCallback79);
            this.btnFilter.setOnClickListener(mCallback80);
            this.btnSearch.setOnClickListener(mCallback81);
            this.mboundView7.setOnClickListener(mCallback83);
            // Source id 4 goes to _internalCallbackAfterTextChanged.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterTextChanged(this.searchEditText, mCallback82);
            // The only watcher argument that is not null is the inverse listener, which feeds
            // typed text back into searchString.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // One hasBack value drives both the back button and the filter margin view.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.btnBack, viewModelHasBackGetValueJavaLangObjectNullViewModelHasBackGetValueUnboxed);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.filterStartMarginView, viewModelHasBackGetValueJavaLangObjectNullViewModelHasBackGetValueUnboxed);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView8, viewModelIsProgressGetValueJavaLangObjectNullViewModelIsProgressGetValueUnboxed);
        }
        // News values pass through to bindItems as read, including null when the view model or
        // LiveData is missing.
        if ((dirtyFlags & 0x61L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.newsRecyclerView, viewModelNewsGetValue1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Forward half of the two-way search binding, paired with
            // searchEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchStringGetValue1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.searchLayout, viewModelIsSearchVisibleGetValueJavaLangObjectNullViewModelIsSearchVisibleGetValueUnboxed);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.telvetia.news.presentation_layer.screen.news.NewsViewModel viewModel = mViewModel;



        // Each case calls the view model only when it is non-null. Id 4 never arrives here, and
        // unmatched ids are ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterButtonClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenSearchButtonClicked();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseSearchButtonClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.telvetia.news.presentation_layer.screen.news.NewsViewModel viewModel = mViewModel;



        // sourceId is not checked, because id 4 is the only text-change callback created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // No text is passed; the view model gets the text through searchString, which the
            // inverse listener updates.
            viewModel.onSearchStringChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.news
        flag 1 (0x2L): viewModel.isSearchVisible
        flag 2 (0x4L): viewModel.searchString
        flag 3 (0x8L): viewModel.hasBack
        flag 4 (0x10L): viewModel.isProgress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
