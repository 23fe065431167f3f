/*
 * Declares the binding for a section-title row. It holds a MainAdapterItem.Title view model and
 * offers static methods that either inflate R.layout.item_main_title or wrap an existing view of
 * that layout. It exposes no view fields, and subclasses supply setViewModel.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.data_layer.model.object.MainAdapterItem;

public abstract class ItemMainTitleBinding extends ViewDataBinding {

    @Bindable
    protected MainAdapterItem.Title mViewModel;




    /**
     * Takes no view arguments because this class declares no public view fields.
     */
    protected ItemMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MainAdapterItem.Title ViewModel);
    @Nullable
    public MainAdapterItem.Title getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemMainTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMainTitleBinding>inflateInternal(inflater, R.layout.item_main_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMainTitleBinding>inflateInternal(inflater, R.layout.item_main_title, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_main_title, using the default component.
     */
    public static ItemMainTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMainTitleBinding)bind(component, view, R.layout.item_main_title);
    }
}
