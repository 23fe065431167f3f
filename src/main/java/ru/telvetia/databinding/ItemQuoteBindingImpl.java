/*
 * Binds a QuoteItemViewModel to the three text views of an item_quote row. setViewModel stores the
 * model, sets bit 0x1 and requests a rebind, and invalidateAll does the same with bit 0x2.
 * executeBindings reads the quote once and sets the name, description and price text from it. No
 * field of the model or quote is observed, so these views refresh only on setViewModel or
 * invalidateAll.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Two flag bits: 0x1 for a new view model and 0x2 for a full rebind. Either one refreshes the
 * name, description and price together.
 */
public class ItemQuoteBindingImpl extends ItemQuoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view, the root included, is found through binding tags.
        sViewsWithIds = null;
    }

    public ItemQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, name 1, description 2, price 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, description, mainLayout, name, price,
        // not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings used to find each view.
        this.description.setTag(null);
        this.mainLayout.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false without touching the model.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.quotes.presentation_layer.model.QuoteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.quotes.presentation_layer.model.QuoteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so setting a model before the first pass still needs
            // only one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a concurrent setViewModel raise
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        ru.telvetia.quotes.presentation_layer.model.QuoteItemViewModel viewModel = mViewModel;
        ru.telvetia.quotes.data_layer.model.object.Quote viewModelQuote = null;
        java.lang.String viewModelQuoteName = null;
        java.lang.String viewModelQuoteDescription = null;
        java.lang.String stringValueOfViewModelQuotePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quote
                    viewModelQuote = viewModel.getQuote();
                }

                // A null model or quote leaves all three strings null, so the name, description
                // and price are set to null text together.
                if (viewModelQuote != null) {
                    // read viewModel.quote.name
                    viewModelQuoteName = viewModelQuote.getName();
                    // read viewModel.quote.description
                    viewModelQuoteDescription = viewModelQuote.getDescription();
                    // read String.valueOf(viewModel.quote.price)
                    stringValueOfViewModelQuotePrice = java.lang.String.valueOf(viewModelQuote.getPrice());
                }
        }
        // Both bits share this mask, so the three views are always set as a group.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelQuoteDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelQuoteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringValueOfViewModelQuotePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
