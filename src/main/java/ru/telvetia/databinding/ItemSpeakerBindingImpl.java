/*
 * Implements the speaker item binding by mapping the inflated item_speaker views into six slots
 * and copying SpeakerItemViewModel data into them whenever a dirty bit is set. setViewModel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes the description visibility, display name and
 * image path to the button, the name TextView and the image view. No fields of the model are
 * observed, so changes inside it show only after the model is set again or the binding is
 * invalidated.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.R;

public class ItemSpeakerBindingImpl extends ItemSpeakerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id: main_card goes to slot 4 and speaker_info_layout to slot 5 of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_card, 4);
        sViewsWithIds.put(R.id.speaker_info_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-element array, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The bound views get their tags cleared to null after mapping, and setRootTag then ties
        // this binding to the root view.
        this.detailButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.speakerImageView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run with the invalidate bit set, so the views are filled
        // even with no model: false, null and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced with 0x2,
                // which still lies inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.meeting.presentation_layer.model.SpeakerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.meeting.presentation_layer.model.SpeakerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a model change; together with invalidateAll's 0x2 it makes up the
            // 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewModel property, then asks the base class for a
        // rebind.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because this layout observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A change arriving
        // mid-pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasDescription = false;
        java.lang.String speakerFullName = null;
        ru.telvetia.meeting.data_layer.model.object.Speaker speakerViewModelSpeaker = null;
        java.lang.String speakerImagePath = null;
        ru.telvetia.meeting.presentation_layer.model.SpeakerItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: the button gets false, the text null and
                // the image path null.
                if (viewModel != null) {
                    // read viewModel.speaker
                    speakerViewModelSpeaker = viewModel.getSpeaker();
                    // read viewModel.displayName()
                    speakerFullName = viewModel.displayName();
                    // read viewModel.hasDescription()
                    viewModelHasDescription = viewModel.hasDescription();
                }


                // The speaker can be null even when the model is not, and then the image path
                // stays null.
                if (speakerViewModelSpeaker != null) {
                    // read viewModel.speaker.imagePath
                    speakerImagePath = speakerViewModelSpeaker.getImagePath();
                }
        }
        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all
        // three views are updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.detailButton, viewModelHasDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, speakerFullName);

            ru.telvetia.core.presentation_layer.binding_adapter.ImageViewBindingAdaptersKt.bindPersonImagePath(this.speakerImageView, speakerImagePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
