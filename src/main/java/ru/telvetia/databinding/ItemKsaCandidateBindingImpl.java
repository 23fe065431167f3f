/*
 * Copies values from a KSACandidateItemViewModel into the candidate item's views, updating only
 * what changed. setViewModel and changes to the isSelected LiveData only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits under the lock, clears them and
 * updates the views whose inputs are marked. Bit 0x1 tracks isSelected, 0x2 the model reference
 * and 0x4 a full invalidation. The name, city and "more" button follow the model, while the image
 * in mboundView4 follows isSelected, which is observed through local field slot 0.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class ItemKsaCandidateBindingImpl extends ItemKsaCandidateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; each number is the view's index in the
        // bindings array, which is why clickLayout and candidateImageView are read from slots 5
        // and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_layout, 5);
        sViewsWithIds.put(R.id.candidate_image_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemKsaCandidateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 hold the city, name, more button and selection image,
        // and 5 and 6 hold the views that have only ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKsaCandidateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 matches the single observed value, viewModel.isSelected,
        // registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, so those tags are free once
        // mapBindings has located them.
        this.cityTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.moreButton.setTag(null);
        this.nameTextView.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks tested in executeBindings (0x7 and 0x6), so all
                // views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setViewModel or isSelected change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false. A non-null value of another type
        // throws ClassCastException at the cast.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.voting.presentation_layer.model.KSACandidateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.voting.presentation_layer.model.KSACandidateItemViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind reads the new model. Passing
        // null sets both texts to null and passes false to bindVisible for the button and the
        // image.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable property, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateLiveDataRegistration(0, ...) in executeBindings; no
        // other slot exists in this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        switch (fieldId) {
            // Any change of the LiveData arrives as BR._all. Setting 0x1 refreshes only the
            // selection image, because the texts and button are guarded by mask 0x6.
            case ru.telvetia.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.String viewModelCandidateGetCity = null;
        ru.telvetia.voting.presentation_layer.model.KSACandidateItemViewModel viewModel = mViewModel;
        ru.telvetia.voting.data_layer.model.object.Candidate viewModelCandidate = null;
        java.lang.String viewModelDisplayName = null;
        boolean viewModelHasDescription = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so
            // the texts are read again. After an isSelected change alone the flags are 0x1, and
            // 0x1 & 0x6 is 0, so this block is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayName()
                    viewModelDisplayName = viewModel.displayName();
                    // read viewModel.hasDescription()
                    viewModelHasDescription = viewModel.hasDescription();
                    // read viewModel.candidate
                    viewModelCandidate = viewModel.getCandidate();
                }

                // The city comes through the candidate, so a null model or a null candidate leaves
                // it null.
                if (viewModelCandidate != null) {
                    // read viewModel.candidate.city
                    viewModelCandidateGetCity = viewModelCandidate.getCity();
                }
            }

            if (viewModel != null) {
                // read viewModel.isSelected
                viewModelIsSelected = viewModel.isSelected();
            }
            // The LiveData is registered again on every pass, so replacing the model moves the
            // observation to the new model's isSelected; null drops the old observation.
            updateLiveDataRegistration(0, viewModelIsSelected);

            // read safeUnbox(viewModel.isSelected.getValue())
            viewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.getValue() : null);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, viewModelCandidateGetCity);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.moreButton, viewModelHasDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelDisplayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView4 is not a public field, so this private reference is the only way this
            // binding reaches it.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView4, viewModelIsSelectedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
