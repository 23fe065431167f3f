/*
 * Exposes the add button and toolbar container of the fragment_presidium_question layout, and
 * holds the PresidiumQuestionViewModel bound to it. Instances come from the inflate overloads, or
 * from bind on a view already inflated from that layout. A subclass implements setViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionViewModel;

public abstract class FragmentPresidiumQuestionBinding extends ViewDataBinding {
    @NonNull
    public final Button addButton2;

    @NonNull
    public final FrameLayout layoutToolbar;

    /**
     * Read through getViewModel. It is null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected PresidiumQuestionViewModel mViewModel;

    /**
     * Forwards the observed-field count to ViewDataBinding and keeps the two views the subclass
     * found in the layout.
     */
    protected FragmentPresidiumQuestionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button addButton2, FrameLayout layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton2 = addButton2;
        this.layoutToolbar = layoutToolbar;
    }

    public abstract void setViewModel(@Nullable PresidiumQuestionViewModel viewModel);

    @Nullable
    public PresidiumQuestionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPresidiumQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component, then delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPresidiumQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id. With attachToRoot false, the parent only provides layout
        // parameters.
        return ViewDataBinding.<FragmentPresidiumQuestionBinding>inflateInternal(inflater, R.layout.fragment_presidium_question, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPresidiumQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPresidiumQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root view comes back unattached, and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<FragmentPresidiumQuestionBinding>inflateInternal(inflater, R.layout.fragment_presidium_question, null, false, component);
    }

    public static FragmentPresidiumQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPresidiumQuestionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from fragment_presidium_question. The cast depends on the
        // library returning this binding type for that id.
        return (FragmentPresidiumQuestionBinding)bind(component, view, R.layout.fragment_presidium_question);
    }
}
