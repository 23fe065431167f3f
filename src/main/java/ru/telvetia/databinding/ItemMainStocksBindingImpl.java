/*
 * Keeps the stocks RecyclerView's items in step with a MainAdapterItem.Stocks. On each rebind it
 * reads the item's stocksList LiveData, observes it, and passes its current list to bindItems on
 * the RecyclerView. Changes only set bits in mDirtyFlags (0x1 new list value, 0x2 new view model,
 * 0x4 full invalidation) and request a rebind; executeBindings takes and clears those bits under
 * the lock. Every bit leads to the same work, so any change delivers the whole list again.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.BR;

public class ItemMainStocksBindingImpl extends ItemMainStocksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views, because every view in this layout is bound.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set at first; the constructor's invalidateAll overwrites this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMainStocksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainStocksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used as slot 0 for the stocksList LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stocksRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.data_layer.model.object.MainAdapterItem.Stocks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.core.data_layer.model.object.MainAdapterItem.Stocks ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStocksList((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.model.HomeStockItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData update arrives as BR._all and sets bit 0x1; other field ids are ignored.
     */
    private boolean onChangeViewModelStocksList(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.model.HomeStockItemViewModel>> ViewModelStocksList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags together means a change made during the pass starts a new
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.telvetia.core.presentation_layer.model.HomeStockItemViewModel> viewModelStocksListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.model.HomeStockItemViewModel>> viewModelStocksList = null;
        ru.telvetia.core.data_layer.model.object.MainAdapterItem.Stocks viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stocksList
                    viewModelStocksList = viewModel.getStocksList();
                }
                // Replaces the slot 0 observer with one on the current LiveData, or only clears it
                // when the view model is null.
                updateLiveDataRegistration(0, viewModelStocksList);


                if (viewModelStocksList != null) {
                    // read viewModel.stocksList.getValue()
                    viewModelStocksListGetValue = viewModelStocksList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: posting a new list to stocksList sets 0x1, and this call receives the full
            // new list; a null view model or an unset value passes null.
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.stocksRecyclerView, viewModelStocksListGetValue);
        }
    }
}
