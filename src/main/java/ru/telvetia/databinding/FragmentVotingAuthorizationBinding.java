/*
 * Declares the binding type for the voting authorization layout, holding its
 * VotingAuthorizationViewModel, which subclasses set through setViewModel. Static factories
 * inflate or bind R.layout.fragment_voting_authorization through ViewDataBinding; the overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class FragmentVotingAuthorizationBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields the subclass
     * will register.
     */
    protected FragmentVotingAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    /**
     * Get the viewModel.
     */
    public ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Set the viewModel.
     */
    public abstract void setViewModel(ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationViewModel viewModel);


    @NonNull
    public static FragmentVotingAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static FragmentVotingAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns it as this binding type; component is passed
        // through as given.
        return ViewDataBinding.<FragmentVotingAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_voting_authorization, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVotingAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static FragmentVotingAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentVotingAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_voting_authorization, null, false, component);
    }
    public static FragmentVotingAuthorizationBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static FragmentVotingAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against the fixed layout id and casts the result to this type.
        return (FragmentVotingAuthorizationBinding)bind(component, view, R.layout.fragment_voting_authorization);
    }
}
