/*
 * Declares the binding for the dialog_ksa_candidates layout. It exposes the candidates
 * RecyclerView and holds a bindable view model that a concrete subclass sets through setViewModel.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_ksa_candidates. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.dialog.ksa_candidates.KSACandidatesViewModel;

public abstract class DialogKsaCandidatesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView candidatesRecyclerView;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
     * model is set.
     */
    @Bindable
    protected KSACandidatesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers LiveData in.
     */
    protected DialogKsaCandidatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView candidatesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.candidatesRecyclerView = candidatesRecyclerView;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable KSACandidatesViewModel viewModel);

    @Nullable
    public KSACandidatesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogKsaCandidatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogKsaCandidatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogKsaCandidatesBinding>inflateInternal(inflater, R.layout.dialog_ksa_candidates, root, attachToRoot, component);
    }

    @NonNull
    public static DialogKsaCandidatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogKsaCandidatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached to any view.
        return ViewDataBinding.<DialogKsaCandidatesBinding>inflateInternal(inflater, R.layout.dialog_ksa_candidates, null, false, component);
    }

    @NonNull
    public static DialogKsaCandidatesBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogKsaCandidatesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under the dialog_ksa_candidates layout id
        // and casts the result.
        return (DialogKsaCandidatesBinding)bind(component, view, R.layout.dialog_ksa_candidates);
    }
}
