/*
 * Connects the settings screen layout to a SettingsViewModel: it locates the layout's views once,
 * observes eleven LiveData values of the view model, and pushes their current values into switch
 * states, texts, visibility and clickability. Changes flow in through onFieldChange, which sets
 * one bit per LiveData in mDirtyFlags. They are applied in executeBindings, which reruns only the
 * blocks whose mask overlaps a snapshot of those bits. User edits flow back the other way: the
 * InverseBindingListener fields copy switch and text state into the matching MutableLiveData. The
 * click and text callbacks built in the constructor reach view model methods through
 * _internalCallbackOnClick and _internalCallbackAfterTextChanged, chosen by source id. All
 * listeners are attached in the rebind that follows invalidateAll, so user input reaches the view
 * model only after that first pass.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements ru.telvetia.generated.callback.OnClickListener.Listener, ru.telvetia.generated.callback.TextChangeListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here and resolves only the
     * views of this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the slot
        // given here. The constructor later casts bindings[23] to the Toolbar and bindings[24..29]
        // to the other id-only views, so these numbers must stay in step with those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.toolbar_title, 24);
        sViewsWithIds.put(R.id.avatar_image_view, 25);
        sViewsWithIds.put(R.id.avatar_text_view, 26);
        sViewsWithIds.put(R.id.selected_regions_text_view, 27);
        sViewsWithIds.put(R.id.start_input_hint, 28);
        sViewsWithIds.put(R.id.end_input_hint, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root-level clickable view whose click listener is callback id 1, which calls
     * onDeveloperMenuClicked on the view model.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shown only when the chat-enabled flag is true and a user is present; the same computed flag
     * drives mboundView11 and the chat switch mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shares its visibility rule with mboundView10 and mboundView9, so these three always appear
     * or hide together.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * News notification switch: checked state comes from getNewsNotificationsEnabled, user toggles
     * are written back by mboundView12androidCheckedAttrChanged, and clicks go to callback id 4
     * when the connection is available.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView12;
    /**
     * Events notification switch; its checked value also decides whether mboundView14 is visible,
     * and clicks go to callback id 5.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView13;
    /**
     * Visible exactly when the events notification flag unboxes to true; a null LiveData value
     * hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Planned notification switch paired with mboundView17 for visibility; clicks go to callback
     * id 6.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView16;
    /**
     * Visible exactly when the planned notification flag unboxes to true, mirroring the checked
     * state of mboundView16.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * Geolocation switch; its checked state is bound to getGeolocationEnabled and clicks go to
     * callback id 9.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView20;
    /**
     * Visibility follows isLoaded(); a null loaded value counts as false and hides this view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    /**
     * Receives the moderation status title through bindModerationStatusTitle whenever the user
     * LiveData changes.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the moderation status description, built from both the status and the refuse reason
     * of the current user.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only while the user LiveData holds a non-null value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Filled by bindChatMessageWriterImageContainer from the current user, which may be null.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Shows displayedNameOnSettingsScreen of the current user; with no user the text is set to
     * null.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Chat notification switch; it carries both the chat visibility rule and its own checked
     * state, and clicks go to callback id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView9;
    // variables
    @NonNull
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback45;
    /**
     * The two text listeners are created with source ids 7 and 8 and are attached to startEditText
     * and endEditText respectively; their after-text-changed events arrive in
     * _internalCallbackAfterTextChanged.
     */
    @NonNull
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback46;
    /**
     * Click listeners wired in the constructor with source ids: 39→1, 40→2, 41→3, 42→4, 43→5,
     * 44→6, 47→9 and 48→10. The id, not the field name, decides which view model method runs in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView12androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the news switch: the current checked state is read first,
        // then stored only if both the view model and its LiveData are non-null, otherwise the
        // toggle is dropped silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNewsNotificationsEnabled()
            //         is viewModel.getNewsNotificationsEnabled().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNewsNotificationsEnabled()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotificationsEnabled = null;
            // viewModel.getNewsNotificationsEnabled() != null
            boolean viewModelNotificationsEnabledJavaLangObjectNull = false;
            // viewModel
            ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;



            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotificationsEnabled = viewModel.getNewsNotificationsEnabled();

                viewModelNotificationsEnabledJavaLangObjectNull = (viewModelNotificationsEnabled) != (null);
                if (viewModelNotificationsEnabledJavaLangObjectNull) {




                    // Storing the value notifies observers, which marks bit 0x80 through
                    // onChangeViewModelNewsNotificationsEnabled; the next rebind then writes that
                    // same value back to the switch.
                    viewModelNotificationsEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as the news switch, but for the events switch and
     * getEventsNotificationsEnabled; a successful write marks bit 0x20 and so also updates the
     * visibility of mboundView14.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEventsNotificationsEnabled()
            //         is viewModel.getEventsNotificationsEnabled().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView13.isChecked();
            // localize variables for thread safety
            // viewModel.getEventsNotificationsEnabled()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEventsNotificationsEnabled = null;
            // viewModel.getEventsNotificationsEnabled() != null
            boolean viewModelEventsNotificationsEnabledJavaLangObjectNull = false;
            // viewModel
            ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEventsNotificationsEnabled = viewModel.getEventsNotificationsEnabled();

                viewModelEventsNotificationsEnabledJavaLangObjectNull = (viewModelEventsNotificationsEnabled) != (null);
                if (viewModelEventsNotificationsEnabledJavaLangObjectNull) {




                    // After this write, the rebind driven by bit 0x20 sets mboundView14 visible
                    // when the new value is true and hidden when false.
                    viewModelEventsNotificationsEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for the planned notification switch into getPlannedNotificationsEnabled; a
     * write marks bit 0x400, which also shows or hides mboundView17.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPlannedNotificationsEnabled()
            //         is viewModel.getPlannedNotificationsEnabled().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView16.isChecked();
            // localize variables for thread safety
            // viewModel.getPlannedNotificationsEnabled()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlannedEventsNotificationsEnabled = null;
            // viewModel
            ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPlannedNotificationsEnabled() != null
            boolean viewModelPlannedEventsNotificationsEnabledJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlannedEventsNotificationsEnabled = viewModel.getPlannedNotificationsEnabled();

                viewModelPlannedEventsNotificationsEnabledJavaLangObjectNull = (viewModelPlannedEventsNotificationsEnabled) != (null);
                if (viewModelPlannedEventsNotificationsEnabledJavaLangObjectNull) {




                    // With a null view model or a null LiveData this write is skipped, so the
                    // switch can show a state the view model does not hold until the next rebind.
                    viewModelPlannedEventsNotificationsEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for the geolocation switch into getGeolocationEnabled; a write marks bit 0x8
     * and the rebind sets the same checked state again.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getGeolocationEnabled()
            //         is viewModel.getGeolocationEnabled().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView20.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGeolocationEnabled() != null
            boolean viewModelGeolocationEnabledJavaLangObjectNull = false;
            // viewModel.getGeolocationEnabled()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGeolocationEnabled = null;
            // viewModel
            ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGeolocationEnabled = viewModel.getGeolocationEnabled();

                viewModelGeolocationEnabledJavaLangObjectNull = (viewModelGeolocationEnabled) != (null);
                if (viewModelGeolocationEnabledJavaLangObjectNull) {




                    viewModelGeolocationEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for the chat notification switch into getChatNotificationsEnabled; a write
     * marks bit 0x100 only, so the chat visibility rule is not recomputed by it.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChatNotificationsEnabled()
            //         is viewModel.getChatNotificationsEnabled().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChatNotificationsEnabled()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChatEnabled = null;
            // viewModel
            ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel.getChatNotificationsEnabled() != null
            boolean viewModelChatEnabledJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChatEnabled = viewModel.getChatNotificationsEnabled();

                viewModelChatEnabledJavaLangObjectNull = (viewModelChatEnabled) != (null);
                if (viewModelChatEnabledJavaLangObjectNull) {




                    viewModelChatEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the end time field text into getPlannedTimeTo on every text change; the same field
     * also fires callback id 8 through bindAfterTextChanged, so both the LiveData and
     * onPlannedTimeEndChanged see each edit.
     */
    private androidx.databinding.InverseBindingListener endEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPlannedTimeTo()
            //         is viewModel.getPlannedTimeTo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endEditText);
            // localize variables for thread safety
            // viewModel
            ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPlannedTimeTo()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlannedTimeTo = null;
            // viewModel.getPlannedTimeTo() != null
            boolean viewModelPlannedTimeToJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlannedTimeTo = viewModel.getPlannedTimeTo();

                viewModelPlannedTimeToJavaLangObjectNull = (viewModelPlannedTimeTo) != (null);
                if (viewModelPlannedTimeToJavaLangObjectNull) {




                    // The write marks bit 0x40 and the rebind sets the same string back into
                    // endEditText.
                    viewModelPlannedTimeTo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the start time field text into getPlannedTimeFrom; together with callback id 7 each
     * edit updates the LiveData and calls onPlannedTimeFromChanged.
     */
    private androidx.databinding.InverseBindingListener startEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPlannedTimeFrom()
            //         is viewModel.getPlannedTimeFrom().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPlannedTimeFrom()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlannedTimeFrom = null;
            // viewModel
            ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel.getPlannedTimeFrom() != null
            boolean viewModelPlannedTimeFromJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlannedTimeFrom = viewModel.getPlannedTimeFrom();

                viewModelPlannedTimeFromJavaLangObjectNull = (viewModelPlannedTimeFrom) != (null);
                if (viewModelPlannedTimeFromJavaLangObjectNull) {




                    // The write marks bit 0x10, and the following rebind writes this string back
                    // into startEditText.
                    viewModelPlannedTimeFrom.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoaded()
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel.chatEnabled
        flag 3 (0x8L): viewModel.geolocationEnabled
        flag 4 (0x10L): viewModel.plannedTimeFrom
        flag 5 (0x20L): viewModel.eventsNotificationsEnabled
        flag 6 (0x40L): viewModel.plannedTimeTo
        flag 7 (0x80L): viewModel.newsNotificationsEnabled
        flag 8 (0x100L): viewModel.chatNotificationsEnabled
        flag 9 (0x200L): viewModel.isInternetConnectionAvailable()
        flag 10 (0x400L): viewModel.plannedNotificationsEnabled
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.chatEnabled is false
        flag 14 (0x4000L): viewModel.chatEnabled is true
    flag mapping end*/

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 30 binding slots from the inflated root, using tags for expression views
        // and sViewsWithIds for the id-only views, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the resolved slot array, so every index cast below must match the layout's slot
     * numbering.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observed local fields exist; it matches the ids 0
        // to 10 handled in onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Tags of views that carry binding expressions are cleared once each view is held in a
        // field.
        this.authActionButton.setTag(null);
        this.blockedInfoLayout.setTag(null);
        this.editProfileButton.setTag(null);
        this.endEditText.setTag(null);
        // Slot 0 is the root LinearLayout; the remaining mboundView fields take the expression
        // views the superclass does not hold.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.SwitchCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.SwitchCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.SwitchCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.SwitchCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.SwitchCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.selectRegionsButton.setTag(null);
        this.startEditText.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        // The listeners hold this instance and their source id; they must exist before
        // invalidateAll because the first rebind attaches them to the views.
        mCallback47 = new ru.telvetia.generated.callback.OnClickListener(this, 9);
        mCallback43 = new ru.telvetia.generated.callback.OnClickListener(this, 5);
        mCallback42 = new ru.telvetia.generated.callback.OnClickListener(this, 4);
        mCallback48 = new ru.telvetia.generated.callback.OnClickListener(this, 10);
        mCallback44 = new ru.telvetia.generated.callback.OnClickListener(this, 6);
        mCallback45 = new ru.telvetia.generated.callback.TextChangeListener(this, 7);
        mCallback40 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        mCallback46 = new ru.telvetia.generated.callback.TextChangeListener(this, 8);
        mCallback41 = new ru.telvetia.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first rebind, which attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x1000 alone is enough, since every block mask
                // in executeBindings includes it. The field starts at -1L, so it is never zero
                // before this.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now; the views keep their old state
        // until the rebind happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some block of executeBindings has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variable id other than the view model, so callers can tell the
        // variable was not accepted.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel ViewModel) {
        // The reference is stored outside the lock; executeBindings and the listeners each read it
        // once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every LiveData block mask, so a new view model causes each
            // LiveData to be reread and re-registered in the next rebind.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that its viewModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id used in updateLiveDataRegistration to the handler that sets the
        // matching dirty bit; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<ru.telvetia.core.data_layer.model.object.UserModel>) object, fieldId);
            case 2 :
                return onChangeViewModelChatEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGeolocationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPlannedTimeFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEventsNotificationsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPlannedTimeTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNewsNotificationsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelChatNotificationsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsInternetConnectionAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPlannedNotificationsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * For id 0, isLoaded(): sets bit 0x1 when the whole value changed, which reruns the
     * mboundView22 visibility block.
     */
    private boolean onChangeViewModelIsLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoaded, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For id 1, the user LiveData: bit 0x2 is in both mask 0x1802 and mask 0x1806, so a user
     * change refreshes the profile views and the chat visibility rule together.
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<ru.telvetia.core.data_layer.model.object.UserModel> ViewModelUser, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For id 2, chatEnabled: bit 0x4 only reruns the chat visibility block under mask 0x1806.
     */
    private boolean onChangeViewModelChatEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChatEnabled, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For id 3, geolocationEnabled: bit 0x8 reruns the geolocation switch block only.
     */
    private boolean onChangeViewModelGeolocationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGeolocationEnabled, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For id 4, plannedTimeFrom: bit 0x10 rewrites the text of startEditText.
     */
    private boolean onChangeViewModelPlannedTimeFrom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlannedTimeFrom, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For id 5, eventsNotificationsEnabled: bit 0x20 updates the events switch and the visibility
     * of mboundView14.
     */
    private boolean onChangeViewModelEventsNotificationsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEventsNotificationsEnabled, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For id 6, plannedTimeTo: bit 0x40 rewrites the text of endEditText.
     */
    private boolean onChangeViewModelPlannedTimeTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlannedTimeTo, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * For id 7, newsNotificationsEnabled: bit 0x80 updates the news switch.
     */
    private boolean onChangeViewModelNewsNotificationsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewsNotificationsEnabled, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For id 8, chatNotificationsEnabled: bit 0x100 updates the checked state of mboundView9.
     */
    private boolean onChangeViewModelChatNotificationsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChatNotificationsEnabled, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * For id 9, isInternetConnectionAvailable(): bit 0x200 updates clickability of the edit fields
     * and the regions button and the click handlers of all five switches.
     */
    private boolean onChangeViewModelIsInternetConnectionAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInternetConnectionAvailable, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * For id 10, plannedNotificationsEnabled: bit 0x400 updates the planned switch and the
     * visibility of mboundView17.
     */
    private boolean onChangeViewModelPlannedNotificationsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlannedNotificationsEnabled, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below first reads values for a mask, then a second pass applies them to views
     * under the same mask. For example, after only the user LiveData changed, the flags are 0x2:
     * 0x2 & 0x1802 and 0x2 & 0x1806 are non-zero, so only the profile views and the chat
     * visibility are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means changes that arrive during this
            // pass set new bits and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the view model or a LiveData is null: null
        // texts and false for every boolean.
        java.lang.String viewModelPlannedTimeToGetValue = null;
        java.lang.Boolean viewModelChatEnabledGetValue = null;
        boolean viewModelGeolocationEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChatEnabled = null;
        boolean viewModelChatEnabled1 = false;
        boolean viewModelChatNotificationsEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGeolocationEnabled1 = null;
        boolean viewModelInternetConnectionAvailableAndroidDataBindingObservableDynamicValue = false;
        // Read once so the whole pass uses a single view model even if setViewModel runs
        // meanwhile.
        ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelChatNotificationsEnabledGetValue = null;
        ru.telvetia.core.data_layer.model.object.ModerationRefuseReason viewModelUserModerationRefuseReason = null;
        boolean viewModelIsLoadedAndroidDataBindingObservableDynamicValue = false;
        java.lang.String viewModelUserDisplayedNameOnSettingsScreen = null;
        java.lang.Boolean viewModelIsInternetConnectionAvailableAndroidDataBindingObservableDynamicValue1 = null;
        boolean viewModelUser = false;
        java.lang.Boolean viewModelPlannedNotificationsEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlannedNotificationsEnabled = null;
        boolean viewModelHasModerationStatus = false;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.data_layer.model.object.UserModel> viewModelUser1 = null;
        ru.telvetia.core.data_layer.model.UserModerationStatus viewModelUserModerationStatus = null;
        boolean viewModelUserJavaLangObjectNull = false;
        ru.telvetia.core.data_layer.model.object.UserModel viewModelUserModel = null;
        boolean viewModelPlannedNotificationsEnabled1 = false;
        boolean viewModelEventsNotificationsEnabled1 = false;
        java.lang.String viewModelPlannedTimeFromAndroidDataBindingObservableDynamicValue = null;
        java.lang.Boolean viewModelGeolocationEnabledAndroidDataBindingObservableDynamicValue = null;
        java.lang.Boolean viewModelIsLoadedAndroidDataBindingObservableDynamicValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlannedTimeTo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoaded = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEventsNotificationsEnabled = null;
        boolean viewModelNewsNotificationsEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlannedTimeFrom1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsNotificationsEnabled1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChatNotificationsEnabled1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInternetConnectionAvailable1 = null;
        java.lang.Boolean viewModelEventsNotificationsEnabledAndroidDataBindingObservableDynamicValue = null;
        java.lang.Boolean viewModelNewsNotificationsEnabledGetValue = null;
        boolean viewModelChatEnabledJavaLangObjectNull1 = false;

        // Mask 0x1fff covers bits 0 to 12, so any observed change, a new view model or invalidate
        // all enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Mask 0x1801 is invalidate all, view model and isLoaded; each later block uses
                // the same pattern with its own LiveData bit.
                if ((dirtyFlags & 0x1801L) != 0) {

                        // read viewModel.isLoaded()
                        if (viewModel != null) {
                            viewModelIsLoaded = viewModel.isLoaded();
                        }
                        // Re-registers the observer for local field 0 on the current LiveData;
                        // with a null view model it passes null and stops observing the previous
                        // one.
                        updateLiveDataRegistration(0, viewModelIsLoaded);


                        // read viewModel.isLoaded().getValue()
                        if (viewModelIsLoaded != null) {
                            viewModelIsLoadedAndroidDataBindingObservableDynamicValue1 = viewModelIsLoaded.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so an unset LiveData hides
                        // mboundView22 instead of failing.
                        viewModelIsLoadedAndroidDataBindingObservableDynamicValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadedAndroidDataBindingObservableDynamicValue1);
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        // read viewModel.getUser()
                        if (viewModel != null) {
                            viewModelUser1 = viewModel.getUser();
                        }
                        // Keeps field 1 observing the user LiveData of the current view model, so
                        // later user changes arrive as bit 0x2.
                        updateLiveDataRegistration(1, viewModelUser1);


                        // read viewModel.getUser().getValue()
                        if (viewModelUser1 != null) {
                            viewModelUserModel = viewModelUser1.getValue();
                        }
                        // Without a user all four derived values keep their defaults: null reason,
                        // false status flag, null name and null status.
                        if (viewModelUserModel != null) {
                            // read viewModel.user.moderationRefuseReason
                            viewModelUserModerationRefuseReason = viewModelUserModel.getModerationRefuseReason();
                            // read viewModel.user.hasModerationStatus()
                            viewModelHasModerationStatus = viewModelUserModel.hasModerationStatus();
                            // read viewModel.user.displayedNameOnSettingsScreen
                            viewModelUserDisplayedNameOnSettingsScreen = viewModelUserModel.displayedNameOnSettingsScreen();
                            // read viewModel.user.moderationStatus
                            viewModelUserModerationStatus = viewModelUserModel.getModerationStatus();
                        }


                        // read viewModel.getUser().getValue() != null
                        viewModelUserJavaLangObjectNull = (viewModelUserModel) != (null);
                }
                // Mask 0x1806 includes both the user bit and the chatEnabled bit because the chat
                // visibility rule below depends on both values.
                if ((dirtyFlags & 0x1806L) != 0) {

                        // read viewModel.getChatEnabled()
                        if (viewModel != null) {
                            viewModelChatEnabled = viewModel.getChatEnabled();
                        }
                        updateLiveDataRegistration(2, viewModelChatEnabled);


                        // read viewModel.getChatEnabled().getValue()
                        if (viewModelChatEnabled != null) {
                            viewModelChatEnabledGetValue = viewModelChatEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getChatEnabled().getValue())
                        viewModelChatEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChatEnabledGetValue);
                    // Records which branch applies: bit 0x4000 when chat is enabled, 0x2000
                    // otherwise; these bits exist only in the local copy and are never stored back
                    // in mDirtyFlags.
                    if((dirtyFlags & 0x1806L) != 0) {
                        if(viewModelChatEnabled1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                // Geolocation block; a null value unboxes to false and unchecks mboundView20.
                if ((dirtyFlags & 0x1808L) != 0) {

                        // read viewModel.getGeolocationEnabled()
                        if (viewModel != null) {
                            viewModelGeolocationEnabled1 = viewModel.getGeolocationEnabled();
                        }
                        updateLiveDataRegistration(3, viewModelGeolocationEnabled1);


                        // read viewModel.getGeolocationEnabled().getValue()
                        if (viewModelGeolocationEnabled1 != null) {
                            viewModelGeolocationEnabledAndroidDataBindingObservableDynamicValue = viewModelGeolocationEnabled1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getGeolocationEnabled().getValue())
                        viewModelGeolocationEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGeolocationEnabledAndroidDataBindingObservableDynamicValue);
                }
                // The start time string is kept as is, including null, and applied to
                // startEditText later.
                if ((dirtyFlags & 0x1810L) != 0) {

                        // read viewModel.getPlannedTimeFrom()
                        if (viewModel != null) {
                            viewModelPlannedTimeFrom1 = viewModel.getPlannedTimeFrom();
                        }
                        updateLiveDataRegistration(4, viewModelPlannedTimeFrom1);


                        // read viewModel.getPlannedTimeFrom().getValue()
                        if (viewModelPlannedTimeFrom1 != null) {
                            viewModelPlannedTimeFromAndroidDataBindingObservableDynamicValue = viewModelPlannedTimeFrom1.getValue();
                        }
                }
                // Events block; the unboxed value is used twice, for the switch state and for the
                // visibility of mboundView14.
                if ((dirtyFlags & 0x1820L) != 0) {

                        // read viewModel.getEventsNotificationsEnabled()
                        if (viewModel != null) {
                            viewModelEventsNotificationsEnabled = viewModel.getEventsNotificationsEnabled();
                        }
                        updateLiveDataRegistration(5, viewModelEventsNotificationsEnabled);


                        // read viewModel.getEventsNotificationsEnabled().getValue()
                        if (viewModelEventsNotificationsEnabled != null) {
                            viewModelEventsNotificationsEnabledAndroidDataBindingObservableDynamicValue = viewModelEventsNotificationsEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEventsNotificationsEnabled().getValue())
                        viewModelEventsNotificationsEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventsNotificationsEnabledAndroidDataBindingObservableDynamicValue);
                }
                // The end time string is kept as is, including null, for endEditText.
                if ((dirtyFlags & 0x1840L) != 0) {

                        // read viewModel.getPlannedTimeTo()
                        if (viewModel != null) {
                            viewModelPlannedTimeTo = viewModel.getPlannedTimeTo();
                        }
                        updateLiveDataRegistration(6, viewModelPlannedTimeTo);


                        // read viewModel.getPlannedTimeTo().getValue()
                        if (viewModelPlannedTimeTo != null) {
                            viewModelPlannedTimeToGetValue = viewModelPlannedTimeTo.getValue();
                        }
                }
                // News block; a null value leaves the news switch unchecked.
                if ((dirtyFlags & 0x1880L) != 0) {

                        // read viewModel.getNewsNotificationsEnabled()
                        if (viewModel != null) {
                            viewModelNewsNotificationsEnabled1 = viewModel.getNewsNotificationsEnabled();
                        }
                        updateLiveDataRegistration(7, viewModelNewsNotificationsEnabled1);


                        // read viewModel.getNewsNotificationsEnabled().getValue()
                        if (viewModelNewsNotificationsEnabled1 != null) {
                            viewModelNewsNotificationsEnabledGetValue = viewModelNewsNotificationsEnabled1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNewsNotificationsEnabled().getValue())
                        viewModelNewsNotificationsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewsNotificationsEnabledGetValue);
                }
                // Chat notification block; it sets only the checked state of mboundView9, not its
                // visibility.
                if ((dirtyFlags & 0x1900L) != 0) {

                        // read viewModel.getChatNotificationsEnabled()
                        if (viewModel != null) {
                            viewModelChatNotificationsEnabled1 = viewModel.getChatNotificationsEnabled();
                        }
                        updateLiveDataRegistration(8, viewModelChatNotificationsEnabled1);


                        // read viewModel.getChatNotificationsEnabled().getValue()
                        if (viewModelChatNotificationsEnabled1 != null) {
                            viewModelChatNotificationsEnabledGetValue = viewModelChatNotificationsEnabled1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getChatNotificationsEnabled().getValue())
                        viewModelChatNotificationsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChatNotificationsEnabledGetValue);
                }
                // Connection block; the unboxed flag decides clickability for the fields, the
                // regions button and the switches.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        // read viewModel.isInternetConnectionAvailable()
                        if (viewModel != null) {
                            viewModelIsInternetConnectionAvailable1 = viewModel.isInternetConnectionAvailable();
                        }
                        updateLiveDataRegistration(9, viewModelIsInternetConnectionAvailable1);


                        // read viewModel.isInternetConnectionAvailable().getValue()
                        if (viewModelIsInternetConnectionAvailable1 != null) {
                            viewModelIsInternetConnectionAvailableAndroidDataBindingObservableDynamicValue1 = viewModelIsInternetConnectionAvailable1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInternetConnectionAvailable().getValue())
                        viewModelInternetConnectionAvailableAndroidDataBindingObservableDynamicValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInternetConnectionAvailableAndroidDataBindingObservableDynamicValue1);
                }
                // Planned block; the unboxed value drives both the planned switch and the
                // visibility of mboundView17.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        // read viewModel.getPlannedNotificationsEnabled()
                        if (viewModel != null) {
                            viewModelPlannedNotificationsEnabled = viewModel.getPlannedNotificationsEnabled();
                        }
                        updateLiveDataRegistration(10, viewModelPlannedNotificationsEnabled);


                        // read viewModel.getPlannedNotificationsEnabled().getValue()
                        if (viewModelPlannedNotificationsEnabled != null) {
                            viewModelPlannedNotificationsEnabledGetValue = viewModelPlannedNotificationsEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPlannedNotificationsEnabled().getValue())
                        viewModelPlannedNotificationsEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlannedNotificationsEnabledGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

                // Only in the chat-enabled branch is the user reread, to learn whether a user is
                // present; when chat is disabled the result is false anyway, so this work is
                // skipped.
                if (viewModel != null) {
                    // read viewModel.getUser()
                    viewModelUser1 = viewModel.getUser();
                }

                // Registers field 1 again with the same user LiveData the earlier block read,
                // keeping the observer in place.
                updateLiveDataRegistration(1, viewModelUser1);

                // read viewModel.getUser().getValue()
                if (viewModelUser1 != null) {
                    viewModelUserModel = viewModelUser1.getValue();
                }

                // read viewModel.getUser().getValue() != null
                viewModelUser = (viewModelUserModel) != (null);
        }
        // Combines the two values: chat enabled with a user gives true, chat enabled without a
        // user gives false, and chat disabled or null gives false.
        if ((dirtyFlags & 0x1806L) != 0) {

                // read viewModel.getChatEnabled().getValue() ? viewModel.getUser().getValue() != null : false
                viewModelChatEnabledJavaLangObjectNull1 = (viewModelChatEnabled1) ? (viewModelUser) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners are attached only when invalidate all is set, so they are installed once
            // per invalidateAll rather than on every value change.
            this.authActionButton.setOnClickListener(mCallback48);
            this.editProfileButton.setOnClickListener(mCallback40);
            // The end field gets two watchers: callback id 8 for the after-change event and the
            // inverse listener that copies the text into plannedTimeTo.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterTextChanged(this.endEditText, mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endEditTextandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback39);
            // Each switch gets only the inverse listener here, with no ordinary checked-change
            // listener; clicks are handled separately through setOnClick in the connection block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView20, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView20androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterTextChanged(this.startEditText, mCallback45);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startEditTextandroidTextAttrChanged);
        }
        // Every profile-related view is refreshed together whenever the user LiveData or the view
        // model changes.
        if ((dirtyFlags & 0x1802L) != 0) {
            // The auth button text is chosen from the user model, which may be null here.
            ru.telvetia.core.presentation_layer.screen.settings.SettingsBindingAdapterKt.bindAuthActionButtonText(this.authActionButton, viewModelUserModel);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.blockedInfoLayout, viewModelHasModerationStatus);
            ru.telvetia.core.presentation_layer.screen.settings.SettingsBindingAdapterKt.bindModerationStatusTitle(this.mboundView3, viewModelUserModerationStatus);
            ru.telvetia.core.presentation_layer.screen.settings.SettingsBindingAdapterKt.bindModerationStatusDescription(this.mboundView4, viewModelUserModerationStatus, viewModelUserModerationRefuseReason);
            // Shows the profile block only while a user value is present.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView5, viewModelUserJavaLangObjectNull);
            ru.telvetia.core.presentation_layer.screen.settings.SettingsBindingAdapterKt.bindChatMessageWriterImageContainer(this.mboundView6, viewModelUserModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserDisplayedNameOnSettingsScreen);
        }
        // When the connection is unavailable the fields and buttons become non-clickable and the
        // switch click handlers are installed with clickable set to false.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.endEditText.setClickable(viewModelInternetConnectionAvailableAndroidDataBindingObservableDynamicValue);
            // Attaches callback id 4 to the news switch; callbacks 5, 6, 9 and 3 follow for the
            // events, planned, geolocation and chat switches.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView12, mCallback42, viewModelInternetConnectionAvailableAndroidDataBindingObservableDynamicValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView13, mCallback43, viewModelInternetConnectionAvailableAndroidDataBindingObservableDynamicValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView16, mCallback44, viewModelInternetConnectionAvailableAndroidDataBindingObservableDynamicValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView20, mCallback47, viewModelInternetConnectionAvailableAndroidDataBindingObservableDynamicValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView9, mCallback41, viewModelInternetConnectionAvailableAndroidDataBindingObservableDynamicValue);
            this.selectRegionsButton.setClickable(viewModelInternetConnectionAvailableAndroidDataBindingObservableDynamicValue);
            this.startEditText.setClickable(viewModelInternetConnectionAvailableAndroidDataBindingObservableDynamicValue);
        }
        // Writes plannedTimeTo into endEditText; the inverse listener attached earlier then
        // reports the text back to plannedTimeTo.
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endEditText, viewModelPlannedTimeToGetValue);
        }
        // The three chat views share one computed flag, so they always change visibility together.
        if ((dirtyFlags & 0x1806L) != 0) {
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView10, viewModelChatEnabledJavaLangObjectNull1);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView11, viewModelChatEnabledJavaLangObjectNull1);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView9, viewModelChatEnabledJavaLangObjectNull1);
        }
        // Applies the unboxed news value to the switch.
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelNewsNotificationsEnabled);
        }
        // The events switch and mboundView14 take the same value, so the panel shows exactly when
        // the switch is on.
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelEventsNotificationsEnabled1);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView14, viewModelEventsNotificationsEnabled1);
        }
        // The planned switch and mboundView17 take the same value.
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelPlannedNotificationsEnabled1);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView17, viewModelPlannedNotificationsEnabled1);
        }
        // Applies the unboxed geolocation value to its switch.
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, viewModelGeolocationEnabled);
        }
        // Shows mboundView22 while isLoaded() is true.
        if ((dirtyFlags & 0x1801L) != 0) {
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView22, viewModelIsLoadedAndroidDataBindingObservableDynamicValue);
        }
        // Sets the checked state of the chat switch, separately from its visibility rule handled
        // under mask 0x1806.
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelChatNotificationsEnabled);
        }
        // Writes plannedTimeFrom into startEditText.
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startEditText, viewModelPlannedTimeFromAndroidDataBindingObservableDynamicValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor; an id
        // without a case does nothing, and a null view model makes any click a no-op.
        switch(sourceId) {
            // Id 1, from mboundView1.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeveloperMenuClicked();
                }
                break;
            }
            // Id 9, from the geolocation switch mboundView20.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGeolocationCheckboxClicked();
                }
                break;
            }
            // Id 5, from the events switch mboundView13.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEventsCheckboxClicked();
                }
                break;
            }
            // Id 4, from the news switch mboundView12.
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNewsCheckboxClicked();
                }
                break;
            }
            // Id 10, from authActionButton.
            case 10: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAuthActionButtonClicked();
                }
                break;
            }
            // Id 6, from the planned switch mboundView16.
            case 6: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlannedEventsCheckboxClicked();
                }
                break;
            }
            // Id 2, from editProfileButton.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditProfileButtonClicked();
                }
                break;
            }
            // Id 3, from the chat switch mboundView9.
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChatsCheckboxClicked();
                }
                break;
            }
        }
    }
    /**
     * Dispatches after-text-changed events from the two TextChangeListener callbacks: id 7 is
     * startEditText and id 8 is endEditText; nothing runs while the view model is null.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId) {
        switch(sourceId) {
            // Id 7 runs alongside the inverse listener, so the start time LiveData can already
            // hold the new text when onPlannedTimeFromChanged is called.
            case 7: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlannedTimeFromChanged();
                }
                break;
            }
            // Id 8 pairs with endEditText and calls onPlannedTimeEndChanged.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlannedTimeEndChanged();
                }
                break;
            }
        }
    }
}
