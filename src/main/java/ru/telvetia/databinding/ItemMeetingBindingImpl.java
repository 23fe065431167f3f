/*
 * Binds one meeting list card to a MeetingItemViewModel. setViewModel and the two image-status
 * LiveData observers set bits in a shared dirty mask, and requestRebind schedules a pass in which
 * executeBindings reads that mask to decide which views to refresh. Bit 0x1 marks the first status
 * LiveData, 0x2 the second, 0x4 a new view model and 0x8 a call to invalidateAll. Plain view model
 * and meeting values are re-read only when 0x4 or 0x8 is set, while each status image also
 * refreshes on its own LiveData bit. The mask is read and written only while holding the instance
 * lock.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMeetingBindingImpl extends ItemMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, keyed by view id and mapped to their slot in
     * the 16-entry bindings array; slots 0 to 8 hold the views with expressions, which are found
     * through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ru.telvetia.R.id.layout_info, 9);
        sViewsWithIds.put(ru.telvetia.R.id.margin_start, 10);
        sViewsWithIds.put(ru.telvetia.R.id.margin_end, 11);
        sViewsWithIds.put(ru.telvetia.R.id.margin_top, 12);
        sViewsWithIds.put(ru.telvetia.R.id.margin_bottom, 13);
        sViewsWithIds.put(ru.telvetia.R.id.info_image_view, 14);
        sViewsWithIds.put(ru.telvetia.R.id.barrier_end, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, indexes 0 to 15, one per view passed to the
        // superclass or kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch, matching the two local ids
        // handled in onFieldChange; each cast fixes which array slot backs each public view field,
        // so any change to the layout's views must keep these indexes in step.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags were only needed to locate these views while mapping, so each bound view's tag
        // is cleared once it has been picked up.
        this.dateTextView.setTag(null);
        this.dateToTextView.setTag(null);
        this.groupTitle.setTag(null);
        this.hintTextView.setTag(null);
        this.imageStatusOne.setTag(null);
        this.imageStatusTwo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.timeToTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // object.
        setRootTag(root);
        // Schedules the first pass at once, so a fresh item shows its default values even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask tested in executeBindings (0xc, 0xd, 0xe)
                // contains that bit, so this alone refreshes every view; assigning instead of
                // OR-ing loses nothing because the full refresh covers any pending bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; the bits are cleared
            // only there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, which
        // lets a caller tell whether this layout declares that variable.
        if (ru.telvetia.BR.viewModel == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setViewModel((ru.telvetia.voting.presentation_layer.model.MeetingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.voting.presentation_layer.model.MeetingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xc, 0xd and 0xe, so a new view model refreshes the text, the
            // visibilities and both status images.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of this binding hear about the new viewModel property before the rebind is
        // queued.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the observer registered for resIdImageStatusOne and 1 the one for
        // resIdImageStatusTwo, as set by updateLiveDataRegistration in executeBindings; returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResIdImageStatusOne((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelResIdImageStatusTwo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResIdImageStatusOne(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResIdImageStatusOne, int fieldId) {
        // A LiveData change arrives with BR._all; only that id sets bit 0x1, which lies only in
        // mask 0xd, so just imageStatusOne is redrawn.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResIdImageStatusTwo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResIdImageStatusTwo, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a change here redraws only imageStatusTwo.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile. Each local below starts at null or false, and that default is what its
        // view receives when the view model or meeting is null.
        ru.telvetia.voting.presentation_layer.model.MeetingItemViewModel viewModel = this.mViewModel;
        java.lang.String viewModelDisplayMeetingDate = null;
        boolean viewModelIsDateToVisible = false;
        ru.telvetia.core.presentation_layer.model.PlaceholderString viewModelTitle = null;
        boolean viewModelIsDateVisible = false;
        java.lang.Integer viewModelResIdImageStatusOneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResIdImageStatusTwo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResIdImageStatusOne = null;
        boolean viewModelHasHints = false;
        java.util.List<java.lang.String> viewModelMeetingStatuses = null;
        ru.telvetia.voting.data_layer.model.object.Meeting viewModelMeeting = null;
        ru.telvetia.core.presentation_layer.model.PlaceholderString viewModelDisplayDateTo = null;
        java.lang.Integer viewModelResIdImageStatusTwoGetValue = null;
        java.lang.String meetingTitle = null;
        ru.telvetia.core.presentation_layer.model.PlaceholderString viewModelDisplayTimeTo = null;
        boolean meetingEnableVote = false;
        boolean meetingDisableInstruction = false;
        boolean viewModelMeetingStatusesIsEmpty = false;
        boolean notMeetingDisableInstruction = false;
        boolean notViewModelMeetingStatusesIsEmpty = false;

        // 0xf is the union of all four bits; with none set, nothing is read here and no view is
        // written below.
        if ((dirtyFlags & 0xfL) != 0) {


                // Example: after setViewModel alone the mask is 0x4, and 0x4 & 0xc is nonzero, so
                // this block runs, as do both image blocks below.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTitle
                            viewModelTitle = viewModel.getTitle();
                            // read viewModel.hasHints
                            viewModelHasHints = viewModel.hasHints();
                            // read viewModel.displayDateTo
                            viewModelDisplayDateTo = viewModel.displayDateTo();
                            // read viewModel.displayTimeTo
                            viewModelDisplayTimeTo = viewModel.displayTimeTo();
                            // read viewModel.meeting
                            viewModelMeeting = viewModel.getMeeting();
                            // read viewModel.isDateVisible
                            viewModelIsDateVisible = viewModel.isDateVisible();
                            // read viewModel.isDateToVisible
                            viewModelIsDateToVisible = viewModel.isDateToVisible();
                            // read viewModel.displayMeetingDate
                            viewModelDisplayMeetingDate = viewModel.displayMeetingDate();
                        }

                        // With no meeting, the title stays null and both meeting flags stay false,
                        // so imageStatusOne receives false and imageStatusTwo receives true.
                        if (viewModelMeeting != null) {
                            // read viewModel.meeting.disableInstruction
                            meetingDisableInstruction = viewModelMeeting.getDisableInstruction();
                            // read viewModel.meeting.statuses
                            viewModelMeetingStatuses = viewModelMeeting.getStatuses();
                            // read viewModel.meeting.title
                            meetingTitle = viewModelMeeting.getTitle();
                            // read viewModel.meeting.enableVote
                            meetingEnableVote = viewModelMeeting.getEnableVote();
                        }

                    // A null statuses list leaves isEmpty false, so hintTextView gets visibility
                    // true just as for a non-empty list; only an empty list gives false.
                    if(viewModelMeetingStatuses != null) {
                        // read viewModel.meeting.statuses.isEmpty()
                        viewModelMeetingStatusesIsEmpty = viewModelMeetingStatuses.isEmpty();
                    }
                    // read !viewModel.meeting.disableInstruction
                    notMeetingDisableInstruction = !meetingDisableInstruction;
                    // read !viewModel.meeting.statuses.isEmpty()
                    notViewModelMeetingStatusesIsEmpty = !viewModelMeetingStatusesIsEmpty;
                }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.resIdImageStatusOne
                        viewModelResIdImageStatusOne = viewModel.getResIdImageStatusOne();
                    }
                    // Runs even when the LiveData is null, so the observer at local id 0 follows
                    // the instance the current view model returns, not one from an earlier view
                    // model.
                    updateLiveDataRegistration(0, viewModelResIdImageStatusOne);


                    // getValue can be null when the LiveData holds no value yet, and that null
                    // reaches bindDrawableRes unchanged.
                    if (viewModelResIdImageStatusOne != null) {
                        // read viewModel.resIdImageStatusOne.getValue()
                        viewModelResIdImageStatusOneGetValue = viewModelResIdImageStatusOne.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.resIdImageStatusTwo
                        viewModelResIdImageStatusTwo = viewModel.getResIdImageStatusTwo();
                    }
                    // Same registration for local id 1, which drives the second status image.
                    updateLiveDataRegistration(1, viewModelResIdImageStatusTwo);


                    if (viewModelResIdImageStatusTwo != null) {
                        // read viewModel.resIdImageStatusTwo.getValue()
                        viewModelResIdImageStatusTwoGetValue = viewModelResIdImageStatusTwo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // All view-model-driven views are rewritten together whenever 0x4 or 0x8 is set; these
            // values have no per-property tracking.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelDisplayMeetingDate);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.dateTextView, viewModelIsDateVisible);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindPlaceholderString(this.dateToTextView, viewModelDisplayDateTo);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.dateToTextView, viewModelIsDateToVisible);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.groupTitle, viewModelHasHints);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.hintTextView, notViewModelMeetingStatusesIsEmpty);
            // hintTextView shows the view model's own title, while titleTextView below shows
            // meeting.title.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindPlaceholderString(this.hintTextView, viewModelTitle);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.imageStatusOne, meetingEnableVote);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.imageStatusTwo, notMeetingDisableInstruction);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindPlaceholderString(this.timeToTextView, viewModelDisplayTimeTo);
            // timeToTextView follows the same isDateToVisible flag as dateToTextView.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.timeToTextView, viewModelIsDateToVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, meetingTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This block also runs for bit 0x1 alone, so a new value in the first LiveData redraws
            // only this image.
            ru.telvetia.core.presentation_layer.binding_adapter.ImageViewBindingAdaptersKt.bindDrawableRes(this.imageStatusOne, viewModelResIdImageStatusOneGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Likewise runs for bit 0x2 alone, redrawing only the second image.
            ru.telvetia.core.presentation_layer.binding_adapter.ImageViewBindingAdaptersKt.bindDrawableRes(this.imageStatusTwo, viewModelResIdImageStatusTwoGetValue);
        }
    }
}
