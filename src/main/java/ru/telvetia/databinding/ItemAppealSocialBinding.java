/*
 * Holds the view for a single social-button item layout and offers static inflate and bind entry
 * points. The two- and three-argument inflate overloads and the single-argument bind use the
 * default DataBindingComponent, and the deprecated overloads accept an explicit component.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

/**
 * Declares no bindable variables; a subclass supplies the layout-specific binding logic.
 */
public abstract class ItemAppealSocialBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton socialButton;
    protected ItemAppealSocialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton socialButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socialButton = socialButton;
    }
    @NonNull
    public static ItemAppealSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAppealSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_appeal_social through ViewDataBinding.inflateInternal;
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ItemAppealSocialBinding>inflateInternal(inflater, R.layout.item_appeal_social, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAppealSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so no parent layout parameters are applied
        // to the inflated root view.
        return ViewDataBinding.<ItemAppealSocialBinding>inflateInternal(inflater, R.layout.item_appeal_social, null, false, component);
    }
    public static ItemAppealSocialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppealSocialBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view to this layout id and casts the result to this binding
        // type.
        return (ItemAppealSocialBinding)bind(component, view, R.layout.item_appeal_social);
    }
}
