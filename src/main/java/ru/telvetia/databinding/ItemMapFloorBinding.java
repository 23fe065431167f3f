/*
 * Declares the binding for one floor button on the meeting map. It holds a MapFloorItemViewModel
 * and the Button that is the layout's only view. Its static methods either inflate
 * R.layout.item_map_floor or wrap an existing view of that layout. Subclasses supply setViewModel.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapFloorItemViewModel;

public abstract class ItemMapFloorBinding extends ViewDataBinding {

    @Bindable
    protected MapFloorItemViewModel mViewModel;
    /**
     * The Button is the layout root, so the same view is both the item view and the bound view.
     */
    @NonNull
    public final android.widget.Button mainLayout;




    protected ItemMapFloorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button mainLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
    }
    public abstract void setViewModel(@Nullable MapFloorItemViewModel ViewModel);
    @Nullable
    public MapFloorItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemMapFloorBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapFloorBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMapFloorBinding>inflateInternal(inflater, R.layout.item_map_floor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMapFloorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapFloorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMapFloorBinding>inflateInternal(inflater, R.layout.item_map_floor, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_map_floor, using the default component.
     */
    public static ItemMapFloorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMapFloorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMapFloorBinding)bind(component, view, R.layout.item_map_floor);
    }
}
