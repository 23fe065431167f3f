/*
 * Connects an info dialog layout to an InfoViewModel. The title and description text views show
 * the title and message of the view model's config LiveData, and clicks on the content area or the
 * close button are passed to the view model. Changes set bits in mDirtyFlags: 0x1 for the config
 * LiveData, 0x2 for the view model and 0x4 for a full rebind. requestRebind schedules
 * executeBindings, which takes and clears those bits under the object lock and updates only the
 * views the set bits affect. The two click listeners are built once in the constructor and
 * attached only when the full-rebind bit is set.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.generated.callback.OnClickListener;

public class DialogInfoBindingImpl extends DialogInfoBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the views only by their binding tags in the
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Sends source id 1 to _internalCallbackOnClick. It is attached to clickLayout and ends in
     * onContentClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Sends source id 2 to _internalCallbackOnClick. It is attached to closeButton and ends in
     * onCloseClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views, indices 0 to 4, from the root into the array passed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the config LiveData. bindings[1] to
        // bindings[4] become clickLayout, closeButton, descriptionTextView and titleTextView, in
        // that order.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The binding tags are cleared once each view has been taken from the array.
        this.clickLayout.setTag(null);
        this.closeButton.setTag(null);
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        // Links this binding to the root view so that later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        // Schedules the first full bind. Without it, no listeners or text would be set until a
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already passes every mask in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.presentation_layer.dialog.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.dialog.info.InfoViewModel ViewModel) {
        // The field is written before the lock is taken. The 0x2 bit then makes executeBindings
        // re-read the config through the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the config LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelConfig((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.dialog.info.InfoDialogConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfig(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.dialog.info.InfoDialogConfig> ViewModelConfig, int fieldId) {
        // Only the whole-object change id marks the config dirty. Any other field id returns false
        // and causes no rebind.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfigMessage = null;
        java.lang.String viewModelConfigTitle = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.dialog.info.InfoDialogConfig> viewModelConfig = null;
        ru.telvetia.core.presentation_layer.dialog.info.InfoViewModel viewModel = mViewModel;
        ru.telvetia.core.presentation_layer.dialog.info.InfoDialogConfig viewModelConfigValue = null;

        // 0x7 means any of the three bits. For example, setViewModel sets 0x2, and 0x2 & 0x7 =
        // 0x2, so the config chain is read again from the new view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.config
                    viewModelConfig = viewModel.getConfig();
                }
                // Points slot 0 at the current config LiveData, or at nothing when it is null.
                // Updates from a replaced view model's config then stop marking this binding
                // dirty.
                updateLiveDataRegistration(0, viewModelConfig);


                if (viewModelConfig != null) {
                    // read viewModel.config.getValue()
                    viewModelConfigValue = viewModelConfig.getValue();
                }


                // A null view model, config or value leaves title and message null, and both text
                // views are then given null text.
                if (viewModelConfigValue != null) {
                    // read viewModel.config.message
                    viewModelConfigMessage = viewModelConfigValue.getMessage();
                    // read viewModel.config.title
                    viewModelConfigTitle = viewModelConfigValue.getTitle();
                }
        }
        // Only a full rebind attaches the listeners, since the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickLayout.setOnClickListener(mCallback36);
            this.closeButton.setOnClickListener(mCallback37);
        }
        // Uses the same mask as the read block, so the texts are set exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, viewModelConfigMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelConfigTitle);
        }
    }

    /**
     * mViewModel is read into a local once per click. A click that arrives while no view model is
     * set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel
                ru.telvetia.core.presentation_layer.dialog.info.InfoViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContentClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                ru.telvetia.core.presentation_layer.dialog.info.InfoViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
}
