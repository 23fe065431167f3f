/*
 * Binds the developer menu layout to a DeveloperMenuViewModel: a text view shows the view model's
 * firebaseToken LiveData, and a click on that text calls onFirebaseTokenClicked. Bit 0x1 marks a
 * token change, 0x2 a new view model and 0x4 a full invalidation; executeBindings clears them
 * under the lock, re-reads the token for any of them, and attaches the click listener only on a
 * full invalidation. The click goes through one OnClickListener with source id 1, which calls
 * _internalCallbackOnClick, and that reads mViewModel at click time.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDeveloperMenuBindingImpl extends FragmentDeveloperMenuBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three are located through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public FragmentDeveloperMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the token text view and 2 the included toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDeveloperMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, used for the firebaseToken LiveData.
        super(bindingComponent, root, 1
            );
        // The included toolbar may be absent, leaving its binding null.
        this.mboundView01 = bindings[2] != null ? ru.telvetia.databinding.IncToolbarBinding.bind((View) bindings[2]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The listener is created once with this binding as target and source id 1; it is attached
        // later by executeBindings under the 0x4 bit.
        mCallback100 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag that attaches the click listener, and it is also within
                // mask 0x7, so the token is read as well.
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
            setViewModel((ru.telvetia.core.presentation_layer.screen.developer_menu.DeveloperMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.screen.developer_menu.DeveloperMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches mask 0x7, so the token is fetched from the new view model, but the
            // listener is not re-attached because the callback reads mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirebaseToken((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirebaseToken(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirebaseToken, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks the token dirty; other field ids return
            // false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirebaseTokenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirebaseToken = null;
        ru.telvetia.core.presentation_layer.screen.developer_menu.DeveloperMenuViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending flag leads to reading the token; the nested
        // check uses the same mask.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firebaseToken
                        viewModelFirebaseToken = viewModel.getFirebaseToken();
                    }
                    // Moves the observer to the current token LiveData; when the view model is
                    // null, null is passed and the old observer is removed.
                    updateLiveDataRegistration(0, viewModelFirebaseToken);


                    if (viewModelFirebaseToken != null) {
                        // read viewModel.firebaseToken.getValue()
                        viewModelFirebaseTokenGetValue = viewModelFirebaseToken.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its token value is missing, null text is passed to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirebaseTokenGetValue);
        }
        // Only a full invalidation attaches the click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback100);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists in this binding.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.telvetia.core.presentation_layer.screen.developer_menu.DeveloperMenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing, instead of throwing a
        // NullPointerException.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFirebaseTokenClicked();
        }
    }
    /**
     * Overwritten with 0x4 by the constructor's invalidateAll, since field initializers run after
     * the super constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.firebaseToken
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
