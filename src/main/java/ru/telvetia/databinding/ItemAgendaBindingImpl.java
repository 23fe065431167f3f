/*
 * Binds an agenda item. The title comes from a plain view-model call, while the card background
 * comes from a MutableLiveData that the binding observes. Three dirty bits track the LiveData
 * value (0x1), the view model (0x2) and full invalidation (0x4). executeBindings re-registers the
 * LiveData observer and rebinds only what the set bits affect. A new LiveData value therefore
 * updates just the background, while a new view model updates both views. The mask is guarded by
 * the binding's monitor.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class ItemAgendaBindingImpl extends ItemAgendaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The click layout and info button have ids but no expressions, so they take slots 3 and 4
        // after the tagged slots 0–2.
        sViewsWithIds.put(R.id.click_layout, 3);
        sViewsWithIds.put(R.id.info_image_view, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemAgendaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root frame, 1 the card, 2 the title, 3 the click layout and 4 the
        // info button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAgendaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the card-background LiveData, registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls within both masks 0x7 and 0x6, so it forces the background and the
                // title to bind.
                mDirtyFlags = 0x4L;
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
            setViewModel((ru.telvetia.meeting.presentation_layer.model.AgendaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.meeting.presentation_layer.model.AgendaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies within both masks, so a new view model re-reads the LiveData
            // reference and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateLiveDataRegistration. Any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardBackgroundRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardBackgroundRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardBackgroundRes, int fieldId) {
        // Only a change with BR._all sets bit 0x1. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardBackgroundRes = null;
        java.lang.Integer viewModelCardBackgroundResGetValue = null;
        java.lang.String viewModelDisplayTitle = null;
        ru.telvetia.meeting.presentation_layer.model.AgendaItemViewModel viewModel = mViewModel;

        // Example: a LiveData change leaves flags at 0x1. This block runs because 0x1 & 0x7 is
        // nonzero, but 0x1 & 0x6 is zero, so the title keeps its current text.
        if ((dirtyFlags & 0x7L) != 0) {

                    // A null view model leaves the LiveData null. The background adapter then
                    // receives a null value.
                    if (viewModel != null) {
                        // read viewModel.getCardBackgroundRes()
                        viewModelCardBackgroundRes = viewModel.getCardBackgroundRes();
                    }
                    // observe the live data so its changes trigger a rebind
                    updateLiveDataRegistration(0, viewModelCardBackgroundRes);
                    // read viewModel.cardBackgroundRes.getValue()
                    viewModelCardBackgroundResGetValue = viewModelCardBackgroundRes != null ? viewModelCardBackgroundRes.getValue() : null;


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayTitle()
                        viewModelDisplayTitle = viewModel.displayTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the LiveData's current value, which is null if the view model or its
            // LiveData is null, or before any value is set.
            ru.telvetia.core.presentation_layer.binding_adapter.CardViewBindingAdapterKt.bindCardBackgroundColorRes(this.cardView, viewModelCardBackgroundResGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelDisplayTitle);
        }
    }
    /**
     * All ones until invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardBackgroundRes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
