/*
 * Gives typed access to the toolbar container and the analytics RecyclerView of the
 * fragment_other_ksa_activities layout, and holds the OtherKsaActivitiesViewModel those views
 * show. Callers get an instance from an inflate overload, or from bind over a view already
 * inflated from this layout. The view model is then passed to setViewModel, which a subclass
 * implements.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.consultation.presentation_layer.screen.consultation_other.OtherKsaActivitiesViewModel;

public abstract class FragmentOtherKsaActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutToolbar;

    @NonNull
    public final RecyclerView recyclerViewAnalytics;

    /**
     * Returned by getViewModel and assigned by subclass implementations of setViewModel. It stays
     * null until a model is supplied.
     */
    @Bindable
    protected OtherKsaActivitiesViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size the slots for observed
     * fields. The two views arrive already located by the subclass.
     */
    protected FragmentOtherKsaActivitiesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout layoutToolbar, RecyclerView recyclerViewAnalytics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.recyclerViewAnalytics = recyclerViewAnalytics;
    }

    public abstract void setViewModel(@Nullable OtherKsaActivitiesViewModel viewModel);

    @Nullable
    public OtherKsaActivitiesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOtherKsaActivitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtherKsaActivitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id. When attachToRoot is false, root only supplies layout parameters
        // to the new view.
        return ViewDataBinding.<FragmentOtherKsaActivitiesBinding>inflateInternal(inflater, R.layout.fragment_other_ksa_activities, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOtherKsaActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtherKsaActivitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must place it in a hierarchy.
        return ViewDataBinding.<FragmentOtherKsaActivitiesBinding>inflateInternal(inflater, R.layout.fragment_other_ksa_activities, null, false, component);
    }

    public static FragmentOtherKsaActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtherKsaActivitiesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this layout. The cast relies on the library mapping that layout
        // id to this binding type.
        return (FragmentOtherKsaActivitiesBinding)bind(component, view, R.layout.fragment_other_ksa_activities);
    }
}
