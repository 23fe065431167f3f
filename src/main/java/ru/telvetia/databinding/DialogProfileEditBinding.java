/*
 * Gives typed, public access to six views of the dialog_profile_edit layout and holds the
 * ProfileEditViewModel reference that a subclass binds. The static inflate and bind overloads all
 * end up in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class DialogProfileEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button attachedImageButton;
    @NonNull
    public final android.widget.ImageView attachedImageImageView;
    @NonNull
    public final android.widget.Button deleteProfileButton;
    @NonNull
    public final android.widget.FrameLayout emailBox;
    @NonNull
    public final android.widget.EditText emailEditText;
    @NonNull
    public final android.widget.TextView emailTitle;
    /**
     * getViewModel returns this field. Nothing in this class writes to it, so it stays null until
     * a subclass assigns it.
     */
    @Bindable
    protected ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. It sets how many observable slots the
     * subclass can register.
     */
    protected DialogProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button attachedImageButton
        , android.widget.ImageView attachedImageImageView
        , android.widget.Button deleteProfileButton
        , android.widget.FrameLayout emailBox
        , android.widget.EditText emailEditText
        , android.widget.TextView emailTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachedImageButton = attachedImageButton;
        this.attachedImageImageView = attachedImageImageView;
        this.deleteProfileButton = deleteProfileButton;
        this.emailBox = emailBox;
        this.emailEditText = emailEditText;
        this.emailTitle = emailTitle;
    }
    public abstract void setViewModel(@Nullable ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditViewModel viewModel);
    @Nullable
    public ru.telvetia.core.presentation_layer.dialog.profile_edit.ProfileEditViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_profile_edit under root, attaching it only when attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<DialogProfileEditBinding>inflateInternal(inflater, ru.telvetia.R.layout.dialog_profile_edit, root, attachToRoot, component);
    }
    @NonNull
    public static DialogProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated tree is returned without
        // being attached to any parent.
        return ViewDataBinding.<DialogProfileEditBinding>inflateInternal(inflater, ru.telvetia.R.layout.dialog_profile_edit, null, false, component);
    }
    @NonNull
    public static DialogProfileEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type; the view is expected to come from dialog_profile_edit,
        // since that layout id is passed along.
        return (DialogProfileEditBinding)bind(component, view, ru.telvetia.R.layout.dialog_profile_edit);
    }
}
