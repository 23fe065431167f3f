/*
 * Connects the shareholders club fragment layout to its ShareholdersClubViewModel by tracking what
 * changed in a bit mask and copying view-model values into views when a rebind runs. Setting a
 * view model, or a change in any of nine observed LiveData fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the mask under the object lock, rereads
 * only the sources whose bits are set, and pushes the results through binding adapters. The
 * constructor resolves the views from the layout and calls invalidateAll, so the first pass binds
 * everything.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.R;

public class FragmentShareholdersClubBindingImpl extends FragmentShareholdersClubBinding {

    /**
     * Left null, so mapBindings returns the included layout's root at slot 9 as a plain view,
     * which the constructor then wraps with IncLinesBackgroundBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; only the
     * progress bar icon is listed, at slot 10, the last of the 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_icon, 10);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    /**
     * Binding of the included background layout; stays null when slot 9 held no view.
     */
    @Nullable
    private final IncLinesBackgroundBinding mboundView0;
    /**
     * Radio group whose visibility follows the number of screens in the view model.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView4;
    /**
     * Progress bar whose visibility follows viewModel.isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    /**
     * mapBindings walks the root's view tree and fills an 11-slot array, indices 0 to 10, with the
     * tagged views and the id-mapped icon; the private constructor then casts each slot to its
     * view type.
     */
    public FragmentShareholdersClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShareholdersClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 8 in onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[3]
            , (ru.telvetia.chat.presentation_layer.custom_view.chats_list_title.ChatsListTitleView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (ru.telvetia.chat.presentation_layer.custom_view.chats_list_title.ChatsListTitleView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Each tagged view has its binding marker tag cleared once it has been picked up from the
        // array.
        this.internetConnection.setTag(null);
        // Slot 9 is null when the inflated view tree has no included background layout, so it is
        // bound only when present.
        this.mboundView0 = bindings[9] != null ? IncLinesBackgroundBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.newsAndEventsRadioButton.setTag(null);
        this.progressBarLayout.setTag(null);
        this.themesRadioButton.setTag(null);
        this.toolbarTitle.setTag(null);
        this.viewPager.setTag(null);
        // Records this binding on the root view, so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to treat every source as changed; without it, no view
        // would get a value until some LiveData changed.
        invalidateAll();
    }

    /**
     * Sets only flag 10 (0x400), which is tied to no single source. Every block mask in
     * executeBindings includes 0x400, so one pass refreshes every view. The mask is assigned
     * rather than ORed, since 0x400 alone already triggers every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting for executeBindings; it reads under the same lock
     * the writers use.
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
     * Returns true only when variableId is BR.viewModel; any other id leaves the binding unchanged
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.chat.presentation_layer.screen.shareholders_club.ShareholdersClubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Because every source mask includes 0x200, the next pass rereads all nine LiveData fields and
     * both listeners from the new model and moves the LiveData observers to it. A null model makes
     * every read fall back to null, 0 or false.
     */
    @Override
    public void setViewModel(@Nullable ru.telvetia.chat.presentation_layer.screen.shareholders_club.ShareholdersClubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's own viewModel property that it changed, before the
        // rebind is requested.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered at slot localFieldId emits. Each slot maps to bit 1 <<
     * localFieldId of mDirtyFlags, as in the flag mapping at the end of the class. A true result
     * tells the base binding to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsAndEventsStringResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelThemesHasUnreadMessages((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelThemesStringResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelScreens((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsUpdating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentScreen((androidx.lifecycle.MutableLiveData<ru.telvetia.core.data_layer.model.object.ChatListScreen>) object, fieldId);
            case 7 :
                return onChangeViewModelNewsAndEventsHasUnreadMessages((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only for BR._all, the id used for a change of the whole
     * LiveData value; any other field id is ignored and returns false. Slot 0 sets 0x1, which
     * reruns the news title block (mask 0x601).
     */
    private boolean onChangeViewModelNewsAndEventsStringResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNewsAndEventsStringResId, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which reruns only the progress bar visibility block (mask 0x602).
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemesHasUnreadMessages(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelThemesHasUnreadMessages, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemesStringResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelThemesStringResId, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which refreshes both the radio group visibility and the pager items (mask
     * 0x610).
     */
    private boolean onChangeViewModelScreens(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>> ViewModelScreens, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which updates both the progress layout and the toolbar title (mask 0x620).
     */
    private boolean onChangeViewModelIsUpdating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpdating, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.lifecycle.MutableLiveData<ru.telvetia.core.data_layer.model.object.ChatListScreen> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsAndEventsHasUnreadMessages(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewsAndEventsHasUnreadMessages, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which reruns only the error block (mask 0x700).
     */
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears mDirtyFlags in one locked step. A change that arrives while views are being
     * updated therefore sets a fresh bit for the next pass instead of being lost. Every local
     * starts as null, 0 or false; a skipped block leaves its views untouched, and a null view
     * model yields those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNewsAndEventsStringResId = null;
        ru.telvetia.chat.presentation_layer.custom_view.chats_list_title.ChatsListTitleView.Listener viewModelThemesTitleListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNewsAndEventsStringResIdValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelThemesHasUnreadMessages = null;
        java.lang.Boolean viewModelThemesHasUnreadMessagesValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsAndEventsHasUnreadMessages = null;
        java.lang.Boolean viewModelNewsAndEventsHasUnreadMessagesValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpdating = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingValue = false;
        boolean viewModelIsUpdatingValueNot = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>> viewModelScreens = null;
        java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem> viewModelScreensValue = null;
        int viewModelScreensValueSize = 0;
        boolean viewModelScreensValueSizeMoreThan1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelThemesStringResId = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelThemesStringResIdValue = 0;
        ru.telvetia.chat.presentation_layer.custom_view.chats_list_title.ChatsListTitleView.Listener viewModelNewsAndEventsTitleListener = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.data_layer.model.object.ChatListScreen> viewModelCurrentScreen = null;
        ru.telvetia.core.data_layer.model.object.ChatListScreen viewModelCurrentScreenValue = null;
        boolean viewModelCurrentScreenValueNewsAndEventsScreens = false;
        boolean viewModelCurrentScreenValueThemesScreens = false;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorValue = null;
        // The view model is read once into a local, so the whole pass works against a single
        // model.
        ru.telvetia.chat.presentation_layer.screen.shareholders_club.ShareholdersClubViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10. Each block below tests its own bit together with 0x600,
        // meaning the view model was replaced or everything was invalidated. Example: if only
        // isLoading changed, the mask is 0x2; 0x2 & 0x602 is nonzero, so the loading block runs,
        // while 0x2 & 0x610 is zero, so the pager keeps its items.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The two title listeners come from plain getters, not LiveData, so they are reread
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themesTitleListener
                        viewModelThemesTitleListener = viewModel.getThemesTitleListener();
                        // read viewModel.newsAndEventsTitleListener
                        viewModelNewsAndEventsTitleListener = viewModel.getNewsAndEventsTitleListener();
                    }
            }
            // safeUnbox turns a missing LiveData or a null value into 0, so the title adapter then
            // receives 0 as its resource id.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsAndEventsStringResId
                        viewModelNewsAndEventsStringResId = viewModel.getNewsAndEventsStringResId();
                    }
                    // Points observation slot 0 at the current model's LiveData, so after a
                    // view-model swap the old LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelNewsAndEventsStringResId);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newsAndEventsStringResId.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNewsAndEventsStringResIdValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewsAndEventsStringResId != null ? viewModelNewsAndEventsStringResId.getValue() : null);
            }
            // A null or missing isLoading value unboxes to false, which hides the progress bar.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themesHasUnreadMessages
                        viewModelThemesHasUnreadMessages = viewModel.getThemesHasUnreadMessages();
                    }
                    updateLiveDataRegistration(2, viewModelThemesHasUnreadMessages);

                    // The unread flag stays boxed, so a null value reaches bindHasUnreadMessages
                    // as null rather than false.
                    if (viewModelThemesHasUnreadMessages != null) {
                        // read viewModel.themesHasUnreadMessages.getValue()
                        viewModelThemesHasUnreadMessagesValue = viewModelThemesHasUnreadMessages.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themesStringResId
                        viewModelThemesStringResId = viewModel.getThemesStringResId();
                    }
                    updateLiveDataRegistration(3, viewModelThemesStringResId);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themesStringResId.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThemesStringResIdValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThemesStringResId != null ? viewModelThemesStringResId.getValue() : null);
            }
            // The radio group is shown only when there is more than one screen. A list of 2 gives
            // 2 > 1, which is true; one screen, an empty list or a null value gives size 1 or 0,
            // which is false. The raw list, null included, goes to the pager.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screens
                        viewModelScreens = viewModel.getScreens();
                    }
                    updateLiveDataRegistration(4, viewModelScreens);

                    if (viewModelScreens != null) {
                        // read viewModel.screens.getValue()
                        viewModelScreensValue = viewModelScreens.getValue();
                    }


                    // read viewModel.screens.getValue().size()
                    viewModelScreensValueSize = viewModelScreensValue != null ? viewModelScreensValue.size() : 0;

                    // read viewModel.screens.getValue().size() > 1
                    viewModelScreensValueSizeMoreThan1 = (viewModelScreensValueSize) > (1);
            }
            // isUpdating drives two views in opposite ways: when it is true, the progress layout
            // is shown and the toolbar title is hidden; null unboxes to false, which shows the
            // title.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdating
                        viewModelIsUpdating = viewModel.isUpdating();
                    }
                    updateLiveDataRegistration(5, viewModelIsUpdating);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdating.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdating != null ? viewModelIsUpdating.getValue() : null);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdating.getValue())
                    viewModelIsUpdatingValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingValue;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    updateLiveDataRegistration(6, viewModelCurrentScreen);

                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.getValue()
                        viewModelCurrentScreenValue = viewModelCurrentScreen.getValue();
                    }


                    // With no current screen, both checks stay false, so neither title view is
                    // marked checked.
                    if (viewModelCurrentScreenValue != null) {
                        // read viewModel.currentScreen.getValue().equals(ChatListScreen.NEWS_AND_EVENTS)
                        viewModelCurrentScreenValueNewsAndEventsScreens = viewModelCurrentScreenValue.equals(ru.telvetia.core.data_layer.model.object.ChatListScreen.NEWS_AND_EVENTS);
                        // read viewModel.currentScreen.getValue().equals(ChatListScreen.THEMES)
                        viewModelCurrentScreenValueThemesScreens = viewModelCurrentScreenValue.equals(ru.telvetia.core.data_layer.model.object.ChatListScreen.THEMES);
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsAndEventsHasUnreadMessages
                        viewModelNewsAndEventsHasUnreadMessages = viewModel.getNewsAndEventsHasUnreadMessages();
                    }
                    updateLiveDataRegistration(7, viewModelNewsAndEventsHasUnreadMessages);

                    if (viewModelNewsAndEventsHasUnreadMessages != null) {
                        // read viewModel.newsAndEventsHasUnreadMessages.getValue()
                        viewModelNewsAndEventsHasUnreadMessagesValue = viewModelNewsAndEventsHasUnreadMessages.getValue();
                    }
            }
            // The error value may be null, and bindError receives it unchanged.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(8, viewModelError);

                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorValue = viewModelError.getValue();
                    }
            }
        }
        // The view writes reuse the masks of the reads, so each view is written only in a pass
        // where its value was recomputed.
        if ((dirtyFlags & 0x700L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.internetConnection, viewModelErrorValue);
        }
        // The radio group visibility and the pager items come from the same screens snapshot, so
        // they always change together.
        if ((dirtyFlags & 0x610L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView4, viewModelScreensValueSizeMoreThan1);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewPagerBindingAdapterKt.bindItems(this.viewPager, viewModelScreensValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            ru.telvetia.chat.presentation_layer.custom_view.chats_list_title.ChatsListTitleViewBindingAdapterKt.bindTitleStringResId(this.newsAndEventsRadioButton, androidxDatabindingViewDataBindingSafeUnboxViewModelNewsAndEventsStringResIdValue);
        }
        // Both title views are checked from a single currentScreen value, read once in the 0x640
        // block.
        if ((dirtyFlags & 0x640L) != 0) {

            ru.telvetia.chat.presentation_layer.custom_view.chats_list_title.ChatsListTitleViewBindingAdapterKt.bindChecked(this.newsAndEventsRadioButton, viewModelCurrentScreenValueNewsAndEventsScreens);
            ru.telvetia.chat.presentation_layer.custom_view.chats_list_title.ChatsListTitleViewBindingAdapterKt.bindChecked(this.themesRadioButton, viewModelCurrentScreenValueThemesScreens);
        }
        // Runs only on view-model replacement or full invalidation, passing the listeners read in
        // the 0x600 block to both title views.
        if ((dirtyFlags & 0x600L) != 0) {

            ru.telvetia.chat.presentation_layer.custom_view.chats_list_title.ChatsListTitleViewBindingAdapterKt.bindHasUnreadMessages(this.newsAndEventsRadioButton, viewModelNewsAndEventsTitleListener);
            ru.telvetia.chat.presentation_layer.custom_view.chats_list_title.ChatsListTitleViewBindingAdapterKt.bindHasUnreadMessages(this.themesRadioButton, viewModelThemesTitleListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ru.telvetia.chat.presentation_layer.custom_view.chats_list_title.ChatsListTitleViewBindingAdapterKt.bindHasUnreadMessages(this.newsAndEventsRadioButton, viewModelNewsAndEventsHasUnreadMessagesValue);
        }
        // Both writes use the same isUpdating value, one negated, so the progress layout and the
        // toolbar title are never shown by the same pass.
        if ((dirtyFlags & 0x620L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.progressBarLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.toolbarTitle, viewModelIsUpdatingValueNot);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ru.telvetia.chat.presentation_layer.custom_view.chats_list_title.ChatsListTitleViewBindingAdapterKt.bindTitleStringResId(this.themesRadioButton, androidxDatabindingViewDataBindingSafeUnboxViewModelThemesStringResIdValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            ru.telvetia.chat.presentation_layer.custom_view.chats_list_title.ChatsListTitleViewBindingAdapterKt.bindHasUnreadMessages(this.themesRadioButton, viewModelThemesHasUnreadMessagesValue);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x400. Flags 0
     * to 8 mirror the LiveData slots, flag 9 marks the view model and flag 10 marks full
     * invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsAndEventsStringResId
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.themesHasUnreadMessages
        flag 3 (0x8L): viewModel.themesStringResId
        flag 4 (0x10L): viewModel.screens
        flag 5 (0x20L): viewModel.isUpdating
        flag 6 (0x40L): viewModel.currentScreen
        flag 7 (0x80L): viewModel.newsAndEventsHasUnreadMessages
        flag 8 (0x100L): viewModel.error
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
