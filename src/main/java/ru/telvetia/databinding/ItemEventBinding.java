/*
 * Base binding for the item_event layout: it holds the five views the layout exposes and a
 * bindable EventItemViewModel. Every static factory funnels into ViewDataBinding's inflateInternal
 * or bind for R.layout.item_event and casts the result to this type. Overloads without a component
 * argument use DataBindingUtil's default component. setViewModel is abstract, so a concrete
 * subclass decides which views the view model drives and when they refresh.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.events.presentation_layer.model.EventItemViewModel;

public abstract class ItemEventBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clickLayout;

    @NonNull
    public final TextView contentTextView;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final TextView timeTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it, and it is null until one is
     * set.
     */
    @Bindable
    protected EventItemViewModel mViewModel;

    protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clickLayout, TextView contentTextView, TextView dateTextView,
        TextView timeTextView, TextView titleTextView) {
        // _localFieldCount sizes the base class's observer slots, one per LiveData or observable
        // the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.clickLayout = clickLayout;
        this.contentTextView = contentTextView;
        this.dateTextView = dateTextView;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
    }

    public abstract void setViewModel(@Nullable EventItemViewModel ViewModel);

    @Nullable
    public EventItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEventBinding)inflateInternal(inflater, R.layout.item_event, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a container itself.
        return (ItemEventBinding)inflateInternal(inflater, R.layout.item_event, null, false, bindingComponent);
    }

    @NonNull
    public static ItemEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemEventBinding)bind(bindingComponent, view, R.layout.item_event);
    }
}
