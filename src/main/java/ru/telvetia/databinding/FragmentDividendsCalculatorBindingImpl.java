/*
 * Binds the dividends calculator screen's views to a DividendsCalculatorViewModel. The constructor
 * collects the view tree into a slot array, wraps two included layouts, creates one click callback
 * and marks the binding for a full first pass. Changes to the view model's four LiveData arrive
 * through onFieldChange, which sets one bit per field in mDirtyFlags. setViewModel sets bit 0x10
 * and invalidateAll sets bit 0x20. executeBindings takes and clears these bits, re-reads and
 * re-registers only the LiveData whose mask matches, then pushes the values into the views. Taps
 * on the expand button come back through _internalCallbackOnClick to the view model.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.R;

public class FragmentDividendsCalculatorBindingImpl extends FragmentDividendsCalculatorBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that no expression touches are placed by ID into slots 11–15 of the bindings
        // array; a null sIncludes means no included layout is declared here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resulted_sum_title_text_view, 11);
        sViewsWithIds.put(R.id.frame_layout, 12);
        sViewsWithIds.put(R.id.dividends_calculator_inner_constraint_layout, 13);
        sViewsWithIds.put(R.id.dividend_description_main_text_view, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @Nullable
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView9;
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView101;
    // listeners
    private ru.telvetia.generated.callback.OnClickListener mCallback1;


    public FragmentDividendsCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array: slots 0–10 hold views found by their
        // binding tags, and slots 11–15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDividendsCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots; it matches local field IDs 0–3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Tags are cleared once the views are mapped, so the views no longer carry the tags used
        // to locate them.
        this.dividendDescriptionColumn1TextView.setTag(null);
        this.dividendDescriptionColumn2TextView.setTag(null);
        this.dividends2021TextView.setTag(null);
        this.dividendsRecyclerView.setTag(null);
        this.expandButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Slots 9 and 10 can be null when the included layout is absent from the inflated tree, so
        // the child bindings are only created when a view exists.
        this.mboundView9 = bindings[9] != null ? IncLinesBackgroundBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView101 = bindings[10] != null ? IncToolbarBinding.bind((android.view.View) bindings[10]) : null;
        this.resultedSumTextView.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every earlier bit with 0x20. That bit is part of every
                // mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38), so the next pass
                // rebinds everything and also installs the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, whether it came from a LiveData change, from setViewModel
            // or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other ID returns false so the caller can tell the
            // variable does not belong to this layout.
            if (ru.telvetia.BR.viewModel == variableId) {
                setViewModel((ru.telvetia.stocks.presentation_layer.screen.dividends_calculator.DividendsCalculatorViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.stocks.presentation_layer.screen.dividends_calculator.DividendsCalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside the masks of all four field blocks, so the next pass reads every
            // LiveData from the new view model and moves the observers off the old one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 description expanded, 1
        // resulted sum, 2 error, 3 items. Returning true requests a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDescriptionExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelResultedSum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.stocks.presentation_layer.model.DividendItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDescriptionExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDescriptionExpanded, int fieldId) {
        // Only BR._all, meaning the LiveData value as a whole changed, sets a dirty bit; any other
        // field ID returns false and causes no rebind.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultedSum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResultedSum, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.stocks.presentation_layer.model.DividendItemViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.telvetia.stocks.presentation_layer.screen.dividends_calculator.DividendsCalculatorViewModel ViewModel = mViewModel;
        java.lang.String viewModelResultedSumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.stocks.presentation_layer.model.DividendItemViewModel>> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDescriptionExpanded = null;
        boolean viewModelIsDescriptionExpandedBooleanExpand = false;
        android.graphics.drawable.Drawable viewModelIsDescriptionExpandedBooleanExpandButtonAndroidRDrawableIcArrowUpCircleExpandButtonAndroidRDrawableIcArrowDownCircle = null;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        java.lang.Boolean viewModelIsDescriptionExpandedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResultedSum = null;
        java.util.List<ru.telvetia.stocks.presentation_layer.model.DividendItemViewModel> viewModelItemsGetValue = null;

        // 0x3f covers bits 0–5; if none of them is set, every value stays null or false.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the expanded bit 0x1 plus 0x10 and 0x20. For example, a change to
            // isDescriptionExpanded alone sets 0x1; 0x1 & 0x31 is non-zero, so this block runs
            // while the sum, error and items blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if ((ViewModel) != (null)) {
                        // read ViewModel.isDescriptionExpanded
                        viewModelIsDescriptionExpanded = ViewModel.isDescriptionExpanded();
                    }
                    // Registering even a null LiveData releases whatever slot 0 observed before,
                    // so an old view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelIsDescriptionExpanded);

                    if ((viewModelIsDescriptionExpanded) != (null)) {
                        // read ViewModel.isDescriptionExpanded.getValue()
                        viewModelIsDescriptionExpandedGetValue = viewModelIsDescriptionExpanded.getValue();
                    }

                    // read safeUnbox(ViewModel.isDescriptionExpanded.getValue())
                    viewModelIsDescriptionExpandedBooleanExpand = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDescriptionExpandedGetValue);
                // safeUnbox turns a null view model or a null value into false, which gives the
                // collapsed state. Expanded picks ic_arrow_up_circle and collapsed picks
                // ic_arrow_down_circle, loaded with the button's context; 0x80 and 0x40 record the
                // branch only in the local copy of the flags.
                if(viewModelIsDescriptionExpandedBooleanExpand) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                    // read safeUnbox(ViewModel.isDescriptionExpanded.getValue()) ? R.drawable.ic_arrow_up_circle : R.drawable.ic_arrow_down_circle
                    viewModelIsDescriptionExpandedBooleanExpandButtonAndroidRDrawableIcArrowUpCircleExpandButtonAndroidRDrawableIcArrowDownCircle = (viewModelIsDescriptionExpandedBooleanExpand) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(expandButton.getContext(), R.drawable.ic_arrow_up_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(expandButton.getContext(), R.drawable.ic_arrow_down_circle));
            }
            // 0x32 is the resulted sum bit 0x2 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if ((ViewModel) != (null)) {
                        // read ViewModel.resultedSum
                        viewModelResultedSum = ViewModel.getResultedSum();
                    }
                    updateLiveDataRegistration(1, viewModelResultedSum);

                    if ((viewModelResultedSum) != (null)) {
                        // read ViewModel.resultedSum.getValue()
                        viewModelResultedSumGetValue = viewModelResultedSum.getValue();
                    }
            }
            // 0x34 is the error bit 0x4 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if ((ViewModel) != (null)) {
                        // read ViewModel.error
                        viewModelError = ViewModel.getError();
                    }
                    updateLiveDataRegistration(2, viewModelError);

                    if ((viewModelError) != (null)) {
                        // read ViewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
            // 0x38 is the items bit 0x8 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if ((ViewModel) != (null)) {
                        // read ViewModel.items
                        viewModelItems = ViewModel.getItems();
                    }
                    updateLiveDataRegistration(3, viewModelItems);

                    if ((viewModelItems) != (null)) {
                        // read ViewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // One boolean drives the visibility of all three description text views and the arrow
            // drawable, so they always switch together.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.dividendDescriptionColumn1TextView, viewModelIsDescriptionExpandedBooleanExpand);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.dividendDescriptionColumn2TextView, viewModelIsDescriptionExpandedBooleanExpand);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.dividends2021TextView, viewModelIsDescriptionExpandedBooleanExpand);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandButton, viewModelIsDescriptionExpandedBooleanExpandButtonAndroidRDrawableIcArrowUpCircleExpandButtonAndroidRDrawableIcArrowDownCircle);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null list, from a missing view model or a missing value, is still passed to
            // bindItems.
            ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.dividendsRecyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is set only on a 0x20 pass; swapping the view model does not reinstall
            // it, because the callback reads mViewModel at click time.
            this.expandButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The error value is rendered into the frame in slot 8; with no view model or no
            // value, null is passed.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView8, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null sum is passed to setText as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultedSumTextView, viewModelResultedSumGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        ru.telvetia.stocks.presentation_layer.screen.dividends_calculator.DividendsCalculatorViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call see the same object
        // even if setViewModel runs in between; without a view model the tap does nothing.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ViewModel.onDescriptionExpandButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDescriptionExpanded
        flag 1 (0x2L): viewModel.resultedSum
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isDescriptionExpanded.getValue() ? R.drawable.ic_arrow_up_circle : R.drawable.ic_arrow_down_circle
        flag 7 (0x80L): viewModel.isDescriptionExpanded.getValue() ? R.drawable.ic_arrow_up_circle : R.drawable.ic_arrow_down_circle
    flag mapping end*/
}
