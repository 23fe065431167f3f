/*
 * Binds an event detail screen to an EventDetailViewModel: seven LiveData values and the view
 * model itself drive the text, visibility and error state of the views, and four clicks are routed
 * back to view-model methods. Changes never touch views directly. setViewModel, invalidateAll and
 * the LiveData change callbacks only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the values they cover and updates
 * only the views that depend on them. The constructor calls invalidateAll once, so the first pass
 * also runs the one-time setup kept behind bit 0x100.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.R;

/**
 * Implements the callback Listener so that one method, _internalCallbackOnClick, serves all four
 * OnClickListener instances, which are told apart by the id each was built with.
 */
public class FragmentEventDetailBindingImpl extends FragmentEventDetailBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    /**
     * Chat button: clicks go to callback id 2, and it is visible only when the event has chat and
     * the chat feature flag is on.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Register button: clicks go to callback id 3, and it is visible when the event can be
     * registered.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Add-to-calendar button: clicks go to callback id 4, and it is visible when the event can be
     * added to a calendar.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * Shown while isLoading holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    /**
     * Receives the current ErrorData, possibly null, through bindError.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    /**
     * Content block, visible only when not loading and the error value is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Link row: clicks go to callback id 1, it is visible when the event has a link, and its child
     * mboundView8 shows the place name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array with views by index; slots 17
     * and 18 hold the roots of the two included layouts.
     */
    public FragmentEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots (ids 0 to 6) that onFieldChange and
        // updateLiveDataRegistration use; slots 3, 6, 10 and 9 become the base class's named
        // views.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Each view's tag is cleared once the view has been resolved into the bindings array.
        this.dayTextView.setTag(null);
        this.daysLeftTextView.setTag(null);
        this.eventImageView.setTag(null);
        // An include may be absent, in which case the field stays null; otherwise the included
        // view is wrapped by that layout's own bind.
        this.mboundView0 = (bindings[17] != null) ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[18] != null) ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback67 = new ru.telvetia.generated.callback.OnClickListener(this, 4);
        // Each id given here must match a case in _internalCallbackOnClick: 1 link, 2 chat, 3
        // register, 4 calendar.
        mCallback65 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        mCallback64 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        mCallback66 = new ru.telvetia.generated.callback.OnClickListener(this, 3);
        // Runs after the listener fields are assigned, because the full-refresh pass it schedules
        // attaches them to the buttons.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of ORing it, which replaces the field's all-ones start value on the
     * constructor's call. Every mask tested in executeBindings includes 0x100, so this bit alone
     * forces every value to be reread and every view updated, including the one-time font and
     * listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, which includes the time between a change and the
     * next executeBindings.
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
     * Only BR.viewModel is accepted, and any other id returns false without changes. A value that
     * is not an EventDetailViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.events.presentation_layer.screen.event_detail.EventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every value mask but not the 0x100 setup block, so a new model rereads
     * and re-observes all LiveData without resetting fonts or listeners. The listeners read
     * mViewModel at click time, so they follow the new model anyway.
     */
    @Override
    public void setViewModel(@Nullable ru.telvetia.events.presentation_layer.screen.event_detail.EventDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets outside observers of the viewModel property see the change before the rebind runs.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. A true result tells the base
     * class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeLeftString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChatFeatureOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
            case 5 :
                return onChangeViewModelDateString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEventItem((androidx.lifecycle.MutableLiveData<ru.telvetia.events.presentation_layer.model.EventItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler sets bit 1 << slot, here slot 0 to 0x1 and slot 6 to 0x40, and only for
     * BR._all, the id with which a LiveData change arrives.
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
    private boolean onChangeViewModelTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeString, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLeftString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLeftString, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChatFeatureOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChatFeatureOn, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateString, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventItem(androidx.lifecycle.MutableLiveData<ru.telvetia.events.presentation_layer.model.EventItemViewModel> ViewModelEventItem, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x40 are LiveData slots 0 to 6, 0x80 is a new view model and 0x100 a full
     * refresh. Bits 0x200/0x400 and 0x800/0x1000 are set only on the local copy, to record which
     * branch of a conditional expression needs its second value read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a change arriving while this
        // pass runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeStringGetValue = null;
        java.lang.String viewModelTimeLeftStringGetValue = null;
        boolean viewModelIsChatFeatureOnGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeString = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        java.lang.String viewModelDateStringGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChatFeatureOn = null;
        // The view model is read once, so every read in this pass uses the same model even if
        // setViewModel runs meanwhile.
        ru.telvetia.events.presentation_layer.screen.event_detail.EventDetailViewModel viewModel = mViewModel;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;
        boolean viewModelEventItemEventHasChat = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeLeftString = null;
        ru.telvetia.events.presentation_layer.model.EventItemViewModel viewModelEventItemValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateString = null;
        java.lang.String viewModelEventItemPlannedDay = null;
        ru.telvetia.events.data_layer.model.object.Event viewModelEventItemEvent = null;
        boolean viewModelEventItemEventHasLink = false;
        java.lang.String viewModelEventItemEventPlaceName = null;
        boolean viewModelEventItemEventCanBeRegistered = false;
        java.lang.String viewModelEventItemEventDescription = null;
        boolean viewModelError$ = false;
        boolean viewModelEventItemEventCanBeAddedToCalendar = false;
        boolean viewModelIsLoadingViewModelTimeLeftStringJavaLangStringIsEmpty = false;
        boolean viewModelTimeLeftStringNotEmpty = false;
        androidx.lifecycle.MutableLiveData<ru.telvetia.events.presentation_layer.model.EventItemViewModel> viewModelEventItem = null;
        boolean viewModelEventItemEventHasImage = false;
        java.lang.String viewModelEventItemEventName = null;
        boolean viewModelIsLoading$ = false;

        // Phase one runs when any source bit is set; it reads values and derives the branch bits
        // used by later phases.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x191 covers refresh, view model, error and isLoading, because the
            // content-visibility expression depends on both isLoading and error.
            if ((dirtyFlags & 0x191L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Runs on every pass so slot 0 observes the current model's LiveData; a
                        // null value drops the observation.
                        updateLiveDataRegistration(0, viewModelIsLoading);


                        // safeUnbox turns a null Boolean into false, so a missing value counts as
                        // not loading.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().getValue()
                            viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                        }
                    // read !ViewModel.isLoading().getValue()
                    viewModelIsLoading$ = !viewModelIsLoadingGetValue;
                // When not loading, 0x1000 is set so the error is read later; when loading, the
                // error is never needed for the content-visibility result.
                if((dirtyFlags & 0x191L) != 0) {
                    if(viewModelIsLoading$) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // Time text: bit 0x2 or a new model or refresh.
            if ((dirtyFlags & 0x182L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getTimeString()
                            viewModelTimeString = viewModel.getTimeString();
                        }
                        updateLiveDataRegistration(1, viewModelTimeString);


                        if (viewModelTimeString != null) {
                            // read viewModel.getTimeString().getValue()
                            viewModelTimeStringGetValue = viewModelTimeString.getValue();
                        }
            }

            // With a null time-left value the empty test yields false, so notEmpty is true and
            // daysLeftTextView stays visible with null text; with "" it is hidden.
            if ((dirtyFlags & 0x184L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getTimeLeftString()
                            viewModelTimeLeftString = viewModel.getTimeLeftString();
                        }
                        updateLiveDataRegistration(2, viewModelTimeLeftString);


                        if (viewModelTimeLeftString != null) {
                            // read viewModel.getTimeLeftString().getValue()
                            viewModelTimeLeftStringGetValue = viewModelTimeLeftString.getValue();
                        }


                        // read (ViewModel.getTimeLeftString().getValue()).isEmpty()
                        viewModelIsLoadingViewModelTimeLeftStringJavaLangStringIsEmpty = (viewModelTimeLeftStringGetValue) != null ? viewModelTimeLeftStringGetValue.isEmpty() : false;
                    // read !ViewModel.getTimeLeftString().getValue().isEmpty()
                    viewModelTimeLeftStringNotEmpty = !viewModelIsLoadingViewModelTimeLeftStringJavaLangStringIsEmpty;
            }

            // Error is read here whenever its own slot, the model or a refresh is dirty, for
            // bindError.
            if ((dirtyFlags & 0x190L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getError()
                            viewModelError = viewModel.getError();
                        }
                        updateLiveDataRegistration(4, viewModelError);


                        if (viewModelError != null) {
                            // read viewModel.getError().getValue()
                            viewModelErrorGetValue = viewModelError.getValue();
                        }
            }

            // Date text for mboundView4.
            if ((dirtyFlags & 0x1a0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getDateString()
                            viewModelDateString = viewModel.getDateString();
                        }
                        updateLiveDataRegistration(5, viewModelDateString);


                        if (viewModelDateString != null) {
                            // read viewModel.getDateString().getValue()
                            viewModelDateStringGetValue = viewModelDateString.getValue();
                        }
            }

            // 0x1c8 covers the event item and the chat feature flag, since the chat button needs
            // both; the item and its event are read in either case.
            if ((dirtyFlags & 0x1c8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getEventItem()
                            viewModelEventItem = viewModel.getEventItem();
                        }
                        updateLiveDataRegistration(6, viewModelEventItem);


                        if (viewModelEventItem != null) {
                            // read viewModel.eventItem.getValue()
                            viewModelEventItemValue = viewModelEventItem.getValue();
                        }


                        if (viewModelEventItemValue != null) {
                            // read viewModel.eventItem.getValue().getEvent()
                            viewModelEventItemEvent = viewModelEventItemValue.getEvent();
                        }

                // The remaining event fields are read only when the item, model or refresh bit is
                // set, not for a change of the chat flag alone.
                if ((dirtyFlags & 0x1c0L) != 0) {


                            if (viewModelEventItemEvent != null) {
                                // read viewModel.eventItem.getValue().getEvent().hasLink()
                                viewModelEventItemEventHasLink = viewModelEventItemEvent.hasLink();
                                // read viewModel.eventItem.getValue().getEvent().getDescription()
                                viewModelEventItemEventDescription = viewModelEventItemEvent.getDescription();
                                // read viewModel.eventItem.getValue().getEvent().placeName()
                                viewModelEventItemEventPlaceName = viewModelEventItemEvent.placeName();
                                // read viewModel.eventItem.getValue().getEvent().getName()
                                viewModelEventItemEventName = viewModelEventItemEvent.getName();
                                // read viewModel.eventItem.getValue().getEvent().canBeRegistered()
                                viewModelEventItemEventCanBeRegistered = viewModelEventItemEvent.canBeRegistered();
                                // read viewModel.eventItem.getValue().getEvent().canBeAddedToCalendar()
                                viewModelEventItemEventCanBeAddedToCalendar = viewModelEventItemEvent.canBeAddedToCalendar();
                                // read viewModel.eventItem.getValue().getEvent().hasImage()
                                viewModelEventItemEventHasImage = viewModelEventItemEvent.hasImage();
                    }
                }
                // When the event has chat, 0x400 is set and the chat flag is read later; otherwise
                // 0x200 is set and the flag is neither read nor observed.
                if((dirtyFlags & 0x1c8L) != 0) {
                            if (viewModelEventItemEvent != null) {
                                // read viewModel.eventItem.getValue().getEvent().hasChat()
                                viewModelEventItemEventHasChat = viewModelEventItemEvent.hasChat();
                            }
                    if(viewModelEventItemEventHasChat) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                        // A null item leaves the planned day null, so dayTextView is given null
                        // text.
                        if((dirtyFlags & 0x1c0L) != 0) {
                                    if (viewModelEventItemValue != null) {
                                        // read viewModel.eventItem.getValue().getPlannedDay()
                                        viewModelEventItemPlannedDay = viewModelEventItemValue.getPlannedDay();
                            }
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {


                // Slot 3 is re-registered only on this branch, so the chat flag is observed only
                // after an event with chat has been seen.
                if (viewModel != null) {
                    // read viewModel.isChatFeatureOn()
                    viewModelIsChatFeatureOn = viewModel.isChatFeatureOn();
                }
                updateLiveDataRegistration(3, viewModelIsChatFeatureOn);


                if (viewModelIsChatFeatureOn != null) {
                    // read viewModel.isChatFeatureOn().getValue()
                    viewModelIsChatFeatureOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChatFeatureOn.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // The error is reread here because the 0x190 block may have been skipped. For
                // example, if only isLoading changes to false (dirty 0x1), 0x190 & 0x1 is 0 and
                // the error would stay null, showing the content despite an existing error.
                if (viewModel != null) {
                    // read viewModel.getError()
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(4, viewModelError);

                if (viewModelError != null) {
                    // read viewModel.getError().getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }

                    // read viewModel.getError().getValue() == null
                    viewModelError$ = (viewModelErrorGetValue) == (null);
        }

        // Content visibility is true only when not loading and the error is null. For example,
        // loading false and error null give true, and loading true gives false without the error
        // being read.
        if((dirtyFlags & 0x191L) != 0) {

                    // read (!ViewModel.isLoading().getValue()) ? (ViewModel.getError().getValue() == null) : (false)
                    viewModelIsLoading$ = !viewModelIsLoadingGetValue ? viewModelError$ : false;
        }
        // batch finished
        if ((dirtyFlags & 0x1c8L) != 0) {

                // read viewModel.eventItem.getValue().getEvent().hasChat() ? (ViewModel.isChatFeatureOn().getValue()) : (false)
                viewModelEventItemEventHasChat = viewModelEventItemEventHasChat ? viewModelIsChatFeatureOnGetValue : false;
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // All event-driven views update together: texts, the image's visibility, the
            // description rendered as HTML, and the register, calendar and link visibility flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTextView, viewModelEventItemPlannedDay);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.eventImageView, viewModelEventItemEventHasImage);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindHtml(this.mboundView111, viewModelEventItemEventDescription);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView13, viewModelEventItemEventCanBeRegistered);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView14, viewModelEventItemEventCanBeAddedToCalendar);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView7, viewModelEventItemEventHasLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEventItemEventPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelEventItemEventName);
        }
        // One-time setup on a full refresh only: text sizes scaled from fixed dimensions and click
        // listeners for the three buttons and the link row.
        if ((dirtyFlags & 0x100L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.dayTextView, this.dayTextView.getResources().getDimension(R.dimen.main_event_date_txt_size_fixed));
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.daysLeftTextView, this.daysLeftTextView.getResources().getDimension(R.dimen.md_txt_size_fixed));
            this.mboundView12.setOnClickListener(mCallback65);
            this.mboundView13.setOnClickListener(mCallback66);
            this.mboundView14.setOnClickListener(mCallback67);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.lg_txt_size_fixed));
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen.lg_txt_size_fixed));
            this.mboundView7.setOnClickListener(mCallback64);
        }
        // Text and visibility change together, so the label hides only when the time-left string
        // is empty.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeftTextView, viewModelTimeLeftStringGetValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.daysLeftTextView, viewModelTimeLeftStringNotEmpty);
        }
        // Example: hasChat true and flag true give visible; hasChat false gives hidden without
        // reading the flag.
        if ((dirtyFlags & 0x1c8L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView12, viewModelEventItemEventHasChat);
        }
        // Bit 0x181 means the progress bar follows isLoading alone, not the error.
        if ((dirtyFlags & 0x181L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView15, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView16, viewModelErrorGetValue);
        }
        // Uses the value combined above, not the raw loading flag.
        if ((dirtyFlags & 0x191L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelIsLoading$);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateStringGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeStringGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id the OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                ru.telvetia.events.presentation_layer.screen.event_detail.EventDetailViewModel viewModel = mViewModel;
                // ViewModel.onLinkClicked()
                boolean viewModelJavaLangObjectNull = false;



                // A local copy of mViewModel is checked before the call, so a concurrent
                // setViewModel(null) cannot null it between the check and the call. With no model
                // the click is ignored, and the other three cases follow the same rule.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLinkClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                ru.telvetia.events.presentation_layer.screen.event_detail.EventDetailViewModel viewModel = mViewModel;
                // ViewModel.onChatButtonClicked()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChatButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                ru.telvetia.events.presentation_layer.screen.event_detail.EventDetailViewModel viewModel = mViewModel;
                // ViewModel.onRegisterButtonClicked()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRegisterButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel
                ru.telvetia.events.presentation_layer.screen.event_detail.EventDetailViewModel viewModel = mViewModel;
                // ViewModel.onAddToCalendarButtonClicked()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddToCalendarButtonClicked();
                }
                break;
            }
        }
    }
}
