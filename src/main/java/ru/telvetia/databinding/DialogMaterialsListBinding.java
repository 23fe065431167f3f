/*
 * Declares the binding for the dialog_materials_list layout. It exposes the close button, the
 * materials RecyclerView and the title text view, and holds a bindable view model that a concrete
 * subclass sets through setViewModel. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_materials_list. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.dialog.materials_list.MaterialsListViewModel;

public abstract class DialogMaterialsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final RecyclerView materialsRecyclerView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
     * model is set.
     */
    @Bindable
    protected MaterialsListViewModel mViewModel;

    /**
     * The subclass passes the three views it found in the inflated layout, together with its
     * observable slot count.
     */
    protected DialogMaterialsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton closeButton, RecyclerView materialsRecyclerView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.materialsRecyclerView = materialsRecyclerView;
        this.titleTextView = titleTextView;
    }

    /**
     * The implementation is expected to store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable MaterialsListViewModel viewModel);

    @Nullable
    public MaterialsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogMaterialsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMaterialsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogMaterialsListBinding>inflateInternal(inflater, R.layout.dialog_materials_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMaterialsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMaterialsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached to any view.
        return ViewDataBinding.<DialogMaterialsListBinding>inflateInternal(inflater, R.layout.dialog_materials_list, null, false, component);
    }

    @NonNull
    public static DialogMaterialsListBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMaterialsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under the dialog_materials_list layout id
        // and casts the result.
        return (DialogMaterialsListBinding)bind(component, view, R.layout.dialog_materials_list);
    }
}
