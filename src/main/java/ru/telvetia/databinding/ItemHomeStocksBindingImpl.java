/*
 * Fills a home-screen stock row from a HomeStockItemViewModel. Name, description, formatted price
 * and changed percent go to text views. The growth image is shown or hidden and gets an up or down
 * drawable from the quote's changed price, and the percent text is colored from the same price.
 * mDirtyFlags carries two bits: 0x1 when a view model is set and 0x2 on full invalidation.
 * setViewModel and invalidateAll set bits under the lock and request a rebind; executeBindings
 * takes and clears them, rebinds model values on either bit, and applies the fixed font-scaled
 * text sizes only on 0x2.
 */
package ru.telvetia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class ItemHomeStocksBindingImpl extends ItemHomeStocksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slots 6 to 10 are the container and the four guidelines, which carry no expressions and
        // are found by id; slots 0 to 5 hold the root card and the five bound views.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.container_content, 6);
        viewsWithIds.put(R.id.margin_start, 7);
        viewsWithIds.put(R.id.margin_end, 8);
        viewsWithIds.put(R.id.margin_top, 9);
        viewsWithIds.put(R.id.margin_bottom, 10);
    }

    /**
     * All bits set until invalidateAll in the constructor narrows the value to 0x2, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeStocksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots, indices 0 to 10, covering every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private ItemHomeStocksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Zero local observable slots, so no field of the model is observed and only setViewModel
        // or invalidateAll cause updates.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags on the bound views are cleared after mapping; the container and guidelines found by
        // id need no reset.
        this.abbreviationStock.setTag(null);
        this.fullNameStock.setTag(null);
        this.imageGrowthPrice.setTag(null);
        this.percentageGrowth.setTag(null);
        this.rootCardView.setTag(null);
        this.stockPrice.setTag(null);
        setRootTag(root);
        // The first pass with 0x2 runs both the model branch and the text size branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x2 alone already falls in every mask
                // executeBindings checks.
                mDirtyFlags = 0x2L;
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
            setViewModel((ru.telvetia.core.presentation_layer.model.HomeStockItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.core.presentation_layer.model.HomeStockItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so a new model refreshes texts, icon and color but leaves the text
            // sizes from the first pass in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every callback reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps a change that arrives during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelUserQuoteGetChangedPercent = null;
        java.lang.String viewModelGetFormattedPrice = null;
        boolean viewModelUserQuoteGetChangedPricePositive = false;
        ru.telvetia.core.presentation_layer.model.HomeStockItemViewModel viewModel = mViewModel;
        double viewModelUserQuoteGetChangedPrice = 0.0;
        android.graphics.drawable.Drawable viewModelUserQuoteGetChangedPriceDoubleZeroImageGrowthPriceAndroidDrawableIcGrowthPriceImageGrowthPriceAndroidDrawableIcDecreaseTriangle = null;
        boolean viewModelUserQuoteGetChangedPriceDoubleZero = false;
        ru.telvetia.quotes.data_layer.model.object.UserQuote viewModelUserQuote = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default: null texts, no quote and a
                // changed price of 0.0.
                if (viewModel != null) {
                    // read viewModel.getChangedPercent()
                    viewModelUserQuoteGetChangedPercent = viewModel.getChangedPercent();
                    // read viewModel.userQuote
                    viewModelUserQuote = viewModel.getUserQuote();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.formattedPrice
                    viewModelGetFormattedPrice = viewModel.getFormattedPrice();
                }


                // Without a quote the price stays 0.0, which hides the growth image and picks the
                // downward drawable.
                if (viewModelUserQuote != null) {
                    // read viewModel.userQuote.changedPrice
                    viewModelUserQuoteGetChangedPrice = viewModelUserQuote.getChangedPrice();
                }


                // read viewModel.userQuote.changedPrice != 0
                viewModelUserQuoteGetChangedPriceDoubleZero = (viewModelUserQuoteGetChangedPrice) != (0D);


                // read viewModel.userQuote.changedPrice > 0
                viewModelUserQuoteGetChangedPricePositive = (viewModelUserQuoteGetChangedPrice) > (0D);
            // 0x8 marks the positive branch and 0x4 the other, in the local snapshot only.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a changed price of 2.5 is nonzero and positive, so the image is visible
                // with ic_growth_price; -1.2 is visible with ic_decrease_triangle; 0.0 hides the
                // image, which still gets ic_decrease_triangle.
                if(viewModelUserQuoteGetChangedPricePositive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.userQuote.changedPrice > 0 ? @drawable/ic_growth_price : @drawable/ic_decrease_triangle
                viewModelUserQuoteGetChangedPriceDoubleZeroImageGrowthPriceAndroidDrawableIcGrowthPriceImageGrowthPriceAndroidDrawableIcDecreaseTriangle = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageGrowthPrice.getContext(), viewModelUserQuoteGetChangedPricePositive ? R.drawable.ic_growth_price : R.drawable.ic_decrease_triangle);
        }
        // Same mask as the read block, so values are written only on a pass where they were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviationStock, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameStock, viewModelDescription);
            // bindVisible receives whether the changed price is nonzero, while the drawable on the
            // next line depends on its sign.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.imageGrowthPrice, viewModelUserQuoteGetChangedPriceDoubleZero);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageGrowthPrice, viewModelUserQuoteGetChangedPriceDoubleZeroImageGrowthPriceAndroidDrawableIcGrowthPriceImageGrowthPriceAndroidDrawableIcDecreaseTriangle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageGrowth, viewModelUserQuoteGetChangedPercent);
            // The color adapter receives the raw changed price, which is 0.0 when there is no
            // quote.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindDiffTextColorHome(this.percentageGrowth, viewModelUserQuoteGetChangedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockPrice, viewModelGetFormattedPrice);
        }
        // Only a full invalidation reaches this branch; each of the four text views gets the
        // sm_extra_txt_size_fixed dimension, in pixels, passed through bindSystemFontScaleDim.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.abbreviationStock, this.abbreviationStock.getResources().getDimension(R.dimen.sm_extra_txt_size_fixed));
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.fullNameStock, this.fullNameStock.getResources().getDimension(R.dimen.sm_extra_txt_size_fixed));
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.percentageGrowth, this.percentageGrowth.getResources().getDimension(R.dimen.sm_extra_txt_size_fixed));
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.stockPrice, this.stockPrice.getResources().getDimension(R.dimen.sm_extra_txt_size_fixed));
        }
    }
}
