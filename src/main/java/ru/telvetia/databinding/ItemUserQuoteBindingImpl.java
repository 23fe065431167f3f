/*
 * Binds one user quote row to a UserQuoteItemViewModel: it takes the layout's widgets from the
 * inflated view and keeps a bit mask of pending work. On each rebind it copies the model's name,
 * prices, income strings and price direction into text views and drawables. The model's two
 * LiveData fields, isEditable and isChecked, are observed, so a change to either one reruns only
 * the parts of executeBindings that depend on it. setViewModel and invalidateAll set dirty bits
 * and request a rebind, and executeBindings later reads and clears them. Clicks on mainLayout and
 * mboundView9 go through _internalCallbackOnClick to whatever model is current at click time.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Implements the callback Listener so that both click listeners made in the constructor call back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class ItemUserQuoteBindingImpl extends ItemUserQuoteBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than as bound views get fixed slots 10, 11 and 12, after the
        // bound views in slots 0 to 9. The constructor reads the two guidelines and the sort image
        // from these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.telvetia.R.id.guideline_1, 10);
        sViewsWithIds.put(ru.telvetia.R.id.guideline_2, 11);
        sViewsWithIds.put(ru.telvetia.R.id.sort_image_view, 12);
    }
    @Nullable
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    // local field ids of the observed live data
    private static final int COM_ANDROID_DATABINDING_LIBRARY_BASEADAPTERS_BR_VIEWMODEL__ISEDITABLE = 0;
    /**
     * Local field id 1 belongs to isChecked. It must match the index passed to
     * updateLiveDataRegistration for that LiveData, because onFieldChange switches on it.
     */
    private static final int COM_ANDROID_DATABINDING_LIBRARY_BASEADAPTERS_BR_VIEWMODEL__ISCHECKED = 1;
    /**
     * Bit mask of pending work: 0x1 means isEditable changed, 0x2 isChecked changed, 0x4 a new
     * model was set, and 0x8 means everything must be rebound. Starting at -1 keeps every bit set
     * until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;


    public ItemUserQuoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold bound views 0 to 9 plus the three id-only views 10 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemUserQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per LiveData id declared above. The
        // casts fix which slot holds which widget, so these slot numbers must agree with the
        // layout and with sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            );
        // Clears the tags used to find the bound views, now that each widget is held in a field.
        this.changesImageView.setTag(null);
        this.changesPercentTextView.setTag(null);
        this.changesPriceTextView.setTag(null);
        this.checkImageView.setTag(null);
        this.mainLayout.setTag(null);
        // mboundView9 has no public field. It is kept privately because executeBindings attaches
        // the remove click and a text size to it.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTextView.setTag(null);
        this.portfolioValueTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        mCallback161 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so every view gets its values before use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls inside every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc and 0x8), so all blocks run and any earlier
                // partial bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means executeBindings still has work to do.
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
            setViewModel((ru.telvetia.quotes.presentation_layer.model.UserQuoteItemViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is not part of this layout; returning false tells the
            // caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.quotes.presentation_layer.model.UserQuoteItemViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model. Bit 0x4 lies inside masks 0xd, 0xe and 0xc but not in the 0x8 block, so every
        // model value is reread, while listeners and text sizes are left as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits. The local field id picks which dirty bit to set,
        // and a true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case COM_ANDROID_DATABINDING_LIBRARY_BASEADAPTERS_BR_VIEWMODEL__ISEDITABLE :
                return onChangeViewModelIsEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case COM_ANDROID_DATABINDING_LIBRARY_BASEADAPTERS_BR_VIEWMODEL__ISCHECKED :
                return onChangeViewModelIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditable, int fieldId) {
        switch (fieldId) {
            // Only the whole-value notification BR._all marks isEditable dirty with bit 0x1; any
            // other field id is ignored and returns false.
            case ru.telvetia.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        switch (fieldId) {
            // Same rule for isChecked, which sets bit 0x2.
            case ru.telvetia.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEditableJavaLangBooleanFalse = false;
        ru.telvetia.quotes.presentation_layer.model.UserQuoteItemViewModel viewModel = mViewModel;
        java.math.BigDecimal viewModelUserQuoteUserChangesValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditable = null;
        java.lang.Boolean viewModelIsEditableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
        java.lang.Boolean viewModelIsCheckedGetValue = null;
        android.graphics.drawable.Drawable checkImageViewDrawable = null;
        boolean viewModelUserQuoteChangedPriceGtZero = false;
        double viewModelUserQuoteChangedPrice = 0;
        android.graphics.drawable.Drawable changesImageViewDrawable = null;
        boolean viewModelUserQuoteChangedPriceNotZero = false;
        boolean viewModelIsCheckedJavaLangBooleanFalse = false;
        java.lang.String viewModelFormattedPercentIncome = null;
        java.lang.String viewModelFormattedValueIncome = null;
        ru.telvetia.quotes.data_layer.model.object.UserQuote viewModelUserQuote = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelFormattedPrice = null;
        java.lang.String viewModelUserQuotePackagePrice = null;

        // 0xf covers all four source bits. For any group whose bits are not set, the locals keep
        // their defaults (null, false, 0) and the matching views below are not touched.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd means isEditable changed, a new model, or a full rebind. Example: if only
                // isChecked changed, the flags are 0x2 and 0x2 & 0xd is 0, so isEditable is
                // neither reread nor rebound.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEditable
                            viewModelIsEditable = viewModel.isEditable();
                        }
                        // Index 0 matches the isEditable local field id, so its emissions reach
                        // onChangeViewModelIsEditable. Registering again on each pass follows a
                        // model swap to the new model's LiveData.
                        updateLiveDataRegistration(0, viewModelIsEditable);

                        // If the LiveData or its value is null, safeUnbox yields false, which
                        // hides checkImageView.
                        if (viewModelIsEditable != null) {
                            // read viewModel.isEditable.getValue()
                            viewModelIsEditableGetValue = viewModelIsEditable.getValue();
                        }
                        // read safeUnbox(viewModel.isEditable.getValue())
                        viewModelIsEditableJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditableGetValue);
                }
                // 0xe means isChecked changed, a new model, or a full rebind. A null value unboxes
                // to false and picks the inactive checkbox drawable.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isChecked
                            viewModelIsChecked = viewModel.isChecked();
                        }
                        // Index 1 links this LiveData to the isChecked handler through
                        // onFieldChange.
                        updateLiveDataRegistration(1, viewModelIsChecked);

                        if (viewModelIsChecked != null) {
                            // read viewModel.isChecked.getValue()
                            viewModelIsCheckedGetValue = viewModelIsChecked.getValue();
                        }
                        // read safeUnbox(viewModel.isChecked.getValue())
                        viewModelIsCheckedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGetValue);

                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelIsCheckedJavaLangBooleanFalse) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                        // read viewModel.isChecked ? @drawable/ic_checkbox_rounded_active : @drawable/ic_checkbox_rounded_inactive
                        checkImageViewDrawable = viewModelIsCheckedJavaLangBooleanFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImageView.getContext(), ru.telvetia.R.drawable.ic_checkbox_rounded_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImageView.getContext(), ru.telvetia.R.drawable.ic_checkbox_rounded_inactive);
                }
                // 0xc means only a new model or a full rebind. The quote fields are plain reads
                // and are not observed, so a LiveData change alone never refreshes them.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userQuote
                            viewModelUserQuote = viewModel.getUserQuote();
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                            // read viewModel.formattedPrice
                            viewModelFormattedPrice = viewModel.getFormattedPrice();
                        }

                        // With no quote, changedPrice stays 0 and the strings stay null, so the
                        // change arrow is hidden and the texts are set to null.
                        if (viewModelUserQuote != null) {
                            // read viewModel.userQuote.formattedPercentIncome
                            viewModelFormattedPercentIncome = viewModelUserQuote.getFormattedPercentIncome();
                            // read viewModel.userQuote.userChangesValue
                            viewModelUserQuoteUserChangesValue = viewModelUserQuote.getUserChangesValue();
                            // read viewModel.userQuote.changedPrice
                            viewModelUserQuoteChangedPrice = viewModelUserQuote.getChangedPrice();
                            // read viewModel.userQuote.formattedValueIncome
                            viewModelFormattedValueIncome = viewModelUserQuote.getFormattedValueIncome();
                            // read viewModel.userQuote.packagePrice
                            viewModelUserQuotePackagePrice = viewModelUserQuote.getPackagePrice();
                        }

                        // read viewModel.userQuote.changedPrice != 0.0
                        viewModelUserQuoteChangedPriceNotZero = viewModelUserQuoteChangedPrice != 0.0;
                        // read viewModel.userQuote.changedPrice > 0.0
                        viewModelUserQuoteChangedPriceGtZero = viewModelUserQuoteChangedPrice > 0.0;

                        if((dirtyFlags & 0xcL) != 0) {
                            if(viewModelUserQuoteChangedPriceGtZero) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // read viewModel.userQuote.changedPrice > 0.0 ? @drawable/ic_increase_triangle : @drawable/ic_decrease_triangle
                        changesImageViewDrawable = (viewModelUserQuoteChangedPriceGtZero) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(changesImageView.getContext(), ru.telvetia.R.drawable.ic_increase_triangle) : androidx.appcompat.content.res.AppCompatResources.getDrawable(changesImageView.getContext(), ru.telvetia.R.drawable.ic_decrease_triangle);
                    }
        }
        // Applies the quote values after a new model or a full rebind. Example: changedPrice -1.5
        // shows the arrow with the decrease triangle, and 2.0 shows the increase triangle. At 0.0
        // the arrow is hidden, although the decrease drawable is still assigned.
        if ((dirtyFlags & 0xcL) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.changesImageView, viewModelUserQuoteChangedPriceNotZero);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.changesImageView, changesImageViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changesPercentTextView, viewModelFormattedPercentIncome);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindDiffTextColor(this.changesPercentTextView, viewModelUserQuoteUserChangesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changesPriceTextView, viewModelFormattedValueIncome);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindDiffTextColor(this.changesPriceTextView, viewModelUserQuoteUserChangesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portfolioValueTextView, viewModelUserQuotePackagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewModelFormattedPrice);
            // priceTextView's color is driven by the double changedPrice, while the two change
            // texts use the BigDecimal userChangesValue.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindDiffTextColor(this.priceTextView, viewModelUserQuoteChangedPrice);
        }
        // Only invalidateAll sets bit 0x8, so the fixed text sizes and click listeners are applied
        // on full binds and not on model swaps. The listeners still reach a new model because they
        // read mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.changesPercentTextView, this.changesPercentTextView.getResources().getDimension(ru.telvetia.R.dimen.sm_extra_txt_size_fixed));
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.changesPriceTextView, this.changesPriceTextView.getResources().getDimension(ru.telvetia.R.dimen.sm_extra_txt_size_fixed));
            // mainLayout gets source id 1 (item click) and mboundView9 gets source id 2 (remove
            // click).
            this.mainLayout.setOnClickListener(mCallback161);
            this.mboundView9.setOnClickListener(mCallback162);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.mboundView9, this.mboundView9.getResources().getDimension(ru.telvetia.R.dimen.lg_txt_size_fixed));
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.nameTextView, this.nameTextView.getResources().getDimension(ru.telvetia.R.dimen.sm_extra_txt_size_fixed));
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.portfolioValueTextView, this.portfolioValueTextView.getResources().getDimension(ru.telvetia.R.dimen.sm_extra_txt_size_fixed));
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.priceTextView, this.priceTextView.getResources().getDimension(ru.telvetia.R.dimen.sm_extra_txt_size_fixed));
        }
        // The checkbox's visibility depends only on isEditable, while its drawable below depends
        // only on isChecked.
        if ((dirtyFlags & 0xdL) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.checkImageView, viewModelIsEditableJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkImageView, checkImageViewDrawable);
        }
    }

    /**
     * Receives clicks from both listeners: source id 1 comes from mainLayout and id 2 from
     * mboundView9.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.quotes.presentation_layer.model.UserQuoteItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no model is set is dropped.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.telvetia.quotes.presentation_layer.model.UserQuoteItemViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemRemoveClick();
                }
                break;
            }
        }
    }
}
