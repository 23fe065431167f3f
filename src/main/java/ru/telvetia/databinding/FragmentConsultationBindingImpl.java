/*
 * Keeps the consultation screen's views in step with ConsultationViewModel. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads only the LiveData whose own bit (or the view-model or invalidate
 * bit) is set, registers them in observation slots 0 to 3, and hands the values to binding
 * adapters. When a registered LiveData changes, onFieldChange maps its slot to the matching bit,
 * so the next pass refreshes only the views fed by that value. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class FragmentConsultationBindingImpl extends FragmentConsultationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The speakers title and pager container are found by id into slots 10 and 11; the lower
        // slots are filled by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.speakers_title, 10);
        sViewsWithIds.put(R.id.speakers_pager_container, 11);
    }
    // views
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    private final ru.telvetia.databinding.IncToolbarBinding mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    public FragmentConsultationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns a 12-entry array, one slot per bound view;
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentConsultationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots used by updateLiveDataRegistration below.
        // Slot indexes must match the field order, for example bindings[5] is the recycler and
        // bindings[3] the pager.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (ru.telvetia.core.presentation_layer.custom_view.PagerContainer) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (ru.telvetia.core.presentation_layer.custom_view.MeasuredViewPager) bindings[3]
            );
        // Slot 8 holds the root of an included layout; when present it is wrapped in its own
        // binding, otherwise the field stays null.
        this.mboundView0 = bindings[8] != null ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot; the same is done
        // below for each slot view except the two found by id.
        this.mboundView01.setTag(null);
        this.mboundView1 = bindings[9] != null ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerViewSections.setTag(null);
        this.sectionTitle.setTag(null);
        this.speakersLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        this.viewPager.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the invalidate bit and requests the first pass, so every view gets values even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 5 alone; every mask in executeBindings includes
                // 0x20, so the next pass re-reads and rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id changes nothing and returns
        // false, so the caller can tell the variable was not taken. An object of another type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.consultation.presentation_layer.screen.main_consultation_home.ConsultationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.consultation.presentation_layer.screen.main_consultation_home.ConsultationViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model. 0x10
        // is in all four masks, so every LiveData is re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        // Requests a rebind instead of binding at once, so several changes fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 activities, 1 speakers,
        // 2 error, 3 isProgress. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivities((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.consultation.presentation_layer.model.ConsultationSectionItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSpeakers((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivities(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.consultation.presentation_layer.model.ConsultationSectionItemViewModel>> ViewModelActivities, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true marks the binding dirty, and bit
        // 0x1 limits the next pass to the activities branch. Other field ids are ignored.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeakers(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>> ViewModelSpeakers, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    // Same pattern as for activities, with bit 0x2 feeding only the speakers
                    // branch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a bit that another thread sets
            // during this pass is not lost and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.telvetia.consultation.presentation_layer.screen.main_consultation_home.ConsultationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.consultation.presentation_layer.model.ConsultationSectionItemViewModel>> viewModelActivities = null;
        java.util.List<ru.telvetia.consultation.presentation_layer.model.ConsultationSectionItemViewModel> viewModelActivitiesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>> viewModelSpeakers = null;
        boolean viewModelSpeakersGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem> viewModelSpeakersGetValue = null;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;
        boolean viewModelActivitiesGetValueIsEmpty = false;
        boolean viewModelIsProgressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers activities, view model and invalidate. For example, a speakers-only
            // change sets 0x2, and 0x2 & 0x31 is 0, so the activities list is not re-read and its
            // views keep their state.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.activities : null
                    viewModelActivities = (viewModel != null) ? viewModel.getActivities() : null;
                    // Observes the current LiveData in slot 0. Passing null when there is no model
                    // drops any earlier observation, so a replaced model's list no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelActivities);

                    // read (viewModel != null ? viewModel.activities : null).getValue()
                    viewModelActivitiesGetValue = viewModelActivities != null ? viewModelActivities.getValue() : null;
                    // The value is true when the list is null or has items and false only for an
                    // empty list: null gives !false, [] gives !true, and [a] gives !false.
                    viewModelActivitiesGetValueIsEmpty = !(viewModelActivitiesGetValue != null ? viewModelActivitiesGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.speakers : null
                    viewModelSpeakers = (viewModel != null) ? viewModel.getSpeakers() : null;
                    updateLiveDataRegistration(1, viewModelSpeakers);

                    // read (viewModel != null ? viewModel.speakers : null).getValue()
                    viewModelSpeakersGetValue = viewModelSpeakers != null ? viewModelSpeakers.getValue() : null;
                    viewModelSpeakersGetValueIsEmpty = !(viewModelSpeakersGetValue != null ? viewModelSpeakersGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.error : null
                    viewModelError = (viewModel != null) ? viewModel.getError() : null;
                    updateLiveDataRegistration(2, viewModelError);

                    // read (viewModel != null ? viewModel.error : null).getValue()
                    viewModelErrorGetValue = viewModelError != null ? viewModelError.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.isProgress : null
                    viewModelIsProgress = (viewModel != null) ? viewModel.isProgress() : null;
                    updateLiveDataRegistration(3, viewModelIsProgress);

                    // read (viewModel != null ? viewModel.isProgress : null).getValue()
                    viewModelIsProgressGetValue = ViewDataBinding.safeUnbox(viewModelIsProgress != null ? viewModelIsProgress.getValue() : null);
            }
        }
        // Writes run after all reads. Each write is guarded by the same mask as its read, so it
        // only uses values computed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelIsProgressGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView7, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.recyclerViewSections, viewModelActivitiesGetValue);
            // The recycler gets both the items and the flag from the activities list: the flag is
            // false for an empty list and true for null.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.recyclerViewSections, viewModelActivitiesGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // sectionTitle and speakersLayout share the speakers flag, so both always get the same
            // value; the pager receives the raw list, which may be null.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.sectionTitle, viewModelSpeakersGetValueIsEmpty);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.speakersLayout, viewModelSpeakersGetValueIsEmpty);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewPagerBindingAdapterKt.bindItems(this.viewPager, viewModelSpeakersGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activities
        flag 1 (0x2L): viewModel.speakers
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel.isProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
