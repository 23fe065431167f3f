/*
 * Links the share-count EditText two ways with the model's stocksCount LiveData, and drives a
 * clear button and the save button from that value. executeBindings reads stocksCount and
 * registers it as observed field 0, so a value change sets bit 0x1. It then writes the text, the
 * clear button's visibility and the save button's enabled state. Listeners are attached only on a
 * full invalidation (bit 0x4). Typed text flows back through
 * fieldNumberSharesandroidTextAttrChanged, and the two callbacks forward to onStocksCountChanged
 * and onClearStocksCountClicked.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class ItemPrivilegeInfoBindingImpl extends ItemPrivilegeInfoBinding implements ru.telvetia.generated.callback.TextChangeListener.Listener, ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four id-only views take slots 4 to 7, after the tagged views 0 to 3 (root, edit
        // field, image button, save button), for 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_margin, 4);
        sViewsWithIds.put(R.id.end_margin, 5);
        sViewsWithIds.put(R.id.description_text, 6);
        sViewsWithIds.put(R.id.number_shares, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback1;
    /**
     * The callbacks carry source ids 1 and 2; each stub below serves a single source and ignores
     * sourceId.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ItemPrivilegeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPrivilegeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the stocksCount LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (carbon.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.fieldNumberShares.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.telvetia.generated.callback.TextChangeListener(this, 1);
        // Both callbacks are created before invalidateAll, so they already exist when the first
        // full pass attaches them.
        mCallback2 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit here, because 0x1 belongs to the LiveData and
                // 0x2 to the view model.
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
            setViewModel((ru.telvetia.privileges.presentation_layer.model.PrivilegeItem.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.privileges.presentation_layer.model.PrivilegeItem.Info ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; the next pass re-reads stocksCount and moves the LiveData
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered through updateLiveDataRegistration(0, ...);
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStocksCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStocksCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStocksCount, int fieldId) {
        // Only the whole-object id BR._all counts as a change; it sets bit 0x1, and returning true
        // lets the base class schedule a rebind.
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
        // localize variables for thread safety
        ru.telvetia.privileges.presentation_layer.model.PrivilegeItem.Info viewModel = mViewModel;
        java.lang.String viewModelStocksCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStocksCount = null;
        boolean viewModelStocksCountValueIsEmpty = false;

        // The mask 0x7 makes any of the three bits recompute the value-dependent views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stocksCount
                    viewModelStocksCount = viewModel.getStocksCount();
                }
                // Re-registering on each pass keeps slot 0 observing the current model's LiveData;
                // a null LiveData leaves nothing observed.
                updateLiveDataRegistration(0, viewModelStocksCount);

                if (viewModelStocksCount != null) {
                    // read viewModel.stocksCount.getValue()
                    viewModelStocksCountValue = viewModelStocksCount.getValue();
                }
                // Traced: a value of "12" gives true and "" gives false, but null also gives true,
                // because the flag stays false and is then negated. True is passed to bindVisible
                // for the clear button and enables the save button.
                if (viewModelStocksCountValue != null) {
                    // read viewModel.stocksCount.getValue().empty
                    viewModelStocksCountValueIsEmpty = viewModelStocksCountValue.isEmpty();
                }
                // read !viewModel.stocksCount.getValue().empty
                viewModelStocksCountValueIsEmpty = !viewModelStocksCountValueIsEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldNumberShares, viewModelStocksCountValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelStocksCountValueIsEmpty);
            this.saveButton.setEnabled(viewModelStocksCountValueIsEmpty);
        }
        // The edit listeners, the text watcher and the click listener are attached only on a full
        // invalidation, not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 routes formatted text changes to _internalCallbackAfterTextChanged.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterFormattedTextChanged(this.fieldNumberShares, mCallback1);
            // The only watcher supplied is the inverse listener, so each edit is written back into
            // stocksCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldNumberShares
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , fieldNumberSharesandroidTextAttrChanged);
            // Clicks reach _internalCallbackOnClick through mCallback2.
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId) {
        // localize variables for thread safety
        ru.telvetia.privileges.presentation_layer.model.PrivilegeItem.Info viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, and the call is skipped when it is null, so edits
        // made before a model is bound are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onStocksCountChanged();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.telvetia.privileges.presentation_layer.model.PrivilegeItem.Info viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClearStocksCountClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reverse direction of the two-way binding: it reads the field's current text as a String and
     * stores it in stocksCount.
     */
    private androidx.databinding.InverseBindingListener fieldNumberSharesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stocksCount.getValue()
            //         is viewModel.stocksCount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fieldNumberShares);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stocksCount != null
            boolean viewModelStocksCountJavaLangObjectNull = false;
            // viewModel.stocksCount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStocksCount = null;
            // viewModel
            ru.telvetia.privileges.presentation_layer.model.PrivilegeItem.Info viewModel = mViewModel;



            // With a null model or a null stocksCount, the typed text is dropped without being
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStocksCount = viewModel.getStocksCount();

                viewModelStocksCountJavaLangObjectNull = (viewModelStocksCount) != (null);
                if (viewModelStocksCountJavaLangObjectNull) {




                    // The new value reaches the registered LiveData, and
                    // onChangeViewModelStocksCount then sets bit 0x1 for a rebind.
                    viewModelStocksCount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

}
