/*
 * Declares the binding for the event registration layout: it holds ten views from that layout that
 * have ids and a bindable EventRegistrationViewModel, and offers static factories that inflate or
 * bind the layout. Each factory passes the layout id to ViewDataBinding, which creates the
 * concrete binding and hands the resolved views to the protected constructor; setting the view
 * model is left to that concrete class.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEventRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button attachedDocumentButton;
    @NonNull
    public final android.widget.ImageView attachedDocumentImageView;
    @NonNull
    public final android.widget.Button attachedImageButton;
    @NonNull
    public final android.widget.ImageView attachedImageImageView;
    @NonNull
    public final android.widget.EditText birthdayEditText;
    @NonNull
    public final android.widget.FrameLayout buttonsLayout;
    @NonNull
    public final android.widget.EditText documentNumberEditText;
    @NonNull
    public final android.widget.EditText documentSeriesEditText;
    @NonNull
    public final android.widget.RadioGroup documentsRadioGroup;
    @NonNull
    public final android.widget.EditText phoneNumberEditText;
    // variables
    @Nullable
    @Bindable
    protected ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed fields with it.
     * The views arrive already resolved from the layout, and each final field is set once here.
     */
    protected FragmentEventRegistrationBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull android.widget.Button attachedDocumentButton, @NonNull android.widget.ImageView attachedDocumentImageView, @NonNull android.widget.Button attachedImageButton, @NonNull android.widget.ImageView attachedImageImageView, @NonNull android.widget.EditText birthdayEditText, @NonNull android.widget.FrameLayout buttonsLayout, @NonNull android.widget.EditText documentNumberEditText, @NonNull android.widget.EditText documentSeriesEditText, @NonNull android.widget.RadioGroup documentsRadioGroup, @NonNull android.widget.EditText phoneNumberEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachedDocumentButton = attachedDocumentButton;
        this.attachedDocumentImageView = attachedDocumentImageView;
        this.attachedImageButton = attachedImageButton;
        this.attachedImageImageView = attachedImageImageView;
        this.birthdayEditText = birthdayEditText;
        this.buttonsLayout = buttonsLayout;
        this.documentNumberEditText = documentNumberEditText;
        this.documentSeriesEditText = documentSeriesEditText;
        this.documentsRadioGroup = documentsRadioGroup;
        this.phoneNumberEditText = phoneNumberEditText;
    }
    /**
     * An implementation stores the model in mViewModel and schedules a rebind; getViewModel just
     * returns that field, so it is null until a model has been set.
     */
    public abstract void setViewModel(@Nullable ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel ViewModel);
    @Nullable
    public ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentEventRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The forms that take an explicit bindingComponent are deprecated, and the forms without
        // one delegate to them with the default component.
        return androidx.databinding.ViewDataBinding.<FragmentEventRegistrationBinding>inflateInternal(inflater, ru.telvetia.R.layout.fragment_event_registration, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEventRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the new view is attached nowhere and the caller must add
        // it to a hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentEventRegistrationBinding>inflateInternal(inflater, ru.telvetia.R.layout.fragment_event_registration, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEventRegistrationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventRegistrationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of fragment_event_registration, casting the result of the
        // base bind to this type.
        return (FragmentEventRegistrationBinding)bind(bindingComponent, view, ru.telvetia.R.layout.fragment_event_registration);
    }
}
