/*
 * Base binding for the auth main layout. It holds eight views by id and the bound
 * AuthMainViewModel, and its static inflate and bind methods all resolve to
 * ru.telvetia.R.layout.fragment_auth_main. Storing the view model and reacting to it are left to
 * the concrete subclass through setViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentAuthMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView alternateAuthTextView;
    @NonNull
    public final android.widget.FrameLayout authGoogleButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.FrameLayout phoneNumberBox;
    @NonNull
    public final android.widget.EditText phoneNumberEditText;
    @NonNull
    public final android.widget.TextView phoneNumberTitle;
    @NonNull
    public final ru.telvetia.core.presentation_layer.custom_view.spannable_text_view.SpannableTextView privacyPoliticTextview;
    @NonNull
    public final android.widget.TextView titleTextView;
    @Bindable
    protected ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainViewModel mViewModel;

    /**
     * _localFieldCount is handed to the base class as the number of observable sources the
     * subclass tracks; each view is stored as given.
     */
    protected FragmentAuthMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView alternateAuthTextView
        , android.widget.FrameLayout authGoogleButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.FrameLayout phoneNumberBox
        , android.widget.EditText phoneNumberEditText
        , android.widget.TextView phoneNumberTitle
        , ru.telvetia.core.presentation_layer.custom_view.spannable_text_view.SpannableTextView privacyPoliticTextview
        , android.widget.TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alternateAuthTextView = alternateAuthTextView;
        this.authGoogleButton = authGoogleButton;
        this.contentLayout = contentLayout;
        this.phoneNumberBox = phoneNumberBox;
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneNumberTitle = phoneNumberTitle;
        this.privacyPoliticTextview = privacyPoliticTextview;
        this.titleTextView = titleTextView;
    }

    /**
     * Concrete subclasses store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainViewModel viewModel);

    @Nullable
    public ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAuthMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAuthMainBinding>inflateInternal(inflater, ru.telvetia.R.layout.fragment_auth_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAuthMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // somewhere itself.
        return androidx.databinding.ViewDataBinding.<FragmentAuthMainBinding>inflateInternal(inflater, ru.telvetia.R.layout.fragment_auth_main, null, false, component);
    }
    @NonNull
    public static FragmentAuthMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The base ViewDataBinding.bind looks up the binding for this layout id; the cast assumes
        // the view came from fragment_auth_main.
        return (FragmentAuthMainBinding)bind(component, view, ru.telvetia.R.layout.fragment_auth_main);
    }
}
