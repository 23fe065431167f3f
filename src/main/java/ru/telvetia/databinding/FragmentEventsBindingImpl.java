/*
 * Keeps the events screen views in step with an EventsViewModel and sends user actions back to it.
 * Observed LiveData values drive the event list and its visible position, the search text, and
 * whether the search panel and progress bar are visible. The close button, text edits and a
 * two-way text link report back to the model. Each change only sets a bit in mDirtyFlags under the
 * object lock, and a later executeBindings pass takes and clears those bits and updates just the
 * matching views. setViewModel, onFieldChange and invalidateAll set bits; executeBindings consumes
 * them.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.telvetia.BR;
import ru.telvetia.generated.callback.OnClickListener;
import ru.telvetia.generated.callback.TextChangeListener;

/**
 * Implementing both callback Listener interfaces lets the fixed callback objects built in the
 * constructor route clicks and text changes back into this binding.
 */
public class FragmentEventsBindingImpl extends FragmentEventsBinding implements OnClickListener.Listener, TextChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView0;
    /**
     * The root FrameLayout from binding slot 0; its tag is cleared in the constructor like the
     * other views.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    /**
     * Binding for the included layout in slot 9, or null when that slot is empty.
     */
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView1;
    /**
     * The ImageButton from slot 4; clicks on it reach onCloseSearchButtonClicked through
     * mCallback30.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * The ProgressBar from slot 7, whose visibility follows viewModel.isProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Built once in the constructor with source id 2 and installed on mboundView4 during the first
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Built once with source id 1 and handed to bindAfterTextChanged for the search field.
     */
    @Nullable
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback29;
    /**
     * The reverse half of the two-way search text link: it copies the field's current text into
     * viewModel.searchString whenever setTextWatcher reports a change.
     */
    private InverseBindingListener searchEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchString.getValue()
            //         is viewModel.searchString.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel.searchString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchString = null;
            // viewModel
            ru.telvetia.events.presentation_layer.screen.events.EventsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchString != null
            boolean viewModelSearchStringJavaLangObjectNull = false;



            // If there is no view model or no searchString LiveData, the typed text is simply
            // dropped and nothing is queued for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchString = viewModel.getSearchString();

                viewModelSearchStringJavaLangObjectNull = (viewModelSearchString) != (null);
                if (viewModelSearchStringJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, and text watcher events are
                    // delivered there.
                    viewModelSearchString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten binding slots. Slot 0 is the root, 1 toolbarLayout, 2 searchLayout, 3
        // searchEditText, 4 the ImageButton, 5 the calendar, 6 the list, 7 the progress bar, and 8
        // and 9 the included layouts, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching ids 0 to 4 in
        // updateLiveDataRegistration and onFieldChange; it has to grow if another observed value
        // is added.
        super(bindingComponent, root, 5
            , (ru.telvetia.core.presentation_layer.custom_view.event_calendar.EventCalendarView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // mapBindings found these views by their tags, and setting the tags to null removes those
        // markers.
        this.eventCalendarView.setTag(null);
        this.eventsRecyclerView.setTag(null);
        // Included layouts get their own binding objects, and their slots can be null, so both are
        // checked before bind.
        this.mboundView0 = (bindings[8] != null) ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (bindings[9] != null) ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.searchEditText.setTag(null);
        this.searchLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        // Records this binding on the root view so that later bind or DataBindingUtil.getBinding
        // calls on that view find it.
        setRootTag(root);
        // listeners
        mCallback30 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        mCallback29 = new ru.telvetia.generated.callback.TextChangeListener(this, 1);
        // This call must follow creation of the callbacks, because the first pass it triggers
        // installs them. It replaces the all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 6 appears in every mask in
                // executeBindings. For example, 0x40 & 0x61 is non-zero, so a full invalidation
                // re-runs every section.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // invalidations can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting all-ones value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable does not belong to this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.telvetia.events.presentation_layer.screen.events.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.events.presentation_layer.screen.events.EventsViewModel ViewModel) {
        // The field is set before the flag, so the next pass reads the new model. Observers on the
        // old model's LiveData stay in place until that pass swaps them in
        // updateLiveDataRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in every read mask, so a new model re-reads all five LiveData values
            // and the calendar listener. It does not reinstall the click and text listeners, which
            // depend on bit 6 alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isSearchVisible, 1
        // eventItemsList, 2 eventsVisiblePosition, 3 searchString and 4 isProgress. A true result
        // makes the base class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEventItemsList((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.events.presentation_layer.model.EventItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelEventsVisiblePosition((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.event.Event<java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearchVisible, int fieldId) {
        // A LiveData value change arrives with fieldId BR._all. Only that case sets bit 0, and any
        // other id is ignored with false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventItemsList(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.events.presentation_layer.model.EventItemViewModel>> ViewModelEventItemsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) makes the next pass re-read the list and call bindItems.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventsVisiblePosition(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.event.Event<java.lang.Integer>> ViewModelEventsVisiblePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) makes the next pass re-read the visible position Event.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) makes the next pass push the new string back into
                    // searchEditText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10) makes the next pass update the progress bar visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step. A change that lands while the
            // views are updating then sets fresh bits and schedules another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        java.util.List<ru.telvetia.events.presentation_layer.model.EventItemViewModel> viewModelEventItemsListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
        java.lang.Integer viewModelEventsVisiblePositionGetValuePeekContent = null;
        java.lang.Boolean viewModelIsSearchVisibleGetValue = null;
        java.lang.String viewModelSearchStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearchVisible = null;
        ru.telvetia.core.presentation_layer.event.Event<java.lang.Integer> viewModelEventsVisiblePositionGetValue = null;
        ru.telvetia.core.presentation_layer.custom_view.event_calendar.CalendarWidgetListener viewModelCalendarListener = null;
        java.lang.Boolean viewModelIsProgressGetValue = null;
        ru.telvetia.events.presentation_layer.screen.events.EventsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.events.presentation_layer.model.EventItemViewModel>> viewModelEventItemsList = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.event.Event<java.lang.Integer>> viewModelEventsVisiblePosition = null;

        // 0x7f covers all seven bits. When none is set, nothing is read, and every update below is
        // skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask joins a value's own bit with bits 5 and 6; for example, 0x61 is 0x40 |
            // 0x20 | 0x01. So isSearchVisible is re-read after its LiveData changes, after a new
            // model is set, or on full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSearchVisible
                        viewModelIsSearchVisible = viewModel.isSearchVisible();
                    }
                    // Registering a null LiveData removes the observer in slot 0, so after a model
                    // is cleared, its old LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelIsSearchVisible);


                    if (viewModelIsSearchVisible != null) {
                        // read viewModel.isSearchVisible.getValue()
                        viewModelIsSearchVisibleGetValue = viewModelIsSearchVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchVisibleGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventItemsList
                        viewModelEventItemsList = viewModel.getEventItemsList();
                    }
                    // Passing a different LiveData instance here moves the slot 1 observer to it,
                    // which is how a replaced model's list gets watched.
                    updateLiveDataRegistration(1, viewModelEventItemsList);


                    if (viewModelEventItemsList != null) {
                        // read viewModel.eventItemsList.getValue()
                        viewModelEventItemsListGetValue = viewModelEventItemsList.getValue();
                    }
            }
            // calendarListener is read with a plain getter and is not observed. It is refreshed
            // only when bit 5 or 6 is set, so a later change inside the model is not seen until
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.calendarListener
                        viewModelCalendarListener = viewModel.getCalendarListener();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventsVisiblePosition
                        viewModelEventsVisiblePosition = viewModel.getEventsVisiblePosition();
                    }
                    updateLiveDataRegistration(2, viewModelEventsVisiblePosition);


                    if (viewModelEventsVisiblePosition != null) {
                        // read viewModel.eventsVisiblePosition.getValue()
                        viewModelEventsVisiblePositionGetValue = viewModelEventsVisiblePosition.getValue();
                    }


                    // If no Event is set, the Integer stays null, and bindCurrentVisiblePosition
                    // receives that null.
                    if ((viewModelEventsVisiblePositionGetValue) != (null)) {


                        // read viewModel.eventsVisiblePosition.getValue().peekContent()
                        viewModelEventsVisiblePositionGetValuePeekContent = viewModelEventsVisiblePositionGetValue.peekContent();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchString
                        viewModelSearchString = viewModel.getSearchString();
                    }
                    // Slot 3 is also the value that searchEditTextAttrChanged writes, so typing
                    // sets bit 3 and leads to the setText call below.
                    updateLiveDataRegistration(3, viewModelSearchString);


                    if (viewModelSearchString != null) {
                        // read viewModel.searchString.getValue()
                        viewModelSearchStringGetValue = viewModelSearchString.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgress
                        viewModelIsProgress = viewModel.isProgress();
                    }
                    // Slot 4 observes isProgress. A null LiveData drops the observer and leaves
                    // the unboxed value false.
                    updateLiveDataRegistration(4, viewModelIsProgress);


                    if (viewModelIsProgress != null) {
                        // read viewModel.isProgress.getValue()
                        viewModelIsProgressGetValue = viewModelIsProgress.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // All reads finish before any view is touched. The calendar listener is set only when
            // bit 5 or 6 is set.
            ru.telvetia.events.presentation_layer.widget.calendar.EventCalendarViewBindingAdapterKt.bindListener(this.eventCalendarView, viewModelCalendarListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The position is applied only on bits 2, 5 or 6, and the value is null when no Event
            // is present.
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindCurrentVisiblePosition(this.eventsRecyclerView, viewModelEventsVisiblePositionGetValuePeekContent);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // bindItems gets the list value, or null when the model or its LiveData is missing.
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.eventsRecyclerView, viewModelEventItemsListGetValue);
        }
        // Listener wiring runs only on bit 6, meaning the first pass or invalidateAll. The
        // callbacks read mViewModel when they fire, so a new model needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback30);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterTextChanged(this.searchEditText, mCallback29);
            // Installs searchEditTextAttrChanged as the text watcher, so edits flow back into
            // searchString. The three null handlers add no before, during or after actions of
            // their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The progress bar follows isProgress after unboxing, with null treated as false.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The library setText skips text equal to what is already shown. A value that has just
            // come back from searchEditTextAttrChanged therefore causes no new change and no loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchStringGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The search container follows isSearchVisible, with null treated as false.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.searchLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchVisibleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.telvetia.events.presentation_layer.screen.events.EventsViewModel viewModel = mViewModel;



        // mViewModel is copied into a local first, so the null check and the call use the same
        // object. sourceId is not checked because only mCallback30 reaches this method.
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
        ru.telvetia.events.presentation_layer.screen.events.EventsViewModel viewModel = mViewModel;



        // Same local copy and null check as the click path. Only mCallback29, with source id 1,
        // calls this method.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchStringChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearchVisible
        flag 1 (0x2L): viewModel.eventItemsList
        flag 2 (0x4L): viewModel.eventsVisiblePosition
        flag 3 (0x8L): viewModel.searchString
        flag 4 (0x10L): viewModel.isProgress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
