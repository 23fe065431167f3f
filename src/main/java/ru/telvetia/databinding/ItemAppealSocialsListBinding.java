/*
 * Holds the custom socials list view for a list item and the SocialsListItem view model bound to
 * it. The static inflate and bind methods create instances for R.layout.item_appeal_socials_list,
 * and the non-deprecated ones pass the default DataBindingComponent. setViewModel is left
 * abstract, so a subclass decides how a new view model reaches socialsListView, while getViewModel
 * just returns the stored field.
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

public abstract class ItemAppealSocialsListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ru.telvetia.feedback.presentation_layer.custom_view.socials_list_view.SocialsListView socialsListView;
    @Bindable
    protected ru.telvetia.feedback.presentation_layer.model.FeedbackItem.SocialsListItem mViewModel;
    protected ItemAppealSocialsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.telvetia.feedback.presentation_layer.custom_view.socials_list_view.SocialsListView socialsListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socialsListView = socialsListView;
    }
    /**
     * A subclass implements this to store the view model and schedule the views to be refreshed.
     */
    public abstract void setViewModel(@Nullable ru.telvetia.feedback.presentation_layer.model.FeedbackItem.SocialsListItem ViewModel);
    @Nullable
    public ru.telvetia.feedback.presentation_layer.model.FeedbackItem.SocialsListItem getViewModel() {
        // Returns whatever was last stored, possibly null, without reading anything from
        // socialsListView.
        return mViewModel;
    }
    @NonNull
    public static ItemAppealSocialsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAppealSocialsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppealSocialsListBinding>inflateInternal(inflater, R.layout.item_appeal_socials_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppealSocialsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAppealSocialsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // must add it to a parent.
        return ViewDataBinding.<ItemAppealSocialsListBinding>inflateInternal(inflater, R.layout.item_appeal_socials_list, null, false, component);
    }
    public static ItemAppealSocialsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppealSocialsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view inflated from item_appeal_socials_list instead of inflating a
        // new one, then casts to this binding type.
        return (ItemAppealSocialsListBinding)bind(component, view, R.layout.item_appeal_socials_list);
    }
}
