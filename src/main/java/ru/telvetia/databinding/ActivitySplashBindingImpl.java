/*
 * Binds the splash screen to a SplashViewModel. The syncPercent LiveData sets the progress bar's
 * progress, and the isOnline LiveData, negated, drives bindVisible on a text view. Each change
 * sets a bit in mDirtyFlags: 0 for syncPercent, 1 for isOnline, 2 for the view model and 3 for a
 * full invalidation. executeBindings clears those bits under lock and refreshes only the views
 * they affect.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt;
import ru.telvetia.core.presentation_layer.screen.activity.splash.SplashViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout has a binding slot, so no id-only table or included layouts
        // are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root container at 0, the text view at 1 and the progress bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: syncPercent at slot 0 and isOnline at slot 1.
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so a full invalidation re-runs both groups.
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
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new or null view model refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSyncPercent((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOnline((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSyncPercent(MutableLiveData<Integer> ViewModelSyncPercent, int fieldId) {
        // Only the BR._all id sent for a LiveData change marks bit 0 and requests a rebind.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnline(MutableLiveData<Boolean> ViewModelIsOnline, int fieldId) {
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
        // Copying and zeroing the flags in one locked step keeps changes made during the pass for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelSyncPercentGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSyncPercentGetValue = 0;
        Boolean viewModelIsOnlineGetValue = null;
        SplashViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsOnline = null;
        MutableLiveData<Integer> viewModelSyncPercent = null;
        boolean androidxDatabindingViewBindingBindVisibleViewModelIsOnlineGetValue0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 + 0x4 + 0x8. Example: if only isOnline changed, 0x2 & 0xd is 0 and
                // this group is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.syncPercent
                            viewModelSyncPercent = viewModel.getSyncPercent();
                        }
                        // Registering the LiveData currently returned keeps the observer on it,
                        // and passing null drops the registration.
                        updateLiveDataRegistration(0, viewModelSyncPercent);


                        // A null LiveData or null value unboxes to 0, so the progress resets to 0.
                        if (viewModelSyncPercent != null) {
                            // read viewModel.syncPercent.getValue()
                            viewModelSyncPercentGetValue = viewModelSyncPercent.getValue();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelSyncPercentGetValue = ViewDataBinding.safeUnbox(viewModelSyncPercentGetValue);
                }
                // 0xe is 0x2 + 0x4 + 0x8, the isOnline group.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOnline
                            viewModelIsOnline = viewModel.isOnline();
                        }
                        updateLiveDataRegistration(1, viewModelIsOnline);


                        // safeUnbox maps null to false, so the negation is true. The text view
                        // gets true from bindVisible while isOnline is null or false.
                        if (viewModelIsOnline != null) {
                            // read viewModel.isOnline.getValue()
                            viewModelIsOnlineGetValue = viewModelIsOnline.getValue();
                        }


                        // read !(ViewModelIsOnline.getValue())
                        androidxDatabindingViewBindingBindVisibleViewModelIsOnlineGetValue0 = !(ViewDataBinding.safeUnbox(viewModelIsOnlineGetValue));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdaptersKt.bindVisible(this.mboundView1, androidxDatabindingViewBindingBindVisibleViewModelIsOnlineGetValue0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress is set directly on the ProgressBar rather than through a binding
            // adapter.
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelSyncPercentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.syncPercent
        flag 1 (0x2L): viewModel.isOnline
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
