/*
 * Keeps the stocks screen's visibility in step with a StocksViewModel. The constructor sorts the
 * inflated views into fixed slots. setViewModel and the two LiveData listeners set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the LiveData they cover, and passes booleans to bindVisible. Local field slot 0 always
 * means isLoaded and slot 1 means listStocks, so onFieldChange and updateLiveDataRegistration must
 * use the same ids. After construction, mDirtyFlags is only changed inside synchronized(this)
 * blocks.
 */
package ru.telvetia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class FragmentStocksBindingImpl extends FragmentStocksBinding  {

    /**
     * Null because neither include is described here; the two include bindings are made directly
     * from their slot views in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: toolbar_layout goes to
        // 6 and chart_layout to 7, which is why the constructor can cast bindings[6] and
        // bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.chart_layout, 7);
    }
    // views
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    // bit 0: isLoaded, bit 1: listStocks, bit 2: viewModel, bit 3: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the tree under root and fills an array of 8 slots, placing the id-only
     * views by sViewsWithIds.
     */
    public FragmentStocksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStocksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 2 reserves the two LiveData observer slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindings[6] != null ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[6]) : null
            );
        // Clears the tag that mapBindings read to place this view in its slot.
        this.groupContent.setTag(null);
        this.mboundView0 = bindings[5] != null ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewStocks.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x8 and schedules the first pass, so the views get
        // values even if no LiveData ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are dropped, because 0x8 alone matches both
                // masks 0xe and 0xd and so runs every block.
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
            setViewModel((ru.telvetia.stocks.presentation_layer.screen.stocks.StocksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 is in both masks, so the next pass re-reads both LiveData from the new model. A null
     * model is allowed: groupContent then gets false, mboundView4 gets true and recyclerViewStocks
     * gets false.
     */
    public void setViewModel(@Nullable ru.telvetia.stocks.presentation_layer.screen.stocks.StocksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelListStocks((androidx.lifecycle.LiveData<java.util.List<ru.telvetia.stocks.data_layer.model.object.Stock>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets the isLoaded bit; returning true makes the base class schedule a
     * rebind.
     */
    private boolean onChangeViewModelIsLoaded(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoaded, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the isLoaded handler, but for bit 1 and the list.
     */
    private boolean onChangeViewModelListStocks(androidx.lifecycle.LiveData<java.util.List<ru.telvetia.stocks.data_layer.model.object.Stock>> ViewModelListStocks, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.telvetia.stocks.presentation_layer.screen.stocks.StocksViewModel viewModel = mViewModel;
        java.util.List<ru.telvetia.stocks.data_layer.model.object.Stock> viewModelListStocksGetValueInt0 = null;
        boolean viewModelListStocksGetValueInt1Boolean0 = false;
        boolean viewModelIsLoadedGetValueViewModelIsLoadedGetValueBoolean1 = false;
        boolean viewModelIsLoadedGetValueViewModelIsLoadedGetValueBoolean0 = false;
        androidx.lifecycle.LiveData<java.util.List<ru.telvetia.stocks.data_layer.model.object.Stock>> viewModelListStocks = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadedGetValue = null;
        int viewModelListStocksGetValueInt1 = 0;
        java.lang.Boolean viewModelIsLoadedGetValueViewModelIsLoadedGetValue = null;

        // 0xe covers listStocks, viewModel and full rebind. Example: dirty 0x2 gives 0x2 & 0xe =
        // 2, so this block runs, while 0x2 & 0xd = 0 skips the isLoaded block and leaves
        // groupContent and mboundView4 untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.listStocks
                    viewModelListStocks = viewModel.getListStocks();
                }
                // Re-registered on each run so slot 1 follows whichever LiveData the current view
                // model returns.
                updateLiveDataRegistration(1, viewModelListStocks);


                // A list of 3 gives size 3 and so true; a missing or empty list gives 0 and so
                // false.
                if (viewModelListStocks != null) {
                    // read ViewModel.listStocks.getValue()
                    viewModelListStocksGetValueInt0 = viewModelListStocks.getValue();
                }


                // read ViewModel.listStocks.getValue().size(), 0 without a list
                viewModelListStocksGetValueInt1 = viewModelListStocksGetValueInt0 != null ? viewModelListStocksGetValueInt0.size() : 0;


                // read ViewModel.listStocks.getValue().size() != 0
                viewModelListStocksGetValueInt1Boolean0 = (viewModelListStocksGetValueInt1) != (0);
        }
        // 0xd covers isLoaded, viewModel and full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isLoaded
                    viewModelIsLoadedGetValue = viewModel.isLoaded();
                }
                // Slot 0 follows the current isLoaded LiveData in the same way.
                updateLiveDataRegistration(0, viewModelIsLoadedGetValue);


                // If there is no LiveData or no value, the Boolean stays null and safeUnbox turns
                // it into false.
                if (viewModelIsLoadedGetValue != null) {
                    // read ViewModel.isLoaded.getValue()
                    viewModelIsLoadedGetValueViewModelIsLoadedGetValue = viewModelIsLoadedGetValue.getValue();
                }


                // read safeUnbox(ViewModel.isLoaded.getValue())
                viewModelIsLoadedGetValueViewModelIsLoadedGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadedGetValueViewModelIsLoadedGetValue);


                // read !safeUnbox(ViewModel.isLoaded.getValue())
                viewModelIsLoadedGetValueViewModelIsLoadedGetValueBoolean0 = !viewModelIsLoadedGetValueViewModelIsLoadedGetValueBoolean1;
        }
        // The two views get opposite values: loaded means true for groupContent, while not loaded
        // or unknown means true for mboundView4.
        if ((dirtyFlags & 0xdL) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.groupContent, viewModelIsLoadedGetValueViewModelIsLoadedGetValueBoolean1);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView4, viewModelIsLoadedGetValueViewModelIsLoadedGetValueBoolean0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // True only for a non-empty list.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.recyclerViewStocks, viewModelListStocksGetValueInt1Boolean0);
        }
    }
}
