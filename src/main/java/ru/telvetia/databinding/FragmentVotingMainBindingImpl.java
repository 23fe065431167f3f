/*
 * Binds the voting main screen layout to a VotingMainViewModel by watching three of its LiveData
 * values (current screen, error, screens) and pushing their values into the views. Each change
 * sets a bit in mDirtyFlags under the instance lock, then asks for a rebind. executeBindings takes
 * a snapshot of the bits, clears them and refreshes only the views tied to the bits that were set.
 * Clicks on the two radio buttons come back through _internalCallbackOnClick, which calls
 * onCurrentStateChecked or onArchivedStateChecked on the view model.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVotingMainBindingImpl extends FragmentVotingMainBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVotingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the view array; the private constructor reads slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVotingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching registration ids 0, 1 and 2
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.internetConnection.setTag(null);
        this.mboundView0 = bindings[6] != null ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Like slot 6, slot 7 is bound only when present, otherwise the field stays null.
        this.mboundView11 = bindings[7] != null ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        mCallback99 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask in executeBindings, so all
                // views are refreshed, including the click listeners, which depend on 0x10 alone.
                mDirtyFlags = 0x10L;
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
        // Any id other than BR.viewModel returns false, telling the caller this binding has no
        // such variable.
        boolean variableSet = true;
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.voting.presentation_layer.screen.voting_main.VotingMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.voting.presentation_layer.screen.voting_main.VotingMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model makes all three
            // LiveData values be read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; ids other than 0, 1 and 2
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentScreen((androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.object.MeetingMainStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
            case 2 :
                return onChangeViewModelScreens((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.object.MeetingMainStatus> ViewModelCurrentScreen, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; any other field id
        // is ignored.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreens(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>> ViewModelScreens, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCurrentStateChecked = false;
        boolean viewModelIsArchivedStateChecked = false;
        androidx.lifecycle.MutableLiveData<ru.telvetia.voting.data_layer.model.object.MeetingMainStatus> viewModelCurrentScreen = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>> viewModelScreens = null;
        ru.telvetia.voting.presentation_layer.screen.voting_main.VotingMainViewModel viewModel = mViewModel;
        ru.telvetia.voting.data_layer.model.object.MeetingMainStatus viewModelCurrentScreenGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;
        java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem> viewModelScreensGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is currentScreen, viewModel and full rebind. For example, a currentScreen
            // change sets only 0x1, so this block runs while the 0x1a and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.currentScreen
                    viewModelCurrentScreen = null;
                if (viewModel != null) {
                    // read viewModel.getCurrentScreen()
                    viewModelCurrentScreen = viewModel.getCurrentScreen();
                }
                // Registers slot 0 on the LiveData just read, which is null when there is no view
                // model, so later changes arrive in onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelCurrentScreen);


                if (viewModelCurrentScreen != null) {
                    // read viewModel.currentScreen.getValue()
                    viewModelCurrentScreenGetValue = viewModelCurrentScreen.getValue();
                }

                    // Both stay false for a null value, and for any status other than ARCHIVED or
                    // CURRENT, leaving both radio buttons unchecked.
                    viewModelIsArchivedStateChecked = false;
                    viewModelIsCurrentStateChecked = false;
                if (viewModelCurrentScreenGetValue != null) {
                    // read viewModel.currentScreen.getValue().equals(ru.telvetia.voting.data_layer.model.object.MeetingMainStatus.ARCHIVED)
                    viewModelIsArchivedStateChecked = viewModelCurrentScreenGetValue.equals(ru.telvetia.voting.data_layer.model.object.MeetingMainStatus.ARCHIVED);
                    // read viewModel.currentScreen.getValue().equals(ru.telvetia.voting.data_layer.model.object.MeetingMainStatus.CURRENT)
                    viewModelIsCurrentStateChecked = viewModelCurrentScreenGetValue.equals(ru.telvetia.voting.data_layer.model.object.MeetingMainStatus.CURRENT);
                }
            }
            // 0x1a is error, viewModel and full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.error
                    viewModelError = null;
                if (viewModel != null) {
                    // read viewModel.getError()
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(1, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }
            }
            // 0x1c is screens, viewModel and full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.screens
                    viewModelScreens = null;
                if (viewModel != null) {
                    // read viewModel.getScreens()
                    viewModelScreens = viewModel.getScreens();
                }
                updateLiveDataRegistration(2, viewModelScreens);


                if (viewModelScreens != null) {
                    // read viewModel.screens.getValue()
                    viewModelScreensGetValue = viewModelScreens.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when there is no view model, no error LiveData or no error value.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.internetConnection, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsCurrentStateChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsArchivedStateChecked);
        }
        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback98);
            this.mboundView4.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives a null list when the view model or its screens value is absent.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewPagerBindingAdapterKt.bindItems(this.viewPager, viewModelScreensGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.telvetia.voting.presentation_layer.screen.voting_main.VotingMainViewModel viewModel = mViewModel;



        // Id 1 comes from the first radio button and id 2 from the second. Other ids, or a click
        // while no view model is set, do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCurrentStateChecked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onArchivedStateChecked();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.currentScreen
//   flag 1 (0x2L): viewModel.error
//   flag 2 (0x4L): viewModel.screens
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): null
// flag mapping end
