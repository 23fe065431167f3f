/*
 * Binds the speaker detail dialog layout to a SpeakerConsultationDetailViewModel. Changes arrive
 * through setViewModel, the three observed LiveData fields (image path, description, display name)
 * and invalidateAll; each sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the values the bits cover, re-registers
 * the LiveData observers and pushes the values into the views through binding adapters. A tap on
 * the info image comes back through _internalCallbackOnClick and reaches the view model's close
 * handler.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.BR;
import ru.telvetia.R;

/**
 * Implements the click Listener interface so the single click listener can call back into this
 * binding.
 */
public class DialogConsultationSpeakerDetailBindingImpl extends DialogConsultationSpeakerDetailBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id at slots 12 to 17 of
        // the bindings array, after the tagged views at slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_layout, 12);
        sViewsWithIds.put(R.id.main_card, 13);
        sViewsWithIds.put(R.id.top_layout, 14);
        sViewsWithIds.put(R.id.speaker_info_layout, 15);
        sViewsWithIds.put(R.id.text_layout, 16);
        sViewsWithIds.put(R.id.description_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @NonNull
    private final android.widget.TextView firstInfoTextView;
    @NonNull
    private final android.widget.TextView descriptionTextView;
    @NonNull
    private final android.widget.TextView firstTitleTextView;
    @NonNull
    private final android.widget.TextView secondInfoTextView;
    @NonNull
    private final android.widget.TextView secondTitleTextView;
    /**
     * Created in the constructor with this binding and source id 1; clicks reach the binding
     * through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Holds one bit per entry of the flag mapping at the end of the class. It starts with all bits
     * set, and the constructor's invalidateAll resets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public DialogConsultationSpeakerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17: the tagged views 0 to 11
        // plus the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogConsultationSpeakerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching slots 0 to 2 in onFieldChange. The
        // casts fix which array slot feeds each view field of the base class.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears the tag that mapBindings used to find each view, here and in the lines below,
        // once the view is held in a field.
        this.imageInfo.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.firstInfoTextView = (android.widget.TextView) bindings[10];
        this.firstInfoTextView.setTag(null);
        this.descriptionTextView = (android.widget.TextView) bindings[11];
        this.descriptionTextView.setTag(null);
        this.firstTitleTextView = (android.widget.TextView) bindings[6];
        this.firstTitleTextView.setTag(null);
        this.secondInfoTextView = (android.widget.TextView) bindings[7];
        this.secondInfoTextView.setTag(null);
        this.secondTitleTextView = (android.widget.TextView) bindings[9];
        this.secondTitleTextView.setTag(null);
        this.positionTextView.setTag(null);
        this.speakerFirstInfoItemLayout.setTag(null);
        this.speakerImageView.setTag(null);
        this.speakerName.setTag(null);
        this.speakerSecondInfoItemLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        clickListener = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, including the one-time setup
        // guarded by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x10 alone matches every mask in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c), so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 after invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ru.telvetia.consultation.presentation_layer.screen.dialog.SpeakerConsultationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.consultation.presentation_layer.screen.dialog.SpeakerConsultationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself. It is part of every value mask, so a new view
            // model re-reads all values and re-points the LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the image path, 1 the description and 2 the display name. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImagePath, int fieldId) {
        switch (fieldId) {
            // LiveData changes are reported with BR._all. Only then is bit 0x1 set and true
            // returned, which asks for a rebind; other field ids leave the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            // Follows the same rule as the image path, setting bit 0x2 for the description.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        switch (fieldId) {
            // Follows the same rule, setting bit 0x4 for the display name.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that lands while this method
        // runs then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSpeakerActivitiesEmpty = false;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelGetValueIndex0 = null;
        java.lang.String viewModelGetValueIndex1 = null;
        ru.telvetia.consultation.presentation_layer.screen.dialog.SpeakerConsultationDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelImagePathGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        int viewModelSpeakerActivitiesSize = 0;
        java.lang.String viewModelGetValueIndex2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImagePath = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayName = null;
        java.lang.String viewModelDisplayNameGetValue = null;

        // 0x1f covers every bit; when none is set, no view-model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means either the view model changed or a full invalidate happened. The three
            // indexed values and the activity count are not LiveData, so only these two bits cause
            // them to be re-read.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model the strings stay null and the count stays 0, so the
                    // visibility flag computed below is false. Example: a count of 2 gives true,
                    // while 1 or 0 gives false.
                    if (viewModel != null) {
                        // read viewModel.getValue(0)
                        viewModelGetValueIndex0 = viewModel.getValue(0);
                        // read viewModel.getValue(1)
                        viewModelGetValueIndex1 = viewModel.getValue(1);
                        // read viewModel.getValue(2)
                        viewModelGetValueIndex2 = viewModel.getValue(2);
                        // read viewModel.speakerActivitiesSize()
                        viewModelSpeakerActivitiesSize = viewModel.speakerActivitiesSize();
                    }


                    // read viewModel.speakerActivitiesSize() > 1
                    viewModelIsSpeakerActivitiesEmpty = viewModelSpeakerActivitiesSize > 1;
            }
            // 0x19 adds the image path's own bit, so a new image path value is re-read without
            // touching the other fields.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getImagePath()
                        viewModelImagePath = viewModel.getImagePath();
                    }
                    // This call runs even with null, so the slot 0 observer moves to the current
                    // view model's LiveData or is dropped when there is none. Later changes of
                    // that LiveData return through onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelImagePath);


                    if (viewModelImagePath != null) {
                        // read viewModel.imagePath.getValue()
                        viewModelImagePathGetValue = viewModelImagePath.getValue();
                    }
            }
            // Example: a description change sets only 0x2. Both 0x2 & 0x18 and 0x2 & 0x19 are 0,
            // while 0x2 & 0x1a is not, so only this block and the matching setText further down
            // run.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // 0x1c pairs the display name bit 0x4 with 0x18; the display name is observed as slot
            // 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getDisplayName()
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
                    updateLiveDataRegistration(2, viewModelDisplayName);


                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.getValue()
                        viewModelDisplayNameGetValue = viewModelDisplayName.getValue();
                    }
            }
        }
        // Bit 0x10 is set only by invalidateAll, so the click listener and the fixed title text
        // sizes are applied once per full invalidate, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageInfo.setOnClickListener(clickListener);
            // Passes the pixel size from getDimension to the font-scale adapter, once for each
            // title view.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.firstTitleTextView, this.firstTitleTextView.getResources().getDimension(R.dimen.xs_extra_txt_size_fixed));
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.secondTitleTextView, this.secondTitleTextView.getResources().getDimension(R.dimen.xs_extra_txt_size_fixed));
        }
        // Uses the values read under the same 0x18 mask: index 2 goes to the first info view,
        // index 1 to the second and index 0 to the position text.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInfoTextView, viewModelGetValueIndex2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInfoTextView, viewModelGetValueIndex1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionTextView, viewModelGetValueIndex0);
            // Both info item layouts share one visibility value, which is true only when the view
            // model reports more than one speaker activity.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.speakerFirstInfoItemLayout, viewModelIsSpeakerActivitiesEmpty);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.speakerSecondInfoItemLayout, viewModelIsSpeakerActivitiesEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // bindPersonImagePath receives null when there is no view model or the image path has
            // no value.
            ru.telvetia.core.presentation_layer.binding_adapter.ImageViewBindingAdaptersKt.bindPersonImagePath(this.speakerImageView, viewModelImagePathGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speakerName, viewModelDisplayNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the field once into a local. A click before setViewModel, or after it is set to
        // null, does nothing. sourceId is not checked because this binding creates only one
        // listener.
        ru.telvetia.consultation.presentation_layer.screen.dialog.SpeakerConsultationDetailViewModel viewModel = mViewModel;
        boolean viewModelNonNull = (viewModel != null);
        if (viewModelNonNull) {
            viewModel.onCloseClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imagePath
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.displayName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
