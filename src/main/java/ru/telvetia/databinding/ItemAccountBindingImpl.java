/*
 * Binds an account list item's views to an AccountItemViewModel. setViewModel stores the model,
 * sets a dirty bit and requests a rebind. executeBindings later reads all six view-model values in
 * one pass and pushes them into the text, visibility and drawable adapters. The dirty mask is
 * guarded by the binding's own monitor, so setters and the rebind pass agree on what is pending.
 * Construction maps seven views from the root, clears their tags and invalidates everything so the
 * first pass always runs.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class ItemAccountBindingImpl extends ItemAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // click_layout has an id but no binding expression, so it takes slot 6 after the six
        // tagged views. That slot is later handed to the superclass as the ConstraintLayout.
        sViewsWithIds.put(R.id.click_layout, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: indices 0–5 are the tagged views and index 6 is the id-only
        // click layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. No LiveData or observable field is registered
        // here, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers used to find these views, leaving the tags
        // free once mapping is done.
        this.accountTypeTextView.setTag(null);
        this.infoImageView.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.sharesCountPlaceholderTextView.setTag(null);
        this.sharesCountTextView.setTag(null);
        this.statusTextView.setTag(null);
        // Associates this binding with root so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Sets only the invalidate bit, so the first executeBindings runs even if no view model is
        // ever set. The views then show their null or default state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every binding block tests mask 0x3, which
                // includes bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognized. Any other id returns false without changing state.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.voting.presentation_layer.model.AccountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.voting.presentation_layer.model.AccountItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assignment keeps an invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConvertedAllShares = null;
        boolean viewModelInfoButtonVisible = false;
        ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig viewModelAccountTypeString = null;
        ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig viewModelStatusString = null;
        java.lang.Integer viewModelStatusDrawableRes = null;
        ru.telvetia.voting.presentation_layer.model.AccountItemViewModel viewModel = mViewModel;
        boolean viewModelIsSharesCountVisible = false;

        // Mask 0x3 covers both the view-model bit and the invalidate bit, so either one re-reads
        // all six values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default: false for both
                // visibilities and null for the texts, configs and drawable. These defaults are
                // passed to the adapters unchanged.
                if (viewModel != null) {
                    // read viewModel.isSharesCountVisible()
                    viewModelIsSharesCountVisible = viewModel.isSharesCountVisible();
                    // read viewModel.getStatusDrawableRes()
                    viewModelStatusDrawableRes = viewModel.getStatusDrawableRes();
                    // read viewModel.statusString()
                    viewModelStatusString = viewModel.statusString();
                    // read viewModel.infoButtonVisible()
                    viewModelInfoButtonVisible = viewModel.infoButtonVisible();
                    // read viewModel.getAccountTypeString()
                    viewModelAccountTypeString = viewModel.getAccountTypeString();
                    // read viewModel.getConvertedAllShares()
                    viewModelConvertedAllShares = viewModel.getConvertedAllShares();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindMessageConfig(this.accountTypeTextView, viewModelAccountTypeString);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.infoImageView, viewModelInfoButtonVisible);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.sharesCountPlaceholderTextView, viewModelIsSharesCountVisible);
            // One flag drives both the placeholder and the count text, so they are always shown or
            // hidden together.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.sharesCountTextView, viewModelIsSharesCountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharesCountTextView, viewModelConvertedAllShares);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindDrawableStartRes(this.statusTextView, viewModelStatusDrawableRes);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindMessageConfig(this.statusTextView, viewModelStatusString);
        }
    }
    /**
     * Starts as all ones so hasPendingBindings reports true even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
