/*
 * Gives typed, public access to seven views of the dialog_question_info layout, among them a close
 * button, a RecyclerView of materials and several text views. It also holds the
 * QuestionInfoViewModel reference that a subclass binds. The inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id; those without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogQuestionInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView materialsRecyclerView;
    @NonNull
    public final android.widget.TextView questionDescription;
    @NonNull
    public final android.widget.TextView questionTitle;
    @NonNull
    public final android.widget.TextView questionWording;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.TextView wordingDecision;
    /**
     * getViewModel returns this field; nothing in this class assigns it, so it is null until a
     * subclass sets it.
     */
    @Bindable
    protected ru.telvetia.voting.presentation_layer.dialog.question_info.QuestionInfoViewModel mViewModel;

    /**
     * Each view reference is stored once here and is final. _localFieldCount goes to
     * ViewDataBinding unchanged and sets how many observable slots a subclass can use.
     */
    protected DialogQuestionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton closeButton
        , androidx.recyclerview.widget.RecyclerView materialsRecyclerView
        , android.widget.TextView questionDescription
        , android.widget.TextView questionTitle
        , android.widget.TextView questionWording
        , android.widget.TextView titleTextView
        , android.widget.TextView wordingDecision
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.materialsRecyclerView = materialsRecyclerView;
        this.questionDescription = questionDescription;
        this.questionTitle = questionTitle;
        this.questionWording = questionWording;
        this.titleTextView = titleTextView;
        this.wordingDecision = wordingDecision;
    }
    public abstract void setViewModel(@Nullable ru.telvetia.voting.presentation_layer.dialog.question_info.QuestionInfoViewModel viewModel);
    @Nullable
    public ru.telvetia.voting.presentation_layer.dialog.question_info.QuestionInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only when attachToRoot is true.
        return ViewDataBinding.<DialogQuestionInfoBinding>inflateInternal(inflater, ru.telvetia.R.layout.dialog_question_info, root, attachToRoot, component);
    }
    @NonNull
    public static DialogQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, returning the unattached binding.
        return ViewDataBinding.<DialogQuestionInfoBinding>inflateInternal(inflater, ru.telvetia.R.layout.dialog_question_info, null, false, component);
    }
    @NonNull
    public static DialogQuestionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogQuestionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, passing the dialog_question_info layout id so the binding
        // lookup matches that layout.
        return (DialogQuestionInfoBinding)bind(component, view, ru.telvetia.R.layout.dialog_question_info);
    }
}
