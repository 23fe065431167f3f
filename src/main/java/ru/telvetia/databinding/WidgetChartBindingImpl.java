/*
 * Implements the chart widget binding. It holds the views picked out of the inflated layout,
 * observes the view model's dateText and chartData LiveData, and applies them to the date text and
 * to the chart's visibility. setViewModel, the LiveData callbacks in onFieldChange, and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings then clears the
 * bits and updates only the views their masks reach. The bits are 0x1 for date text, 0x2 for chart
 * data, 0x4 for a replaced model, and 0x8 for a full invalidation.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class WidgetChartBindingImpl extends WidgetChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the legend image is found by id, into slot 5 of the 6-slot array. mapBindings fills
     * slots 0 to 4 from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart_legend_image_view, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public WidgetChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count. Slot 0 watches dateText and slot 1 watches chartData,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.chart.setTag(null);
        this.dateTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.stockTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass applies the fixed text sizes and reads both LiveData fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, which is harmless because 0x8 lies inside every mask
                // executeBindings tests.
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
        // Any id other than BR.viewModel returns false. A value of the wrong type fails the cast.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.stocks.presentation_layer.widget.chart.ChartWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.stocks.presentation_layer.widget.chart.ChartWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits masks 0xd and 0xe but not 0x8. A new model therefore refreshes the date
            // and the chart visibility without reapplying text sizes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChartData((androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.LineData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartData(androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.LineData> ViewModelChartData, int fieldId) {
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
        synchronized(this) {
            // Copy and clear under the lock, so a change during this pass sets new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateText = null;
        java.lang.Object viewModelChartDataGetValue = null;
        ru.telvetia.stocks.presentation_layer.widget.chart.ChartWidgetViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.LineData> viewModelChartData = null;
        boolean viewModelChartDataGetValueJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    // Moves observer slot 0 to the current dateText LiveData, so its updates
                    // arrive as bit 0x1.
                    updateLiveDataRegistration(0, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.getValue()
                        viewModelDateTextGetValue = viewModelDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chartData
                        viewModelChartData = viewModel.getChartData();
                    }
                    // Slot 1 follows chartData in the same way, reporting as bit 0x2.
                    updateLiveDataRegistration(1, viewModelChartData);


                    // Only whether chartData holds a value is used below. A missing model, a
                    // missing LiveData or a null value all give false.
                    if (viewModelChartData != null) {
                        // read viewModel.chartData.getValue()
                        viewModelChartDataGetValue = viewModelChartData.getValue();
                    }


                    // read viewModel.chartData.getValue() != null
                    viewModelChartDataGetValueJavaLangObjectNull = (viewModelChartDataGetValue) != (null);
            }
        }
        // Example: chartData posts a value, so bit 0x2 is set. 0x2 & 0xe is non-zero while 0x2 &
        // 0xd and 0x2 & 0x8 are zero, so the chart's visibility is recomputed and the date is left
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.chart, viewModelChartDataGetValueJavaLangObjectNull);
        }
        // Runs only on full invalidation. getDimension returns pixels for the lg, sm and xl fixed
        // sizes, and each value goes to bindSystemFontScaleDim together with its text view.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.dateTextView, this.dateTextView.getResources().getDimension(R.dimen.lg_txt_size_fixed));
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.stockTextView, this.stockTextView.getResources().getDimension(R.dimen.sm_txt_size_fixed));
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.titleTextView, this.titleTextView.getResources().getDimension(R.dimen.xl_txt_size_fixed));
        }
        // A missing model or LiveData leaves the value null, so the date view receives null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelDateTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
