/*
 * Keeps the speaker detail dialog's views in step with a SpeakerDetailViewModel: the speaker
 * image, display name and description come from three MutableLiveData fields, and the close button
 * forwards clicks to the model. Setting the model, or a change in any watched LiveData, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, then re-reads and re-registers only the LiveData whose sections match and pushes their
 * values into the views. Click events reach _internalCallbackOnClick through the single
 * OnClickListener built with source id 1.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.BR;
import ru.telvetia.R;

public class DialogSpeakerDetailBindingImpl extends DialogSpeakerDetailBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bound expression, and they fill slots 5 to 7 after the
        // bound views in slots 0 to 4, which gives the array size of 8 used below.
        sViewsWithIds.put(R.id.main_card, 5);
        sViewsWithIds.put(R.id.speaker_info_layout, 6);
        sViewsWithIds.put(R.id.description_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogSpeakerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSpeakerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots watched through updateLiveDataRegistration, with
        // ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.speakerImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first pass (bit 0x10) attaches it to the close
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every section mask (0x19, 0x1a, 0x1c) includes it, so
                // a full invalidate refreshes all views and attaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false without touching
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((ru.telvetia.meeting.presentation_layer.dialog.speaker_detail.SpeakerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.meeting.presentation_layer.dialog.speaker_detail.SpeakerDetailViewModel ViewModel) {
        // The field is written before the bit is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three section masks, so a new model re-reads and re-registers
            // the image path, description and display name LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding for the viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, where 0 is the image
        // path, 1 the description and 2 the display name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots other than 0 to 2 are reported as unchanged.
        return false;
    }
    private boolean onChangeViewModelImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImagePath, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive as BR._all, and bit 0x1 matches only the image section mask
            // 0x19, so only the image is redone.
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
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 matches only the description section mask 0x1a.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 matches only the display name section mask 0x1c.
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
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets changes that arrive during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGetValue = null;
        ru.telvetia.meeting.presentation_layer.dialog.speaker_detail.SpeakerDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelImagePathGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImagePath = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayName = null;
        java.lang.String viewModelDisplayNameGetValue = null;

        // 0x1f covers bits 0 to 4, so the model is read only when one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagePath
                        viewModelImagePath = viewModel.getImagePath();
                    }
                    // With a null model the LiveData stays null, registering null in slot 0 drops
                    // any earlier observer, and the image adapter then receives null.
                    updateLiveDataRegistration(0, viewModelImagePath);


                    if (viewModelImagePath != null) {
                        // read viewModel.imagePath.getValue()
                        viewModelImagePathGetValue = viewModelImagePath.getValue();
                    }
            }
            // Example: a description change sets 0x2, and 0x2 & 0x1a is nonzero while 0x2 & 0x19
            // and 0x2 & 0x1c are zero, so only mboundView3 is updated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
                    updateLiveDataRegistration(2, viewModelDisplayName);


                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.getValue()
                        viewModelDisplayNameGetValue = viewModelDisplayName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on passes that carry bit 0x10, and because the callback reads
            // mViewModel at click time, swapping the model needs no reattachment.
            this.closeButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Loading the image is left to bindPersonImagePath, which receives the path even when
            // it is null.
            ru.telvetia.core.presentation_layer.binding_adapter.ImageViewBindingAdaptersKt.bindPersonImagePath(this.speakerImageView, viewModelImagePathGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 shows the display name and mboundView3 shows the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDisplayNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGetValue);
        }
    }
    // Lambda impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.telvetia.meeting.presentation_layer.dialog.speaker_detail.SpeakerDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because id 1 is the only callback, and a click with no model set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imagePath
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.displayName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
