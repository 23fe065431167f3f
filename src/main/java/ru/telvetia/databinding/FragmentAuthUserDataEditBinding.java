/*
 * Declares the typed view fields and the entry points for the fragment_auth_user_data_edit layout,
 * and holds an AuthUserDataEditViewModel in mViewModel. A subclass supplies setViewModel and the
 * wiring between the model and the views. Instances come from the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding so it can build the matching binding.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditViewModel;

public abstract class FragmentAuthUserDataEditBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonBegin;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout dataLayout;
    @NonNull
    public final FrameLayout emailBox;
    @NonNull
    public final EditText emailEditText;
    @NonNull
    public final TextView emailTitle;
    @NonNull
    public final FrameLayout phoneNumberBox;
    @NonNull
    public final EditText phoneNumberEditText;
    @NonNull
    public final TextView phoneNumberTitle;
    @NonNull
    public final TextView titleTextView;
    @Bindable
    protected AuthUserDataEditViewModel mViewModel;

    /**
     * Stores the views located for the layout. _localFieldCount goes to ViewDataBinding unchanged
     * as the number of observable fields the subclass tracks.
     */
    protected FragmentAuthUserDataEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonBegin, ConstraintLayout contentLayout, LinearLayout dataLayout,
        FrameLayout emailBox, EditText emailEditText, TextView emailTitle,
        FrameLayout phoneNumberBox, EditText phoneNumberEditText, TextView phoneNumberTitle,
        TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBegin = buttonBegin;
        this.contentLayout = contentLayout;
        this.dataLayout = dataLayout;
        this.emailBox = emailBox;
        this.emailEditText = emailEditText;
        this.emailTitle = emailTitle;
        this.phoneNumberBox = phoneNumberBox;
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneNumberTitle = phoneNumberTitle;
        this.titleTextView = titleTextView;
    }

    public abstract void setViewModel(@Nullable AuthUserDataEditViewModel viewModel);

    @Nullable
    public AuthUserDataEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAuthUserDataEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated form, which supplies DataBindingUtil.getDefaultComponent() as the binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthUserDataEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root. root may be null, in
        // which case the tree is returned unattached.
        return ViewDataBinding.<FragmentAuthUserDataEditBinding>inflateInternal(inflater, R.layout.fragment_auth_user_data_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuthUserDataEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthUserDataEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout_ attributes on the layout's
        // root are not resolved against any container.
        return ViewDataBinding.<FragmentAuthUserDataEditBinding>inflateInternal(inflater, R.layout.fragment_auth_user_data_edit, null, false, component);
    }

    public static FragmentAuthUserDataEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuthUserDataEditBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_auth_user_data_edit layout. The result of
        // the general bind is cast to this type.
        return (FragmentAuthUserDataEditBinding)bind(component, view, R.layout.fragment_auth_user_data_edit);
    }
}
