/*
 * Declares the binding type for the item_app_page_block_rectangle_1_4_two layout. It exposes two
 * card views and a guideline and holds an AppPageBlockItem.Rectangle14Two view model, which
 * subclasses store through setViewModel. Each static inflate and bind overload passes this layout
 * id to ViewDataBinding.inflateInternal or bind, with DataBindingUtil's default component unless
 * one is given. The result is cast to this type.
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

public abstract class ItemAppPageBlockRectangle14TwoBinding extends ViewDataBinding {
    @NonNull
    public final CardViewShadow cardView;
    @NonNull
    public final CardViewShadow cardView2;
    @NonNull
    public final Guideline separatingLine;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected AppPageBlockItem.Rectangle14Two mViewModel;

    /**
     * The two cards and the guideline are stored in the order the subclass passes them, cardView
     * before cardView2.
     */
    protected ItemAppPageBlockRectangle14TwoBinding(Object _bindingComponent, View _root, int _localFieldCount, CardViewShadow cardView,
        CardViewShadow cardView2, Guideline separatingLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.separatingLine = separatingLine;
    }
    public abstract void setViewModel(@Nullable AppPageBlockItem.Rectangle14Two ViewModel);
    @Nullable
    public AppPageBlockItem.Rectangle14Two getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemAppPageBlockRectangle14TwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the explicit-component
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppPageBlockRectangle14TwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id being bound by a subclass of this type.
        return (ItemAppPageBlockRectangle14TwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_page_block_rectangle_1_4_two, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppPageBlockRectangle14TwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppPageBlockRectangle14TwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Nothing is attached: a null parent and attachToRoot false leave placement to the caller.
        return (ItemAppPageBlockRectangle14TwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_page_block_rectangle_1_4_two, null, false, component);
    }
    @NonNull
    public static ItemAppPageBlockRectangle14TwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppPageBlockRectangle14TwoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemAppPageBlockRectangle14TwoBinding)bind(component, view, R.layout.item_app_page_block_rectangle_1_4_two);
    }
}
