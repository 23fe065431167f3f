/*
 * Declares the binding type for the item_app_page_block_rectangle_2_4 layout. It exposes a
 * clickable constraint layout, an info image button, a card and a title text view, and holds an
 * AppPageBlockItem.Rectangle24 view model. A subclass stores the model through setViewModel. The
 * static inflate and bind overloads send this layout id to ViewDataBinding.inflateInternal or
 * bind, using DataBindingUtil's default component unless one is passed. Each casts the result to
 * this type.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem;

public abstract class ItemAppPageBlockRectangle24Binding extends ViewDataBinding {
    /**
     * These four views are public so that code outside the binding can reach them directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clickLayout;
    @NonNull
    public final android.widget.ImageButton infoImageView;
    @NonNull
    public final androidx.cardview.widget.CardView mainLayout;
    @NonNull
    public final android.widget.TextView titleTextView;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected AppPageBlockItem.Rectangle24 mViewModel;

    /**
     * The views are stored in the order the subclass passes them: click layout, info button, card,
     * title.
     */
    protected ItemAppPageBlockRectangle24Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clickLayout, android.widget.ImageButton infoImageView,
        androidx.cardview.widget.CardView mainLayout, android.widget.TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickLayout = clickLayout;
        this.infoImageView = infoImageView;
        this.mainLayout = mainLayout;
        this.titleTextView = titleTextView;
    }
    public abstract void setViewModel(@Nullable AppPageBlockItem.Rectangle24 ViewModel);
    @Nullable
    public AppPageBlockItem.Rectangle24 getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemAppPageBlockRectangle24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds DataBindingUtil's default component and calls the explicit-component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppPageBlockRectangle24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Succeeds only if this layout id yields a binding of this type.
        return (ItemAppPageBlockRectangle24Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_page_block_rectangle_2_4, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppPageBlockRectangle24Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppPageBlockRectangle24Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller decides where the root view goes.
        return (ItemAppPageBlockRectangle24Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_page_block_rectangle_2_4, null, false, component);
    }
    @NonNull
    public static ItemAppPageBlockRectangle24Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppPageBlockRectangle24Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemAppPageBlockRectangle24Binding)bind(component, view, R.layout.item_app_page_block_rectangle_2_4);
    }
}
