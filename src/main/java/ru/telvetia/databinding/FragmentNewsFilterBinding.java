/*
 * Base type of the binding for the news filter layout: it exposes the filters RecyclerView and the
 * bindable NewsFilterViewModel and leaves setViewModel to the subclass. Its static inflate and
 * bind methods create or attach the binding for R.layout.fragment_news_filter.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.news.presentation_layer.screen.news_filter.NewsFilterViewModel;

public abstract class FragmentNewsFilterBinding extends ViewDataBinding {

    /**
     * RecyclerView passed in by the subclass constructor from its slot in the mapped views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filtersRecyclerView;

    @Bindable
    protected NewsFilterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected FragmentNewsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView filtersRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filtersRecyclerView = filtersRecyclerView;
    }

    public abstract void setViewModel(@Nullable NewsFilterViewModel viewModel);

    @Nullable
    public NewsFilterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil and then delegates to the four-argument
     * overload.
     */
    @NonNull
    public static FragmentNewsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentNewsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_news_filter under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentNewsFilterBinding>inflateInternal(inflater, ru.telvetia.R.layout.fragment_news_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentNewsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsFilterBinding>inflateInternal(inflater, ru.telvetia.R.layout.fragment_news_filter, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static FragmentNewsFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @Deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentNewsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewsFilterBinding)bind(component, view, ru.telvetia.R.layout.fragment_news_filter);
    }
}
