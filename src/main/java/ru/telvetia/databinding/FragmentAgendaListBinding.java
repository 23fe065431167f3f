/*
 * Declares the typed handle for the agenda list layout: the recycler view and toolbar container, a
 * bindable view model slot and static factories. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_agenda_list, using DataBindingUtil's default component
 * when none is passed.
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
import ru.telvetia.meeting.presentation_layer.screen.agenda_list.AgendaListViewModel;

/**
 * FragmentAgendaListBindingImpl supplies setViewModel, which fills mViewModel and schedules a
 * rebind.
 */
public abstract class FragmentAgendaListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView agendasRecyclerView;
    @NonNull
    public final android.widget.FrameLayout toolbarLayout;
    /**
     * Read through getViewModel; the Impl notifies BR.viewModel after each assignment.
     */
    @Bindable
    protected AgendaListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers; the
     * Impl passes 3.
     */
    protected FragmentAgendaListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView agendasRecyclerView
        , android.widget.FrameLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agendasRecyclerView = agendasRecyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable AgendaListViewModel viewModel);

    public AgendaListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAgendaListBinding>inflateInternal(inflater, R.layout.fragment_agenda_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentAgendaListBinding>inflateInternal(inflater, R.layout.fragment_agenda_list, null, false, component);
    }

    public static FragmentAgendaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgendaListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws if the view's binding is not a FragmentAgendaListBinding.
        return (FragmentAgendaListBinding)bind(component, view, R.layout.fragment_agenda_list);
    }
}
