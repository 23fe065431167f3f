/*
 * Gives typed entry points to item_appeal_support_title, which exposes no views and no variables.
 * The inflate overloads without a component use DataBindingUtil's default component and pass on to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal with the title layout id.
 * bind does the same through the inherited static bind and casts the result.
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

public abstract class ItemAppealSupportTitleBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass passes 0 as _localFieldCount, so the base class watches no observable fields.
     */
    protected ItemAppealSupportTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemAppealSupportTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent has been
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAppealSupportTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppealSupportTitleBinding>inflateInternal(inflater, R.layout.item_appeal_support_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealSupportTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAppealSupportTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the title row is returned detached.
        return ViewDataBinding.<ItemAppealSupportTitleBinding>inflateInternal(inflater, R.layout.item_appeal_support_title, null, false, component);
    }
    public static ItemAppealSupportTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppealSupportTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing title view, casting the base class result to this type.
        return (ItemAppealSupportTitleBinding)bind(component, view, R.layout.item_appeal_support_title);
    }
}
