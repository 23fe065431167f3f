/*
 * Binds the question-info dialog layout to a QuestionInfoViewModel, pushing its loading flag,
 * title, description, separator visibility and materials list into views and sending close-button
 * clicks back to it. Setting the view model, or a change to either of the two observed LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, reads only the values whose bits are set and applies them through
 * binding adapters. Clicks reach _internalCallbackOnClick through a generated listener and are
 * forwarded only when a view model is set.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class DialogQuestionInfoBindingImpl extends DialogQuestionInfoBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get slots 10 to 12 of the bindings array,
        // after the tagged views in slots 0 to 9.
        sViewsWithIds.put(R.id.text_accent, 10);
        sViewsWithIds.put(R.id.question_wording, 11);
        sViewsWithIds.put(R.id.wording_decision, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback122;

    public DialogQuestionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, one slot for every index
        // 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogQuestionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: isLoading under id 0 and materials under
        // id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared here, after mapBindings has used the tags to place it
        // in the array.
        this.closeButton.setTag(null);
        this.materialsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.questionDescription.setTag(null);
        this.questionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone is enough because it is part of
                // every mask executeBindings tests (0xd, 0xc, 0xe and 0x8), so it refreshes all
                // views and also sets the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value has not yet reached the views.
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
            setViewModel((ru.telvetia.voting.presentation_layer.dialog.question_info.QuestionInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.voting.presentation_layer.dialog.question_info.QuestionInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe. A new view model therefore re-reads every
            // value and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, so 0 is isLoading and 1 is
        // materials.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaterials((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.MaterialItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks the loading bit. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterials(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.MaterialItemViewModel>> ViewModelMaterials, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionTitle = null;
        boolean viewModelMaterialsValueIsEmpty = false;
        java.lang.String viewModelQuestionDescription = null;
        ru.telvetia.voting.presentation_layer.dialog.question_info.QuestionInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.voting.presentation_layer.model.MaterialItemViewModel>> viewModelMaterials = null;
        java.util.List<ru.telvetia.voting.presentation_layer.model.MaterialItemViewModel> viewModelMaterialsValue = null;
        boolean viewModelIsLoadingValue = false;
        boolean viewModelIsVisibleSeparationLine = false;
        boolean viewModelMaterialsValueIsEmptyInverse = false;
        boolean viewModelIsLoadingValueInverse = false;

        // 0xf is the union of all four flag bits. With no bit set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is isLoading (0x1), viewModel (0x4) and full invalidation (0x8). A materials
                // change (0x2) on its own skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.isLoading() : null
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    // Registering under id 0 moves the observer to the current LiveData. Only that
                    // LiveData then triggers onChangeViewModelIsLoading.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    // read !(viewModel.isLoading().getValue())
                    viewModelIsLoadingValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(((!viewModelIsLoadingValue)));
                }
                // These three getters are not observed. They are re-read only when the view model
                // is replaced or everything is invalidated (0xc), so later changes to them do not
                // show until then.
                if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel.isVisibleSeparationLine()
                    viewModelIsVisibleSeparationLine = viewModel.isVisibleSeparationLine();
                    // read viewModel.getQuestionDescription()
                    viewModelQuestionDescription = viewModel.getQuestionDescription();
                    // read viewModel.getQuestionTitle()
                    viewModelQuestionTitle = viewModel.getQuestionTitle();
                }
                // 0xe is materials (0x2), viewModel (0x4) and full invalidation (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null ? viewModel.getMaterials() : null
                    viewModelMaterials = (viewModel != null) ? viewModel.getMaterials() : null;
                    updateLiveDataRegistration(1, viewModelMaterials);


                    // read viewModel.getMaterials().getValue()
                    viewModelMaterialsValue = (viewModelMaterials != null) ? viewModelMaterials.getValue() : null;

                    // read viewModel.getMaterials().getValue().isEmpty(); a missing list counts as non-empty
                    viewModelMaterialsValueIsEmpty = (viewModelMaterialsValue != null) ? viewModelMaterialsValue.isEmpty() : false;
                    // read !(viewModel.getMaterials().getValue().isEmpty())
                    viewModelMaterialsValueIsEmptyInverse = !(viewModelMaterialsValueIsEmpty);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on full invalidation, so the listener is attached once rather than on
            // every rebind.
            this.closeButton.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list goes to bindItems even when it is null. For an empty list, IsEmpty is true
            // and the inverse is false, so the list, view 6 and text 7 are all hidden together.
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.materialsRecyclerView, viewModelMaterialsValue);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.materialsRecyclerView, viewModelMaterialsValueIsEmptyInverse);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelMaterialsValueIsEmptyInverse);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView7, viewModelMaterialsValueIsEmptyInverse);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The content block and the progress bar always get opposite visibility from the same
            // loading value.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelIsLoadingValueInverse);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView9, viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Separator visibility and both texts share the 0xc mask, because all three come from
            // plain getters on the view model.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView4, viewModelIsVisibleSeparationLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionDescription, viewModelQuestionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitle, viewModelQuestionTitle);
        }
    }
    /**
     * There is only one callback (source id 1), so sourceId is not checked. mViewModel is read
     * once into a local variable, and a tap before any view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.telvetia.voting.presentation_layer.dialog.question_info.QuestionInfoViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCloseButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.materials
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
