/*
 * Declares the binding for the socials list layout and exposes one LinearLayout, listLayout, as a
 * final public field set by the constructor. Each inflate overload ends in inflateInternal with
 * R.layout.view_socials_list, and bind wraps a view that was already inflated. The overloads that
 * omit the component pass DataBindingUtil's default one on.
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

public abstract class ViewSocialsListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout listLayout;
    /**
     * The list layout arrives already found and cast by the subclass.
     */
    protected ViewSocialsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout listLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
    }
    @NonNull
    public static ViewSocialsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns a binding whose root is added to root only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ViewSocialsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSocialsListBinding>inflateInternal(inflater, R.layout.view_socials_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSocialsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSocialsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the caller must add the returned root
        // itself.
        return ViewDataBinding.<ViewSocialsListBinding>inflateInternal(inflater, R.layout.view_socials_list, null, false, component);
    }
    public static ViewSocialsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSocialsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding found for view_socials_list to this type.
        return (ViewSocialsListBinding)bind(component, view, R.layout.view_socials_list);
    }
}
