/*
 * Declares the binding type for the item_app_page_block_rectangle_1_4_one layout. It exposes the
 * card view and guideline from that layout and holds an AppPageBlockItem.Rectangle14One view
 * model, which subclasses store through setViewModel. The static inflate and bind overloads either
 * supply DataBindingUtil's default component or take one explicitly. All of them end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and cast the result to this type.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem;
import ru.telvetia.core.presentation_layer.custom_view.CardViewShadow;

public abstract class ItemAppPageBlockRectangle14OneBinding extends ViewDataBinding {
    @NonNull
    public final CardViewShadow cardView;
    @NonNull
    public final Guideline separatingLine;
    /**
     * Written only by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected AppPageBlockItem.Rectangle14One mViewModel;

    /**
     * The base class uses _localFieldCount to size its tracking of observable fields.
     */
    protected ItemAppPageBlockRectangle14OneBinding(Object _bindingComponent, View _root, int _localFieldCount, CardViewShadow cardView,
        Guideline separatingLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.separatingLine = separatingLine;
    }
    public abstract void setViewModel(@Nullable AppPageBlockItem.Rectangle14One ViewModel);
    @Nullable
    public AppPageBlockItem.Rectangle14One getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemAppPageBlockRectangle14OneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppPageBlockRectangle14OneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast works only because this layout id maps to a subclass of this type.
        return (ItemAppPageBlockRectangle14OneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_page_block_rectangle_1_4_one, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppPageBlockRectangle14OneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppPageBlockRectangle14OneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a parent.
        return (ItemAppPageBlockRectangle14OneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_page_block_rectangle_1_4_one, null, false, component);
    }
    @NonNull
    public static ItemAppPageBlockRectangle14OneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppPageBlockRectangle14OneBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated from this layout rather than inflating a new one.
        return (ItemAppPageBlockRectangle14OneBinding)bind(component, view, R.layout.item_app_page_block_rectangle_1_4_one);
    }
}
