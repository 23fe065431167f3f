/*
 * Declares the typed binding for item_appeal_support: the public phoneButton TextView and a
 * bindable FeedbackItem.SupportItem view model. A subclass supplies setViewModel, which stores the
 * item in mViewModel so getViewModel can return it. The static inflate and bind overloads choose
 * the layout id and either the default or a given component, then delegate to ViewDataBinding.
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

public abstract class ItemAppealSupportBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final and set once from the constructor argument. The subclass writes the support's
     * displayed phone number into it.
     */
    @NonNull
    public final android.widget.TextView phoneButton;
    @Bindable
    protected ru.telvetia.feedback.presentation_layer.model.FeedbackItem.SupportItem mViewModel;
    protected ItemAppealSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView phoneButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneButton = phoneButton;
    }
    /**
     * Implementations store the item, mark it dirty and queue a rebind, so the view text changes
     * only on the next pass.
     */
    public abstract void setViewModel(@Nullable ru.telvetia.feedback.presentation_layer.model.FeedbackItem.SupportItem ViewModel);
    @Nullable
    public ru.telvetia.feedback.presentation_layer.model.FeedbackItem.SupportItem getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemAppealSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAppealSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppealSupportBinding>inflateInternal(inflater, R.layout.item_appeal_support, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAppealSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the row detached, and the caller must
        // attach it.
        return ViewDataBinding.<ItemAppealSupportBinding>inflateInternal(inflater, R.layout.item_appeal_support, null, false, component);
    }
    public static ItemAppealSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppealSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_appeal_support view instead of inflating a new one.
        return (ItemAppealSupportBinding)bind(component, view, R.layout.item_appeal_support);
    }
}
