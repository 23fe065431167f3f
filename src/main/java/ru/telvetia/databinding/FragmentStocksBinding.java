/*
 * Declares the bound views of the stocks fragment layout (a chart frame, a content group, the
 * stocks list and the included toolbar binding) and the StocksViewModel that a concrete subclass
 * fills through setViewModel. The static inflate and bind methods resolve R.layout.fragment_stocks
 * through ViewDataBinding and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.stocks.presentation_layer.screen.stocks.StocksViewModel;

public abstract class FragmentStocksBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Group groupContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewStocks;
    @NonNull
    public final android.widget.FrameLayout chartLayout;

    /**
     * Binding of the included toolbar layout, handed in by the subclass constructor in place of a
     * plain view.
     */
    @NonNull
    public final IncToolbarBinding toolbarLayout;

    @Bindable
    protected StocksViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * tracks.
     */
    protected FragmentStocksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout chartLayout
        , androidx.constraintlayout.widget.Group groupContent
        , androidx.recyclerview.widget.RecyclerView recyclerViewStocks
        , IncToolbarBinding toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartLayout = chartLayout;
        this.groupContent = groupContent;
        this.recyclerViewStocks = recyclerViewStocks;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable StocksViewModel viewModel);

    @Nullable
    public StocksViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentStocksBinding>inflateInternal(inflater, R.layout.fragment_stocks, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentStocksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentStocksBinding>inflateInternal(inflater, R.layout.fragment_stocks, null, false, component);
    }

    /**
     * Returns the binding for a view inflated from fragment_stocks, cast to this type.
     */
    @NonNull
    public static FragmentStocksBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStocksBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStocksBinding)bind(component, view, R.layout.fragment_stocks);
    }
}
