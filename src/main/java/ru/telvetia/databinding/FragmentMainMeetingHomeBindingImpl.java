/*
 * Binds the meeting home layout to a MainMeetingHomeViewModel through four LiveData values. The
 * meeting sections list fills the sections RecyclerView and decides whether it is visible; the
 * speakers screens list fills the ViewPager and decides whether the speakers title is visible;
 * error data goes to a FrameLayout through bindError; the progress flag shows or hides a
 * ProgressBar. Bits 0x1 to 0x8 mark the four LiveData values, 0x10 a new view model and 0x20
 * invalidateAll. executeBindings reads and rebinds only the groups whose mask shares a bit with
 * the pending flags. The two included layouts get nested bindings in the constructor.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.R;

public class FragmentMainMeetingHomeBindingImpl extends FragmentMainMeetingHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The speakers pager container is found by id at slot 9 because it carries no binding tag;
        // it has no bound expressions.
        sViewsWithIds.put(R.id.speakers_pager_container, 9);
    }
    // views
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public FragmentMainMeetingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: slots 7 and 8 are the roots of the lines-background and toolbar
        // includes, and slot 9 is the id-mapped pager container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainMeetingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields for meetingSections, speakersScreens, error and isProgress, indexed 0
        // to 3. Slots map to recyclerViewSections 4, speakersPagerContainer 9, speakersTitle 2,
        // toolbarLayout 1 and viewPager 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ru.telvetia.core.presentation_layer.custom_view.PagerContainer) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (ru.telvetia.core.presentation_layer.custom_view.MeasuredViewPager) bindings[3]
            );
        // mboundView0 is the include binding from slot 7 and stays null when that slot is empty;
        // the root FrameLayout at slot 0 is held in mboundView01.
        this.mboundView0 = (bindings[7] != null) ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (bindings[8] != null) ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerViewSections.setTag(null);
        this.speakersTitle.setTag(null);
        this.toolbarLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside each of the masks 0x31, 0x32, 0x34 and 0x38, so every group is
                // rebound on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.meeting.presentation_layer.screen.main_meeting_home.MainMeetingHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.meeting.presentation_layer.screen.main_meeting_home.MainMeetingHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also falls inside all four group masks, so a new view model re-reads and
            // re-registers every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the indices passed to updateLiveDataRegistration: 0 sections, 1
        // speakers, 2 error, 3 progress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeetingSections((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.meeting.presentation_layer.model.MeetingSectionItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSpeakersScreens((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeetingSections(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.meeting.presentation_layer.model.MeetingSectionItemViewModel>> ViewModelMeetingSections, int fieldId) {
        switch (fieldId) {
            case ru.telvetia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSpeakersScreens(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>> ViewModelSpeakersScreens, int fieldId) {
        switch (fieldId) {
            case ru.telvetia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
        switch (fieldId) {
            case ru.telvetia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        switch (fieldId) {
            case ru.telvetia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMeetingSectionsJavaLangObjectNullViewModelMeetingSectionsGetValueSize0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.meeting.presentation_layer.model.MeetingSectionItemViewModel>> viewModelMeetingSections = null;
        boolean viewModelSpeakersScreensJavaLangObjectNullViewModelSpeakersScreensGetValueIsEmpty = false;
        boolean viewModelSpeakersScreensGetValueIsEmpty = false;
        java.util.List<ru.telvetia.meeting.presentation_layer.model.MeetingSectionItemViewModel> viewModelMeetingSectionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>> viewModelSpeakersScreens = null;
        java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem> viewModelSpeakersScreensGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
        boolean viewModelIsProgressGetValueJavaLangObjectNullBooleanViewModelIsProgressGetValue = false;
        java.lang.Boolean viewModelIsProgressGetValue = null;
        ru.telvetia.meeting.presentation_layer.screen.main_meeting_home.MainMeetingHomeViewModel viewModel = mViewModel;
        int viewModelMeetingSectionsGetValueSize = 0;

        // 0x3f covers all six bits; with none set every read is skipped and the defaults declared
        // above remain.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1, 0x10 and 0x20: the sections LiveData changed, the view model was
            // replaced, or invalidateAll was called.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meetingSections
                        viewModelMeetingSections = viewModel.getMeetingSections();
                    }
                    updateLiveDataRegistration(0, viewModelMeetingSections);


                    if (viewModelMeetingSections != null) {
                        // read viewModel.meetingSections.getValue()
                        viewModelMeetingSectionsGetValue = viewModelMeetingSections.getValue();
                    }


                    // read (viewModel.meetingSections.getValue()) != (null)
                    viewModelMeetingSectionsJavaLangObjectNullViewModelMeetingSectionsGetValueSize0 = (viewModelMeetingSectionsGetValue) != (null);


                    // The sections list is visible only when it is non-null and not empty: null
                    // gives false, an empty list gives size 0 and so false, and three items give
                    // true.
                    if (viewModelMeetingSectionsGetValue != null) {
                        // read viewModel.meetingSections.getValue().size()
                        viewModelMeetingSectionsGetValueSize = viewModelMeetingSectionsGetValue.size();
                    }


                    // read ((viewModel.meetingSections.getValue()) != (null)) ? (viewModel.meetingSections.getValue().size()) != (0) : false
                    viewModelMeetingSectionsJavaLangObjectNullViewModelMeetingSectionsGetValueSize0 = viewModelMeetingSectionsJavaLangObjectNullViewModelMeetingSectionsGetValueSize0 ? ((viewModelMeetingSectionsGetValueSize) != (0)) : false;
            }
            // 0x32 is 0x2, 0x10 and 0x20: the speakers LiveData changed, the view model was
            // replaced, or invalidateAll was called.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speakersScreens
                        viewModelSpeakersScreens = viewModel.getSpeakersScreens();
                    }
                    updateLiveDataRegistration(1, viewModelSpeakersScreens);


                    if (viewModelSpeakersScreens != null) {
                        // read viewModel.speakersScreens.getValue()
                        viewModelSpeakersScreensGetValue = viewModelSpeakersScreens.getValue();
                    }


                    // read (viewModel.speakersScreens.getValue()) != (null)
                    viewModelSpeakersScreensJavaLangObjectNullViewModelSpeakersScreensGetValueIsEmpty = (viewModelSpeakersScreensGetValue) != (null);


                    // The speakers title is hidden only for a non-null empty list: null gives "not
                    // null" false, then false, then true (visible); an empty list gives true, then
                    // false; a non-empty list gives false, then true.
                    if (viewModelSpeakersScreensGetValue != null) {
                        // read viewModel.speakersScreens.getValue().isEmpty()
                        viewModelSpeakersScreensGetValueIsEmpty = viewModelSpeakersScreensGetValue.isEmpty();
                    }


                // read (viewModel.speakersScreens.getValue()) != (null) ? viewModel.speakersScreens.getValue().isEmpty() : false
                viewModelSpeakersScreensJavaLangObjectNullViewModelSpeakersScreensGetValueIsEmpty = viewModelSpeakersScreensJavaLangObjectNullViewModelSpeakersScreensGetValueIsEmpty ? viewModelSpeakersScreensGetValueIsEmpty : false;
                // read ((viewModel.speakersScreens.getValue()) != (null) ? viewModel.speakersScreens.getValue().isEmpty() : false) ? (false) : true
                viewModelSpeakersScreensJavaLangObjectNullViewModelSpeakersScreensGetValueIsEmpty = (viewModelSpeakersScreensJavaLangObjectNullViewModelSpeakersScreensGetValueIsEmpty) ? (false) : true;
            }
            // 0x34 is 0x4, 0x10 and 0x20: the error LiveData changed, the view model was replaced,
            // or invalidateAll was called.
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
            // 0x38 is 0x8, 0x10 and 0x20: the progress LiveData changed, the view model was
            // replaced, or invalidateAll was called.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgress()
                        viewModelIsProgress = viewModel.isProgress();
                    }
                    updateLiveDataRegistration(3, viewModelIsProgress);


                    // safeUnbox below turns a null Boolean into false, so a missing view model,
                    // LiveData or value hides the progress bar.
                    if (viewModelIsProgress != null) {
                        // read viewModel.isProgress().getValue()
                        viewModelIsProgressGetValue = viewModelIsProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress().getValue())
                    viewModelIsProgressGetValueJavaLangObjectNullBooleanViewModelIsProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
            }
        }
        // Each view is written only when its own group is dirty: with only 0x1 pending, 0x1 & 0x38
        // is 0, so the progress bar is not touched.
        if ((dirtyFlags & 0x38L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView5, viewModelIsProgressGetValueJavaLangObjectNullBooleanViewModelIsProgressGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView6 receives the current ErrorData, or null when no error value was read.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView6, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility and items are set together under the same mask, so the RecyclerView is
            // shown only along with a non-empty list and gets null items when nothing was read.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.recyclerViewSections, viewModelMeetingSectionsJavaLangObjectNullViewModelMeetingSectionsGetValueSize0);
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.recyclerViewSections, viewModelMeetingSectionsGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.speakersTitle, viewModelSpeakersScreensJavaLangObjectNullViewModelSpeakersScreensGetValueIsEmpty);
            // The pager gets the speakers list, or null when the view model, LiveData or value is
            // null; the title above uses the visibility traced at the isEmpty read.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewPagerBindingAdapterKt.bindItems(this.viewPager, viewModelSpeakersScreensGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.meetingSections
        flag 1 (0x2L): viewModel.speakersScreens
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel.isProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
