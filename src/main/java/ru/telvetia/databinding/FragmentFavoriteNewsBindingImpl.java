/*
 * Binds the favorite-news screen layout to a FavoriteNewsViewModel. Four LiveData values drive
 * four views: the news list feeds the recycler view, the search string feeds the search field,
 * search visibility feeds the search container, and progress feeds the progress bar. The search
 * field and an image button call back into the view model. Each change sets a bit in mDirtyFlags
 * under the object lock and requests a rebind; executeBindings later snapshots and clears the bits
 * and refreshes only the views whose masks overlap them. Search text is two-way: edits are written
 * into searchString, whose change flows back through the same dirty-flag path to the EditText.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.news.presentation_layer.screen.favorite_news.FavoriteNewsViewModel;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * route their events back into this class, tagged with source id 1 for text changes and 2 for
 * clicks.
 */
public class FragmentFavoriteNewsBindingImpl extends FragmentFavoriteNewsBinding implements ru.telvetia.generated.callback.TextChangeListener.Listener, ru.telvetia.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include table and no id map to work from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    /**
     * Bound from slot 8 only when that view exists, otherwise null, so any use of it needs a null
     * check.
     */
    @Nullable
    private final IncToolbarBinding mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Bound from slot 7 only when that view exists, otherwise null.
     */
    @Nullable
    private final IncLinesBackgroundBinding mboundView0;
    // two-way binding for searchEditText's text
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of searchEditText once registered through setTextWatcher. It
        // copies the current text into viewModel.searchString and does nothing when the view model
        // or that LiveData is null. That write reaches onFieldChange with id 1, which marks bit
        // 0x2 and schedules setText back on the same field.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchString.getValue()
            //         is viewModel.searchString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            ru.telvetia.news.presentation_layer.screen.favorite_news.FavoriteNewsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchString = null;
            // viewModel.searchString != null
            boolean viewModelSearchStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchString = viewModel.getSearchString();

                viewModelSearchStringJavaLangObjectNull = (viewModelSearchString) != (null);
                if (viewModelSearchStringJavaLangObjectNull) {




                    // LiveData.setValue requires the main thread; this listener is invoked by the
                    // view's text events on that thread.
                    viewModelSearchString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    // TextWatcher
    @Nullable
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback168;

    /**
     * mapBindings scans root for 9 tagged views, slots 0 to 8, and hands the array to the private
     * constructor.
     */
    public FragmentFavoriteNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData this binding observes, matching registration ids 0 to 3 in
        // executeBindings. Slots 6, 3, 2 and 1 become the base class's public view fields.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = bindings[7] != null ? IncLinesBackgroundBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag drops the layout binding marker once the view has been found;
        // setRootTag then links the root to this binding.
        this.mboundView01.setTag(null);
        this.mboundView1 = bindings[8] != null ? IncToolbarBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.newsRecyclerView.setTag(null);
        this.searchEditText.setTag(null);
        this.searchLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new ru.telvetia.generated.callback.TextChangeListener(this, 1);
        // The ids 1 and 2 come back as sourceId in the _internalCallback methods; each handler
        // here ignores it because only one callback of each kind exists.
        mCallback169 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit and requests the first rebind, which is the pass where
        // the listeners get attached.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, which also replaces the all-ones start value. Nothing
     * is lost, because 0x20 lies in every mask tested in executeBindings: every view refreshes and
     * the listeners are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains; only executeBindings clears them.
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
     * Only BR.viewModel is accepted; returning false for any other id tells the caller this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((FavoriteNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38, so a new view model makes executeBindings
     * re-read all four LiveData and move their registrations to the new instances. It is not 0x20,
     * so the listeners are not reattached.
     */
    @Override
    public void setViewModel(@Nullable FavoriteNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a registration id to its handler: 0 news, 1 searchString, 2 isSearchVisible, 3
     * isProgress, the same ids passed to updateLiveDataRegistration. A true result makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNews((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.news.presentation_layer.model.NewsItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all as fieldId; any other id is ignored and returns false,
     * so no rebind happens. Bit 0x1 marks the news list.
     */
    private boolean onChangeViewModelNews(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.news.presentation_layer.model.NewsItemViewModel>> ViewModelNews, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the search string, both for user edits written back by the inverse listener
     * and for changes made by the view model.
     */
    private boolean onChangeViewModelSearchString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchString, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks search visibility.
     */
    private boolean onChangeViewModelIsSearchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearchVisible, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks progress.
     */
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and zeroing mDirtyFlags together under the lock means a change arriving while views
     * update sets fresh bits for a later pass instead of being lost. Bits are 0x1 news, 0x2
     * searchString, 0x4 isSearchVisible, 0x8 isProgress, 0x10 viewModel and 0x20 full
     * invalidation; each mask joins one LiveData bit with 0x10 and 0x20.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.telvetia.news.presentation_layer.model.NewsItemViewModel> viewModelNewsItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
        java.lang.Boolean viewModelIsProgressGetValue = null;
        boolean viewModelIsProgressBoolean = false;
        java.lang.String viewModelSearchStringValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.news.presentation_layer.model.NewsItemViewModel>> viewModelNews = null;
        ru.telvetia.news.presentation_layer.screen.favorite_news.FavoriteNewsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearchVisible = null;
        java.lang.Boolean viewModelIsSearchVisibleGetValue = null;
        boolean viewModelIsSearchVisibleBoolean = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNews()
                        viewModelNews = viewModel.getNews();
                    }
                    // Runs even when viewModelNews is null: a null drops the registration kept
                    // from an earlier view model, while a non-null value starts observing under id
                    // 0.
                    updateLiveDataRegistration(0, viewModelNews);


                    if (viewModelNews != null) {
                        // read viewModel.getNews().getValue()
                        viewModelNewsItems = viewModelNews.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSearchString()
                        viewModelSearchString = viewModel.getSearchString();
                    }
                    updateLiveDataRegistration(1, viewModelSearchString);


                    if (viewModelSearchString != null) {
                        // read viewModel.getSearchString().getValue()
                        viewModelSearchStringValue = viewModelSearchString.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSearchVisible()
                        viewModelIsSearchVisible = viewModel.isSearchVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsSearchVisible);


                    if (viewModelIsSearchVisible != null) {
                        // read viewModel.isSearchVisible().getValue()
                        viewModelIsSearchVisibleGetValue = viewModelIsSearchVisible.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, whether the view model, the LiveData or
            // its value is missing.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read safeUnbox(viewModel.isSearchVisible().getValue())
                    viewModelIsSearchVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchVisibleGetValue);
            }
            // Example: when only isProgress emits, the flags are 0x8. 0x8 & 0x38 is nonzero, so
            // this block and the progress bar update run, while 0x8 & 0x31, 0x32 and 0x34 are
            // zero, so the list, text and search visibility stay untouched.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgress()
                        viewModelIsProgress = viewModel.isProgress();
                    }
                    updateLiveDataRegistration(3, viewModelIsProgress);


                    if (viewModelIsProgress != null) {
                        // read viewModel.isProgress().getValue()
                        viewModelIsProgressGetValue = viewModelIsProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read safeUnbox(viewModel.isProgress().getValue())
                    viewModelIsProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only through bit 0x20. The button click goes to mCallback169, after-text
            // events go to mCallback168, and the inverse listener keeps searchString in step with
            // the field.
            this.mboundView4.setOnClickListener(mCallback169);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterTextChanged(this.searchEditText, mCallback168);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives false whenever isProgress has no value, per the unboxing above.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView5, viewModelIsProgressBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null list is passed through when the view model or its value is missing; bindItems
            // decides how to show that.
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.newsRecyclerView, viewModelNewsItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the LiveData value back into the field; right after the user types, this is
            // the same string the inverse listener just stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchStringValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The search container follows isSearchVisible, receiving false while no value is set.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.searchLayout, viewModelIsSearchVisibleBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId) {
        // localize variables for thread safety
        // viewModel
        ru.telvetia.news.presentation_layer.screen.favorite_news.FavoriteNewsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Invoked through mCallback168 after the field's text changes; sourceId is not read, and
        // with no view model the event is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchStringChanged();
        }
    }
    /**
     * Invoked through mCallback169 when the image button in slot 4 is clicked; the view argument
     * is unused, and with no view model the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.telvetia.news.presentation_layer.screen.favorite_news.FavoriteNewsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseSearchButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
