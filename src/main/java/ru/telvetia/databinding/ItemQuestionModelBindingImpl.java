/*
 * Binds a QuestionListItem.Model to a card row. It observes two LiveData values of the model, the
 * card background resource and the result image resource, and reads a display title once per
 * model. Dirty bits separate the sources: 0x1 background, 0x2 image, 0x4 new model and 0x8 full
 * rebind. executeBindings uses masks so each view is touched only when its own source or the model
 * changed.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class ItemQuestionModelBindingImpl extends ItemQuestionModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.click_layout, 3);
        sViewsWithIds.put(R.id.info_image_view, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemQuestionModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: CardView root 0, title 1, result image 2, click layout 3, info button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestionModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the LiveData slots 0 (cardBackgroundRes) and 1 (resultImageRes); these
        // indices must match updateLiveDataRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags of the views found by tag; the id-found views keep their ids.
        this.mboundView0.setTag(null);
        this.resultImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set in all three masks (0xd, 0xe, 0xc), so a full rebind refreshes the
                // background, image and title.
                mDirtyFlags = 0x8L;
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
            setViewModel((ru.telvetia.voting.presentation_layer.model.QuestionListItem.Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.voting.presentation_layer.model.QuestionListItem.Model ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, so a new model re-reads both LiveData values, registers
            // observers on them and reads the title again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardBackgroundRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelResultImageRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardBackgroundRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardBackgroundRes, int fieldId) {
        // LiveData change notifications carry BR._all, so every value the background LiveData
        // emits sets bit 0x1.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultImageRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResultImageRes, int fieldId) {
        // Same as above for the image LiveData, which sets bit 0x2.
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
            // Flags are copied and cleared under the lock, so a LiveData change during the pass
            // sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardBackgroundRes = null;
        java.lang.Integer viewModelCardBackgroundResGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResultImageRes = null;
        java.lang.Integer viewModelResultImageResGetValue = null;
        java.lang.String viewModelDisplayTitle = null;
        ru.telvetia.voting.presentation_layer.model.QuestionListItem.Model viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1: the background is read on a full rebind, a new model, or a
            // background change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardBackgroundRes
                        viewModelCardBackgroundRes = viewModel.getCardBackgroundRes();
                    }
                    // Runs even with a null LiveData, which unregisters the previous model's
                    // observer in slot 0; observation needs a lifecycle owner on this binding.
                    updateLiveDataRegistration(0, viewModelCardBackgroundRes);


                    if (viewModelCardBackgroundRes != null) {
                        // read viewModel.cardBackgroundRes.getValue()
                        viewModelCardBackgroundResGetValue = viewModelCardBackgroundRes.getValue();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2. For example, when the image LiveData changes, dirty is 0x2:
            // masked with 0xd and 0xc it gives 0, and with 0xe it gives 0x2, so only the image is
            // read and redrawn.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultImageRes
                        viewModelResultImageRes = viewModel.getResultImageRes();
                    }
                    // Registers slot 1 or, for a null LiveData, drops the old image observer.
                    updateLiveDataRegistration(1, viewModelResultImageRes);


                    if (viewModelResultImageRes != null) {
                        // read viewModel.resultImageRes.getValue()
                        viewModelResultImageResGetValue = viewModelResultImageRes.getValue();
                    }
            }
            // 0xc leaves out both LiveData bits, since the title depends only on which model is
            // set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayTitle()
                        viewModelDisplayTitle = viewModel.displayTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ru.telvetia.core.presentation_layer.binding_adapter.CardViewBindingAdapterKt.bindCardBackgroundColorRes(this.mboundView0, viewModelCardBackgroundResGetValue);
        }
        // Passes the current image value, which is null when the model, its LiveData or the value
        // is null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            ru.telvetia.core.presentation_layer.binding_adapter.ImageViewBindingAdaptersKt.bindDrawableRes(this.resultImageView, viewModelResultImageResGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelDisplayTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardBackgroundRes
        flag 1 (0x2L): viewModel.resultImageRes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
