/*
 * Declares the binding for the stocks row layout. It holds the view model and the stocks
 * RecyclerView, and its static methods either inflate R.layout.item_main_stocks or wrap an
 * existing view of that layout. Subclasses supply setViewModel.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.data_layer.model.object.MainAdapterItem;

public abstract class ItemMainStocksBinding extends ViewDataBinding {

    @Bindable
    protected MainAdapterItem.Stocks mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stocksRecyclerView;




    /**
     * _localFieldCount is the number of observable fields the subclass will watch, passed
     * unchanged to the base class.
     */
    protected ItemMainStocksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView stocksRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stocksRecyclerView = stocksRecyclerView;
    }
    public abstract void setViewModel(@Nullable MainAdapterItem.Stocks ViewModel);
    @Nullable
    public MainAdapterItem.Stocks getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemMainStocksBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainStocksBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMainStocksBinding>inflateInternal(inflater, R.layout.item_main_stocks, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainStocksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainStocksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMainStocksBinding>inflateInternal(inflater, R.layout.item_main_stocks, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_main_stocks, using the default component.
     */
    public static ItemMainStocksBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainStocksBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMainStocksBinding)bind(component, view, R.layout.item_main_stocks);
    }
}
