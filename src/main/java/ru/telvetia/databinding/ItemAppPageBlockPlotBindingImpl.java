/*
 * Binds an AppPageBlockItem.Plot to a card holding a line chart, a legend image and three text
 * views. Calls to setViewModel or invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes values to the views.
 * Bit 0x1 marks a new view model. Bit 0x2, set by invalidateAll, also reapplies fixed text-size
 * dimensions. The constructor calls invalidateAll, so the first pass runs every block.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem;

public class ItemAppPageBlockPlotBindingImpl extends ItemAppPageBlockPlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located through this map; the legend
        // image goes to slot 5 of the bindings array, which the constructor passes on as the
        // legend view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart_legend_image_view, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemAppPageBlockPlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 to 4 are the title, date, stock and chart views, and 5
        // is the legend image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAppPageBlockPlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that let mapBindings find these views are cleared once the views are mapped.
        this.chart.setTag(null);
        this.dateTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.stockTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the chart and text and applies
        // the text sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x2 alone still passes the 0x3 mask, so the
                // view-model block runs as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, for example after setViewModel
            // sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails at the cast.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((AppPageBlockItem.Plot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppPageBlockItem.Plot ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the text sizes are not skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.github.mikephil.charting.data.LineData viewModelLineData = null;
        java.lang.String viewModelDisplayedDate = null;
        ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Plot viewModel = mViewModel;
        boolean viewModelLineDataTrue = false;

        // Runs for a new view model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the data and date stay null and the chart is hidden.
                if (viewModel != null) {
                    // read viewModel.lineData
                    viewModelLineData = viewModel.getLineData();
                    // read viewModel.displayedDate
                    viewModelDisplayedDate = viewModel.getDisplayedDate();
                }


                // read viewModel.lineData != null
                viewModelLineDataTrue = (viewModelLineData) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.telvetia.core.presentation_layer.adapter.app_page_block.AppPageBlockPlotViewHolderKt.bindLineData(this.chart, viewModelLineData);
            // The chart is shown only when getLineData returned non-null; for null data
            // bindVisible gets false.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.chart, viewModelLineDataTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelDisplayedDate);
        }
        // Runs only after invalidateAll: flags of 0x1 alone from setViewModel skip it. Only the
        // text sizes of the stock and title views are set here.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.dateTextView, this.dateTextView.getResources().getDimension(R.dimen.lg_txt_size_fixed));
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.stockTextView, this.stockTextView.getResources().getDimension(R.dimen.sm_txt_size_fixed));
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.titleTextView, this.titleTextView.getResources().getDimension(R.dimen.xl_txt_size_fixed));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
