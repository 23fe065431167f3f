/*
 * Gives typed entry points to the item_appeal_splitter layout, which exposes no views and no
 * variables. The inflate overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which give the layout id to ViewDataBinding.inflateInternal. bind
 * works the same way through the inherited static bind and casts the result.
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

public abstract class ItemAppealSplitterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * _localFieldCount is the number of observed fields the base class tracks. The splitter
     * subclass passes 0.
     */
    protected ItemAppealSplitterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemAppealSplitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent has been
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAppealSplitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppealSplitterBinding>inflateInternal(inflater, R.layout.item_appeal_splitter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealSplitterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAppealSplitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view comes back detached, and
        // the caller must add it to a parent.
        return ViewDataBinding.<ItemAppealSplitterBinding>inflateInternal(inflater, R.layout.item_appeal_splitter, null, false, component);
    }
    public static ItemAppealSplitterBinding bind(@NonNull View view) {
        // Wraps an already inflated splitter view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppealSplitterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAppealSplitterBinding)bind(component, view, R.layout.item_appeal_splitter);
    }
}
